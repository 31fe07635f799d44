package com.cyvano.kg.run.stub;

import static com.cyvano.kg.run.stub.StubStore.in;
import static com.cyvano.kg.run.stub.StubStore.is;

import com.cyvano.kg.run.api.dto.req.DeleteAbilityCheckReqDTO;
import com.cyvano.kg.run.api.dto.req.DeleteAbilityCheckResDTO;
import com.cyvano.kg.run.api.dto.req.DeleteAbilityCheckV2ReqDTO;
import com.cyvano.kg.run.api.feign.AbilityFeignApi;

import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the kg-ai-run server: which of the asked ability ids carry a weight in a course.
 */
@RestController
@RequestMapping("/run/feign/ability")
public class AbilityController implements AbilityFeignApi {

    private final StubStore store;

    public AbilityController(StubStore store) {
        this.store = store;
    }

    @Override
    public DeleteAbilityCheckResDTO deleteAbilityCheck(DeleteAbilityCheckReqDTO reqDTO) {
        return weighted(null, reqDTO.getAbilityIdList());
    }

    @Override
    public DeleteAbilityCheckResDTO deleteAbilityCheckV2(DeleteAbilityCheckV2ReqDTO reqDTO) {
        return weighted(reqDTO.getCourseId(), reqDTO.getAbilityIdList());
    }

    private DeleteAbilityCheckResDTO weighted(String courseId, List<String> abilityIds) {
        return new DeleteAbilityCheckResDTO(store.rows("abilityWeights").stream()
                .filter(row -> is(row, "courseId", courseId) && in(row, "abilityId", abilityIds))
                .map(row -> (String) row.get("abilityId")).distinct().toList());
    }
}

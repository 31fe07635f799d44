package com.cyvano.kg.run.stub;

import com.alibaba.fastjson.JSON;
import com.cyvano.kg.run.api.dto.req.AiRunScoreRuleManageSaveDto;
import com.cyvano.kg.run.api.dto.req.BaseRunMapUidReq;
import com.cyvano.kg.run.api.dto.resp.stage.AiRunScoreManageMapDto;
import com.cyvano.kg.run.api.feign.ScoreRunDataFeignApi;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the kg-ai-run server: the score rules saved per map uid; a map uid with none gets the library's
 * defaults.
 */
@RestController
@RequestMapping("/run/feign/score")
public class ScoreRunDataController implements ScoreRunDataFeignApi {

    private final Map<String, AiRunScoreManageMapDto> saved = new ConcurrentHashMap<>();

    @Override
    public AiRunScoreManageMapDto queryAssessment(BaseRunMapUidReq reqDTO) {
        AiRunScoreManageMapDto rules = saved.get(reqDTO.getMapUid());
        return rules != null ? rules : new AiRunScoreManageMapDto().fillDefaultAiScoreManageDto();
    }

    /** Keeps each part as the JSON text that AiRunScoreManageMapDto carries. */
    @Override
    public boolean updateAssessment(AiRunScoreRuleManageSaveDto saveDto) {
        AiRunScoreManageMapDto rules = new AiRunScoreManageMapDto();
        rules.setItemRuleJsonDtoList(json(saveDto.getItemRuleJsonDtoList()));
        rules.setScoreManageData(json(saveDto.getScoreManageData()));
        rules.setSwBatchOfflineDto(json(saveDto.getSwBatchOfflineDto()));
        rules.setTopicDiscussionJson(saveDto.getTopicDiscussionJson());
        rules.setAttendanceRule(saveDto.getAttendanceRule());
        rules.setSelectionJson(json(saveDto.getSelectionJson()));
        saved.put(saveDto.getMapUid(), rules);
        return true;
    }

    private static String json(Object part) {
        return part == null ? null : JSON.toJSONString(part);
    }
}

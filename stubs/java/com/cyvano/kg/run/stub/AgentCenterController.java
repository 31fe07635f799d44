package com.cyvano.kg.run.stub;

import static com.cyvano.kg.run.stub.StubStore.in;

import com.cyvano.kg.run.api.dto.req.CourseIdsReqDto;
import com.cyvano.kg.run.api.dto.resp.AgentCenterDetailDto;
import com.cyvano.kg.run.api.feign.AgentCenterFeignApi;

import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the kg-ai-run server: the agents of courses and the files that resources refer to.
 */
@RestController
@RequestMapping("/run/feign/agent-center")
public class AgentCenterController implements AgentCenterFeignApi {

    private final StubStore store;

    public AgentCenterController(StubStore store) {
        this.store = store;
    }

    @Override
    public List<AgentCenterDetailDto> findCourseOrder(CourseIdsReqDto dto) {
        return store.list(store.rowsIn("agents", "courseId", dto.getCourseIds()), AgentCenterDetailDto.class);
    }

    @Override
    public List<String> listRefFileId(List<String> fileIds) {
        return store.rowsIn("refs", "fileId", fileIds)
                .map(row -> (String) row.get("fileId")).distinct().toList();
    }

    @Override
    public void deleteRefResources(List<String> resourceIds) {
        store.rows("refs").removeIf(row -> in(row, "resourceId", resourceIds));
    }
}

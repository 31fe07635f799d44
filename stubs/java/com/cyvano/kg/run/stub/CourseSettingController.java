package com.cyvano.kg.run.stub;

import static com.cyvano.kg.run.stub.StubStore.in;

import com.cyvano.kg.run.api.dto.req.CourseMapUidReq;
import com.cyvano.kg.run.api.dto.resp.AiCourseRuntimeDTO;
import com.cyvano.kg.run.api.dto.resp.AiCourseSettingDTO;
import com.cyvano.kg.run.api.dto.resp.AiRuntimeDTO;
import com.cyvano.kg.run.api.feign.CourseSettingFeignApi;

import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the kg-ai-run server: the run time of the courses asked for by course id or map uid.
 */
@RestController
@RequestMapping("/run/feign/course-settings")
public class CourseSettingController implements CourseSettingFeignApi {

    private final StubStore store;

    public CourseSettingController(StubStore store) {
        this.store = store;
    }

    @Override
    public List<AiCourseRuntimeDTO> listCourseRuntime(CourseMapUidReq reqDTO) {
        return store.rows("courses").stream()
                .filter(row -> in(row, "courseId", reqDTO.getCourseIds()) || in(row, "mapUid", reqDTO.getMapUids()))
                .map(row -> {
                    AiRuntimeDTO runtime = store.as(row, AiCourseSettingDTO.class).getRunTimeData();
                    AiCourseRuntimeDTO dto = new AiCourseRuntimeDTO();
                    dto.setCourseId((String) row.get("courseId"));
                    dto.setMapUid((String) row.get("mapUid"));
                    dto.setTermId(runtime.getTermId());
                    dto.setStartTime(runtime.getStartTime());
                    dto.setEndTime(runtime.getEndTime());
                    dto.setStudyEndDay(runtime.getStudyEndDay());
                    return dto;
                }).toList();
    }
}

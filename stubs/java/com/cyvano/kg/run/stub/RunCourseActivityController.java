package com.cyvano.kg.run.stub;

import static com.cyvano.kg.run.stub.StubStore.in;
import static com.cyvano.kg.run.stub.StubStore.is;

import com.cyvano.kg.run.api.dto.req.FinishExportDetailReqDTO;
import com.cyvano.kg.run.api.dto.req.GetCourseActivityReq;
import com.cyvano.kg.run.api.dto.resp.AiCourseActivityResp;
import com.cyvano.kg.run.api.feign.RunCourseActivityFeignApi;

import java.util.Date;
import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the kg-ai-run server: the activities of classes that run now; it records the finished exports.
 */
@RestController
@RequestMapping("/run/feign/course-activity")
public class RunCourseActivityController implements RunCourseActivityFeignApi {

    private final StubStore store;

    public RunCourseActivityController(StubStore store) {
        this.store = store;
    }

    @Override
    public void finishExportDetail(FinishExportDetailReqDTO reqDTO) {
        store.record("finishExportDetail", reqDTO);
    }

    @Override
    public void finishExportMain(Long majorId) {
        store.record("finishExportMain", majorId);
    }

    @Override
    public List<AiCourseActivityResp> getRunningActivity(List<GetCourseActivityReq> param) {
        Date now = new Date();
        return store.list(store.rows("activities").stream().filter(row -> param.stream().anyMatch(
                req -> is(row, "courseId", req.getCourseId()) && in(row, "classId", req.getClassIdList()))), AiCourseActivityResp.class)
                .stream().filter(activity -> activity.getStartTime().before(now) && activity.getEndTime().after(now)).toList();
    }
}

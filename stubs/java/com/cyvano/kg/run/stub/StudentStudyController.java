package com.cyvano.kg.run.stub;

import static com.cyvano.kg.run.stub.StubStore.is;
import static com.cyvano.kg.run.stub.StubStore.sum;

import com.cyvano.kg.run.api.dto.req.AbilityScoreHandlerDTO;
import com.cyvano.kg.run.api.dto.req.AiAnswerQaSumReq;
import com.cyvano.kg.run.api.dto.req.GetStudentCourseReqDTO;
import com.cyvano.kg.run.api.dto.req.InitAbilityConfigDTO;
import com.cyvano.kg.run.api.dto.req.ScoreHandlerClassBatchDTO;
import com.cyvano.kg.run.api.dto.req.ScoreHandlerDTO;
import com.cyvano.kg.run.api.dto.req.StudyRecordReportReqDto;
import com.cyvano.kg.run.api.dto.resp.AiAnswerQaSumResp;
import com.cyvano.kg.run.api.dto.resp.AiClassesStudentRespDTO;
import com.cyvano.kg.run.api.dto.resp.StudyScheduleDto;
import com.cyvano.kg.run.api.feign.StudentStudyFeignApi;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the kg-ai-run server: the students' study records, enrollments and AI answers; it records the
 * score and ability calls.
 */
@RestController
@RequestMapping("/run/feign/stu-study")
public class StudentStudyController implements StudentStudyFeignApi {

    private final StubStore store;

    public StudentStudyController(StubStore store) {
        this.store = store;
    }

    /** Counts the learned resources of the matching records; the schedule is learned over all. */
    @Override
    public StudyScheduleDto getStudentReportSchedule(StudyRecordReportReqDto reqDto) {
        List<Map<String, Object>> records = store.matching("studyRecords", reqDto).toList();
        List<Map<String, Object>> learned = records.stream().filter(row -> is(row, "learned", true)).toList();
        StudyScheduleDto dto = new StudyScheduleDto();
        dto.setMustLearnedNum((int) learned.stream().filter(row -> is(row, "must", true)).count());
        dto.setChoiceLearnedNum(learned.size() - dto.getMustLearnedNum());
        dto.setSchedule(records.isEmpty() ? BigDecimal.ZERO
                : BigDecimal.valueOf(learned.size()).divide(BigDecimal.valueOf(records.size()), 2, RoundingMode.HALF_UP));
        dto.setResourcesStudyTotalTime((long) sum(records.stream(), "studyTime"));
        return dto;
    }

    @Override
    public void authentication() {
        store.record("authentication", null);
    }

    @Override
    public void studentScoreHandler(ScoreHandlerDTO reqDTO) {
        store.record("studentScoreHandler", reqDTO);
    }

    @Override
    public void studentScoreHandlerClassBatch(ScoreHandlerClassBatchDTO reqDTO) {
        store.record("studentScoreHandlerClassBatch", reqDTO);
    }

    @Override
    public void studentAbilityScoreHandler(AbilityScoreHandlerDTO reqDTO) {
        store.record("studentAbilityScoreHandler", reqDTO);
    }

    @Override
    public void initAbilityConfig(InitAbilityConfigDTO reqDTO) {
        store.record("initAbilityConfig", reqDTO);
    }

    @Override
    public List<AiClassesStudentRespDTO> getStudentScMapUid(GetStudentCourseReqDTO reqDTO) {
        return store.list(store.rows("enrollments", "studentId", reqDTO.getStudentUserId()), AiClassesStudentRespDTO.class);
    }

    /** One answer per scMapUid: how many AI answers it has, and the day of the latest. */
    @Override
    public List<AiAnswerQaSumResp> getAIQaSum(AiAnswerQaSumReq req) {
        return req.getScMapUids().stream().map(scMapUid -> {
            List<Map<String, Object>> answers = store.rows("aiQa", "scMapUid", scMapUid).toList();
            AiAnswerQaSumResp resp = new AiAnswerQaSumResp();
            resp.setScMapUid(scMapUid);
            resp.setAiAnswerQaCount(answers.size());
            resp.setTime(answers.stream().map(row -> (String) row.get("time")).max(Comparator.naturalOrder()).orElse(null));
            return resp;
        }).toList();
    }
}

package com.cyvano.kg.run.stub;

import static com.cyvano.kg.run.stub.StubStore.children;
import static com.cyvano.kg.run.stub.StubStore.in;
import static com.cyvano.kg.run.stub.StubStore.is;

import com.cyvano.kg.run.api.dto.req.ppt.PPTTeachStatReqDTO;
import com.cyvano.kg.run.api.dto.req.ppt.StuCallReqDTO;
import com.cyvano.kg.run.api.dto.req.ppt.StuQuestionReqDTO;
import com.cyvano.kg.run.api.dto.req.ppt.StuSignReqDTO;
import com.cyvano.kg.run.api.dto.resp.ppt.PPTTeachStatDTO;
import com.cyvano.kg.run.api.dto.resp.ppt.StuCallDTO;
import com.cyvano.kg.run.api.dto.resp.ppt.StuQuestionDTO;
import com.cyvano.kg.run.api.dto.resp.ppt.StuSignDTO;
import com.cyvano.kg.run.api.dto.resp.ppt.TchCallDTO;
import com.cyvano.kg.run.api.dto.resp.ppt.TchQuestionDTO;
import com.cyvano.kg.run.api.dto.resp.ppt.TchSignDTO;
import com.cyvano.kg.run.api.enums.PPTSignStatusEnum;
import com.cyvano.kg.run.api.feign.PPTPluginFeignApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the kg-ai-run server: the signs, calls and questions that teachers published in a major, with
 * the students' part in them.
 */
@RestController
@RequestMapping("/run/feign/ppt-plugin")
public class PPTPluginController implements PPTPluginFeignApi {

    private final StubStore store;

    public PPTPluginController(StubStore store) {
        this.store = store;
    }

    @Override
    public List<TchSignDTO> listSign(Long majorId) {
        return store.list(store.rows("signs", "majorId", majorId), TchSignDTO.class);
    }

    @Override
    public List<TchCallDTO> listCall(Long majorId) {
        return store.list(store.rows("calls", "majorId", majorId), TchCallDTO.class);
    }

    /** The student's own record of each sign, with the sign's fields. */
    @Override
    public List<StuSignDTO> listStuSign(StuSignReqDTO reqDTO) {
        return store.rows("signs", "majorId", reqDTO.getMajorId()).flatMap(sign -> children(sign, "students").stream()
                .filter(student -> is(student, "studentId", reqDTO.getStudentId()))
                .map(student -> {
                    Map<String, Object> row = new HashMap<>(sign);
                    row.putAll(student);
                    return store.as(row, StuSignDTO.class);
                })).toList();
    }

    /** The calls the student was in, each student flagged as the asker or not. */
    @Override
    public List<StuCallDTO> listStuCall(StuCallReqDTO reqDTO) {
        return store.rows("calls", "majorId", reqDTO.getMajorId())
                .filter(call -> children(call, "callList").stream().anyMatch(student -> is(student, "studentId", reqDTO.getStudentId())))
                .map(call -> {
                    StuCallDTO dto = store.as(call, StuCallDTO.class);
                    dto.getCallList().forEach(student -> student.setOwnerFlag(student.getStudentId().equals(reqDTO.getStudentId()) ? 1 : 0));
                    return dto;
                }).toList();
    }

    /** The students signed in (the codes of PPTSignStatusEnum.signedList) and called, in the teacher's lessons. */
    @Override
    public PPTTeachStatDTO getTeachStat(PPTTeachStatReqDTO reqDTO) {
        PPTTeachStatDTO dto = new PPTTeachStatDTO();
        dto.setSignCount((int) store.matching("signs", reqDTO).flatMap(sign -> children(sign, "students").stream())
                .filter(student -> in(student, "signStatus", PPTSignStatusEnum.signedList)).count());
        dto.setCallCount((int) store.matching("calls", reqDTO).mapToLong(call -> children(call, "callList").size()).sum());
        return dto;
    }

    @Override
    public List<StuQuestionDTO> listStuPublishedQuestion(StuQuestionReqDTO reqDTO) {
        return store.rows("questions", "majorId", reqDTO.getMajorId()).map(question -> {
            StuQuestionDTO dto = store.as(question, StuQuestionDTO.class);
            dto.setAnswerFlag(children(question, "answers").stream().anyMatch(answer -> is(answer, "studentId", reqDTO.getStudentId())) ? 1 : 0);
            return dto;
        }).toList();
    }

    @Override
    public List<TchQuestionDTO> listTchPublishedQuestion(Long majorId) {
        return store.list(store.rows("questions", "majorId", majorId), TchQuestionDTO.class);
    }
}

package com.cyvano.kg.run.stub;

import static com.cyvano.kg.run.stub.StubStore.id;

import com.cyvano.kg.run.api.dto.req.AiClassListReqDto;
import com.cyvano.kg.run.api.dto.req.ClassTaskCountReqDto;
import com.cyvano.kg.run.api.dto.req.GetTeaClassCourseReqDto;
import com.cyvano.kg.run.api.dto.req.UserInteractCountReqDto;
import com.cyvano.kg.run.api.dto.resp.AiClassRespDto;
import com.cyvano.kg.run.api.dto.resp.AiCourseSettingDTO;
import com.cyvano.kg.run.api.dto.resp.AiTermDto;
import com.cyvano.kg.run.api.dto.resp.ClassTeacherDto;
import com.cyvano.kg.run.api.dto.resp.CourseTaskCountRespDto;
import com.cyvano.kg.run.api.dto.resp.GetTeaClassCourseRespDto;
import com.cyvano.kg.run.api.dto.resp.UserInteractCountRespDto;
import com.cyvano.kg.run.api.dto.resp.clazz.ClassCourseDTO;
import com.cyvano.kg.run.api.feign.ClassTeacherFeignApi;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the kg-ai-run server: the classes of teachers and courses, terms, and the counts of tasks and
 * interactions.
 */
@RestController
@RequestMapping("/run/feign/class-tea")
public class ClassTeacherController implements ClassTeacherFeignApi {

    private final StubStore store;

    public ClassTeacherController(StubStore store) {
        this.store = store;
    }

    @Override
    public GetTeaClassCourseRespDto getTeaClasscourse(GetTeaClassCourseReqDto dto) {
        GetTeaClassCourseRespDto resp = new GetTeaClassCourseRespDto();
        resp.setTeacherUserId(dto.getTeacherUserId());
        resp.setClassCourseList(store.list(store.rows("classes", "teacherUserId", dto.getTeacherUserId()), ClassCourseDTO.class));
        return resp;
    }

    @Override
    public CourseTaskCountRespDto getClassTaskCount(List<ClassTaskCountReqDto> dto) {
        CourseTaskCountRespDto resp = new CourseTaskCountRespDto();
        resp.setTotalCount(count("tasks", dto));
        return resp;
    }

    @Override
    public List<AiClassRespDto> getCourseClassList(AiClassListReqDto dto) {
        return store.rows("classes", "courseId", dto.getCourseId()).map(row -> {
            AiClassRespDto resp = store.as(row, AiClassRespDto.class);
            resp.setId(id(row, "classId"));
            return resp;
        }).toList();
    }

    @Override
    public UserInteractCountRespDto getClassUserInteractCount(List<UserInteractCountReqDto> dto) {
        UserInteractCountRespDto resp = new UserInteractCountRespDto();
        resp.setTotalCount(count("interactions", dto));
        return resp;
    }

    @Override
    public List<ClassTeacherDto> getTeacherListByCourseId(List<String> courseIds) {
        return store.list(store.rowsIn("classes", "courseId", courseIds), ClassTeacherDto.class);
    }

    /** The term that the date falls in, or none. */
    @Override
    public AiTermDto getAiTerm(LocalDate date) {
        Date day = Date.from(date.atStartOfDay(ZoneOffset.UTC).toInstant());
        return store.list(store.rows("terms").stream(), AiTermDto.class).stream()
                .filter(term -> !term.getStartTime().after(day) && !term.getEndTime().before(day)).findFirst().orElse(null);
    }

    @Override
    public List<AiCourseSettingDTO> getRuntimeConfig(List<String> classIds) {
        List<Object> courseIds = store.rowsIn("classes", "classId", classIds)
                .map(row -> row.get("courseId")).toList();
        return store.list(store.rowsIn("courses", "courseId", courseIds), AiCourseSettingDTO.class);
    }

    /** The rows that match any of the requests. */
    private int count(String table, List<?> requests) {
        return (int) store.rows(table).stream().filter(row -> requests.stream().anyMatch(request -> store.matches(row, request))).count();
    }
}

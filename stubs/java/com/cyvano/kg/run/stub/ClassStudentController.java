package com.cyvano.kg.run.stub;

import static com.cyvano.kg.run.stub.StubStore.id;
import static com.cyvano.kg.run.stub.StubStore.in;
import static com.cyvano.kg.run.stub.StubStore.is;

import com.cyvano.kg.run.api.dto.req.CourseClassReqDto;
import com.cyvano.kg.run.api.dto.req.GetStuByCourseIdAndStudentIdReqDto;
import com.cyvano.kg.run.api.dto.req.RunJobReqDTO;
import com.cyvano.kg.run.api.dto.req.stu.ListStudentReqDTO;
import com.cyvano.kg.run.api.dto.req.stu.StuDTO;
import com.cyvano.kg.run.api.dto.resp.AiClassesStudentRespDTO;
import com.cyvano.kg.run.api.dto.resp.RunJobDataDto;
import com.cyvano.kg.run.api.dto.resp.clazz.ClassCourseDTO;
import com.cyvano.kg.run.api.feign.ClassStudentFeignApi;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the kg-ai-run server: the students enrolled in course classes.
 */
@RestController
@RequestMapping("/run/feign/class-stu")
public class ClassStudentController implements ClassStudentFeignApi {

    private final StubStore store;

    public ClassStudentController(StubStore store) {
        this.store = store;
    }

    @Override
    public List<Long> getStuList(CourseClassReqDto dto) {
        return store.matching("enrollments", dto).map(row -> id(row, "studentId")).distinct().toList();
    }

    @Override
    public List<String> getStuOpenIdList(CourseClassReqDto dto) {
        return getStuOpenId(getStuList(dto));
    }

    @Override
    public List<String> getStuOpenId(List<Long> userIds) {
        return store.rowsIn("users", "userId", userIds).map(row -> (String) row.get("openId")).toList();
    }

    @Override
    public List<RunJobDataDto> queryGroupBySchool(RunJobReqDTO reqDTO) {
        List<Object> courseIds = store.rowsIn("courses", "mapUid", reqDTO.getMapUids())
                .map(row -> row.get("courseId")).toList();
        List<Object> studentIds = store.rowsIn("enrollments", "courseId", courseIds)
                .map(row -> row.get("studentId")).distinct().toList();
        Map<Long, Long> perSchool = store.rowsIn("users", "userId", studentIds)
                .collect(Collectors.groupingBy(row -> id(row, "schoolId"), TreeMap::new, Collectors.counting()));
        return perSchool.entrySet().stream().map(school -> {
            RunJobDataDto dto = new RunJobDataDto();
            dto.setSchoolId(school.getKey());
            dto.setCt(school.getValue().intValue());
            return dto;
        }).toList();
    }

    @Override
    public AiClassesStudentRespDTO getStuByCourseIdAndStudentId(GetStuByCourseIdAndStudentIdReqDto reqDTO) {
        return store.matching("enrollments", reqDTO).findFirst().map(row -> store.as(row, AiClassesStudentRespDTO.class)).orElse(null);
    }

    @Override
    public List<StuDTO> listStudent(ListStudentReqDTO reqDTO) {
        return store.list(store.rowsIn("users", "userId", reqDTO.getUserIdList()), StuDTO.class);
    }

    @Override
    public List<ClassCourseDTO> listUserClass(Long userId) {
        return store.list(store.rows("enrollments", "studentId", userId), ClassCourseDTO.class);
    }

    /** Only the classes that are running (status 1). */
    @Override
    public List<ClassCourseDTO> listRunUserClass(Long userId) {
        List<Object> running = store.rows("classes", "status", 1).map(row -> row.get("classId")).toList();
        return store.list(store.rows("enrollments", "studentId", userId).filter(row -> in(row, "classId", running)), ClassCourseDTO.class);
    }

    @Override
    public Integer countClassStu(List<Long> classIds) {
        return (int) store.rowsIn("enrollments", "classId", classIds).count();
    }
}

package com.cyvano.kg.run.stub;

import static com.cyvano.kg.run.stub.StubStore.id;
import static com.cyvano.kg.run.stub.StubStore.sum;

import com.cyvano.kg.run.api.dto.req.SdslRunDataReqDTO;
import com.cyvano.kg.run.api.dto.resp.SdslRunDataDTO;
import com.cyvano.kg.run.api.feign.SdslRunDataFeignApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the kg-ai-run server: counts over the courses of the majors of the colleges asked for.
 */
@RestController
@RequestMapping("/run/feign/sdsl")
public class SdslRunDataController implements SdslRunDataFeignApi {

    private final StubStore store;

    public SdslRunDataController(StubStore store) {
        this.store = store;
    }

    @Override
    public SdslRunDataDTO getDataCenter(SdslRunDataReqDTO reqDTO) {
        List<SdslRunDataReqDTO.College> colleges = reqDTO.getCollegeList() == null ? List.of() : reqDTO.getCollegeList();
        List<String> courseIds = colleges.stream().flatMap(SdslRunDataController::courseIds).toList();
        List<SdslRunDataDTO.TeacherCoursePublishDTO> publishes = new ArrayList<>();
        Map<Long, List<Long>> collegeStudents = new TreeMap<>();
        for (SdslRunDataReqDTO.College college : colleges) {
            List<String> collegeCourseIds = courseIds(college).toList();
            collegeStudents.put(college.getCollegeId(), inCourses("enrollments", collegeCourseIds)
                    .map(row -> id(row, "studentId")).distinct().toList());
            Map<Long, Long> tasksPerTeacher = inCourses("tasks", collegeCourseIds).collect(Collectors.groupingBy(task ->
                    store.rows("classes", "classId", task.get("classId")).map(clazz -> id(clazz, "teacherUserId")).findFirst().orElseThrow(),
                    TreeMap::new, Collectors.counting()));
            tasksPerTeacher.forEach((teacherId, tasks) -> publishes.add(new SdslRunDataDTO.TeacherCoursePublishDTO(college.getCollegeId(),
                    teacherId, store.rows("users", "userId", teacherId).map(user -> (String) user.get("userName")).findFirst().orElse(null),
                    tasks.intValue())));
        }
        return SdslRunDataDTO.builder()
                .aiApplicationsNum((int) inCourses("aiQa", courseIds).count())
                .visitDurations((long) sum(inCourses("visits", courseIds), "duration"))
                .learningSessionsNum(inCourses("visits", courseIds).count())
                .visitNums((int) inCourses("visits", courseIds).map(row -> row.get("userId")).distinct().count())
                .publishTaskNum((int) inCourses("tasks", courseIds).count())
                .teacherCoursePublishDTO(publishes)
                .collegeStudentMap(collegeStudents)
                .build();
    }

    private Stream<Map<String, Object>> inCourses(String table, List<String> courseIds) {
        return store.rowsIn(table, "courseId", courseIds);
    }

    private static Stream<String> courseIds(SdslRunDataReqDTO.College college) {
        return Stream.ofNullable(college.getMajorList()).flatMap(List::stream)
                .flatMap(major -> Stream.ofNullable(major.getCourseIdList()).flatMap(List::stream));
    }
}

package com.cyvano.kg.run.stub;

import static com.cyvano.kg.run.stub.StubStore.children;
import static com.cyvano.kg.run.stub.StubStore.id;
import static com.cyvano.kg.run.stub.StubStore.in;
import static com.cyvano.kg.run.stub.StubStore.is;

import com.alibaba.fastjson.JSON;
import com.cyvano.kg.run.api.dto.resp.AiStudentSchoolCourseDTO;
import com.cyvano.kg.run.api.dto.resp.KgAiCourseDto;
import com.cyvano.kg.run.api.dto.resp.KgGenerateCourseDTO;
import com.cyvano.kg.run.api.dto.resp.KgRunDataDto;
import com.cyvano.kg.run.api.dto.resp.MapStaticDto;
import com.cyvano.kg.run.api.dto.resp.TaskClassDTO;
import com.cyvano.kg.run.api.dubbo.KgRunOpenApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * Stand-in for the kg-ai-run server: the courses, classes and students of maps, counts over courses, and the
 * exams of tasks with the students who take them; it keeps the queue entries of tasks.
 */
@DubboService
public class KgRunOpenService implements KgRunOpenApi {

    private final StubStore store;

    public KgRunOpenService(StubStore store) {
        this.store = store;
    }

    /** The student's classes with their courses, of the course type asked for (any type when none is). */
    @Override
    public List<KgAiCourseDto> queryStudentAiCourse(Long userId, Integer type) {
        return store.rows("enrollments", "studentId", userId).flatMap(enrollment -> store.rows("courses", "courseId", enrollment.get("courseId"))
                .filter(course -> is(course, "type", type)).map(course -> {
                    Map<String, Object> row = new HashMap<>(course);
                    store.rows("classes", "classId", enrollment.get("classId")).findFirst().ifPresent(row::putAll);
                    row.remove("status"); // a class row's status codes are not the ones of KgAiCourseDto
                    return store.as(row, KgAiCourseDto.class);
                })).toList();
    }

    /** Counts over the courses that the JSON texts name by their courseId. */
    @Override
    public KgRunDataDto queryKgRunData(List<String> courseJsons) {
        List<String> courseIds = courseJsons.stream().map(json -> JSON.parseObject(json).getString("courseId")).toList();
        List<Integer> schoolIds = store.rowsIn("users", "userId", studentIds(courseIds))
                .map(user -> (Integer) user.get("schoolId")).distinct().toList();
        KgRunDataDto dto = new KgRunDataDto();
        dto.setCourseVs((int) store.rowsIn("enrollments", "courseId", courseIds).count());
        dto.setBrowse((int) store.rowsIn("visits", "courseId", courseIds).count());
        dto.setInteract((int) store.rowsIn("interactions", "courseId", courseIds).count());
        dto.setSchoolVs(schoolIds.size());
        dto.setSchoolListVs(schoolIds);
        return dto;
    }

    @Override
    public KgGenerateCourseDTO findByMapCourseStudentRows(String mapUid) {
        return store.rows("courses", "mapUid", mapUid).findFirst().map(course -> {
            KgGenerateCourseDTO dto = new KgGenerateCourseDTO();
            dto.setCourseId((String) course.get("courseId"));
            dto.setTeacherId(id(course, "teacherId"));
            dto.setStudentRows(store.rowsIn("users", "userId", studentIds(List.of(dto.getCourseId()))).map(user -> {
                AiStudentSchoolCourseDTO student = new AiStudentSchoolCourseDTO();
                student.setStudentId(id(user, "userId"));
                student.setSchoolId(id(user, "schoolId"));
                return student;
            }).toList());
            return dto;
        }).orElse(null);
    }

    /** The first class of the course that has both the map uid and the course number. */
    @Override
    public Long findClassId(String mapUid, Long courseId) {
        return store.rows("courses", "mapUid", mapUid).filter(course -> is(course, "id", courseId))
                .flatMap(course -> store.rows("classes", "courseId", course.get("courseId")))
                .map(row -> id(row, "classId")).findFirst().orElse(null);
    }

    @Override
    public List<MapStaticDto> findByMapList(List<String> mapUids) {
        return store.rowsIn("courses", "mapUid", mapUids).map(course -> {
            String courseId = (String) course.get("courseId");
            return new MapStaticDto(courseId, studentIds(List.of(courseId)).size(), (int) store.rows("classes", "courseId", courseId).count());
        }).toList();
    }

    /** The class of the map's course that was made from the given class and that the user studies in. */
    @Override
    public Long findOverturnClassClassId(String mapUid, Long classId, Long userId) {
        return store.classesOfMap(mapUid).filter(row -> is(row, "sourceClassId", classId)
                        && store.rows("enrollments", "classId", row.get("classId")).anyMatch(enrollment -> is(enrollment, "studentId", userId)))
                .map(row -> id(row, "classId")).findFirst().orElse(null);
    }

    /** The classes of the exams that the user takes; the seed keeps no scope. */
    @Override
    public synchronized TaskClassDTO getExamClassIds(Long userId) {
        TaskClassDTO dto = new TaskClassDTO();
        dto.setClassIds(store.rows("exams").stream()
                .filter(exam -> children(exam, "students").stream().anyMatch(student -> is(student, "userId", userId)))
                .map(exam -> id(exam, "classId")).distinct().toList());
        return dto;
    }

    @Override
    public Boolean isHomework(Long examId) {
        return store.rows("exams", "examId", examId).map(exam -> (Boolean) exam.get("homework")).findFirst().orElse(null);
    }

    /** True when any of the users was taken off an exam of the task that is linked to the activity. */
    @Override
    public synchronized Boolean removerStusExam(Long taskId, List<Long> userIds, Long linkActivityId) {
        return store.rows("exams", "taskId", taskId).filter(exam -> is(exam, "linkActivityId", linkActivityId))
                .map(exam -> children(exam, "students").removeIf(student -> in(student, "userId", userIds)))
                .reduce(false, Boolean::logicalOr);
    }

    @Override
    public synchronized void addOrSetQueue(Long taskId, Long userId, Integer type) {
        Map<String, Object> entry = store.rows("queue", "taskId", taskId).filter(row -> is(row, "userId", userId)).findFirst()
                .orElseGet(() -> {
                    Map<String, Object> row = new HashMap<>(Map.of("taskId", taskId, "userId", userId));
                    store.rows("queue").add(row);
                    return row;
                });
        entry.put("type", type);
    }

    @Override
    public List<Long> selectExamByScMapUids(List<Long> courseIds, List<String> mapUids) {
        return exams(courseIds, mapUids).map(exam -> id(exam, "examId")).toList();
    }

    @Override
    public List<Long> selectPaperLibrary(List<Long> courseIds, List<String> mapUids) {
        return exams(courseIds, mapUids).map(exam -> id(exam, "paperId")).distinct().toList();
    }

    /** The exams of the courses named by their number or by their map uid. */
    private Stream<Map<String, Object>> exams(List<Long> courseIds, List<String> mapUids) {
        List<Object> courses = store.rows("courses").stream().filter(row -> in(row, "id", courseIds) || in(row, "mapUid", mapUids))
                .map(row -> row.get("courseId")).toList();
        return store.rowsIn("exams", "courseId", courses);
    }

    private List<Object> studentIds(List<String> courseIds) {
        return store.rowsIn("enrollments", "courseId", courseIds).map(row -> row.get("studentId")).distinct().toList();
    }
}

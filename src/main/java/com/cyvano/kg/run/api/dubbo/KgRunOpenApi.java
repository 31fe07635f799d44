/*
 * Declares remote lookups and writes around course maps, classes, students, exams and task queues,
 * keyed by user, course, class, task and map uid values. Only parameters marked NotNull or
 * NotBlank declare constraints. The rest carry none, including every list except courseJsons, so
 * null handling is left to the implementation.
 */
package com.cyvano.kg.run.api.dubbo;

import com.cyvano.kg.run.api.dto.resp.KgAiCourseDto;
import com.cyvano.kg.run.api.dto.resp.KgGenerateCourseDTO;
import com.cyvano.kg.run.api.dto.resp.KgRunDataDto;
import com.cyvano.kg.run.api.dto.resp.MapStaticDto;
import com.cyvano.kg.run.api.dto.resp.TaskClassDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.springframework.web.bind.annotation.RequestParam;

public interface KgRunOpenApi {
    List<KgAiCourseDto> queryStudentAiCourse(@RequestParam @NotNull Long userId, @RequestParam Integer type);

    KgRunDataDto queryKgRunData(@RequestParam @NotNull List<String> courseJsons);

    KgGenerateCourseDTO findByMapCourseStudentRows(@RequestParam @NotBlank String mapUid);

    Long findClassId(@RequestParam @NotBlank String mapUid, @RequestParam @NotNull Long courseId);

    List<MapStaticDto> findByMapList(List<String> mapUids);

    Long findOverturnClassClassId(@RequestParam @NotBlank String mapUid, @RequestParam @NotNull Long classId, @RequestParam @NotNull Long userId);

    TaskClassDTO getExamClassIds(Long userId);

    Boolean isHomework(Long examId);

    /**
     * Takes a task id, the students to remove and a linked activity id, and reports the outcome as
     * a Boolean.
     */
    Boolean removerStusExam(Long taskId, List<Long> userIds,Long linkActivityId);

    void addOrSetQueue(Long taskId, Long userId, Integer type);

    List<Long> selectExamByScMapUids (List<Long> courseIds, List<String> mapUids);

    List<Long> selectPaperLibrary(List<Long> courseIds, List<String> mapUids);

}

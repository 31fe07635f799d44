/*
 * Declares teacher-side class queries keyed by map uid, class id and teacher id, returning class
 * ids, a membership flag, score rules and class details.
 */
package com.cyvano.kg.run.api.dubbo;

import com.cyvano.kg.run.api.dto.resp.AiClassDto;
import com.cyvano.kg.run.api.dto.resp.AiScoreManageDto;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.springframework.web.bind.annotation.RequestParam;

/**
 * Every mapUid here must be non-blank. teacherIsClass and getAiClassById also require a non-null class id.
 */
public interface TeacherClassOpenApi {

    List<Long> getClassIdByCourse(@RequestParam @NotBlank String mapUid, @RequestParam @NotNull Long teacherId);

    Boolean teacherIsClass(@RequestParam @NotBlank String mapUid,@RequestParam @NotNull Long classId, @RequestParam @NotNull Long teacherId);

    /**
     * courseId is the only id parameter in this interface without NotNull, so validation lets it
     * through as null.
     */
    AiScoreManageDto getScoreManageRuleDto(@RequestParam @NotBlank String mapUid, Long courseId);

    AiClassDto getAiClassById(@RequestParam @NotNull Long classId);
}

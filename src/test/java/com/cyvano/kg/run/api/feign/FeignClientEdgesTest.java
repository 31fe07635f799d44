/*
 * Covers how the Feign clients report refusals and carry dates. A validation failure and a missing
 * query parameter both arrive as FeignException.BadRequest. LocalDate arguments go out and Date
 * results come back through the HTTP call.
 */
package com.cyvano.kg.run.api.feign;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.cyvano.kg.run.api.dto.req.DeleteAbilityCheckV2ReqDTO;
import com.cyvano.kg.run.api.dto.resp.AiRuntimeDTO;

import feign.FeignException;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The refusals and the dates that the client jobs rest on.
 */
class FeignClientEdgesTest extends KgAiRunClientTest {

    @Autowired AbilityFeignApi ability;
    @Autowired ClassStudentFeignApi classStudent;
    @Autowired ClassTeacherFeignApi classTeacher;

    @Test
    void aValidatedBodyThatBreaksAConstraintIsRefusedWith400() {
        // The response body carries the validation message, which callers can read with
        // contentUTF8().
        assertThatThrownBy(() -> ability.deleteAbilityCheckV2(new DeleteAbilityCheckV2ReqDTO("c1", List.of())))
                .isInstanceOf(FeignException.BadRequest.class)
                .satisfies(e -> assertThat(((FeignException) e).contentUTF8()).contains("能力ID不可以为空"));
    }

    @Test
    void aMissingQueryParameterIsRefusedWith400() {
        // Feign leaves a null argument out of the query, so the required parameter is missing and
        // the server answers 400.
        assertThatThrownBy(() -> classStudent.listUserClass(null)).isInstanceOf(FeignException.BadRequest.class);
    }

    @Test
    void aDateTravelsAsAQueryParameterAndTheTermsDatesComeBack() {
        assertThat(classTeacher.getAiTerm(LocalDate.of(2026, 2, 23)).getTermName()).isEqualTo("2025-2026学年第二学期");
        // The term's end time comes back as midnight UTC. A later date matches no term and gives
        // null.
        assertThat(classTeacher.getAiTerm(LocalDate.of(2026, 7, 10)).getEndTime().toInstant()).isEqualTo(Instant.parse("2026-07-10T00:00:00Z"));
        assertThat(classTeacher.getAiTerm(LocalDate.of(2026, 8, 1))).isNull();
    }

    @Test
    void runTimesTravelAsMinutesInGmtPlus8() {
        // The start falls at midnight UTC and the end at 10:00 UTC, which is 18:00 in GMT+8.
        AiRuntimeDTO runtime = classTeacher.getRuntimeConfig(List.of("12")).get(0).getRunTimeData();
        assertThat(runtime.getStartTime().toInstant()).isEqualTo(Instant.parse("2026-02-23T00:00:00Z"));
        assertThat(runtime.getEndTime().toInstant()).isEqualTo(Instant.parse("2026-07-10T10:00:00Z"));
        assertThat(classTeacher.getRuntimeConfig(List.of("21"))).extracting("courseId").containsExactly("c2");
    }
}

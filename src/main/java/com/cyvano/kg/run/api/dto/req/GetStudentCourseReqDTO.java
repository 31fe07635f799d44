/*
 * Request carrying a single student user ID that must be non-null.
 */
package com.cyvano.kg.run.api.dto.req;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class GetStudentCourseReqDTO {
    @NotNull
    private Long studentUserId;
}

/*
 * Request identifying one student within one course; validation requires a non-blank course ID and
 * a non-null student ID, and Lombok adds accessors plus a static logger.
 */
package com.cyvano.kg.run.api.dto.req;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class GetStuByCourseIdAndStudentIdReqDto {
    /**
     * 课程ID
     */
    @ApiModelProperty("课程ID")
    @NotBlank
    private String courseId;
    /**
     * 学生ID
     */
    @ApiModelProperty("学生ID")
    @NotNull
    private Long studentId;
}

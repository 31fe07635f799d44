/*
 * Carries one student's enrolment as a course id and a class id, plus the student id; Lombok
 * supports both builder and all-argument construction.
 */
package com.cyvano.kg.run.api.dto.resp;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 课程班级学生的实体
 *
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AiClassesStudentRespDTO {

    @ApiModelProperty(value = "运行的课程id")
    private String courseId;


    @ApiModelProperty(value = "班级id")
    private Long classId;

    @ApiModelProperty(value = "学生id")
    private Long studentId;
}

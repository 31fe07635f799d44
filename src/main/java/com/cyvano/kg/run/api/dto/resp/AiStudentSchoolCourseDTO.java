/*
 * Serializable pair of a student id and a school id, with Lombok accessors and value equality.
 */
package com.cyvano.kg.run.api.dto.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class AiStudentSchoolCourseDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "学生id")
    private Long studentId;
    @ApiModelProperty(value = "学校id")
    private Long schoolId;
}

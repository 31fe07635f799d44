/*
 * Bundles one course and its teacher with the student rows for a course-generation response, with
 * Lombok supplying accessors and toString.
 */
package com.cyvano.kg.run.api.dto.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString
public class KgGenerateCourseDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "课程id")
    private String courseId;
    @ApiModelProperty(value = "教师id")
    private Long teacherId;
    /**
     * No default is assigned, so this is null until a list is set.
     */
    @ApiModelProperty(value = "学生列表")
    private List<AiStudentSchoolCourseDTO> studentRows;
}

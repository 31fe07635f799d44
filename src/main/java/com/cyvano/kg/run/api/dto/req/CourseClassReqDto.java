/*
 * Course id plus an optional class id. getStuList with only the course set returns the students of
 * every class in that course.
 */
package com.cyvano.kg.run.api.dto.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class CourseClassReqDto {
    @ApiModelProperty("课程ID")
    @NotBlank
    private String courseId;
    @ApiModelProperty("班级ID")
    private Long classId;
}

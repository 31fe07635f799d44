/*
 * Links a class, by numeric ID, to a course whose ID is a string.
 */
package com.cyvano.kg.run.api.dto.resp.clazz;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ClassCourseDTO {

    @ApiModelProperty(value = "班级ID")
    private Long classId;

    @ApiModelProperty(value = "课程ID")
    private String courseId;
}

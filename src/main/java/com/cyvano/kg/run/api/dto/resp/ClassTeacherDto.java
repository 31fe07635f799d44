/*
 * Triple of course id, class id and teacher user id, with Lombok accessors and equality.
 */
package com.cyvano.kg.run.api.dto.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 老师班级
 */
@Data
public class ClassTeacherDto {
    @ApiModelProperty("课程ID")
    private String courseId;
    @ApiModelProperty("班级ID")
    private Long classId;
    @ApiModelProperty("老师ID")
    private Long teacherUserId;
}

/*
 * Course and class to count tasks for; getClassTaskCount totals a list of these.
 */
package com.cyvano.kg.run.api.dto.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ClassTaskCountReqDto {
    @ApiModelProperty("课程id")
    private String courseId;
    @ApiModelProperty("班级id")
    private Long classId;
}

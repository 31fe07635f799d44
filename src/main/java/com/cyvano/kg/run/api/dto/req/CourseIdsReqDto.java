/*
 * Course id list. @NotEmpty rejects null or empty lists, and unknown ids add no results.
 */
package com.cyvano.kg.run.api.dto.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;

@Data
public class CourseIdsReqDto {
    @ApiModelProperty("课程ID集合")
    @NotEmpty
    private List<String> courseIds;
}

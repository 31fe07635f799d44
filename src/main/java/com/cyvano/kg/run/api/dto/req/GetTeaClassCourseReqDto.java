/*
 * Teacher user id whose classes and courses are listed; @NotNull rejects a missing id.
 */
package com.cyvano.kg.run.api.dto.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class GetTeaClassCourseReqDto {
    @ApiModelProperty("老师ID")
    @NotNull
    private Long teacherUserId;
}

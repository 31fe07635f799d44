/*
 * Pairs one course id with the batch run-time settings applied to it.
 */
package com.cyvano.kg.run.api.dto.resp;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class AiCourseSettingDTO implements Serializable {
    private String courseId;

    @ApiModelProperty(value = "批量运行时间")
    private AiRuntimeDTO runTimeData;
}

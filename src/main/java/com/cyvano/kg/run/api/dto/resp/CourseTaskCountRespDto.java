/*
 * The task total starts at 0, so an unset count reads 0 and not null.
 */
package com.cyvano.kg.run.api.dto.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description: 班级任务数量类
 */
@Data
public class CourseTaskCountRespDto {

    @ApiModelProperty(value = "任务总数")
    private Integer totalCount = 0;
}

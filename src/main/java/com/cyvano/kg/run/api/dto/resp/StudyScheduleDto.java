/*
 * Lombok holder for study progress and counts of finished required and optional resources.
 */
package com.cyvano.kg.run.api.dto.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class StudyScheduleDto {

    @ApiModelProperty("进度")
    private BigDecimal schedule;
    @ApiModelProperty("学完的必学资源数量")
    private Integer mustLearnedNum;
    @ApiModelProperty("学完的选学资源数量")
    private Integer choiceLearnedNum;
    @ApiModelProperty("学习总耗时（视频资源用）")
    private Long resourcesStudyTotalTime=0L;
}

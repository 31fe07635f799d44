/*
 * Describes one stage of a project flow by id, title, assessment method, percentage and sort
 * order. Lombok generates accessors, value equality, toString, a builder and constructors whose
 * arguments follow the field order.
 */
package com.cyvano.kg.run.api.dto.resp.stage.rule;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 项目流程阶段json
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class ItemRuleJsonDto {

    @ApiModelProperty("阶段id")
    private Long id;

    @ApiModelProperty("项目阶段名称")
    private String stageTitle;

    @ApiModelProperty("考核与评定方式")
    private String stageAssessment;

    @ApiModelProperty("百分比")
    private Double stagePercent;

    @ApiModelProperty("排序")
    private Integer sort;

}

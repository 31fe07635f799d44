/*
 * School term with its id, name and Date bounds. getAiTerm answers the term for a given date, or
 * null when no term matches.
 */
package com.cyvano.kg.run.api.dto.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 学年学期信息
 */
@Data
public class AiTermDto {
    @ApiModelProperty("学期ID")
    private Long termId;
    @ApiModelProperty("学期名称")
    private String termName;
    @ApiModelProperty("学期开始时间")
    private Date startTime;
    @ApiModelProperty("学期结束时间")
    private Date endTime;
}

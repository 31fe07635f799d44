/*
 * Serializable set of four integer weights for the course total score. Each weight is an Integer,
 * so it reads null rather than zero when unset.
 */
package com.cyvano.kg.run.api.dto.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 课程总成绩权重
 */
@Data
public class AiScoreManageDto implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("权重_知识点掌握度")
    private Integer swKgMaster;
    @ApiModelProperty("权重_知识点进度")
    private Integer swKgSchedule;
    @ApiModelProperty("权重_作业测试成绩")
    private Integer swTask;
    @ApiModelProperty("权重_考试成绩")
    private Integer swExam;
}

/*
 * Serializable counters of visits, learners and study time; every field starts at zero, so an
 * instance that is never filled reports zeros rather than nulls.
 */
package com.cyvano.kg.run.api.dto.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class MajorRunStatisticsDto implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("知识点埋点访问量")
    private  Integer knowledgePointNum = 0;

    @ApiModelProperty("资源访问量")
    private  Integer resourcesPointNum = 0;

    @ApiModelProperty("总学习人次")
    private  Integer studyStudentNum = 0;

    /**
     * Total study time is held as a Long, unlike the Integer counters.
     */
    @ApiModelProperty("知识点学习累计总时长")
    private  Long studyPointTime = 0L;

    @ApiModelProperty("总参与人次")
    private  Integer pratStudentNum = 0;
}

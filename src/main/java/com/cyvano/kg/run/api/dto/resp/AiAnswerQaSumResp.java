/*
 * Response row giving the AI interaction count for one course id and one date, plus a day-over-day
 * comparison. Lombok's @Data skips the getters and setters written out below because they already
 * exist, so those explicit methods are the ones used. Lombok still generates equals, hashCode and
 * toString.
 */
package com.cyvano.kg.run.api.dto.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "AI互动次数统计出参")
public class AiAnswerQaSumResp {
    @ApiModelProperty("课程id")
    private String scMapUid;
    @ApiModelProperty("AI互动次数")
    private Integer aiAnswerQaCount=0;
    @ApiModelProperty("较昨日新增 昨日-前日")
    private Integer aiAnswerQaCompare=0;
    @ApiModelProperty("日期")
    private String time;

    public String getScMapUid() {
        return scMapUid;
    }

    public Integer getAiAnswerQaCount() {
        return aiAnswerQaCount;
    }

    public Integer getAiAnswerQaCompare() {
        return aiAnswerQaCompare;
    }

    public String getTime() {
        return time;
    }

    public void setScMapUid(String scMapUid) {
        this.scMapUid = scMapUid;
    }

    public void setAiAnswerQaCount(Integer aiAnswerQaCount) {
        this.aiAnswerQaCount = aiAnswerQaCount;
    }

    public void setAiAnswerQaCompare(Integer aiAnswerQaCompare) {
        this.aiAnswerQaCompare = aiAnswerQaCompare;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

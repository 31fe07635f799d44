/*
 * Describes a class's run window within a term; its constraints are checked only when Bean
 * Validation runs, such as through @Valid.
 */
package com.cyvano.kg.run.api.dto.resp;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel("AiRuntimeDto")
@Data
public class AiRuntimeDTO {

    @ApiModelProperty(value = "学期ID")
    @NotNull
    private Long termId;
    private String termName;
    /**
     * The JSON pattern stops at minutes in GMT+8, so seconds are neither read nor written.
     */
    @ApiModelProperty(value = "班级运行开始时间 （格式：yyyy-MM-dd HH:mm:ss）")
    @NotNull
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm")
    private Date startTime;
    @ApiModelProperty(value = "班级运行结束时间 （格式：yyyy-MM-dd HH:mm:ss）")
    @NotNull
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm")
    private Date endTime;
    @ApiModelProperty(value = "学生学习截止（天）")
    @Min(0)
    private Integer studyEndDay;


    /**
     * These explicit setters replace Lombok's and repeat the format, so deserialising through a
     * setter uses the same pattern.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm")
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm")
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

}

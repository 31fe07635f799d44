/*
 * An activity of a course and class, with its start and end as java.util.Date. Date holds an
 * instant and carries no time zone of its own.
 */
package com.cyvano.kg.run.api.dto.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 进行中的课程活动
 */
@Data
public class AiCourseActivityResp {
    @ApiModelProperty("活动ID")
    private Long activityId;
    @ApiModelProperty("活动名称")
    private String activityName;
    @ApiModelProperty("课程ID")
    private String courseId;
    @ApiModelProperty("班级ID")
    private Long classId;
    @ApiModelProperty("活动开始时间")
    private Date startTime;
    @ApiModelProperty("活动结束时间")
    private Date endTime;
}

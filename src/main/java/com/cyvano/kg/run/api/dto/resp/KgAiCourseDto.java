/*
 * Carries one course and class row for an API response, combining course, class, teacher and
 * school details with the learner's progress and mastery. Lombok's @Data generates the accessors,
 * equals, hashCode and toString, and implementing Serializable lets instances be written out by
 * Java serialization.
 */
package com.cyvano.kg.run.api.dto.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class KgAiCourseDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "课程ID")
    private String courseId;
    @ApiModelProperty(value = "课程名")
    private String courseName;
    @ApiModelProperty(value = "课程类型(1:智慧课程 0:AI课程)")
    private Integer type;
    @ApiModelProperty(value = "课程封面")
    private String imgUrl;
    @ApiModelProperty(value = "开课时间")
    private String startTime;
    @ApiModelProperty(value = "结课时间")
    private String endTime;
    /**
     * Defaults to true, so a row whose flag is never set reads as a new course rather than null.
     */
    @ApiModelProperty(value = "新老课程标识")
    private Boolean newFlag = true;
    @ApiModelProperty(value = "班级ID")
    private Long classId;
    @ApiModelProperty(value = "班级名称")
    private String className;
    @ApiModelProperty(value = "老师ID")
    private Long teacherUserId;
    @ApiModelProperty(value = "老师姓名")
    private String teacherUserName;
    @ApiModelProperty(value = "老师头像")
    private String teacherAvatar;
    @ApiModelProperty(value = "学校id")
    private Long schoolId;
    @ApiModelProperty(value = "学校名")
    private String schoolName;
    @ApiModelProperty(value = "学校校徽")
    private String schoolImg;
    @ApiModelProperty(value = "课程班级状态(1未开始、2进行中、3已结束)")
    private Integer status;


    /**
     * Progress and mastery start at 0 rather than null, so rows with no learning data report zero.
     */
    @ApiModelProperty(value = "学习进度")
    private Integer schedule = 0;
    @ApiModelProperty(value = "课程知识点掌握度")
    private Integer mastery = 0;
}

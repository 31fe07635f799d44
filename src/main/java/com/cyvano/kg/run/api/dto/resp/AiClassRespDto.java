package com.cyvano.kg.run.api.dto.resp;

import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * 查询智能课堂班级详情 返回数据
 *
 */
@Data
@Slf4j
@NoArgsConstructor
public class AiClassRespDto {


    /**
     * 主键
     */
    private Long id;


    /**
     * 课程id
     */
    private String courseId;

    /**
     * 学期id
     */
    private Long termId;

    /**
     * 班级负责人
     */
    private Long teacherUserId;

    /**
     * 班级名称
     */
    private String className;

    /**
     * 课程开始时间
     */
    private Date startTime;


    /**
     * 课程结束时间
     */
    private Date endTime;

    /**
     * 学习结束时间
     */
    private Date studyEndTime;


    /**
     * 状态（0待运行，1运行中/老师预览，2不可运行）
     */
    private Integer status;


    /**
     * 班级类型 0普通课堂班， 1普通实验班，2复杂问题解决实验班，3在线实验课班
     */
    private Integer classType;


    /**
     * 来源班级id
     */
    private Long sourceClassId;

    /**
     * 来源课程
     */
    private String sourceCourse;


    /**
     * 0无需配置，1配置周课时时必填，2无理论课
     */
    private Integer scheduleStatRule;


    /**
     * 空闲时间 0不空闲 1空闲
     */
    private Integer freeScheduleFlag;


    /**
     * 知识点是否配置 1是 0 否
     */
    private Integer knowledgeConfigFlag;
}

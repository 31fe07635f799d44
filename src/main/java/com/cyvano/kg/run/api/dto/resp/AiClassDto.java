/*
 * Serializable transfer object for a class record, with Lombok generating its accessors, equals,
 * hashCode and toString. It carries ids, schedule dates and integer status and flag fields, with
 * no validation or default values.
 */
package com.cyvano.kg.run.api.dto.resp;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class AiClassDto implements Serializable {
    private Long id;
    private String courseId;
    private Long termId;
    private Long teacherUserId;
    private String className;
    private Date startTime;
    private Date endTime;
    private Date studyEndTime;
    private Integer status;
    private Integer classType;
    private Long sourceClassId;
    private String sourceCourse;
    private Integer scheduleStatRule;
    private Integer freeScheduleFlag;
    private Integer knowledgeConfigFlag;
}

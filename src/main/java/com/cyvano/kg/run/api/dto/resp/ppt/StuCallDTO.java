/*
 * Describes a classroom roll call: the session and teacher, whether teaching has ended, and one
 * entry per called student.
 */
package com.cyvano.kg.run.api.dto.resp.ppt;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @description 学生点名DTO
 */
@Data
public class StuCallDTO {

    private Long pcId;
    private Long teacherId;
    private String teacherName;
    private Boolean isEndTeaching;

    private List<CallDTO> callList;

    @Data
    public static class CallDTO {
        private Long studentId;
        private String studentName;
        /**
         * Call time is kept as text, not a date type.
         */
        private String callTime;
        @ApiModelProperty(value = "是否学生本人，1-本人，0-非本人")
        private Integer ownerFlag;
    }
}

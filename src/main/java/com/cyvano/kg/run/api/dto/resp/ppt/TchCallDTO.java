/*
 * A roll call a teacher published; callTime is plain text, not a date type.
 */
package com.cyvano.kg.run.api.dto.resp.ppt;

import lombok.Data;

/**
 * @description 老师发布的点名DTO
 */
@Data
public class TchCallDTO {
    private Long pcId;
    private Long teacherId;
    private String teacherName;
    private String callTime;
}

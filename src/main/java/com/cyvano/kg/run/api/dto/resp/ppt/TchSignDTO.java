/*
 * A sign-in a teacher published, with the sign time kept as text.
 */
package com.cyvano.kg.run.api.dto.resp.ppt;

import lombok.Data;

/**
 * @description 老师发布的签到DTO
 */
@Data
public class TchSignDTO {
    private Long signId;
    private Long pcId;
    private Long teacherId;
    private String teacherName;
    private String signTime;
}

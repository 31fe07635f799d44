/*
 * A question a teacher published, given by question id and version, with the publish time kept as
 * text.
 */
package com.cyvano.kg.run.api.dto.resp.ppt;

import lombok.Data;

/**
 * @description 老师发布的提问DTO
 */
@Data
public class TchQuestionDTO {

    private Long pptQuestionId;
    private Long pcId;
    private Long teacherId;
    private String teacherName;
    private Long questionId;
    private Integer questionVersion;
    private String publishTime;
}

/*
 * Describes a question published in a teaching session, identified by question ID and version,
 * with an answer flag.
 */
package com.cyvano.kg.run.api.dto.resp.ppt;

import lombok.Data;

/**
 * @description 学生提问DTO
 */
@Data
public class StuQuestionDTO {

    private Long pptQuestionId;
    private Long pcId;
    private Long teacherId;
    private String teacherName;
    private Long questionId;
    private Integer questionVersion;
    private String publishTime;
    private Integer answerFlag;
}

package com.cyvano.kg.run.api.dto.req.ppt;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @description 学生提问查询参数
 */
@Data
public class StuQuestionReqDTO {
    /**
     * 专业ID
     */
    @NotNull
    private Long majorId;
    /**
     * 学生ID
     */
    @NotNull
    private Long studentId;
}

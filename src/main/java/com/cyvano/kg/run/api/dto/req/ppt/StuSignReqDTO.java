package com.cyvano.kg.run.api.dto.req.ppt;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @description 学生签到查询参数
 */
@Data
public class StuSignReqDTO {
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

package com.cyvano.kg.run.api.dto.req.ppt;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @description 老师课程统计查询参数
 */
@Data
public class PPTTeachStatReqDTO {
    /**
     * 专业ID
     */
    @NotNull
    private Long majorId;
    /**
     * 老师ID
     */
    @NotNull
    private Long teacherId;
}

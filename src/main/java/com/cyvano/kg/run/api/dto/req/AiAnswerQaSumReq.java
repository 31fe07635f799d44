/*
 * Carries the map uids to count AI interactions for. @NotEmpty rejects a null or empty list under
 * validation.
 */
package com.cyvano.kg.run.api.dto.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;

@Data
@ApiModel(value = "AI互动次数统计入参")
public class AiAnswerQaSumReq {
    @ApiModelProperty("课程id集合")
    @NotEmpty
    private List<String> scMapUids;
}

/*
 * Wraps one map uid. @NotBlank rejects a null, empty or whitespace uid under validation.
 */
package com.cyvano.kg.run.api.dto.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class BaseRunMapUidReq {
    @ApiModelProperty("科目编号")
    @NotBlank
    private String mapUid;
}

/*
 * Serializable request carrying a list of course IDs; NotEmpty rejects a null or empty list with
 * its message, but blank or null entries inside a non-empty list still pass validation.
 */
package com.cyvano.kg.run.api.dto.req;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class InitAbilityConfigDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("课程ID集合")
    @NotEmpty(message = "课程ID不可以为空")
    private List<String> courseIdList; // 课程ID集合
}

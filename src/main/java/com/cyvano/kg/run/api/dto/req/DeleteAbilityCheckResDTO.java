/*
 * Carries a list of ability IDs that have a weight configured; Lombok generates accessors, a
 * builder, a no-arg constructor and an all-args constructor.
 */
package com.cyvano.kg.run.api.dto.req;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DeleteAbilityCheckResDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("配置权重的能力ID集合")
    private List<String> abilityIdList; // 配置权重的能力ID集合
}

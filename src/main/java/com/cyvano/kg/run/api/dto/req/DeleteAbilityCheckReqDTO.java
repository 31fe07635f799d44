/*
 * Serializable list of ability ids, built with the Lombok builder or either constructor. The
 * @NotEmpty message is the text returned when validation refuses an empty list. deleteAbilityCheck
 * answers with the subset of ids that carry a weight.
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
public class DeleteAbilityCheckReqDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @NotEmpty(message = "能力ID不可以为空")
    @ApiModelProperty("能力ID集合")
    private List<String> abilityIdList;
}

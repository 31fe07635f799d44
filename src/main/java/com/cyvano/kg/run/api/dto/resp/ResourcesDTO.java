/*
 * Pair of resource id and name, both strings, with Lombok accessors and equality.
 */
package com.cyvano.kg.run.api.dto.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ResourcesDTO {
    @ApiModelProperty(value = "资源id")
    private String resourcesId;
    @ApiModelProperty(value = "资源名称")
    private String resourcesName;
}

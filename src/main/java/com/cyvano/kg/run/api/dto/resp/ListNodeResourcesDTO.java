/*
 * Pairs one knowledge-point uid with its list of resources; Lombok generates accessors plus
 * no-argument and all-argument constructors, the latter taking nodeUid then resourcesList.
 */
package com.cyvano.kg.run.api.dto.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "List知识点资源Dto")
public class ListNodeResourcesDTO {
    @ApiModelProperty(value = "知识点uid")
    private String          nodeUid;
    @ApiModelProperty(value = "知识点资源列表")
    private List<ResourcesDTO>  resourcesList;
}

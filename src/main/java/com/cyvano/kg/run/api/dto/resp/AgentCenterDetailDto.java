/*
 * Links a course to an agent by id and name. agentCenter.findCourseOrder returns items with these
 * fields.
 */
package com.cyvano.kg.run.api.dto.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AgentCenterDetailDto {
    @ApiModelProperty("课程ID")
    private String courseId;
    @ApiModelProperty("智能体ID")
    private String agentId;
    @ApiModelProperty("智能体名称")
    private String agentName;
}

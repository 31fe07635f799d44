/*
 * Serializable request naming a course, class and user. FeignClientsTest sends one to
 * studentAbilityScoreHandler with only userId set.
 */
package com.cyvano.kg.run.api.dto.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class AbilityScoreHandlerDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    @ApiModelProperty("课程ID")
    private String courseId;
    @ApiModelProperty("班级ID")
    private Long classId;
    @ApiModelProperty("userId")
    private Long userId;

}

/*
 * Request body naming a course, a class and a user; it can be built with the Lombok builder or
 * with either constructor, and it is Serializable.
 */
package com.cyvano.kg.run.api.dto.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ScoreHandlerDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    @ApiModelProperty("课程ID")
    private String courseId;
    @ApiModelProperty("班级ID")
    private Long classId;
    @ApiModelProperty("userId")
    private Long userId;

}

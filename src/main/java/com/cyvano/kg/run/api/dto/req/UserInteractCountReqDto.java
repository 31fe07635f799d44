/*
 * Query for user interaction counts by course, with an optional class filter, since only courseId
 * carries a constraint.
 */
package com.cyvano.kg.run.api.dto.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

import javax.validation.constraints.NotEmpty;

/**
 * 用户互动次数接口参数
 */
@Data
@Slf4j
public class UserInteractCountReqDto {
    /**
     * When bean validation runs, a null or empty courseId is rejected with this message.
     */
    @ApiModelProperty("课程id")
    @NotEmpty(message = "课程id不能为空")
    private String courseId;
    @ApiModelProperty("班級id")
    private Long classId;

}

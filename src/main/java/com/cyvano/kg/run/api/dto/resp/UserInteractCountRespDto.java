/*
 * Carries a single interaction total back to API clients; Lombok's @Data generates its accessors.
 */
package com.cyvano.kg.run.api.dto.resp;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: 用户互动数量类
 */
@Data
public class UserInteractCountRespDto {

    private static final Logger log = LoggerFactory.getLogger(UserInteractCountRespDto.class);

    /**
     * Starts at 0, not null.
     */
    @ApiModelProperty(value = "评论总数")
    private Integer totalCount = 0;
}

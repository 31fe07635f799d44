/*
 * Order id and integer status tied to a course id. The status codes are not defined here.
 */
package com.cyvano.kg.run.api.dto.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class OrderCenterDetailDto {
    @ApiModelProperty("课程ID")
    private String courseId;
    @ApiModelProperty("订单ID")
    private Long orderId;
    @ApiModelProperty("订单状态")
    private Integer status;
}

/*
 * Declares a Feign client for order center details on the kg-ai-run service under
 * /run/feign/order-center.
 */
package com.cyvano.kg.run.api.feign;

import com.cyvano.kg.run.api.dto.req.CourseIdsReqDto;
import com.cyvano.kg.run.api.dto.resp.OrderCenterDetailDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "kg-ai-run", path = "/run/feign/order-center")
public interface OrderCenterFeignApi {

    @PostMapping(value = "/courseIds")
    List<OrderCenterDetailDto> findCourseOrder(@RequestBody @Validated CourseIdsReqDto dto);

    /**
     * Posts to the default path with no input and no body, and returns a list of details.
     */
    @PostMapping(value = "/default")
    List<OrderCenterDetailDto> defaultOrder();
}

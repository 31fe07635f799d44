package com.cyvano.kg.run.stub;


import com.cyvano.kg.run.api.dto.req.CourseIdsReqDto;
import com.cyvano.kg.run.api.dto.resp.OrderCenterDetailDto;
import com.cyvano.kg.run.api.feign.OrderCenterFeignApi;

import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the kg-ai-run server: the orders of courses; the default orders are the ones bound to no course.
 */
@RestController
@RequestMapping("/run/feign/order-center")
public class OrderCenterController implements OrderCenterFeignApi {

    private final StubStore store;

    public OrderCenterController(StubStore store) {
        this.store = store;
    }

    @Override
    public List<OrderCenterDetailDto> findCourseOrder(CourseIdsReqDto dto) {
        return store.list(store.rowsIn("orders", "courseId", dto.getCourseIds()), OrderCenterDetailDto.class);
    }

    @Override
    public List<OrderCenterDetailDto> defaultOrder() {
        return store.list(store.rows("orders").stream().filter(row -> row.get("courseId") == null), OrderCenterDetailDto.class);
    }
}

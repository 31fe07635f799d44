/*
 * Declares a Feign client for the kg-ai-run service under /run/feign/agent-center, where each
 * method posts a JSON body. It sends course ids to get agent center details, file ids to get
 * reference file ids, and resource ids for deletion.
 */
package com.cyvano.kg.run.api.feign;

import com.cyvano.kg.run.api.dto.req.CourseIdsReqDto;
import com.cyvano.kg.run.api.dto.resp.AgentCenterDetailDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "kg-ai-run", path = "/run/feign/agent-center")
public interface AgentCenterFeignApi {

    @PostMapping(value = "/courseIds")
    List<AgentCenterDetailDto> findCourseOrder(@RequestBody @Validated CourseIdsReqDto dto);

    /**
     * Unlike findCourseOrder, these list bodies carry no validation annotation.
     */
    @PostMapping(value = "/list-ref-file-id")
    List<String> listRefFileId(@RequestBody List<String> fileIds);

    @PostMapping(value = "/del-ref-resources")
    void deleteRefResources(@RequestBody List<String> resourceIds);
}

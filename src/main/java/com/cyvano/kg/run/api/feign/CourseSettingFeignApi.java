/*
 * Declares a Feign client that posts a course map uid request to the kg-ai-run service under
 * /run/feign/course-settings and gets back a list of course runtime records.
 */
package com.cyvano.kg.run.api.feign;

import com.cyvano.kg.run.api.dto.req.CourseMapUidReq;
import com.cyvano.kg.run.api.dto.resp.AiCourseRuntimeDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "kg-ai-run", path = "/run/feign/course-settings")
public interface CourseSettingFeignApi {

    @PostMapping("/list-course-runtime")
    List<AiCourseRuntimeDTO> listCourseRuntime(@RequestBody @Validated CourseMapUidReq reqDTO);
}

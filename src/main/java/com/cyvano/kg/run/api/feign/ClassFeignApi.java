/*
 * Declares a Feign client for class lookups on the kg-ai-run service under /run/feign/class.
 */
package com.cyvano.kg.run.api.feign;

import com.cyvano.kg.run.api.dto.req.clazz.ListClassInfoReqDTO;
import com.cyvano.kg.run.api.dto.resp.clazz.ClassDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "kg-ai-run", path = "/run/feign/class")
public interface ClassFeignApi {

    @PostMapping("/list-class-info")
    List<ClassDTO> listClassInfo(@RequestBody @Validated ListClassInfoReqDTO reqDTO);

    /**
     * Although this is a POST, both arguments go out as query parameters and the method sends no
     * body.
     */
    @PostMapping("/list-course-class")
    List<ClassDTO> listCourseClass(@RequestParam String mapUid, @RequestParam Long userId);
}

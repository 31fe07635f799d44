package com.cyvano.kg.run.api.feign;

import com.cyvano.kg.run.api.dto.req.SdslRunDataReqDTO;
import com.cyvano.kg.run.api.dto.resp.SdslRunDataDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description A+标准数字化学习中心 Feign 类
 */
@FeignClient(value = "kg-ai-run", path = "/run/feign/sdsl")
public interface SdslRunDataFeignApi {

    /**
     * 查询可视化大屏数据
     *
     * @param reqDTO 请求入参
     * @return SdslRunDataDTO 大屏数据
     */
    @PostMapping("/data-center")
    SdslRunDataDTO getDataCenter(@RequestBody SdslRunDataReqDTO reqDTO);
}

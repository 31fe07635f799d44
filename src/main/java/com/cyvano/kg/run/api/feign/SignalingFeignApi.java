package com.cyvano.kg.run.api.feign;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * AI 系统信令 Feign 类
 */
@FeignClient(value = "kg-ai-run", path = "/run/feign/signaling")
public interface SignalingFeignApi {

    /**
     * 延迟信令的染数任务时间
     *
     * @return Long
     */
    @PostMapping("/delay-channel")
    Long delayChannel(@RequestParam String channelId);

    /**
     * 关闭信令的染数任务 和 userId 下无其他信令下结束历史记录
     */
    @PostMapping("/close-channel")
    void closeChannel(@RequestParam String channelId, @RequestParam String userId);

}

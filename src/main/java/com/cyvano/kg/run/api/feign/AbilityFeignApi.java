package com.cyvano.kg.run.api.feign;

import com.cyvano.kg.run.api.dto.req.DeleteAbilityCheckReqDTO;
import com.cyvano.kg.run.api.dto.req.DeleteAbilityCheckResDTO;
import com.cyvano.kg.run.api.dto.req.DeleteAbilityCheckV2ReqDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 能力点检测
 */
@FeignClient(value = "kg-ai-run", path = "/run/feign/ability")
public interface AbilityFeignApi {

    /**
     * 删除时，检查是否被引用
     *
     * @param reqDTO 请求参数
     * @return 检测结果
     */
    @PostMapping("/delete_ability_check")
    DeleteAbilityCheckResDTO deleteAbilityCheck(@RequestBody @Validated DeleteAbilityCheckReqDTO reqDTO);

    /**
     * 删除时，检查是否被引用
     *
     *
     * @param reqDTO 请求参数
     * @return 检测结果
     */
    @PostMapping("/delete_ability_check-v2")
    DeleteAbilityCheckResDTO deleteAbilityCheckV2(@RequestBody @Validated DeleteAbilityCheckV2ReqDTO reqDTO);
}

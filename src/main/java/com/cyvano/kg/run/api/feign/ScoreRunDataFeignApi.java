package com.cyvano.kg.run.api.feign;

import com.cyvano.kg.run.api.dto.req.AiRunScoreRuleManageSaveDto;
import com.cyvano.kg.run.api.dto.req.BaseRunMapUidReq;
import com.cyvano.kg.run.api.dto.resp.stage.AiRunScoreManageMapDto;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description 分数 Feign 类
 */
@FeignClient(value = "kg-ai-run", path = "/run/feign/score")
public interface ScoreRunDataFeignApi {

    /**
     * 查询评价分数
     *
     * @return AiRunScoreManageMapDto
     */
    @PostMapping("/stage/assessment-score-query")
    AiRunScoreManageMapDto queryAssessment(@RequestBody BaseRunMapUidReq reqDTO);

    /**
     * 修改评价分数
     *
     * @return boolean
     */
    @PostMapping("/stage/assessment-score-update")
    boolean updateAssessment(@RequestBody AiRunScoreRuleManageSaveDto saveDto);
}

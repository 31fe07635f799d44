package com.cyvano.kg.run.api.feign;

import com.cyvano.kg.run.api.dto.req.FinishExportDetailReqDTO;
import com.cyvano.kg.run.api.dto.req.GetCourseActivityReq;
import com.cyvano.kg.run.api.dto.resp.AiCourseActivityResp;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description AI课程活动数据的 Feign 类
 */
@FeignClient(value = "kg-ai-run", path = "/run/feign/course-activity")
public interface RunCourseActivityFeignApi {

    /**
     * 完成单个活动的资源包导出
     *
     * @param reqDTO 请求参数
     */
    @PostMapping("/finish-export-detail")
    void finishExportDetail(@RequestBody @Validated FinishExportDetailReqDTO reqDTO);

    /**
     * 完成导出主表状态
     *
     * @param majorId 主表ID
     */
    @PostMapping("/finish-export-main")
    void finishExportMain(@RequestParam Long majorId);

    /**
     * 获取此班级、时间节点下，正在进行中的学生活动列表
     * @param param 请求参数
     */
    @PostMapping("/get-running-activity")
    List<AiCourseActivityResp> getRunningActivity(@RequestBody List<GetCourseActivityReq> param);

}

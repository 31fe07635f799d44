package com.cyvano.kg.run.api.feign;

import com.cyvano.kg.run.api.dto.resp.MajorRunStatisticsDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 定时器任务数据处理的 Feign 类
 */
@FeignClient(value = "kg-ai-run", path = "/run/feign/statistics")
public interface StatisticsFeignApi {

    /**
     * 根据专业 ID 获取该专业下各个课程中，针对每个维度，学生最近一次分数的数量
     *
     * @param majorId 专业 ID
     * @return MajorRunStatisticsDto
     */
    @PostMapping("/get-major-run-statistics")
    MajorRunStatisticsDto getMajorRunStatistics(@RequestParam List<String> majorId);

    /**
     * 获取专业学习总时长
     *
     * @param majorId 专业id
     * @return Integer 专业的总时长
     */
    @PostMapping("/get-major-sum-time")
    Integer queryMajorSumTime(@RequestParam List<String> majorId);

    /**
     * 获取专业下的用户数量
     *
     * @param majorId 专业id
     * @return Integer 专业下学习的用户数
     */
    @PostMapping("/get-major-user-count")
    Integer queryMajorUserCount(@RequestParam List<String> majorId);

    /**
     * 获取专业下有评分的用户数
     *
     * @param majorId 专业id
     * @return Integer 专业下有评分的用户数
     */
    @PostMapping("/get-major-space-complete-count")
    Integer queryMajorSpaceCompleteCount(@RequestParam List<String> majorId);

    /**
     * 获取专业下已选课知识点总和
     *
     * @param majorId 专业id
     * @return Integer 专业下已选课知识点总
     */
    @PostMapping("/get-major-map-schedule-sum")
    Integer queryMajorMapScheduleSum(@RequestParam List<String> majorId);

    /**
     * 获取专业下已掌握知识点总和
     *
     * @param majorId 专业id
     * @return Integer 专业下已掌握知识点总和
     */
    @PostMapping("/get-major-map-master-sum")
    Integer queryMajoMapMasterSum(@RequestParam List<String> majorId);
}

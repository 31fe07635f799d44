package com.cyvano.kg.run.api.feign;

import com.cyvano.kg.run.api.dto.req.AbilityScoreHandlerDTO;
import com.cyvano.kg.run.api.dto.req.AiAnswerQaSumReq;
import com.cyvano.kg.run.api.dto.req.GetStudentCourseReqDTO;
import com.cyvano.kg.run.api.dto.req.InitAbilityConfigDTO;
import com.cyvano.kg.run.api.dto.req.ScoreHandlerClassBatchDTO;
import com.cyvano.kg.run.api.dto.req.ScoreHandlerDTO;
import com.cyvano.kg.run.api.dto.req.StudyRecordReportReqDto;
import com.cyvano.kg.run.api.dto.resp.AiAnswerQaSumResp;
import com.cyvano.kg.run.api.dto.resp.AiClassesStudentRespDTO;
import com.cyvano.kg.run.api.dto.resp.StudyScheduleDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 学生授课的 Feign 类
 */
@FeignClient(value = "kg-ai-run", path = "/run/feign/stu-study")
public interface StudentStudyFeignApi {

    /**
     * 获取学习记录上报的进度
     *
     * @param reqDto 请求实体
     * @return StudyScheduleDto 学习进度
     */
    @PostMapping("/stat-schedule")
    StudyScheduleDto getStudentReportSchedule(@RequestBody @Validated StudyRecordReportReqDto reqDto);

    /**
     * 授权接口
     */
    @GetMapping("/authentication")
    void authentication();

    /**
     * 学生最新得分情况
     */
    @PostMapping("/studentScoreHandler")
    void studentScoreHandler(@RequestBody @Validated ScoreHandlerDTO reqDTO);
    /**
     * 学生最新得分情况 班级批量接口
     */
    @PostMapping("/studentScoreHandlerClassBatch")
    void studentScoreHandlerClassBatch(@RequestBody @Validated ScoreHandlerClassBatchDTO reqDTO);

    /**
     * 学生最新得分情况 能力系统
     */
    @PostMapping("/studentAbilityScoreHandler")
    void studentAbilityScoreHandler(@RequestBody @Validated AbilityScoreHandlerDTO reqDTO);

    /**
     * 初始化 能力配置
     */
    @PostMapping("/initAbilityConfig")
    void initAbilityConfig(@RequestBody @Validated InitAbilityConfigDTO reqDTO);

    /**
     * 能力地图 根据课程id 与 学生id 获取 知识点信息 和 认识图 id
     */
    @PostMapping("/getStudentScMapUid")
    List<AiClassesStudentRespDTO> getStudentScMapUid(@RequestBody @Validated GetStudentCourseReqDTO reqDTO);

    /**
     * 获取各个学生的答疑总数
     */
    @PostMapping("/getAIQaSum")
     List<AiAnswerQaSumResp> getAIQaSum(@RequestBody @Validated AiAnswerQaSumReq req);

}

/*
 * Declares a Feign client for teacher-side class queries on the kg-ai-run service under
 * /run/feign/class-tea. It covers a teacher's classes and courses, task and interaction counts per
 * class, a course's class list, teachers per course, the school term for a date and runtime
 * settings per class. The last three send their inputs as query parameters; the others post a JSON
 * body.
 */
package com.cyvano.kg.run.api.feign;

import com.cyvano.kg.run.api.dto.req.AiClassListReqDto;
import com.cyvano.kg.run.api.dto.req.ClassTaskCountReqDto;
import com.cyvano.kg.run.api.dto.req.GetTeaClassCourseReqDto;
import com.cyvano.kg.run.api.dto.req.UserInteractCountReqDto;
import com.cyvano.kg.run.api.dto.resp.AiClassRespDto;
import com.cyvano.kg.run.api.dto.resp.AiCourseSettingDTO;
import com.cyvano.kg.run.api.dto.resp.AiTermDto;
import com.cyvano.kg.run.api.dto.resp.ClassTeacherDto;
import com.cyvano.kg.run.api.dto.resp.CourseTaskCountRespDto;
import com.cyvano.kg.run.api.dto.resp.GetTeaClassCourseRespDto;
import com.cyvano.kg.run.api.dto.resp.UserInteractCountRespDto;

import java.time.LocalDate;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "kg-ai-run", path = "/run/feign/class-tea")
public interface ClassTeacherFeignApi {

    @PostMapping(value = "/get-tea-classcourse")
    GetTeaClassCourseRespDto getTeaClasscourse(@RequestBody @Validated GetTeaClassCourseReqDto dto);

    /**
     * Posts a JSON array of request items and gets back one response object, not one per item.
     */
    @PostMapping(value = "/get-class-task-count")
    CourseTaskCountRespDto getClassTaskCount(@RequestBody @Validated List<ClassTaskCountReqDto> dto);

    /**
     * Takes one request DTO and returns a list of class rows for the course.
     */
    @PostMapping(value = "/get-class-list-course")
    List<AiClassRespDto> getCourseClassList(@RequestBody @Validated AiClassListReqDto dto);

    /**
     * Follows the same pattern as getClassTaskCount: a list of requests in, a single response
     * object out.
     */
    @PostMapping(value = "/get-class-user-interact-count")
    UserInteractCountRespDto getClassUserInteractCount(@RequestBody @Validated List<UserInteractCountReqDto> dto);

    /**
     * 获取老师班级
     *
     * @param courseIds 课程id列表
     * @return 老师班级列表
     */
    @PostMapping(value = "/get-teacher-list-course")
    List<ClassTeacherDto> getTeacherListByCourseId(@RequestParam List<String> courseIds);

    /**
     * 获取学年学期信息
     *
     * @param date 日期
     * @return 学年学期信息
     */
    @PostMapping(value = "/get-aiTerm")
    AiTermDto getAiTerm(@RequestParam LocalDate date);

    /**
     * 根据班级获取课程运行配置信息
     *
     * @param classIds 班级id列表
     * @return 课程运行配置信息
     */
    @PostMapping(value = "/get-ai-runtime-config")
    List<AiCourseSettingDTO> getRuntimeConfig(@RequestParam List<String> classIds);
}

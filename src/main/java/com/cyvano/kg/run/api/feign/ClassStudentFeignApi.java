/*
 * Declares a Feign client for student-in-class queries on the kg-ai-run service under
 * /run/feign/class-stu. Five methods post a request DTO as a JSON body, three pass ids as query
 * parameters, and one posts a bare list of class ids.
 */
package com.cyvano.kg.run.api.feign;

import com.cyvano.kg.run.api.dto.req.CourseClassReqDto;
import com.cyvano.kg.run.api.dto.req.GetStuByCourseIdAndStudentIdReqDto;
import com.cyvano.kg.run.api.dto.req.RunJobReqDTO;
import com.cyvano.kg.run.api.dto.req.stu.ListStudentReqDTO;
import com.cyvano.kg.run.api.dto.req.stu.StuDTO;
import com.cyvano.kg.run.api.dto.resp.AiClassesStudentRespDTO;
import com.cyvano.kg.run.api.dto.resp.RunJobDataDto;
import com.cyvano.kg.run.api.dto.resp.clazz.ClassCourseDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "kg-ai-run", path = "/run/feign/class-stu")
public interface ClassStudentFeignApi {

    @PostMapping(value = "/get-stu-list")
    List<Long> getStuList(@RequestBody @Validated CourseClassReqDto dto);

    /**
     * Takes the same request type as getStuList but returns open id strings rather than user ids.
     */
    @PostMapping(value = "/get-stu-openid-list")
    List<String> getStuOpenIdList(@RequestBody @Validated CourseClassReqDto dto);

    /**
     * The user id list goes in the query string, so a long list makes a long URL.
     */
    @PostMapping(value = "/get-stu-openid-list-by-user-ids")
    List<String> getStuOpenId(@RequestParam List<Long> userIds);

    @PostMapping(value = "/get-stu-school-ct-list")
    List<RunJobDataDto> queryGroupBySchool(@RequestBody @Validated RunJobReqDTO reqDTO);

    @PostMapping("/get-stu-by-student-id")
    AiClassesStudentRespDTO getStuByCourseIdAndStudentId(@RequestBody @Validated GetStuByCourseIdAndStudentIdReqDto reqDTO);

    @PostMapping("/list-stu-info")
    List<StuDTO> listStudent(@RequestBody @Validated ListStudentReqDTO reqDTO);

    @PostMapping("/list-user-class")
    List<ClassCourseDTO> listUserClass(@RequestParam Long userId);

    /**
     * Has the same signature and result type as listUserClass but calls a different path.
     */
    @PostMapping("/list-run-user-class")
    List<ClassCourseDTO> listRunUserClass(@RequestParam Long userId);

    /**
     * Returns one Integer for the whole list of class ids.
     */
    @PostMapping("/count-class-stu")
    Integer countClassStu(@RequestBody List<Long> classIds);

}

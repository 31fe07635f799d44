/*
 * Declares a Feign client that triggers student and teacher messages for one published task on the
 * kg-ai-run service.
 */
package com.cyvano.kg.run.api.feign;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * taskId is a primitive long in both methods, so a null id cannot be passed.
 */
@FeignClient(value = "kg-ai-run", path = "/run/feign/messages")
public interface MessagesFeignApi {

    /**
     * 发送学生消息
     * @param taskId 发布ID
     */
    @PostMapping("/task-sms/send-student-messages")
    void sendStudentMessages(@RequestParam long taskId);

    /**
     * 发送老师消息
     * @param taskId 发布ID
     */
    @PostMapping("/task-sms/send-teacher-messages")
    void sendTeacherMessages(@RequestParam long taskId);
}

/*
 * Starts a Spring Boot application that calls the remote service, prints each answer and then
 * exits. The CommandLineRunner bean receives four Feign clients as parameters. The two Dubbo
 * proxies are injected into fields and connect straight to the URL in the kg-ai-run.dubbo-url
 * property. The runner runs only after both kinds of client are wired. The last call sends an
 * empty ability id list and prints the HTTP status and body of the refusal, so that exception does
 * not stop the run.
 */
package com.cyvano.kg.run.example;

import com.cyvano.kg.run.api.dto.req.BaseRunMapUidReq;
import com.cyvano.kg.run.api.dto.req.CourseClassReqDto;
import com.cyvano.kg.run.api.dto.req.DeleteAbilityCheckV2ReqDTO;
import com.cyvano.kg.run.api.dubbo.TeacherClassOpenApi;
import com.cyvano.kg.run.api.dubbo.UserWeChatApi;
import com.cyvano.kg.run.api.feign.AbilityFeignApi;
import com.cyvano.kg.run.api.feign.ClassStudentFeignApi;
import com.cyvano.kg.run.api.feign.ClassTeacherFeignApi;
import com.cyvano.kg.run.api.feign.ScoreRunDataFeignApi;

import feign.FeignException;

import java.time.LocalDate;
import java.util.List;

import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;

/**
 * Calls kg-ai-run through the kg-run-api Feign clients and Dubbo services and prints what comes back.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.cyvano.kg.run.api.feign")
public class KgRunApiExample {

    /**
     * The url attribute makes Dubbo connect directly to that address, not look the service up in a
     * registry. kg-ai-run.dubbo-url must therefore be set before start, and both references use
     * it.
     */
    @DubboReference(url = "${kg-ai-run.dubbo-url}")
    private UserWeChatApi weChat;

    @DubboReference(url = "${kg-ai-run.dubbo-url}")
    private TeacherClassOpenApi teacherClasses;

    /**
     * CommandLineRunner beans have already run inside run(). SpringApplication.exit closes the
     * context and returns the exit code, which is handed to System.exit.
     */
    public static void main(String[] args) {
        // Dubbo keeps a service without a web server waiting; this one stops once it has printed its answers.
        System.exit(SpringApplication.exit(SpringApplication.run(KgRunApiExample.class, args)));
    }

    @Bean
    CommandLineRunner callKgAiRun(ClassStudentFeignApi students, ClassTeacherFeignApi teachers,
                                  ScoreRunDataFeignApi scores, AbilityFeignApi abilities) {
        // The calls run in order. An exception from any call before the try block fails startup,
        // and the later calls never happen. Only the final call is caught.
        return args -> {
            CourseClassReqDto courseClass = new CourseClassReqDto();
            courseClass.setCourseId("c1");
            courseClass.setClassId(11L);
            System.out.println("students of course c1, class 11: " + students.getStuList(courseClass));
            System.out.println("their open ids: " + students.getStuOpenIdList(courseClass));
            System.out.println("term of 2026-03-16: " + teachers.getAiTerm(LocalDate.of(2026, 3, 16)));
            System.out.println("run time of class 11: " + teachers.getRuntimeConfig(List.of("11")));

            BaseRunMapUidReq map = new BaseRunMapUidReq();
            map.setMapUid("m1");
            System.out.println("score rules of m1: " + scores.queryAssessment(map));

            System.out.println("open ids of users 201 and 203 (Dubbo): " + weChat.getOpenIdByUserId(List.of(201L, 203L)));
            System.out.println("class 12 (Dubbo): " + teacherClasses.getAiClassById(12L));
            System.out.println("score weights of m1 (Dubbo): " + teacherClasses.getScoreManageRuleDto("m1", 1L));

            // An empty abilityIdList breaks the constraint on the V2 request, so the server
            // answers 400 and Feign throws. status() and contentUTF8() then give the code and the
            // validation message.
            try {
                abilities.deleteAbilityCheckV2(DeleteAbilityCheckV2ReqDTO.builder().courseId("c1").abilityIdList(List.of()).build());
            } catch (FeignException refused) {
                System.out.println("no ability ids: refused with " + refused.status() + " " + refused.contentUTF8());
            }
        };
    }
}

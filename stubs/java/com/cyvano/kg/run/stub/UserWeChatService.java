package com.cyvano.kg.run.stub;

import com.cyvano.kg.run.api.dubbo.UserWeChatApi;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * Stand-in for the kg-ai-run server: the WeChat open ids of users, from the rows that
 * ClassStudentFeignApi.getStuOpenId answers from.
 */
@DubboService
public class UserWeChatService implements UserWeChatApi {

    private final ClassStudentController students;

    public UserWeChatService(ClassStudentController students) {
        this.students = students;
    }

    @Override
    public List<String> getOpenIdByUserId(List<Long> userIds) {
        return students.getStuOpenId(userIds);
    }
}

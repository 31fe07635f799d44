package com.cyvano.kg.run.stub;

import com.cyvano.kg.run.api.feign.MessagesFeignApi;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the kg-ai-run server: records the task ids whose messages were asked for; it sends nothing.
 */
@RestController
@RequestMapping("/run/feign/messages")
public class MessagesController implements MessagesFeignApi {

    private final StubStore store;

    public MessagesController(StubStore store) {
        this.store = store;
    }

    @Override
    public void sendStudentMessages(long taskId) {
        store.record("sendStudentMessages", taskId);
    }

    @Override
    public void sendTeacherMessages(long taskId) {
        store.record("sendTeacherMessages", taskId);
    }
}

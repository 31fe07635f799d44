package com.cyvano.kg.run.api.feign;

import com.cyvano.kg.run.api.dubbo.KgRunOpenApi;
import com.cyvano.kg.run.api.dubbo.MapMasterApi;
import com.cyvano.kg.run.api.dubbo.PPTOpenApi;
import com.cyvano.kg.run.api.dubbo.TeacherClassOpenApi;
import com.cyvano.kg.run.api.dubbo.UserWeChatApi;
import com.cyvano.kg.run.stub.KgAiRunStubApplication;
import com.cyvano.kg.run.stub.StubStore;

import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.context.TestPropertySource;
import org.springframework.test.util.TestSocketUtils;

/**
 * The shared setup: the kg-ai-run stand-in of stubs/ on a random port with its Dubbo services on a
 * free one, and a client context joined to both as the example joins them, with the example's settings.
 */
@SpringBootTest(classes = KgAiRunClientTest.Client.class)
@TestPropertySource(locations = "file:example/src/main/resources/application.properties")
public abstract class KgAiRunClientTest {

    static final int DUBBO_PORT = TestSocketUtils.findAvailableTcpPort();
    static final ConfigurableApplicationContext KG_AI_RUN = KgAiRunStubApplication.start("--server.port=0", "--dubbo.protocol.port=" + DUBBO_PORT);

    @DynamicPropertySource
    static void pointAtTheStandIn(DynamicPropertyRegistry registry) {
        registry.add("spring.cloud.discovery.client.simple.instances.kg-ai-run[0].uri",
                () -> "http://localhost:" + KG_AI_RUN.getEnvironment().getProperty("local.server.port"));
        registry.add("kg-ai-run.dubbo-url", () -> "dubbo://localhost:" + DUBBO_PORT);
    }

    protected static StubStore kgAiRun() {
        return KG_AI_RUN.getBean(StubStore.class);
    }

    @EnableAutoConfiguration
    @EnableFeignClients(basePackages = "com.cyvano.kg.run.api.feign")
    static class Client {
        // the five Dubbo services, taken as the example takes them (TeacherClassOpenApi with Dubbo's
        // bean validation of its constraints); the tests autowire their proxies
        @DubboReference(url = "${kg-ai-run.dubbo-url}") KgRunOpenApi kgRunOpen;
        @DubboReference(url = "${kg-ai-run.dubbo-url}") MapMasterApi mapMaster;
        @DubboReference(url = "${kg-ai-run.dubbo-url}") PPTOpenApi pptOpen;
        @DubboReference(url = "${kg-ai-run.dubbo-url}", validation = "true") TeacherClassOpenApi teacherClassOpen;
        @DubboReference(url = "${kg-ai-run.dubbo-url}") UserWeChatApi userWeChat;
    }
}

package com.cyvano.kg.run.api.feign;

import com.cyvano.kg.run.stub.KgAiRunStubApplication;
import com.cyvano.kg.run.stub.StubStore;

import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.context.TestPropertySource;

/**
 * The shared setup: the kg-ai-run stand-in of stubs/ on a random port, and a client context joined
 * to it as the example joins it, with the example's settings.
 */
@SpringBootTest(classes = KgAiRunClientTest.Client.class)
@TestPropertySource(locations = "file:example/src/main/resources/application.properties")
abstract class KgAiRunClientTest {

    static final ConfigurableApplicationContext KG_AI_RUN = KgAiRunStubApplication.start("--server.port=0");

    @DynamicPropertySource
    static void pointAtTheStandIn(DynamicPropertyRegistry registry) {
        registry.add("spring.cloud.discovery.client.simple.instances.kg-ai-run[0].uri",
                () -> "http://localhost:" + KG_AI_RUN.getEnvironment().getProperty("local.server.port"));
    }

    static StubStore kgAiRun() {
        return KG_AI_RUN.getBean(StubStore.class);
    }

    @EnableAutoConfiguration
    @EnableFeignClients(basePackages = "com.cyvano.kg.run.api.feign")
    static class Client {
    }
}

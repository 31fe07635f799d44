package com.cyvano.kg.run.stub;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Stand-in for the kg-ai-run server: a small web app whose controllers implement the Feign
 * interfaces of kg-run-api, and whose Dubbo services implement its Dubbo interfaces, over the
 * in-memory rows of {@link StubStore}. It listens on server.port (8080 unless set) and exports the
 * Dubbo services on dubbo.protocol.port (20880 unless set), with no registry.
 */
@SpringBootApplication
public class KgAiRunStubApplication {

    public static void main(String[] args) {
        start(args);
    }

    public static ConfigurableApplicationContext start(String... args) {
        return new SpringApplicationBuilder(KgAiRunStubApplication.class)
                .properties("server.error.include-binding-errors=always", "spring.main.banner-mode=off",
                        "dubbo.application.name=kg-ai-run", "dubbo.application.qos-enable=false",
                        "dubbo.registry.address=N/A", "dubbo.protocol.name=dubbo", "dubbo.protocol.port=20880",
                        "dubbo.scan.base-packages=com.cyvano.kg.run.stub")
                .run(args);
    }
}

package com.cyvano.kg.run.stub;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Stand-in for the kg-ai-run server: a small web app whose controllers implement the Feign
 * interfaces of kg-run-api over the in-memory rows of {@link StubStore}. It listens on
 * server.port (8080 unless set).
 */
@SpringBootApplication
public class KgAiRunStubApplication {

    public static void main(String[] args) {
        start(args);
    }

    public static ConfigurableApplicationContext start(String... args) {
        return new SpringApplicationBuilder(KgAiRunStubApplication.class)
                .properties("server.error.include-binding-errors=always", "spring.main.banner-mode=off")
                .run(args);
    }
}

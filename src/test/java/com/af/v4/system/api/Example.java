/*
 * Starts a Spring Boot app with Feign clients enabled, runs the RemoteLogicService logic named by
 * args[0] with args[1] as its parameters and source "example", and prints the R result.
 */
package com.af.v4.system.api;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * 示例服务
 */
@SpringBootApplication
@EnableFeignClients
public class Example {

    public static void main(String[] args) {
        // With fewer than two arguments, this throws ArrayIndexOutOfBoundsException only after the
        // context has started.
        System.out.println(SpringApplication.run(Example.class).getBean(RemoteLogicService.class).run(args[0], args[1], "example"));
    }
}

/*
 * Starts Spring with a component scan over all of com.edu, so the shared library's beans load as
 * they would in a business service.
 */
package com.edu.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 示例服务，按业务服务的方式启动公共库
 */
@SpringBootApplication(scanBasePackages = "com.edu")
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

}

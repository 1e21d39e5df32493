package com.edu.common.config;

import com.edu.common.config.properties.BaseCoreProperties;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * 项目自动配置
 *
 */
@Configuration
@EnableConfigurationProperties(BaseCoreProperties.class)
public class BaseCoreConfig {

}

/*
 * Registers the application's message source for localized texts, reading the bundle base name
 * from spring.messages.basename.
 */
package com.edu.common.config.message;

import java.util.Locale;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.support.ResourceBundleMessageSource;

/**
 * @ClassName MessageSourceConfig.java
 * @Description 注册国际化消息文件
 */
@Configuration
public class MessageSourceConfig {

    /**
     * 多语言配置文件路径
     */
    @Value("${spring.messages.basename}")
    private String basename;

    /**
     * @return ResourceBundleMessageSource
     * @Description 注册bean
     */
    @Bean
    public ResourceBundleMessageSource messageSource() {
        // Sets the JVM-wide default locale as a side effect of creating this bean. Bundle lookups
        // fall back to it when no file matches the requested locale.
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        //创建ResourceBundleMessageSource对象
        ResourceBundleMessageSource resourceBundleMessageSource = new ResourceBundleMessageSource();
        //设置国际化资源文件的基本名(去掉语言+国家代码的后缀名)
        resourceBundleMessageSource.setBasename(basename);
        // 找不到消息时使用key作为默认消息
        resourceBundleMessageSource.setUseCodeAsDefaultMessage(true);
        //设置默认编码格式
        resourceBundleMessageSource.setDefaultEncoding("UTF-8");
        // With code-as-default enabled, a missing key returns the key itself instead of throwing
        // NoSuchMessageException.
        return resourceBundleMessageSource;
    }

}

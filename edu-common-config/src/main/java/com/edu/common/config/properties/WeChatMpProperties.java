package com.edu.common.config.properties;

/**
 * @fileName: WeChatMpProperties.java
 */
public class WeChatMpProperties {
}

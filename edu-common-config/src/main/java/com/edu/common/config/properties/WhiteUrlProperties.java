package com.edu.common.config.properties;

/**
 * @fileName: WhiteUrlProperties.java
 */
public class WhiteUrlProperties {
}

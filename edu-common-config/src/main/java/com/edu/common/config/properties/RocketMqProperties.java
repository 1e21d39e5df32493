package com.edu.common.config.properties;

/**
 * @fileName: RocketMqProperties.java
 */
public class RocketMqProperties {
}

package com.edu.common.config.properties;

/**
 * @fileName: RocketMqTopicProperties.java
 */
public class RocketMqTopicProperties {
}

package com.edu.common.config.properties;

/**
 * @fileName: AliYunOssProperties.java
 */
public class AliYunOssProperties {
}

package com.edu.common.config.properties;

/**
 * @fileName: MinioProperties.java
 */
public class MinioProperties {
}

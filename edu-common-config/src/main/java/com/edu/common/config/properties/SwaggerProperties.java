package com.edu.common.config.properties;

/**
 * @fileName: SwaggerProperties.java
 */
public class SwaggerProperties {
}

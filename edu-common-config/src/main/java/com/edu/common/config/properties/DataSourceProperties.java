package com.edu.common.config.properties;

/**
 * @fileName: DataSourceProperties.java
 */
public class DataSourceProperties {
}

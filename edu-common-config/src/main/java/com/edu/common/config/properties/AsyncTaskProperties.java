package com.edu.common.config.properties;

/**
 * @fileName: AsyncTaskProperties.java
 */
public class AsyncTaskProperties {
}

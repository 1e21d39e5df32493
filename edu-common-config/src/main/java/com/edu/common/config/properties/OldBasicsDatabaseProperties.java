package com.edu.common.config.properties;

/**
 * @fileName: OldBasicsDatabaseProperties.java
 */
public class OldBasicsDatabaseProperties {
}

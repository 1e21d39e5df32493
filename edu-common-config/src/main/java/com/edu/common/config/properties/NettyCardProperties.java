package com.edu.common.config.properties;

/**
 * @fileName: NettyCardProperties.java
 */
public class NettyCardProperties {
}

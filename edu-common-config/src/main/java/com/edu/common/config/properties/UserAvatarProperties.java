package com.edu.common.config.properties;

/**
 * @fileName: UserAvatarProperties.java
 */
public class UserAvatarProperties {
}

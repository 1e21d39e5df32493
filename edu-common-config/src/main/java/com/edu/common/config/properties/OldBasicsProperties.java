/*
 * Holds the settings for an older base-data service: switches for whether to call it, sync child
 * binding and sync user info; the endpoint URLs those calls use; and nested database parameters.
 * Lombok @Data generates the accessors, equals, hashCode and toString. The Boolean switches stay
 * null when unset rather than defaulting to false.
 */
package com.edu.common.config.properties;

import lombok.Data;

/**
 * @fileName: OldBasicsProperties.java
 */
@Data
public class OldBasicsProperties {

    /**
     * 是否访问老基础数据接口
     */
    private Boolean syncEnable;
    /**
     * 是否同步绑定孩子
     */
    private Boolean syncBindChildEnable;
    /**
     * 获取孩子信息地址
     */
    private String getChildrenInfo;
    /**
     * 切换孩子地址
     */
    private String cutChildrenUrl;
    /**
     * Endpoints for binding and unbinding a child. They are plain strings and nothing here checks
     * them.
     */
    private String syncBindChildUrl;
    private String syncUnBindChildUrl;
    /**
     * 是否同步用户信息
     */
    private Boolean syncUserInfoEnable;
    /**
     * 同步更新用户信息接口URL
     */
    private String syncUpdateUserInfoUrl;
    /**
     * 同步学校信息接口URL
     */
    private String syncSchoolInfoUrl;
    /**
     * 同步班级信息接口URL
     */
    private String syncClassesInfoUrl;
    /**
     * 同步用户基础信息接口URL
     */
    private String syncUserBaseInfoUrl;
    /**
     * 同步校卡信息接口URL
     */
    private String syncStudentCardUrl;
    /**
     * 曾经的数据库参数
     */
    private OldBasicsDatabaseProperties oldDb;
}

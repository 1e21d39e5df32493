package com.edu.common.config.properties;

import lombok.Data;

/**
 * 基本配置
 *
 */
@Data
public class BasicProperties {

    /**服务地址*/
    private String serverApiUrl;

    /**默认管理员*/
    private String defaultAdmin;

}

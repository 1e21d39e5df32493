package com.edu.common.config.properties;

import lombok.Data;

/**
 * jwt配置
 *
 */
@Data
public class JwtProperties {

    /**携带token的请求头名称*/
    private String tokenPrefix;

    /**签名密钥(base64)*/
    private String secret;

}

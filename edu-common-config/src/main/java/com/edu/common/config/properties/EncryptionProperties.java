package com.edu.common.config.properties;

import lombok.Data;

/**
 * @fileName: EncryptionProperties.java
 * @description: 加解密
 */
@Data
public class EncryptionProperties {
    /**
     * 加解密
     */
    private String rsaPublicKey;
    /**
     * Private half of the RSA pair; must match rsaPublicKey.
     */
    private String rsaPrivateKey;
}

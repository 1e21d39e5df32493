/*
 * Checks that BaseCoreProperties binds the platform settings, both the base and jwt groups, from
 * the application configuration.
 */
package com.edu.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.edu.common.config.properties.BaseCoreProperties;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class PlatformPropertiesTest {

    @Resource
    private BaseCoreProperties baseCoreProperties;

    @Test
    void bindsPlatformSettings() {
        assertEquals("admin", baseCoreProperties.getBase().getDefaultAdmin());
        assertEquals("http://localhost:8080", baseCoreProperties.getBase().getServerApiUrl());
        // The header name that the other tests put tokens in.
        assertEquals("Authorization", baseCoreProperties.getJwt().getTokenPrefix());
        // The key JwtTokenHandleTest uses to sign valid tokens.
        assertEquals("ZXbanWDlHG9scSY3Dc5mpX0vYNDzXCVan6R6CHPiQko4WLU=", baseCoreProperties.getJwt().getSecret());
    }
}

/*
 * Checks the message source setup: a known code resolves to the Chinese text even when English is
 * asked for, and an unknown code comes back unchanged instead of throwing.
 */
package com.edu.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.MessageSource;

@SpringBootTest
class MessageSourceConfigTest {

    @Resource
    private MessageSource messageSource;

    @Test
    void knownCodeResolvesInChineseByDefaultAndUnknownComesBackAsItself() {
        assertEquals("你好", messageSource.getMessage("greeting", null, Locale.ENGLISH));
        // Without this fallback, getMessage with no default message would throw
        // NoSuchMessageException.
        assertEquals("no.such.code", messageSource.getMessage("no.such.code", null, Locale.ENGLISH));
    }
}

/*
 * Reads user data that the login service cached in Redis, keyed by the token string, through
 * Spring's string template.
 */
package com.edu.common.config.handle;

import javax.annotation.Resource;

import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * token缓存读取，登录服务以token为key缓存用户信息
 */
@Component
public class TokenRedisUtil {

    /**
     * Injected by Spring; keys and values are plain strings.
     */
    @Resource
    private StringRedisTemplate stringRedisTemplate;

    /**
     * 读取key对应的缓存值，key为空时返回null
     *
     * @param key
     * @return
     */
    public String get(String key) {
        // A null key returns null without calling Redis, and a key that is absent from Redis also
        // yields null.
        return null == key ? null : stringRedisTemplate.opsForValue().get(key);
    }

}

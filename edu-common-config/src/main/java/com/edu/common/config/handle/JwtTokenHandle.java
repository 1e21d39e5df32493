/*
 * Parses the signed JWT carried in the configured request header and returns its claims. The
 * header name and the signing secret both come from BaseCoreProperties.jwt. Any parse failure
 * yields null instead of an exception, so callers must null-check the result.
 */
package com.edu.common.config.handle;

import com.edu.common.config.properties.BaseCoreProperties;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;

import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * jwt令牌处理
 *
 */
@Component
public class JwtTokenHandle {
    private static final Logger log = LoggerFactory.getLogger(JwtTokenHandle.class);

    @Resource
    private BaseCoreProperties baseCoreProperties;

    public static final String CLAIM_KEY_USERNAME = "sub";
    public static final String CLAIM_KEY_CREATED = "created";

    public static final String SCHOOL_ID = "school_id";

    public static final String USER_ID = "user_id";

    /**
     * 从请求对象中获取用户信息，token校验失败时返回null
     *
     * @param request
     * @return
     */
    public Map<String, Object> getUserInfoFromToken(HttpServletRequest request) {
        // 根据请求头信息,获取请求token
        String token = request.getHeader(baseCoreProperties.getJwt().getTokenPrefix());
        Claims claims = null;
        try {
            // parseClaimsJws accepts only a signed token. A missing header, a wrong signature,
            // malformed content or an expired token all throw, land in the catch below and leave
            // claims null.
            claims = Jwts.parser()
                    .setSigningKey(baseCoreProperties.getJwt().getSecret())
                    .parseClaimsJws(token)
                    .getBody();
        } catch (Exception e) {
            // 格式验证失败后返回空值
            log.info("JWT格式验证失败");
        }
        // Claims is itself a Map<String, Object>, so it is returned without copying.
        return claims;
    }

}

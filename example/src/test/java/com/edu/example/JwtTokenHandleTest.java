/*
 * Checks that JwtTokenHandle returns a token's claims only when the token is signed with the
 * configured secret, and null for a foreign signature or a missing header.
 */
package com.edu.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.edu.common.config.handle.JwtTokenHandle;
import com.edu.common.config.properties.BaseCoreProperties;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpServletRequest;

@SpringBootTest
class JwtTokenHandleTest {

    @Resource
    private JwtTokenHandle jwtTokenHandle;

    @Resource
    private BaseCoreProperties baseCoreProperties;

    /**
     * Builds a request that carries the token in the Authorization header, the name bound as the
     * jwt tokenPrefix, or carries no header when the token is null.
     */
    private Map<String, Object> claimsOf(String token) {
        MockHttpServletRequest request = new MockHttpServletRequest();
        if (token != null) {
            request.addHeader("Authorization", token);
        }
        return jwtTokenHandle.getUserInfoFromToken(request);
    }

    @Test
    void signedTokenGivesItsClaimsAndBadOrMissingGivesNull() {
        // The subject is the user name; signing with the configured secret lets the token pass
        // verification.
        String token = Jwts.builder().setSubject("teacher1").claim(JwtTokenHandle.SCHOOL_ID, 42)
                .signWith(SignatureAlgorithm.HS256, baseCoreProperties.getJwt().getSecret()).compact();
        Map<String, Object> claims = claimsOf(token);
        assertEquals("teacher1", claims.get(JwtTokenHandle.CLAIM_KEY_USERNAME));
        // The school id must come back from the parsed claims as Integer 42 for equals to hold.
        assertEquals(42, claims.get(JwtTokenHandle.SCHOOL_ID));

        // The same claims signed with a different key must be rejected.
        String forged = Jwts.builder().setSubject("teacher1")
                .signWith(SignatureAlgorithm.HS256, "b3RoZXItc2VjcmV0LWtleS1vZi0zMi1ieXRlcy0tLQ==").compact();
        assertNull(claimsOf(forged));
        // A request with no header also yields null rather than an exception.
        assertNull(claimsOf(null));
    }
}

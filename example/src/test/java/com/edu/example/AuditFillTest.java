/*
 * Checks how the audit fields of Note are filled, through HTTP calls to the example controller.
 * Each test caches a user as JSON in Redis under a new token, sends that token as the
 * Authorization header, and reads back the saved note. Insert takes the account and school id from
 * the cached user plus fixed defaults. A schoolId request parameter overrides the cached one. A
 * missing token leaves only the defaults, and update refreshes updatedBy and updatedTime.
 */
package com.edu.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.UUID;

import javax.annotation.Resource;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

@SpringBootTest
class AuditFillTest {

    @Resource
    private WebApplicationContext webApplicationContext;

    @Resource
    private ObjectMapper objectMapper;

    @Resource
    private StringRedisTemplate stringRedisTemplate;

    /**
     * Under JUnit's default per-method lifecycle, each test gets its own random key and cannot see
     * another test's cached user.
     */
    private final String token = "test-" + UUID.randomUUID();

    @BeforeEach
    void cacheUser() {
        // Same shape as BaseUserVo: account teacher1 and schoolId 42, which the assertions below
        // expect.
        stringRedisTemplate.opsForValue().set(token, "{\"account\":\"teacher1\",\"schoolId\":42}");
    }

    @AfterEach
    void removeUser() {
        // Deletes the key so that test tokens do not build up in the shared Redis.
        stringRedisTemplate.delete(token);
    }

    /**
     * The token parameter shadows the field, so passing null sends no header at all.
     */
    private Note send(MockHttpServletRequestBuilder builder, String token) throws Exception {
        if (token != null) {
            builder.header("Authorization", token);
        }
        MockMvc mockMvc = MockMvcBuilders.webAppContextSetup(webApplicationContext).build();
        // Every request sends the same body; the response JSON is the note as read back after
        // saving.
        String body = mockMvc.perform(builder.contentType(MediaType.APPLICATION_JSON).content("{\"content\":\"hi\"}"))
                .andReturn().getResponse().getContentAsString();
        return objectMapper.readValue(body, Note.class);
    }

    @Test
    void insertFillsCachedUserAndDefaults() throws Exception {
        Note note = send(post("/notes"), token);
        assertEquals("teacher1", note.getCreatedBy());
        assertEquals("teacher1", note.getUpdatedBy());
        assertEquals(42L, note.getSchoolId());
        // The values 0, 1 and 1 are fill defaults that arrive even without a user.
        assertEquals(0, note.getDelFlag());
        assertEquals(1L, note.getRevision());
        assertEquals(1, note.getDataSource());
        assertNotNull(note.getCreatedTime());
        assertNotNull(note.getUpdatedTime());
    }

    @Test
    void schoolIdParameterWinsOverCachedUser() throws Exception {
        // The cached schoolId is 42 and the parameter is 7; 7 is expected.
        assertEquals(7L, send(post("/notes").param("schoolId", "7"), token).getSchoolId());
    }

    @Test
    void insertWithoutTokenGetsDefaultsOnly() throws Exception {
        Note note = send(post("/notes"), null);
        assertNull(note.getCreatedBy());
        assertNull(note.getSchoolId());
        assertEquals(0, note.getDelFlag());
        assertNotNull(note.getCreatedTime());
    }

    @Test
    void updateSetsUpdatedByAndTime() throws Exception {
        Note inserted = send(post("/notes"), null);
        Note updated = send(put("/notes/" + inserted.getId()), token);
        assertEquals("teacher1", updated.getUpdatedBy());
        // createdBy is filled only on insert, and that insert carried no token, so it stays null
        // after the update.
        assertNull(updated.getCreatedBy());
        assertNotEquals(inserted.getUpdatedTime(), updated.getUpdatedTime());
    }
}

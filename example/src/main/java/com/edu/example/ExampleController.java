/*
 * Exposes REST endpoints that each exercise one shared-library feature: saving notes with audit
 * filling, reading JWT claims, looking up messages and listing MAC addresses. Note writes go
 * through the MyBatis-Plus mapper and then read the row back, so responses show what was stored.
 */
package com.edu.example;

import com.edu.common.config.handle.JwtTokenHandle;
import com.edu.common.license.model.MacAddress;

import java.util.Locale;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.context.MessageSource;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 示例接口，每个接口走一项公共库功能
 */
@RestController
public class ExampleController {

    @Resource
    private NoteMapper noteMapper;

    @Resource
    private JwtTokenHandle jwtTokenHandle;

    @Resource
    private MessageSource messageSource;

    @PostMapping("/notes")
    public Note insert(@RequestBody Note note) {
        noteMapper.insert(note);
        // Insert writes the auto-increment id back into note, and selecting again returns the
        // stored row with its filled audit columns.
        return noteMapper.selectById(note.getId());
    }

    @PutMapping("/notes/{id}")
    public Note update(@PathVariable Long id, @RequestBody Note note) {
        // The id from the path overrides any id in the body.
        note.setId(id);
        noteMapper.updateById(note);
        return noteMapper.selectById(id);
    }

    @GetMapping("/token")
    public Map<String, Object> token(HttpServletRequest request) {
        // Returns the claims map, or null when there is no token or the handler rejects it, as
        // JwtTokenHandleTest shows.
        return jwtTokenHandle.getUserInfoFromToken(request);
    }

    @GetMapping("/messages/{code}")
    public String message(@PathVariable String code, Locale locale) {
        // No arguments are passed, and an unknown code comes back as the code itself, per
        // MessageSourceConfigTest.
        return messageSource.getMessage(code, null, locale);
    }

    @GetMapping("/mac")
    public MacAddress mac() {
        // Builds a new MacAddress on each call and serializes it as JSON.
        return new MacAddress();
    }

}

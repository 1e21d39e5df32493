/*
 * A note row whose audit columns MyBatis-Plus fills on insert or update, so callers need not set
 * them.
 */
package com.edu.example;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import java.time.LocalDateTime;

import lombok.Data;

/**
 * 笔记，带审计字段
 */
@Data
public class Note {

    /**
     * The database assigns the id, and MyBatis-Plus writes it back after insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    private String content;

    /**
     * INSERT fields are set only when the row is created; INSERT_UPDATE fields such as updatedBy
     * are set on both insert and update.
     */
    @TableField(fill = FieldFill.INSERT)
    private String createdBy;

    @TableField(fill = FieldFill.INSERT_UPDATE)
    private String updatedBy;

    @TableField(fill = FieldFill.INSERT)
    private Long schoolId;

    /**
     * Tests expect 0 after insert, the DEL_FLAG value 正常.
     */
    @TableField(fill = FieldFill.INSERT)
    private Integer delFlag;

    /**
     * Tests expect 1 after insert.
     */
    @TableField(fill = FieldFill.INSERT)
    private Long revision;

    @TableField(fill = FieldFill.INSERT)
    private Integer dataSource;

    @TableField(fill = FieldFill.INSERT)
    private LocalDateTime createdTime;

    @TableField(fill = FieldFill.INSERT_UPDATE)
    private LocalDateTime updatedTime;
}

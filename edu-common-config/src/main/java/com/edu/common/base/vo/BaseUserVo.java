package com.edu.common.base.vo;

import lombok.Data;

/**
 * 登录用户信息
 */
@Data
public class BaseUserVo {

    /**账号*/
    private String account;

    /**学校id*/
    private Long schoolId;
}

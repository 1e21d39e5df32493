/*
 * Names where a record's data came from as an integer code; manual entry is 1, the value
 * AuditFillTest expects in dataSource after insert.
 */
package com.edu.common.base.enums;

/**
 * 数据来源
 */
public enum DataSourceEnum {
    /**手动录入*/
    HAND_INPUT(1);

    private final Integer code;

    DataSourceEnum(Integer code) {
        this.code = code;
    }

    public Integer code() {
        return code;
    }
}

/*
 * Holds shared enums that carry integer values; DEL_FLAG.正常 holds 0, the delete flag a newly
 * inserted Note is expected to have.
 */
package com.edu.common.base.enums;

/**
 * 全局枚举
 */
public interface GlobalEnum {

    /**
     * 删除标识
     */
    enum DEL_FLAG {
        正常(0);

        private final Integer value;

        DEL_FLAG(Integer value) {
            this.value = value;
        }

        public Integer getValue() {
            return value;
        }
    }
}

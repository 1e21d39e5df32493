/*
 * Holds two plain string settings for the map service, nested under BaseCoreProperties.baiDu.
 */
package com.edu.common.config.properties;

import lombok.Data;

/**
 * 百度地图配置属性
 */
@Data
public class BaiDuMapProperties {
    private String ak;
    private String yingyan_service_id;
}

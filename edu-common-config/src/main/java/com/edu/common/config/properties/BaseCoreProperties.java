/*
 * Binds every property under the "platform" prefix into one object tree, with one nested
 * properties object per area. Each group is created eagerly, so getters such as getJwt() return an
 * object even when no matching keys are configured. BaseMetaObjectHandler and JwtTokenHandle read
 * the JWT group from it, and BaseCoreConfig registers the class for binding.
 */
package com.edu.common.config.properties;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 项目配置
 *
 */
@Data
@ConfigurationProperties(prefix = "platform")
public class BaseCoreProperties {

    /**
     * Bound from platform.base.
     */
    private BasicProperties base = new BasicProperties();

    /**
     * Supplies both the header name that carries the token and the signing secret used by
     * JwtTokenHandle and BaseMetaObjectHandler.
     */
    private JwtProperties jwt = new JwtProperties();

    /**
     * Bound from platform.white-urls under relaxed binding, or platform.whiteUrls.
     */
    private WhiteUrlProperties whiteUrls = new WhiteUrlProperties();

    private AsyncTaskProperties asyncTask = new AsyncTaskProperties();

    private RocketMqProperties rocketMq = new RocketMqProperties();

    /**
     * A group separate from Spring's own spring.datasource settings.
     */
    private DataSourceProperties dataSource = new DataSourceProperties();

    private EncryptionProperties encryption = new EncryptionProperties();

    /**
     * Bound from platform.swagger; the groups declared after it follow the same pattern.
     */
    private SwaggerProperties swagger = new SwaggerProperties();

    //netty
    private NettyCardProperties cardNetty = new NettyCardProperties();
    //minio
    private MinioProperties minio = new MinioProperties();

    //百度地图
    private BaiDuMapProperties baiDu = new BaiDuMapProperties();

    //用户头像
    private UserAvatarProperties avatar = new UserAvatarProperties();

    //培训老系统pf_basics的相关配置
    private OldBasicsProperties oldBasics = new OldBasicsProperties();

    //微信公众号
    private WeChatMpProperties wxMp = new WeChatMpProperties();

    //微信小程序
    private WeChatMpAppProperties wxMpApp = new WeChatMpAppProperties();

    //阿里云云存储oss
    private AliYunOssProperties aliyunOss = new AliYunOssProperties();
}

/*
 * Fills audit and housekeeping columns on entities as MyBatis-Plus inserts and updates them. Both
 * insertFill and updateFill first resolve the current user via getUserInfo, which reads a token
 * header from the current web request and turns the looked-up string into a BaseUserVo. Inserts
 * fill only columns still null through strictFillStrategy. Updates overwrite updatedBy and
 * updatedTime through updateFillValue. getDateValue picks the timestamp type from each entity's
 * setter.
 */
package com.edu.common.config.handle;

import cn.hutool.json.JSONUtil;

import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;
import com.edu.common.base.contant.GlobalConstant;
import com.edu.common.base.enums.DataSourceEnum;
import com.edu.common.base.enums.GlobalEnum;
import com.edu.common.base.vo.BaseUserVo;
import com.edu.common.config.properties.BaseCoreProperties;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.Objects;
import java.util.function.Supplier;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.reflection.MetaObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * @Description: 基础字段自动填充
 */
@Component
public class BaseMetaObjectHandler implements MetaObjectHandler {

    private static final Logger log = LoggerFactory.getLogger(BaseMetaObjectHandler.class);

    @Resource
    private BaseCoreProperties baseCoreProperties;

    @Resource
    private TokenRedisUtil tokenRedisUtil;

    /**
     * Name of the request parameter that can override the user's school on insert.
     */
    private final String SCHOOL_ID = "schoolId";

    /**
     * 插入自动填充
     */
    @Override
    public void insertFill(MetaObject metaObject) {
        // Null when there is no request or no stored user; then the creator, modifier and school
        // columns stay untouched.
        BaseUserVo userVo = getUserInfo();
        //获取请求上下文
        RequestAttributes requestAttributes = RequestContextHolder.getRequestAttributes();
        // Outside a web request, such as a background thread, this block is skipped, but the fills
        // below it still run.
        if (null != requestAttributes) {
            //获取此次请求的request对象
            HttpServletRequest request = ((ServletRequestAttributes) requestAttributes).getRequest();
            String schoolIdParam = request.getParameter(SCHOOL_ID);
            if (null != userVo) {
                // 填充创建人
                strictFillStrategy(metaObject, "createdBy", () -> userVo.getAccount());
                // 填充修改人
                strictFillStrategy(metaObject, "updatedBy", () -> userVo.getAccount());
                // A request parameter takes priority over the user's own school; for example
                // "?schoolId=42" stores 42L even if the user belongs to another school.
                if (null != schoolIdParam && StringUtils.isNotBlank(schoolIdParam)) {
                    // 填充学校id
                    strictFillStrategy(metaObject, "schoolId", () -> Long.parseLong(schoolIdParam));
                } else {
                    // 填充学校id
                    strictFillStrategy(metaObject, "schoolId", () -> userVo.getSchoolId());
                }
            }
        }

        // 填充删除标识
        strictFillStrategy(metaObject, "delFlag", () -> GlobalEnum.DEL_FLAG.正常.getValue());
        // 填充乐观锁
        strictFillStrategy(metaObject, "revision", () -> GlobalConstant.NumSymbol.MIN_POSITIVE_LONG);
        // 填充数据来源
        strictFillStrategy(metaObject, "dataSource", () -> DataSourceEnum.HAND_INPUT.code());
        // 插入修改创建时间根据Bean的setCreatedTime方法的第一个入参的类型来自动填充时间字段的值
        strictFillStrategy(metaObject, "createdTime", () -> getDateValue(metaObject.getSetterType("createdTime")));
        // Fields whose setter type is not Date, LocalDateTime or Long get null from getDateValue
        // and are left unfilled.
        strictFillStrategy(metaObject, "updatedTime", () -> getDateValue(metaObject.getSetterType("updatedTime")));
    }

    /**
     * 更新自动填充
     */
    @Override
    public void updateFill(MetaObject metaObject) {
        BaseUserVo userVo = getUserInfo();
        // Without a resolved user, updatedBy keeps whatever value the entity already holds.
        if (null != userVo) {
            // 填充修改人
            updateFillValue(metaObject, "updatedBy", () -> userVo.getAccount());
        }
        // 修改更新时间根据Bean的setUpdatedTime方法的第一个入参的类型来自动填充时间字段的值
        updateFillValue(metaObject, "updatedTime", () -> getDateValue(metaObject.getSetterType("updatedTime")));
    }

    /**
     * Replaces the library's default strict fill and never overwrites a value the caller has set.
     * It also does nothing when the entity lacks the property or its setter, or when the supplier
     * yields null. The supplier is invoked twice, once for the null check and once for the value
     * that is set.
     */
    @Override
    public MetaObjectHandler strictFillStrategy(MetaObject metaObject, String fieldName, Supplier<?> fieldVal) {
        if (!metaObject.hasGetter(fieldName)) {
            return this;
        }
        Object fieldValue = metaObject.getValue(fieldName);
        if (Objects.isNull(fieldValue) && metaObject.hasSetter(fieldName)) {
            if (Objects.nonNull(fieldVal) && Objects.nonNull(fieldVal.get())) {
                setFieldValByName(fieldName, fieldVal.get(), metaObject);
            }
        }
        return this;
    }

    /**
     * 更新填充值
     *
     * @param metaObject
     * @param fieldName
     * @param fieldVal
     */
    private void updateFillValue(MetaObject metaObject, String fieldName, Supplier<Object> fieldVal) {
        // Unlike strictFillStrategy, this one writes even when the field already has a value, so
        // every update refreshes the column.
        if (!metaObject.hasGetter(fieldName)) {
            return;
        }
        metaObject.getValue(fieldName);
        if (metaObject.hasSetter(fieldName)) {
            if (Objects.nonNull(fieldVal) && Objects.nonNull(fieldVal.get())) {
                setFieldValByName(fieldName, fieldVal.get(), metaObject);
            }
        }
    }

    /**
     * 获取日期字段默认值
     *
     * @param clazz
     * @return
     */
    private Object getDateValue(Class<?> clazz) {
        // 按字段类型生成当前时间
        if (Date.class.equals(clazz)) {
            // A java.util.Date field gets the current instant.
            return new Date();
        } else if (LocalDateTime.class.equals(clazz)) {
            return LocalDateTime.now();
        } else if (Long.class.equals(clazz)) {
            // A Long field gets epoch milliseconds, for example 1700000000000L.
            return System.currentTimeMillis();
        }
        return null;
    }

    private BaseUserVo getUserInfo() {
        //获取请求上下文
        RequestAttributes requestAttributes = RequestContextHolder.getRequestAttributes();
        if (null != requestAttributes) {
            //获取此次请求的request对象
            HttpServletRequest request = ((ServletRequestAttributes) requestAttributes).getRequest();
            // 根据请求头信息,获取请求token
            String token = request.getHeader(baseCoreProperties.getJwt().getTokenPrefix());
            // The raw token string is the lookup key, and the stored value is expected to be
            // BaseUserVo serialized as JSON.
            String userInfo = tokenRedisUtil.get(token);
            if (StringUtils.isBlank(userInfo)) {
                return null;
            }
            // Hutool maps JSON keys onto BaseUserVo properties by name.
            return JSONUtil.toBean(userInfo, BaseUserVo.class);
        }
        return null;
    }

}

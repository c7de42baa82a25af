/*
 * Runtime retention keeps the address readable by reflection while the app runs, and the TYPE
 * target limits it to classes.
 */
package com.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 路由地址：标在 RouteHandler 子类上，Router 按它把地址交给这个处理器。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Route {
    String value();
}

/*
 * Immutable router settings made by Builder: a debug flag and the ordered module names that
 * Router.initialize walks. registerModules appends, so repeated calls accumulate and duplicate
 * names stay in the list.
 */
package com.common.router;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Router 的配置：要加载的模块（见 RouteModules）和是否输出路由日志。
 */
public class Configuration {

    private final boolean debuggable;
    private final List<String> modules;

    private Configuration(Builder builder) {
        debuggable = builder.debuggable;
        // Copies the builder's list and wraps it read-only, so later registerModules calls on the
        // same Builder leave an already built Configuration unchanged.
        modules = Collections.unmodifiableList(new ArrayList<>(builder.modules));
    }

    boolean isDebuggable() {
        return debuggable;
    }

    List<String> getModules() {
        return modules;
    }

    public static class Builder {
        private boolean debuggable;
        private final List<String> modules = new ArrayList<>();

        public Builder setDebuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public Builder registerModules(String... moduleNames) {
            modules.addAll(Arrays.asList(moduleNames));
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}

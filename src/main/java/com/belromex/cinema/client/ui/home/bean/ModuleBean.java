/*
 * Holds the home page module layout: a module count kept as text, and a list of modules. Each
 * module has a type, which is empty for a link module, an icon, and entries made of a name, a
 * photo and a link.
 */
package com.belromex.cinema.client.ui.home.bean;

import java.util.List;

/**
 * 首页模块: size is the number of modules as text ("5" to "9").
 */
public class ModuleBean {

    /**
     * Kept as text, so callers must parse it before using it as a number.
     */
    private String size;
    private List<ModelInfo> modules;

    public String getSize() {
        return size;
    }

    public List<ModelInfo> getModules() {
        return modules;
    }

    public static class ModelInfo {

        private String type;// reying, zixun, tejia, ...; empty for a link module
        private String icon;
        private List<DataBean> list;

        public String getType() {
            return type;
        }

        public String getIcon() {
            return icon;
        }

        public List<DataBean> getList() {
            return list;
        }
    }

    public static class DataBean {

        private String name;
        private String photo;
        private String href;

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public String getHref() {
            return href;
        }
    }
}

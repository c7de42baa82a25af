/*
 * Region record used when choosing an address. Each entry holds its own id and its parent's id, a
 * name and code, a level, and lookup aids (the initial letter and the pinyin). Fields are public,
 * so the getters and setters are not the only way to change them.
 */
package com.gartenex.custom.modle;

/**
 * 有关地址的选择实体类
 */
public class CityBean {
    /**地区id*/
    public Long id;

    /**上级地区id*/
    public Long parent_id;

    /**地区（省、市）名称和编码*/
    public String area_name;
    public String area_code;

    /**首字母*/
    public String initial;

    /**拼音*/
    public String phoneticize;


    public int area_level;  // 地区的等级（省、市）

    public String baidu_code;

    public CityBean(){

    }

    /**
     * Fills only id, name and code. parent_id, initial, phoneticize and baidu_code stay null, and
     * area_level stays 0.
     */
    public CityBean(Long id, String area_name, String area_code){
        this.id=id;
        this.area_name=area_name;
        this.area_code=area_code;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getParent_id() {
        return parent_id;
    }

    public void setParent_id(Long parent_id) {
        this.parent_id = parent_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getArea_code() {
        return area_code;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public String getInitial() {
        return initial;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public String getPhoneticize() {
        return phoneticize;
    }

    public void setPhoneticize(String phoneticize) {
        this.phoneticize = phoneticize;
    }

    /**
     * area_level is a primitive, so an unset level reads as 0 rather than null, unlike the Long
     * ids.
     */
    public int getArea_level() {
        return area_level;
    }

    public void setArea_level(int area_level) {
        this.area_level = area_level;
    }

    public String getBaidu_code() {
        return baidu_code;
    }

    public void setBaidu_code(String baidu_code) {
        this.baidu_code = baidu_code;
    }
}

/*
 * Collects slot contents on one shared static builder through chained setters. createTitleModule
 * then copies the seven current values into a new TitleModule and nulls every field, so the next
 * page starts blank. A setter only overwrites its field, so setting a slot twice keeps the last
 * value. Anything set without a following createTitleModule carries over into the next module
 * built.
 */
package com.common.base.widget.titlebar;

/**
 * 标题栏内容的构建器，全局一个：TitleModuleBuilder.builder.setXxx(...).createTitleModule()。
 * createTitleModule 之后构建器清空，下一个页面从空白开始。
 */
public class TitleModuleBuilder {

    /**
     * The single instance for the whole process; the private constructor prevents others, so every
     * caller shares these seven fields.
     */
    public static final TitleModuleBuilder builder = new TitleModuleBuilder();

    private ViewBean leftImgVB1;
    private ViewBean leftImgVB2;
    private ViewBean leftTxtVB;
    private ViewBean titleVB;
    private ViewBean rightTxtVB;
    private ViewBean rightImgVB1;
    private ViewBean rightImgVB2;

    private TitleModuleBuilder() {
    }

    /** 左侧第一个图片按钮（返回，点击见 TitleBar.setBackClick） */
    public TitleModuleBuilder setLeftImgVB1(ViewBean viewBean) {
        leftImgVB1 = viewBean;
        return this;
    }

    /** 左侧第二个图片按钮（返回，点击见 TitleBar.setComtopReturnClick） */
    public TitleModuleBuilder setLeftImgVB2(ViewBean viewBean) {
        leftImgVB2 = viewBean;
        return this;
    }

    /** 左侧文字按钮 */
    public TitleModuleBuilder setLeftTxtVB(ViewBean viewBean) {
        leftTxtVB = viewBean;
        return this;
    }

    /** 标题文字 */
    public TitleModuleBuilder setTitleVB(ViewBean viewBean) {
        titleVB = viewBean;
        return this;
    }

    /** 右侧文字按钮 */
    public TitleModuleBuilder setRightTxtVB(ViewBean viewBean) {
        rightTxtVB = viewBean;
        return this;
    }

    /** 右侧第一个图片按钮 */
    public TitleModuleBuilder setRightImgVB1(ViewBean viewBean) {
        rightImgVB1 = viewBean;
        return this;
    }

    /** 右侧第二个图片按钮 */
    public TitleModuleBuilder setRightImgVB2(ViewBean viewBean) {
        rightImgVB2 = viewBean;
        return this;
    }

    /**
     * The lock makes copy-then-reset one step relative to other createTitleModule calls; the
     * setters take no lock.
     */
    public synchronized TitleModule createTitleModule() {
        TitleModule module = new TitleModule(leftImgVB1, leftImgVB2, leftTxtVB, titleVB,
                rightTxtVB, rightImgVB1, rightImgVB2);
        leftImgVB1 = null;
        leftImgVB2 = null;
        leftTxtVB = null;
        titleVB = null;
        rightTxtVB = null;
        rightImgVB1 = null;
        rightImgVB2 = null;
        return module;
    }
}

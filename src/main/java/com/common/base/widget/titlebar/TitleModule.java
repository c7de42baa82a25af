/*
 * Immutable holder for the seven title-bar slots: two left images, left text, title, right text
 * and two right images. It is built through the package-private constructor, which
 * TitleModuleBuilder.createTitleModule calls, and each getter returns its slot's ViewBean.
 */
package com.common.base.widget.titlebar;

/**
 * 一个页面的标题栏内容（由 TitleModuleBuilder 生成，交给 TitleBar.setModel 显示）。
 * 没设的位置为 null，不显示。
 */
public class TitleModule {

    private final ViewBean leftImgVB1;
    private final ViewBean leftImgVB2;
    private final ViewBean leftTxtVB;
    private final ViewBean titleVB;
    private final ViewBean rightTxtVB;
    private final ViewBean rightImgVB1;
    private final ViewBean rightImgVB2;

    /**
     * Parameters follow the builder's slot order. Swapping two adjacent ViewBean arguments still
     * compiles, so keep this order matched to the call in createTitleModule.
     */
    TitleModule(ViewBean leftImgVB1, ViewBean leftImgVB2, ViewBean leftTxtVB, ViewBean titleVB,
                ViewBean rightTxtVB, ViewBean rightImgVB1, ViewBean rightImgVB2) {
        this.leftImgVB1 = leftImgVB1;
        this.leftImgVB2 = leftImgVB2;
        this.leftTxtVB = leftTxtVB;
        this.titleVB = titleVB;
        this.rightTxtVB = rightTxtVB;
        this.rightImgVB1 = rightImgVB1;
        this.rightImgVB2 = rightImgVB2;
    }

    public ViewBean getLeftImgVB1() {
        return leftImgVB1;
    }

    public ViewBean getLeftImgVB2() {
        return leftImgVB2;
    }

    public ViewBean getLeftTxtVB() {
        return leftTxtVB;
    }

    public ViewBean getTitleVB() {
        return titleVB;
    }

    public ViewBean getRightTxtVB() {
        return rightTxtVB;
    }

    public ViewBean getRightImgVB1() {
        return rightImgVB1;
    }

    public ViewBean getRightImgVB2() {
        return rightImgVB2;
    }
}

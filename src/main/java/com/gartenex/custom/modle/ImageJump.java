/*
 * Pairs an image URL with a JumpBean. Both fields start null and are reached only through their
 * accessors.
 */
package com.gartenex.custom.modle;

public class ImageJump {
    private String imageUrl;
    private JumpBean jump;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public JumpBean getJump() {
        return jump;
    }

    public void setJump(JumpBean jump) {
        this.jump = jump;
    }
}

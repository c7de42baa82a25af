package com.gartenex.custom.modle;

/**
 * Jump target of an image or push message: the action url handed to JumpActionHelper.
 */
public class JumpBean {
    /**
     * Null until setUrl is called.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

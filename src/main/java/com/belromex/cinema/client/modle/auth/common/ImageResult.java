/*
 * Holds the address the server returns for an uploaded image.
 */
package com.belromex.cinema.client.modle.auth.common;

/**
 * 图片上传结果
 */
public class ImageResult {

    private String url;

    public String getUrl() {
        return url;
    }
}

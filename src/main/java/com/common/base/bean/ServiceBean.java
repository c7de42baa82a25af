/*
 * A value object whose five fields are set once in the constructor; only the file path can be read
 * from outside.
 */
package com.common.base.bean;

/**
 * 一个后台任务（如上传一张图片）的描述：动作、本地文件、唯一标识、请求码和进度
 */
public class ServiceBean {

    private final String action;
    private final String filePath;
    private final String uniqueId;
    private final String requestCode;
    /**
     * Progress is stored exactly as given, with no range check.
     */
    private final int progress;

    public ServiceBean(String action, String filePath, String uniqueId, String requestCode, int progress) {
        this.action = action;
        this.filePath = filePath;
        this.uniqueId = uniqueId;
        this.requestCode = requestCode;
        this.progress = progress;
    }

    public String getFilePath() {
        return filePath;
    }
}

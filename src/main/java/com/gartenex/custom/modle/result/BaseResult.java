/*
 * Response envelope with a code, a message and a payload. The no-argument constructor presets code
 * 2 and leaves data null, while the other constructor gives data an empty Object.
 */
package com.gartenex.custom.modle.result;

public class BaseResult {
    public int code;
    public String msg;
    public Object data;

    public BaseResult(String msg, int code) {
        this.code = code;
        this.msg = msg;
        data = new Object();
    }

    public BaseResult() {
        this.code = 2;
        this.msg = "emtpy";
    }

}

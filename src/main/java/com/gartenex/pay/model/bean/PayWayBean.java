/*
 * Mutable holder that pairs a long mall id with an int context code; the constructor sets both,
 * and each has a plain getter and setter.
 */
package com.gartenex.pay.model.bean;

public class PayWayBean {
    private long mallId;
    private int contextCode;

    public PayWayBean(long mallId, int contextCode) {
        this.mallId = mallId;
        this.contextCode = contextCode;
    }

    public long getMallId() {
        return mallId;
    }

    public void setMallId(long mallId) {
        this.mallId = mallId;
    }

    public int getContextCode() {
        return contextCode;
    }

    public void setContextCode(int contextCode) {
        this.contextCode = contextCode;
    }
}

/*
 * Plain holder for the same API settings as ApiEntity, minus scope and the login flag, with
 * maxCount kept as a String rather than an int. Fields are public and are also reachable through
 * getters and through setters that return this for chaining.
 */
package com.gartenex.custom.modle;

public class Apitest {

    public String url;
    public String key;
    public String expires;
    public String netType;
    public String maxCount;
    public String mockhandler;

    /**
     * Arguments are assigned in the order given. Expires, netType and maxCount are all Strings, so
     * passing them in swapped positions compiles without error.
     */
    public Apitest(String url, String key, String expires, String netType, String maxCount, String mockhandler) {
        this.url = url;
        this.key = key;
        this.expires = expires;
        this.netType = netType;
        this.maxCount = maxCount;
        this.mockhandler = mockhandler;
    }

    /**
     * Leaves every field null, ready to be filled through the chained setters.
     */
    public Apitest() {
    }

    public String getUrl() {
        return url;
    }

    public Apitest setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getKey() {
        return key;
    }

    public Apitest setKey(String key) {
        this.key = key;
        return this;
    }

    public String getExpires() {
        return expires;
    }

    public Apitest setExpires(String expires) {
        this.expires = expires;
        return this;
    }

    public String getNetType() {
        return netType;
    }

    public Apitest setNetType(String netType) {
        this.netType = netType;
        return this;
    }

    public String getMaxCount() {
        return maxCount;
    }

    public Apitest setMaxCount(String maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public String getMockhandler() {
        return mockhandler;
    }

    public Apitest setMockhandler(String mockhandler) {
        this.mockhandler = mockhandler;
        return this;
    }
}

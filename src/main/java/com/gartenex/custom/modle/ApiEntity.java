/*
 * Gson target for one API configuration entry whose JSON keys all begin with '@'. A key missing
 * from the JSON leaves its field at the Java default: null, 0 or false.
 */
package com.gartenex.custom.modle;

import com.google.gson.annotations.SerializedName;

public class ApiEntity {

    @SerializedName("@Url")
    public String url;
    @SerializedName("@Key")
    public String key;
    @SerializedName("@Expires")
    public String expires;
    @SerializedName("@CacheMaxCount")
    public int maxCount;
    @SerializedName("@NetType")
    public String netType;
    @SerializedName("@Scope")
    public String scope;
    @SerializedName("@MockHandler")
    public String mockhandler;
    @SerializedName("@Token")
    public boolean needLogin;

}

// Stand-in for okhttputils (com.zhy.http.okhttp): a small working replacement written from this
// app's calls. GET request; params are appended to the url's query.
package com.zhy.http.okhttp.builder;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    @Override
    protected Request buildRequest() {
        String requestUrl = url;
        if (params != null && !params.isEmpty()) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), param.getValue());
            }
            requestUrl = urlBuilder.build().toString();
        }
        return requestBuilder(requestUrl).get().build();
    }
}

package com.common.router;

/**
 * 接口的模拟数据：接口表里写了 @MockHandler 类名时，RequestMaster 用它的数据代替网络请求。
 */
public interface MockHandler {

    /**
     * Returns the JSON text that is used in place of the network response.
     */
    String getMockJson();
}

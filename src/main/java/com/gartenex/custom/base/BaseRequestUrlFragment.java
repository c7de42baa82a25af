package com.gartenex.custom.base;

/**
 * 用户收藏类列表 (影院, 影片, 评论, 订单) 的 Fragment 基类, 与 TxpcRequestFragment 相同的请求和页面约定.
 */
public abstract class BaseRequestUrlFragment extends TxpcRequestFragment {
}

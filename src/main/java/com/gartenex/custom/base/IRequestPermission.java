/*
 * Lets a page request runtime permissions either as one array or as several permission groups,
 * each with a request code.
 */
package com.gartenex.custom.base;

/**
 * 页面申请运行时权限 (com.yanzhenjie.permission), 结果回到页面的 PermissionListener
 */
public interface IRequestPermission {

    void onRequestPermission(String[] permissions, int requestCode);

    void onRequestPermission(int requestCode, String[]... permissions);
}

/*
 * Static helper that takes a jump URL, given alone or inside a JumpBean, and parses it with
 * URLParser. It keeps the parser and a Bundle of the query string in static fields shared by all
 * callers. parserP logs the parsed URL, and parseNative hands an action to the Router with that
 * bundle as extras.
 */
package com.gartenex.custom.action;

import android.content.Context;
import android.os.Bundle;

import com.common.base.config.PreferencesManager;
import com.common.router.Router;
import com.common.utils.LogUtil;
import com.common.utils.URL.URLParser;
import com.common.utils.verification.CheckUtil;
import com.gartenex.custom.modle.JumpBean;

import java.net.MalformedURLException;

/**
 * 跳转工具
 */
public class JumpActionHelper {
    //标签
    private static final String TAG = "JumpActionHelper";
    //定义的路由参数包
    private static Bundle paramsBundle = null;
    /**
     * Replaced on each successful parse and read by parserP; it stays null until the first valid
     * URL arrives.
     */
    private static URLParser mURLParser = null;

    private static Context mContext;

    /**
     * Reports whether the latest jump came from a push, as set by the two-argument parserAction or
     * by the setter.
     */
    public static boolean ismIsFormHPush() {
        return mIsFormHPush;
    }

    public static void setmIsFormHPush(boolean mIsFormHPush) {
        JumpActionHelper.mIsFormHPush = mIsFormHPush;
    }

    private static boolean mIsFormHPush = false;

    //初始化工具
    public static void init(Context pContext) {
        mContext = pContext;
    }

    //通过跳转数据解析跳转
    public static void parserAction(JumpBean pJumpBean) {
        if (CheckUtil.isNull(pJumpBean)) {
            LogUtil.d("跳转数据源缺失");
        } else {
            if (!CheckUtil.isEmpty(pJumpBean.getUrl())) {
                parserAction(pJumpBean.getUrl());
            }
        }
    }


    /**
     * Records the push flag first, even when the bean is null, and then follows the same path as
     * the one-argument form.
     */
    public static void parserAction(JumpBean pJumpBean, boolean isFormJPush) {
        mIsFormHPush = isFormJPush;
        if (CheckUtil.isNull(pJumpBean)) {
            LogUtil.d("跳转数据源缺失");
        } else {
            if (!CheckUtil.isEmpty(pJumpBean.getUrl())) {
                parserAction(pJumpBean.getUrl());
            }
        }
    }


    //通过字符串ur解析跳转
    public static boolean parserAction(String pUrl) {
        // parserP returns false, so this method returns false for empty input, for a malformed URL
        // and after a successful parse alike.
        boolean mHasTodoSth = false;

        if (!CheckUtil.isEmpty(pUrl)) {
            try {
                //解析器初始化
                mURLParser = new URLParser(pUrl);
            } catch (MalformedURLException pE) {

                // On a malformed URL, the mURLParser and paramsBundle left by an earlier call stay
                // in place.
                pE.printStackTrace();
                return mHasTodoSth;
            }
            // The raw query string goes under QUERY_PARAMS, and this bundle becomes the extras
            // that parseNative passes to the router.
            paramsBundle = new Bundle();
            paramsBundle.putString("QUERY_PARAMS", mURLParser.getQuery());
            mHasTodoSth = parserP();
        }
        return mHasTodoSth;
    }


    //输出解析结果，不执行跳转
    private static boolean parserP() {
        if (!CheckUtil.isNull(mURLParser) && !CheckUtil.isEmpty(mURLParser.getProtocol())) {
            LogUtil.d(mURLParser.toString());
        }
        return false;
    }

    /**
     * Does nothing until a successful parse has created paramsBundle.
     */
    private static void parseNative(String action) {
        if (paramsBundle != null) {
           Router.build(action)
                   .extras(paramsBundle)
                   .go();
        }
    }


    /**
     * 跳转时的登陆验证
     *
     * @return true为已经登陆，false为未登陆
     */
    protected static boolean isLoginJump() {
        if (!isLogin()) {
            Bundle mBundle = new Bundle();

            mBundle.putInt("PARAM_1", 1006);
        }
        return isLogin();
    }

    protected static boolean isLogin() {
        if (PreferencesManager.getInstance().isLogin()) {
            return true;
        }
        return false;
    }

}

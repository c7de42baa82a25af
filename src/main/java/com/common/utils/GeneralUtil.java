/*
 * Static shortcuts that forward view inflation to ViewUtil and keyboard hiding to KeyBoardUtil,
 * plus a whole-years age calculation from a birth date.
 */
package com.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.common.utils.system.KeyBoardUtil;
import com.common.utils.system.ViewUtil;

import java.util.Calendar;
import java.util.Date;

public class GeneralUtil {

    /**
     * 把布局填充进 root（root 不为空时挂到 root 上）
     */
    public static View getView(Context context, int layoutId, ViewGroup root) {
        return ViewUtil.getView(context, layoutId, root);
    }

    public static void hideSoftInputFromWindow(Activity activity) {
        KeyBoardUtil.hideSoftInputFromWindow(activity);
    }

    /**
     * 按生日算周岁：今年的生日还没到就少算一岁。生日在今天之后返回 0。
     */
    public static int getAgeByBirthday(Date birthday) {
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        if (birth.after(now)) {
            return 0;
        }
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        int nowMonth = now.get(Calendar.MONTH);
        int birthMonth = birth.get(Calendar.MONTH);
        // Example: a birthday on day 20 of a month, checked on day 19 of that month, takes one off
        // the year difference; checked on day 20, it does not. A 29 February birthday counts from
        // 1 March in non-leap years. Time of day is ignored here.
        if (nowMonth < birthMonth
                || (nowMonth == birthMonth && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }
}

package com.belromex.cinema.client.modle.auth.result;

/**
 * 登录结果: the user's profile, saved into the preferences.
 */
public class LoginResult {

    private String id;
    private String user_nicename;
    private String avatar;
    private String sex;
    /**
     * The first ten characters give the date alone: "yyyy-MM-dd HH:mm" becomes "yyyy-MM-dd".
     */
    private String birthday;// yyyy-MM-dd, may carry a time part
    private String vip;// 会员等级
    /**
     * vip is a level and is_vip is a type. Compare is_vip with "1" as text.
     */
    private String is_vip;// 会员类型, "1" plus

    public String getId() {
        return id;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getVip() {
        return vip;
    }

    public String getIs_vip() {
        return is_vip;
    }
}

/*
 * Holds integer error codes, each named E plus its value and mostly annotated with its meaning.
 * The five-digit codes cluster by prefix: 401xx for phone number and verification code checks,
 * 410xx for user, password and token checks, 500xx for login and payment password, and 51xxx to
 * 52xxx for verification, shop, goods, stock, balance and invitations.
 */
package com.gartenex.custom.constant;

public class ErrorCode {
    /**
     * Some meanings repeat under different codes: a phone number already registered is both 40104
     * and 51002, and an expired verification code is both 40103 and 51004, so a check for one
     * meaning may need both codes.
     */
    public final static int E40101 = 40101; //参数错误
    public final static int E40102 = 40102; //手机号和验证码不匹配
    public final static int E40103 = 40103; //验证码过期
    public final static int E40104 = 40104; //手机号已被注册
    public final static int E40105 = 40105; //手机号未被注册
    public final static int E40106 = 40106; //短信发送过于频繁次数
    public final static int E41001 = 41001; //用户未找到用户不能为空
    /**
     * Six digits, so it is distinct from E41001 despite the similar name, and it carries no
     * meaning comment.
     */
    public final static int E410010 = 410010;
    public final static int E41002 = 41002; //密码错误
    public final static int E41003 = 41003; //用户不能为空
    public final static int E41004 = 41004; //登录平台不能为空
    public final static int E41005 = 41005; //token不能为空
    public final static int E41006 = 41006; //用户不存在
    public final static int E41007 = 41007; //账号或密码错误
    public final static int E41008 = 41008; //您的账号token无效
    public final static int E41009 = 41009; //token为空
    public final static int E41010 = 41010; //无效Token密钥
    public final static int E50000 = 50000; //登陆接口支付的密码为空
    public final static int E50001 = 50001; //登陆接口支付的密码与用户的支付密码不一致
    public final static int E50002 = 50002; //登陆接口传入的code无效
    public final static int E50013 = 50013; //您的账号尚未绑定微信!
    public final static int E51001 = 51001; //获取验证码不能为空
    public final static int E51002 = 51002; //手机号已注册
    public final static int E51003 = 51003; //验证码错误
    public final static int E51004 = 51004; //验证码已过期
    public final static int E51100 = 51100; //手机号不能为空
    public final static int E51101 = 51101; //手机号已绑定用户账号
    public final static int E51102 = 51102; //无效手机号
    public final static int E51103 = 51103; //现有账号登录密码错误
    public final static int E51200 = 51200; //用户编号没找到
    public final static int E51201 = 51201; //当前用户还没有生成店铺
    /**
     * Also six digits and distinct from E51201.
     */
    public final static int E512010 = 512010; //favoriteCount店铺标签错误，必须为整数
    public final static int E51202 = 51202; //店铺名称
    public final static int E51203 = 51203; //店铺详情
    public final static int E51204 = 51204; //营业执照
    public final static int E51205 = 51205; //店铺背景
    public final static int E51206 = 51206; //店长姓名
    public final static int E51207 = 51207; //联系电话
    public final static int E51208 = 51208; //邮箱
    public final static int E51209 = 51209; //店铺公告
    public final static int E51300 = 51300; //缺少参数id
    public final static int E51301 = 51301; //要删除的条数为空
    public final static int E51302 = 51302; //当前用户没有解锁
    public final static int E51303 = 51303; //店铺锁定中
    public final static int E51306 = 51306; //您拥有的小店已达上限
    public final static int E51400 = 51400; //该店铺不存在
    public final static int E51500 = 51500; //商品不存在
    public final static int E51501 = 51501; //已收藏
    public final static int E51600 = 51600; //表单不完整
    public final static int E51601 = 51601; //缺少参数
    public final static int E51602 = 51602; //所选规格已被下架
    public final static int E51700 = 51700; //没有足够的库存
    public final static int E51701 = 51701; //可用余额不足
    public final static int E51800 = 51800; //接收人错误
    public final static int E52104 = 52104; //被邀请人已参加该活动
    /**
     * Same value as E41010, so a match on either name catches the same invalid-token code.
     */
    public final static int E_INVALID_TOKEN = 41010;
    /**
     * E_NO_HANDLER and E_NO_KEY use 1 and 0, far below the five- and six-digit codes above, so
     * they collide with none of them.
     */
    public final static int E_NO_HANDLER = 1;
    public final static int E_NO_KEY = 0;
}

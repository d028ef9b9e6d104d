/*
 * Exposes the account and login operations as static native methods: device, phone, password, id,
 * channel and token logins, binding, verification, logout and sub-account switching. Every
 * operation except sendVerifyCode returns nothing. Results must therefore come back through other
 * paths. Before any of them runs, the class initializer calls nativeInit once.
 */
package com.dalverix.platform.library.service;

import com.dalverix.platform.library.model.ReturnCode;

import java.util.Map;

/**
 * Holds no state of its own; every public member is a static native call.
 */
public class AuthorizationNative {
    /**
     * Private, so only the static initializer below calls it.
     */
    private static native void nativeInit();

    static {
        // Runs once during class initialization, which the JVM completes before any static method
        // of this class executes.
        nativeInit();
    }

    /**
     * 设备认证
     */
    public static native void deviceAuth();


    /**
     * 手机快速登陆
     */
    public static native void phoneAuth(String phone, String numberCode);

    /**
     * 用户名密码登陆
     */
    public static native void usernamePwdAuth(String username, String pwd);

    /**
     * id 密码登陆
     */
    public static native void codeIdAuth(String codeId, String pwd);

    /**
     * 快捷登录
     */
    public static native void quickPhone(String phone);

    /**
     * 渠道授权
     */
    public static native void channelAuth(int channel, String openID, String accessToken);

    /**
     * 渠道绑定
     */
    public static native void bindChannel(int typeId, String openId, String token, Map<String, String> bindingDes);

    /**
     * 切换账号快速授权
     */
    public static native void tokenAuth(long accountId);

    /**
     * 切换账号快速授权
     */
    public static native void tokenAuthAdvance(long accountId, String token, String other);

    /**
     * 登陆失败纠错
     */
    public static native void loginFailure(String code, String message);

    /**
     * 绑定认证手机
     */
    public static native void verified(String phone, String code);
    /**
     * 发送短信验证码
     */
    public static native ReturnCode sendVerifyCode(String phone,int type);

    /**
     * 退出登陆
     */
    public static native void logout();

    /**
     * 儿童账号与主账号切换
     */
    public static native void switchAccount(long accountId);

    /**
     * 切回主账号
     */
    public static native void mainAccount();

    /**
     * 设置护照
     */
    public static native void updatePassport(String passport);

    /**
     * 刷新用户信息
     */
    public static native void RefreshAccount(long accountId);
}

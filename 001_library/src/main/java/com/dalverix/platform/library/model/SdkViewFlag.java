package com.dalverix.platform.library.model;

/**
 * SDK 页面类型
 */
public enum SdkViewFlag {
    /**
     * OpenView and CloseView send the ordinal, and viewByFlag maps it back, so the order must stay
     * in step with the native side.
     */
    NO_VIEW,                    // 未使用
    QUICK_PHONE_LOGIN,          // 登录快捷页面
    ACCOUNT_LIST_LOGIN,         // 账号列表页面
    PHONE_CODE_LOGIN,           // 手机验证码登录页面
    USERNAME_LOGIN,             // 账号密码登录页面
    REAL_NAME_VIEW,             // 实名页面
    CHILD_ACCOUNT_VIEW;         // 儿童模式

    /**
     * 获取类型
     * @param  viewFlag
     * @return viewFlag
     */
    public static SdkViewFlag viewByFlag(int viewFlag) {
        for (SdkViewFlag sdkViewFlag : values()) {
            if (sdkViewFlag.ordinal() == viewFlag) {
                return sdkViewFlag;
            }
        }
        return NO_VIEW;
    }
}

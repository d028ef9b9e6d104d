package com.dalverix.platform.library.model;

/**
 * 短信验证码用途
 */
public enum VerifyCodeType {
    /**
     * SendVerifyCode sends the code, not the ordinal.
     */
    PHONE_LOGIN(1),             // 手机号登录
    BIND_PHONE(2);              // 绑定手机

    private int type;

    VerifyCodeType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

/*
 * Defines the login account types, each with a numeric code, a lookup key and a Chinese label, and
 * maps codes or keys back to a constant. Both lookups scan every constant in declaration order and
 * return the first match. Neither ever returns null: an unknown code or key falls back to HOOLAI.
 */
package com.dalverix.platform.library.model;

public enum AccountType {
    /**
     * 游客类型
     */
    GUEST(1, "guest", "游客"),
    /**
     * 设备/手机登陆
     */
    HOOLAI(2, "hoolai", "设备/手机号"),
    /**
     * 微信
     */
    WECHAT(3, "wechat", "微信登陆"),
    /**
     * 苹果
     */
    APPLE(4, "apple", "苹果登陆"),
    /**
     * QQ
     */
    QQ(5, "qq", "QQ登陆"),
    /**
     * Tap
     */
    TAP(6, "tap", "Taptap登陆"),
    /**
     * FACEBOOK
     */
    FACEBOOK(7, "facebook", "FB登陆"),

    /**
     * GOOGLE
     */
    GOOGLE(8, "google", "Google登陆"),
    /**
     * TWITTER
     */
    TWITTER(9, "twitter", "twitter登录"),
    /**
     * ID
     */
    ID_CODE(10, "", "账号id登录"),
    /**
     * Google 服务
     */
    PGS(11, "pgs", "Google 服务登录");

    private int type;
    private String key;
    private String desc;

    AccountType(int type, String key, String desc) {
        this.type = type;
        this.key = key;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Matches with key.equals(key) on the constant's side, so a null argument matches nothing and
     * yields HOOLAI. For example, "facebook" yields FACEBOOK and "line" yields HOOLAI.
     */
    public static AccountType accountTypeByKey(String key) {
        for (AccountType value : values()) {
            if (value.key.equals(key)) {
                return value;
            }
        }
        return AccountType.HOOLAI;
    }

    /**
     * Compares the explicit type code, not the ordinal: accountTypeByType(7) returns FACEBOOK,
     * while 0 or 12 returns HOOLAI.
     */
    public static AccountType accountTypeByType(int type) {
        for (AccountType value : values()) {
            if (value.type == type) {
                return value;
            }
        }
        return AccountType.HOOLAI;
    }
}

package com.dalverix.platform.library.model;

/**
 * Channels before OTHER are settled by the core itself; those from OTHER on are settled by the
 * game's own channel SDK, which reports the result through PaymentSuccess or PaymentFailure.
 */
public enum PayType {
    NO_USE(0, "", "不使用"),
    /**
     * 支付宝
     */
    ALIPAY(1, "alipay", "支付宝"),
    /**
     * 微信
     */
    WECHAT(2, "wechat", "微信支付"),
    /**
     * 渠道 SDK 支付
     */
    OTHER(100, "other", "渠道支付"),
    /**
     * Google Play
     */
    GOOGLE(101, "google", "Google Play 支付");

    private int type;
    private String key;
    private String desc;

    PayType(int type, String key, String desc) {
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
     * A null or unknown key returns NO_USE.
     */
    public static PayType typeByKey(String key) {
        for (PayType value : PayType.values()) {
            if (value.key.equals(key)) {
                return value;
            }
        }
        return PayType.NO_USE;
    }
}

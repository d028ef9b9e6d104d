/*
 * Static bridge into native payment code: checking a PayInfo, starting a pay channel by int code,
 * finishing orders, setting optional order fields and fetching goods; nativeInit runs once in the
 * static block.
 */
package com.dalverix.platform.library.service;

import com.dalverix.platform.library.model.PayInfo;

public class PaymentNative {
    private static native void nativeInit();

    static {
        nativeInit();
    }

    public static native void checkPay(PayInfo info);

    public static native void startPayChannel(int payChannelCode);

    public static native void finishOrder(String orderId);

    public static native void finishOptOrder(String orderId);

    public static native void finishChannelOrder();

    public static native void optionalOrderInfo(String key, String value);

    public static native void fetchGoods(int type);
}

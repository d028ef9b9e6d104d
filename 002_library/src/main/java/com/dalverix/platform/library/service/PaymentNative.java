/*
 * Sends payment steps to the native layer: checking a payment, starting a channel, finishing
 * orders, reporting success or failure, and submitting optional order data. Every method is static
 * and native and returns nothing. The class initializer first runs nativeInit.
 */
package com.dalverix.platform.library.service;

import com.dalverix.platform.library.model.ActivityDataType;
import com.dalverix.platform.library.model.PayInfo;

import java.util.Map;

/**
 * The two paymentFailure overloads are picked at compile time by the first argument's type: an int
 * pay code or a String order id.
 */
public class PaymentNative {
    /**
     * Private, called only by the static initializer.
     */
    private static native void nativeInit();

    static {
        // Runs once when the class is initialized, before any payment call.
        nativeInit();
    }

    /**
     * 发起检查支付
     */
    public static native void checkPay(PayInfo payment);


    /**
     * 发起支付
     */
    public static native void startPayChannel(int payChannelCode);


    /**
     * 完成订单
     */
    public static native void finishOrder(String orderId);


    /**
     * 完成可选项订单
     */
    public static native void finishOptOrder(String orderId);


    /**
     * 取消某渠道未完成的订单
     */
    public static native void finishChannelOrder();


    /**
     * 支付成功
     */
    public static native void paymentSuccess(int payCode, Map<String, String> payInfo);

    /**
     * 支付失败
     */
    public static native void paymentFailure(int payCode, String info);

    /**
     * 支付失败-完成订单
     */
    public static native void paymentFailure(String orderId, String error);


    /**
     * 提交可选项内容
     */
    public static native void optionalOrderInfo(String key, String value);


    /**
     * 获取商品信息
     */
    public static native void fetchGoods(int fetchType);


    /**
     * 挑起活动
     */
    public static native void participate(int activityType, Map<ActivityDataType, String> context);
}

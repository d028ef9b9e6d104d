/*
 * Forwards payment steps to PaymentNative through one lazily created instance: order checks,
 * channel start, order completion, success and failure reports, optional order data, goods
 * fetching and activity participation. Enums are sent as ordinals, so reordering PayType,
 * GoodsType or ActivityType shifts the codes. Success reports are forwarded only for PayType
 * values at or after OTHER.
 */
package com.dalverix.platform.library;

import android.util.Log;

import com.dalverix.platform.library.model.ActivityDataType;
import com.dalverix.platform.library.model.ActivityType;
import com.dalverix.platform.library.model.GoodsType;
import com.dalverix.platform.library.model.PayInfo;
import com.dalverix.platform.library.model.PayType;
import com.dalverix.platform.library.service.PaymentNative;
import com.dalverix.platform.library.util.MapUtil;

import java.util.Map;

public class AccessPayMgr extends BaseManager {

    private static AccessPayMgr instance = null;

    private AccessPayMgr() {
    }

    public static AccessPayMgr payInstance() {
        if (instance == null) {
            instance = new AccessPayMgr();
        }
        return instance;
    }

    public void CheckPay(PayInfo payInfo) {
        // Rewrites the caller's PayInfo in place with the filtered option map before the native
        // check, so the caller sees the change afterwards.
        payInfo.setOptInfo(MapUtil.filterEmpty(payInfo.getOptInfo()));
        PaymentNative.checkPay(payInfo);
    }

    public void StartPayChannel(PayType type) {
        PaymentNative.startPayChannel(type.ordinal());
    }

    public void FinishOrder(String orderId) {
        PaymentNative.finishOrder(orderId);
    }

    public void FinishOptOrder(String orderId) {
        PaymentNative.finishOptOrder(orderId);
    }

    public void FinishChannelOrder() {
        PaymentNative.finishChannelOrder();
    }

    @Deprecated
    public void PaymentSuccess(String payChannel, Map<String, String> optInfo) {
        // The string channel is resolved with PayType.typeByKey and then follows the same rule as
        // the enum overload.
        PayType type = PayType.typeByKey(payChannel);
        if (type.ordinal() < PayType.OTHER.ordinal()) {
            Log.i("JNI-A", "PaymentSuccess Execute Error:" + payChannel);
            return;
        }

        PaymentNative.paymentSuccess(type.ordinal(), optInfo);
    }

    @Deprecated
    public void PaymentFailure(String payChannel, String reason) {
        PayType type = PayType.typeByKey(payChannel);
        PaymentNative.paymentFailure(type.ordinal(), reason);
    }

    public void PaymentSuccess(PayType type, Map<String, String> optInfo) {
        // Types declared before OTHER are logged and dropped; with OTHER at ordinal 5, a type at
        // ordinal 2 stops here, while ordinals 5 and above are forwarded.
        if (type.ordinal() < PayType.OTHER.ordinal()) {
            Log.i("JNI-A", "PaymentSuccess Execute Error:" + type.getDesc());
            return;
        }
        PaymentNative.paymentSuccess(type.ordinal(), optInfo);
    }

    public void PaymentFailure(PayType type, String reason) {
        // Failures carry no ordinal guard, so any PayType is forwarded.
        PaymentNative.paymentFailure(type.ordinal(), reason);
    }

    public void OptionalOrderInfo(String key, String value) {
        PaymentNative.optionalOrderInfo(key, value);
    }

    public void FetchGoods(GoodsType type) {
        PaymentNative.fetchGoods(type.ordinal());
    }

    public void Participate(ActivityType activityType, Map<ActivityDataType, String> data) {
        PaymentNative.participate(activityType.ordinal(), data);
    }
}

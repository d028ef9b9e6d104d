package com.dalverix.platform.library;

import com.dalverix.platform.library.model.ActivityDataType;
import com.dalverix.platform.library.model.ActivityType;
import com.dalverix.platform.library.model.GoodsType;
import com.dalverix.platform.library.model.OrderInfo;
import com.dalverix.platform.library.model.PayInfo;
import com.dalverix.platform.library.model.PayType;
import com.dalverix.platform.library.model.notify.CorePayNotify;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static java.util.Collections.singletonMap;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AccessPayMgrTest {

    @Test
    public void paysThroughTheCoreWhichAnswersUnpaid() {
        List<String> heard = new ArrayList<>();
        AccessConfigMgr.cfgInstance().Register(new CorePayNotify() {
            public void AttachmentSuccess(PayType payType, OrderInfo orderInfo) { heard.add("AttachmentSuccess"); }
            public void PaySuccess() { heard.add("PaySuccess"); }
            public void PayFailed() { heard.add("PayFailed"); }
        });
        PayInfo info = new PayInfo();
        info.getOptInfo().put("server", "s1");
        info.getOptInfo().put("note", null);
        AccessPayMgr mgr = AccessPayMgr.payInstance();
        ShadowLog.clear();
        mgr.CheckPay(info);
        mgr.StartPayChannel(PayType.GOOGLE);
        mgr.FinishOrder("o1");
        mgr.FinishOptOrder("opt1");
        mgr.FinishChannelOrder();
        mgr.OptionalOrderInfo("key", "value");
        mgr.FetchGoods(GoodsType.ShortTerm);
        mgr.Participate(ActivityType.CD_KEY, singletonMap(ActivityDataType.CODE, "abc"));

        assertEquals(singletonMap("server", "s1"), info.getOptInfo());
        assertEquals(singletonList("PayFailed"), heard);
        assertEquals(asList(
                "PaymentNative.checkPay(" + info + ")",
                "PaymentNative.startPayChannel(4)",
                "PaymentNative.finishOrder(o1)",
                "PaymentNative.finishOptOrder(opt1)",
                "PaymentNative.finishChannelOrder()",
                "PaymentNative.optionalOrderInfo(key, value)",
                "PaymentNative.fetchGoods(2)",
                "PaymentNative.participate(1, {CODE=abc})"), CoreLog.lines());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void onlyChannelsFromOtherOnReportSuccessWhileFailureAlwaysGoes() {
        AccessPayMgr mgr = AccessPayMgr.payInstance();
        Map<String, String> order = singletonMap("orderId", "o1");
        mgr.PaymentSuccess(PayType.WECHAT, order);
        mgr.PaymentSuccess("alipay", order);
        mgr.PaymentSuccess("unknown", order);
        mgr.PaymentSuccess(PayType.OTHER, order);
        mgr.PaymentSuccess("google", order);
        mgr.PaymentFailure(PayType.ALIPAY, "cancel");
        mgr.PaymentFailure("wechat", "timeout");

        assertEquals(asList(
                "PaymentNative.paymentSuccess(3, {orderId=o1})",
                "PaymentNative.paymentSuccess(4, {orderId=o1})",
                "PaymentNative.paymentFailure(1, cancel)",
                "PaymentNative.paymentFailure(2, timeout)"), CoreLog.lines());
    }
}

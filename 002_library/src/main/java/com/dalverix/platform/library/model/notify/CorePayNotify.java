package com.dalverix.platform.library.model.notify;

import com.dalverix.platform.library.model.GoodsItem;
import com.dalverix.platform.library.model.OrderInfo;
import com.dalverix.platform.library.model.PayInfo;
import com.dalverix.platform.library.model.PayType;

import java.util.List;

/**
 * Only CheckOk and GoodsList have empty default bodies. Implementers must provide
 * AttachmentSuccess, PaySuccess and PayFailed.
 */
public interface CorePayNotify {
    /**
     * 所有订单检查完后，会通知所有的支付渠道即将开始支付
     *
     * @param payTypes 即将开启的支付渠道
     * @param orderInfo 商品订单
     */
    default void CheckOk(List<PayType> payTypes, PayInfo orderInfo) {
    }

    /**
     * 支付成功，商品已经送到
     *
     * @param payType 支付渠道
     * @param orderInfo 商品订单
     */
    void AttachmentSuccess(PayType payType, OrderInfo orderInfo);

    /**
     * 支付成功
     */
    void PaySuccess();

    /**
     * 支付失败
     */
    void PayFailed();

    /**
     * 获取商品列表
     * @param goodsItems 商品列表
     */
   default public void  GoodsList(List<GoodsItem> goodsItems){}
}

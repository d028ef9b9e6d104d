package com.dalverix.platform.library;

import com.dalverix.platform.library.model.GoodsType;
import com.dalverix.platform.library.model.PayInfo;
import com.dalverix.platform.library.model.PayType;
import com.dalverix.platform.library.service.PaymentNative;
import com.dalverix.platform.library.util.MapUtil;

/**
 * Payment management: fetchGoods, checkPay, startPayChannel and payment order
 */
public class AccessPayMgr extends BaseManager{

    private static AccessPayMgr instance = null;

    private AccessPayMgr(){}

    /**
     * The single instance is created lazily and returned on every later call.
     */
    public static AccessPayMgr payInstance(){
        if ( instance == null ){
            instance = new AccessPayMgr();
        }
        return instance;
    }

    /**
     * Check payment; empty optional info entries are filtered out first
     */
    public void CheckPay(PayInfo payInfo ){
        // The caller's PayInfo is modified in place: after this call it holds the filtered option
        // map.
        payInfo.setOptInfo( MapUtil.filterEmpty(payInfo.getOptInfo()) );
        PaymentNative.checkPay(payInfo);
    }

    /**
     * Start payment channel
     */
    public void StartPayChannel(PayType payType){
        // PayType is sent via getType(), while FetchGoods sends the GoodsType ordinal, so
        // reordering GoodsType changes the native value.
        PaymentNative.startPayChannel( payType.getType() );
    }

    /**
     * Finish order
     * @param orderId
     */
    public void FinishOrder( String orderId ){
        PaymentNative.finishOrder( orderId );
    }

    /**
     * Complete Optional Order By Optional Id
     * @param optOrderId
     */
    public void FinishOptOrder( String optOrderId ){
        PaymentNative.finishOptOrder( optOrderId );
    }

    public void FinishChannelOrder(){
        PaymentNative.finishChannelOrder();
    }

    /**
     * Set optional order information
     * @param key
     * @param value
     */
    public void OptionalOrderInfo( String key, String value ){
        PaymentNative.optionalOrderInfo(key, value);
    }

    /**
     * Fetch goods
     * @param goodsType
     */
    public void FetchGoods( GoodsType goodsType ){
        PaymentNative.fetchGoods( goodsType.ordinal() );
    }

}

/*
 * Callback interface where implementers must define the attachment, success and failure methods;
 * the two list callbacks are optional.
 */
package com.dalverix.platform.library.model.notify;

import com.dalverix.platform.library.model.GoodsItem;
import com.dalverix.platform.library.model.OrderInfo;
import com.dalverix.platform.library.model.PayType;

import java.util.List;

public interface CorePayNotify {
    /**
     * The default body is empty, so an implementer may skip this and GoodsList.
     */
    default void CheckOk(List<PayType> payTypeList){};
    default void GoodsList(List<GoodsItem> goodsItemList){};
    void AttachmentSuccess(PayType payType, OrderInfo orderInfo);
    void PaySuccess();
    void PayFailed();
}

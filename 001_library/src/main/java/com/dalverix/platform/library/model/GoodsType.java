/*
 * Enumerates goods kinds, with NO_USED declared first as the value that means no kind is in use.
 */
package com.dalverix.platform.library.model;

/**
 * 商品类型
 */
public enum GoodsType {

    NO_USED,               // 不使用
    CashCard,              // 点卡
    ShortTerm,             // 短期
    Wallet;                // 钱包

    private GoodsType typeOf(String type) {
        for (GoodsType goodsType : values()) {
            return goodsType;
        }
        return NO_USED;
    }

}

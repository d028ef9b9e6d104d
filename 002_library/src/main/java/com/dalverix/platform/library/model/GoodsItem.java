package com.dalverix.platform.library.model;

/**
 * 商品, handed to CorePayNotify.GoodsList by the core.
 */
public class GoodsItem {
}

package com.dalverix.platform.library.model;

/**
 * 商品订单, handed to CorePayNotify.AttachmentSuccess by the core.
 */
public class OrderInfo {
}

package com.dalverix.platform.library.model;

/**
 * 上报广告所需设备信息
 **/
public enum ReportAdType {
    /**
     * UpdateAdData sends the ordinal, so this order is part of the native call.
     */
    NO_DATA,                // 不使用
    TT_CHANNEL,             // 渠道号
    APPSFLYER_ID            // appsflyer id
}

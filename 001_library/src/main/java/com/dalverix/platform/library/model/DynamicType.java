/*
 * Lists the device attributes that can be configured for the SDK, each pairing a numeric code,
 * returned by getType, with a short description.
 */
package com.dalverix.platform.library.model;

/**
 * 配置 SDK 所需设备信息
 */
public enum DynamicType {
    TimeZone(1, "时区"),
    Idfa(2, "idfa 数据"),
    Idfv(3, "idfv数据"),
    Oaid(4, "oaid数据"),
    AndroidId(5, "Android Id 数据"),
    Carrier(6, "运营商数据"),
    Network(7, "网络数据"),
    SdkVersion(8, "SDK版本"),
    AppVersion(9, "app版本号"),
    Language(10, "语言"),
    Imei(11, "imei"),
    Cpu(12, "cpu"),
    Mac(13, "mac"),
    Memory(14, "Memory"),
    AvailableMemory(15, "可用内存"),
    Disk(16, "硬盘"),
    Ratio(17, "分辨率");


    /**
     * Codes run from 1 to 17 in declaration order, so each equals ordinal() plus one: TimeZone is
     * 1, Ratio is 17.
     */
    private int type;
    private String description;

    DynamicType(int type, String description) {
        this.type = type;
        this.description = description;
    }

    public int getType() {
        return type;
    }

}

/*
 * Device and app data kinds, each carrying an explicit numeric code separate from its ordinal.
 * TimeZone has ordinal 0 but code 1, so callers needing the code must use getType, not ordinal.
 */
package com.dalverix.platform.library.model;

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
    AvailableDisk(17, "可用硬盘大小"),
    Ratio(18, "分辨率"),
    InstallId(19, "安装ID");

    /**
     * Codes run 1 to 19 in declaration order.
     */
    private int type;
    private String description;

    DynamicType(int type, String desc) {
        this.type = type;
        this.description = desc;
    }

    public int getType() {
        return type;
    }

}

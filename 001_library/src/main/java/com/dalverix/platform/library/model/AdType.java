package com.dalverix.platform.library.model;

public enum AdType {
    NO_USE, //放开
    BI, //针对BI
    TouTiao,
    GDT,
    UC,
    KUAISHOU,
    BAIDU,
    AF, //针对 AF
    ReYun,
    FangZhou, //针对 方舟
    Access, //access 自己的渠道
    Sdk,// sdk 的渠道
    ;

    /**
     * Unknown ordinals, including negatives, fall back to NO_USE; the order of the constants
     * defines the mapping.
     */
    public static AdType adTypeBy(int ordinal) {
        for (AdType e : AdType.values()) {
            if (e.ordinal() == ordinal) {
                return e;
            }
        }
        //放开渠道
        return NO_USE;
    }

}

/*
 * Ad and attribution source types, decoded from integer codes by ordinal position. Inserting or
 * reordering constants shifts every later code.
 */
package com.dalverix.platform.library.model;

public enum AdType {
    /**
     * NONE
     */
    NO_USE,
    BI,
    /**
     * 字节跳动
     */
    TouTiao,
    /**
     * 广点通
     */
    GDT,
    /**
     * UC
     */
    UC,
    /**
     * 快手
     */
    KUAISHOU,
    /**
     * 百度
     */
    BAIDU,
    /**
     * AF
     */
    AF,
    /**
     * FireBase
     */
    FireBase,
    /**
     * 热云
     */
    ReYun,
    FangZhou,
    /**
     * 框架内置采集
     */
    Access,
    /**
     * 用户SDK传入
     */
    Sdk;

    /**
     * For example, 2 gives TouTiao and 13 gives Sdk; any code outside 0 to 13 falls back to
     * NO_USE.
     */
    public static AdType adTypeBy(int type) {
        for (AdType value : values()) {
            if (value.ordinal() == type) {
                return value;
            }
        }
        return AdType.NO_USE;
    }
}

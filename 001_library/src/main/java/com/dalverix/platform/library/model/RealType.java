package com.dalverix.platform.library.model;

/**
 * 用户实名类型
 **/
public enum RealType {
    NO_INFO,                    // 无实名信息
    NO_REAL_NAME,               // 未实名
    ADULTS,                     // 成年人
    TEENAGER,                   // 未成年人
    CHILD;                      // 小孩

    /**
     * 获取实名信息类型
     * @param type
     * @return realType
     */
    public static RealType realTypeBy(int type) {
        for (RealType realType : RealType.values()) {
            if (realType.ordinal() == type) {
                return realType;
            }
        }
        return NO_REAL_NAME;
    }
}

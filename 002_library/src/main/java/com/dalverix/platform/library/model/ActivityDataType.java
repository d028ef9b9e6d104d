/*
 * Activity data kinds, whose integer code is the constant's ordinal.
 */
package com.dalverix.platform.library.model;

public enum ActivityDataType {
    NO_USE,
    /**
     * 兑换码
     */
    CODE;

    /**
     * Returns CODE as 1 and NO_USE as 0; null matches nothing and returns -1.
     */
    public static int activityDataTypeBy(ActivityDataType type) {
        for (ActivityDataType value : values()) {
            if (value == type) {
                return value.ordinal();
            }
        }
        return -1;
    }

}

/*
 * Activity types, decoded from integer codes by ordinal.
 */
package com.dalverix.platform.library.model;

public enum ActivityType {
    NO_USE,
    /**
     * 兑换码
     */
    CD_KEY;

    /**
     * activityTypeBy(1) gives CD_KEY; 0, negative or larger codes give NO_USE.
     */
    public static ActivityType activityTypeBy(int type) {
        for (ActivityType value : values()) {
            if (value.ordinal() == type) {
                return value;
            }
        }
        return ActivityType.NO_USE;
    }
}

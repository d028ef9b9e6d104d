/*
 * Keys for data items; dataByFlag gives a flag's ordinal, such as 6 for ROLE_ID, or -1 for null.
 */
package com.dalverix.platform.library.model;

public enum DataFlag {
    DEFAULT,
    SERVER_NAME,
    SERVER_ID,
    ZONE_NAME,
    ZONE_ID,
    ROLE_NAME,
    ROLE_ID,
    ROLE_LEVEL,
    VIP,
    PARTYNAME,
    BALANCE,
    PHYLUM,
    CLASSFIELD,
    EXTRA,
    EXTEND_ACTION,
    ;

    public static int dataByFlag(DataFlag flag) {
        for (DataFlag val : values()) {
            if (val == flag) {
                return val.ordinal();
            }
        }
        return -1;
    }

}

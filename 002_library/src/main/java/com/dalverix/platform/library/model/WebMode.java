/*
 * Ways to open a web page, decoded from integer codes by ordinal.
 */
package com.dalverix.platform.library.model;

public enum WebMode {
    NO_MODE,
    BROWSER,
    IN_APP;

    /**
     * 1 gives BROWSER, 2 gives IN_APP, anything else NO_MODE.
     */
    public static WebMode modeByVal(int value) {
        for (WebMode mode : values()) {
            if (mode.ordinal() == value) {
                return mode;
            }
        }
        return WebMode.NO_MODE;
    }

}

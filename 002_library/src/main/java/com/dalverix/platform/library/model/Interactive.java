/*
 * Kinds of interaction; interactiveBy maps a code by ordinal, so 2 gives TOAST and any unmatched
 * code NO_USE.
 */
package com.dalverix.platform.library.model;

public enum Interactive {
    NO_USE,
    DIALOG,
    TOAST,
    VIEW,
    ;

    public static Interactive interactiveBy(int code) {
        for (Interactive val : values()) {
            if (val.ordinal() == code) {
                return val;
            }
        }
        return NO_USE;
    }
}

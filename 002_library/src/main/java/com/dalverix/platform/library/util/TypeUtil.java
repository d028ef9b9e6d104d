/*
 * Turns Integer and Double values into type-tagged strings, while String values pass through
 * unchanged.
 */
package com.dalverix.platform.library.util;

public class TypeUtil {

    public static String crateValue(Integer val) {
        // A null Integer gives "INT|||null", because string concatenation prints null.
        return  "INT|||" + val;
    }

    public static String crateValue(Double val) {
        return "DOUBLE|||" + val;
    }
    public static String crateValue(String val) {
        return val;
    }
}

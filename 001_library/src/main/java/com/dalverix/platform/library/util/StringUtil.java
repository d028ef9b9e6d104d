/*
 * Null-or-empty check; a string of spaces counts as non-empty.
 */
package com.dalverix.platform.library.util;

public class StringUtil {
    public static boolean isNullOrEmpty(String src){
        return src == null || "".equals(src);
    }
}

/*
 * Static bridge passing DataFlag-keyed data maps, or log strings, into native code.
 */
package com.dalverix.platform.library.service;

import com.dalverix.platform.library.model.DataFlag;

import java.util.Map;

public class DataNative {

    static {
        // Runs at class initialization, before either send method executes.
        nativeInit();
    }

    private static native void nativeInit();

    public static native void sendData(int type, Map<DataFlag, String> data);

    public static native void sendLog(String log);
}

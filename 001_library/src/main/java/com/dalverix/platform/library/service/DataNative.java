package com.dalverix.platform.library.service;

import com.dalverix.platform.library.model.DataFlag;

import java.util.Map;

public class DataNative {
    private static native void nativeInit();

    static {
        nativeInit();
    }

    /**
     * The type is a DataType code, as DataType.getType gives it.
     */
    public static native void sendData(int type, Map<DataFlag, String> params);

    public static native void sendLog(String log);
}

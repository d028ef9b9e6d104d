package com.dalverix.platform.library.service;

import com.dalverix.platform.library.model.DataFlag;

import java.util.Map;

public class DataNative {
    private static native void nativeInit();

    static {
        nativeInit();
    }

    /**
     * AdType.adTypeBy converts such an int ordinal back to its enum constant.
     */
    public static native void sendData(int adType, Map<DataFlag, String> params);

    public static native void sendLog(String function);
}

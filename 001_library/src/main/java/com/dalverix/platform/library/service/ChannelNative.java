package com.dalverix.platform.library.service;

import java.util.Map;

public class ChannelNative {

    private static native void nativeInit();

    static {
        // Runs once at class initialization, so it always precedes ChannelValidate and the auth
        // calls.
        nativeInit();
    }

    public static native void ChannelValidate(String channelCode, String channelName);

    public static native void ChannelValidate(String channelCode, String channelName, Map<String, String> params);

    public static native void StartChannelAuth();

    public static native void ChannelAuthEnd(boolean success, String openId);

}

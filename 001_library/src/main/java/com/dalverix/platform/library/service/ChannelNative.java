/*
 * Static bridge into native code for channel validation and authorization; the static block runs
 * nativeInit once, when the class is first initialized, before any other method here.
 */
package com.dalverix.platform.library.service;

import java.util.Map;

public class ChannelNative {

    private static native void nativeInit();

    static {
        nativeInit();
    }

    public static native void ChannelValidate(String channelUid, String token);

    public static native void ChannelValidate(String channelUid, String token, Map<String, String> optional);

    public static native void StartChannelAuth();

    public static native void ChannelAuthEnd(boolean success, String reason);

}

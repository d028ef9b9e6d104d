package com.dalverix.platform.library.service;

/**
 * Static bridge to the native core's socket connection and network test.
 */
public class NetworkNative {
    private static native void nativeInit();

    static {
        nativeInit();
    }

    /**
     * 连接服务器
     */
    public static native void startSocket(String host, int port, String password);

    /**
     * 网络测试
     */
    public static native String test();

    /**
     * 上报设备信息
     */
    public static native void deviceInfo();
}

/*
 * Static bridge for runtime calls into native code: device, ad-device and app info as type-keyed
 * strings, dialog and view control, account removal, proxy setup with per-request proxy rules, and
 * the output level. The static block invokes nativeInit once, when the class is first initialized.
 */
package com.dalverix.platform.library.service;

public class DynamicNative {
    private static native void nativeInit();

    static {
        nativeInit();
    }


    public static native void SetDeviceInfo(int type, String value);

    public static native void finishDialog();

    public static native void cancelDialog();

    public static native void removeAccount(long uid);

    public static native void openView(int viewType);

    public static native void appStatus(int type);

    public static native void gameInvoke(int type);

    public static native void closeView(int type);

    public static native void configProxy(String ip, String port, String account);

    public static native void cancelProxy();

    public static native void setOutputLevel(int level);

    public static native void proxyRequest(String method, String url);

    public static native void ignoreProxyRequest(String method, String url);

    public static native void SetAdDeviceInfo(int type, String value);


    public static native void SetAppInfo(int type, String value);
}

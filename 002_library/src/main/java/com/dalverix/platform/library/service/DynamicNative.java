/*
 * Passes device, ad and app data, dialog completion, floating view control, app status and debug
 * proxy settings to the native layer. Every method is static and native and returns nothing. The
 * static initializer calls nativeInit before any of them runs. Parameters are plain ints and
 * strings, so no enum type is checked at this boundary.
 */
package com.dalverix.platform.library.service;

/**
 * Holds no fields.
 */
public class DynamicNative {
    /**
     * Reached only from the static initializer.
     */
    private static native void nativeInit();

    static {
        // Executed once, when the class is first initialized, ahead of any other static call here.
        nativeInit();
    }

    /**
     * 设置设备信息
     */
    public static native void SetDeviceInfo(int type, String data);

    /**
     * 完成交互
     */
    public static native void finishDialog();

    /**
     * 取消交互
     */
    public static native void cancelDialog();

    /**
     * 删除账号
     */
    public static native void removeAccount(long accountId);


    /**
     * 打开悬浮窗
     */
    public static native void openView(int code);

    /**
     * 发送App Status
     */
    public static native void appStatus(int type);

    /**
     * 调起游戏
     */
    public static native void gameInvoke(int type);

    /**
     * 关闭悬浮窗/客服
     */
    public static native void closeView(int code);

    /**
     * 调试模式：配置代理地址
     */
    public static native void configProxy(String addr, String user, String pwd);

    /**
     * 调试模式：取消代理
     */
    public static native void cancelProxy();

    /**
     * 设置Access系统的日志等级
     */
    public static native void setOutputLevel(int level);

    /**
     * 调试模式：请求代理转发
     */
    public static native void proxyRequest(String method, String url);

    /**
     * 调试模式：忽略代理转发
     */
    public static native void ignoreProxyRequest(String method, String url);

    /**
     * 配置广告数据
     */
    public static native void SetAdDeviceInfo(int type, String data);

    /**
     * 配置相应的系统信息
     */
    public static native void SetAppInfo(int type, String data);

    /**
     * 设置老的来源数据
     */
    public static native void ConfigOldDeviceId(String deviceId);

    /**
     * 弹出版本信息
     */
    public static native void TipVersion();
}

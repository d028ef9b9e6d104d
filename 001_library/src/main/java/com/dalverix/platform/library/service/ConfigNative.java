/*
 * Static bridge that configures the native core with a context object, one callback interface per
 * area (system, UI, user, pay, data, plugin), a mode flag, sandbox and resource paths, and action
 * strings. The static block calls nativeInit once, on first initialization of the class, so it
 * always runs before any other native method here.
 */
package com.dalverix.platform.library.service;

import com.dalverix.platform.library.model.notify.CorePayNotify;
import com.dalverix.platform.library.model.notify.CorePluginNotify;
import com.dalverix.platform.library.model.notify.CoreSystemNotify;
import com.dalverix.platform.library.model.notify.CoreUINotify;
import com.dalverix.platform.library.model.notify.CoreUserNotify;
import com.dalverix.platform.library.model.notify.jni.CppDataNotify;

public class ConfigNative {
    private static native void nativeInit();

    static {
        nativeInit();
    }

    /**
     * Typed as plain Object, so the compiler checks nothing about the argument passed.
     */
    public static native void configContext(Object object);

    public static native void registerSystem(CoreSystemNotify notify);

    public static native void registerUI(CoreUINotify notify);

    public static native void registerUser(CoreUserNotify notify);

    public static native void registerPay(CorePayNotify notify);

    public static native void registerData(CppDataNotify notify);

    public static native void registerPlugin(CorePluginNotify notify);

    public static native void configMode(int dev);

    public static native void initCore(String sandboxPath, String resourcePath);

    /**
     * Overload adding an initServer flag to the two-argument form.
     */
    public static native void initCore(String sandboxPath, String resourcePath, boolean initServer);

    public static native void executeAction(String event);
}

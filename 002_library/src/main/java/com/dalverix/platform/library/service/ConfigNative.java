/*
 * Static bridge into native code for setting up the core: it hands over a context object,
 * registers callback objects for system, UI, user, payment and data notifications, and starts the
 * core with a sandbox path and a resource path.
 */
package com.dalverix.platform.library.service;

import com.dalverix.platform.library.model.notify.CorePayNotify;
import com.dalverix.platform.library.model.notify.CoreSystemNotify;
import com.dalverix.platform.library.model.notify.CoreUINotify;
import com.dalverix.platform.library.model.notify.CoreUserNotify;
import com.dalverix.platform.library.model.notify.jni.CppDataNotify;

public class ConfigNative {

    static {
        // Runs when the class is first used, so native setup comes before any other call.
        nativeInit();
    }
    private static native void nativeInit();

    public static native void configContext(Object context);
    public static native void registerSystem(CoreSystemNotify callback);
    public static native void registerUI(CoreUINotify callback);
    public static native void registerUser(CoreUserNotify callback);
    public static native void registerPay(CorePayNotify callback);
    public static native void registerData(CppDataNotify callback);

    public static native void initCore(String sandboxPath, String resourcePath);
}

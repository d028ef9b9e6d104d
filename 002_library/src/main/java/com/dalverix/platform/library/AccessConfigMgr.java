/*
 * Single entry point that forwards notify-listener registration, core paths and a context object
 * to ConfigNative's static methods; first use of the class runs BaseManager's native library
 * loading.
 */
package com.dalverix.platform.library;

import com.dalverix.platform.library.model.notify.CorePayNotify;
import com.dalverix.platform.library.model.notify.CoreSystemNotify;
import com.dalverix.platform.library.model.notify.CoreUINotify;
import com.dalverix.platform.library.model.notify.CoreUserNotify;
import com.dalverix.platform.library.service.ConfigNative;

public class AccessConfigMgr extends BaseManager {

    private static AccessConfigMgr instance = null;

    private AccessConfigMgr() {

    }

    /**
     * Created lazily on the first call; later calls return the same instance.
     */
    public static AccessConfigMgr cfgInstance() {
        if (instance == null) {
            instance = new AccessConfigMgr();
        }
        return instance;
    }


    /**
     * The compiler picks each Register overload by the listener's type, and each one goes to its
     * matching ConfigNative call.
     */
    public void Register(CoreUINotify uiNotify) {
        ConfigNative.registerUI(uiNotify);
    }

    public void Register(CoreSystemNotify systemNotify) {
        ConfigNative.registerSystem(systemNotify);
    }

    public void Register(CoreUserNotify userNotify) {
        ConfigNative.registerUser(userNotify);
    }

    public void Register(CorePayNotify payNotify) {
        ConfigNative.registerPay(payNotify);
    }

    public void SetCfg(String sandboxPath, String resourcePath) {
        ConfigNative.initCore(sandboxPath, resourcePath);
    }

    public void SetContext(Object object) {
        ConfigNative.configContext(object);
    }


}

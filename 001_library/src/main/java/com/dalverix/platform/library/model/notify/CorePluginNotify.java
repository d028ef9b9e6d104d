/*
 * Callback interface for plugin events: an action string, a login with its account type, and
 * close, link-open, init and H5-open requests.
 */
package com.dalverix.platform.library.model.notify;

import com.dalverix.platform.library.model.AccountType;

public interface CorePluginNotify {

    void NotifyAction(String action);

    void NotifyNativeLogin(AccountType type);

    void NotifyNativeClose();

    void NotifyNativeOpenLink(String url);

    void NotifyNativeInit();

    void NotifyOpenH5();
}

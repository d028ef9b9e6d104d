/*
 * Callback interface for user events; only RefreshUser has a default, and it does nothing.
 */
package com.dalverix.platform.library.model.notify;

import com.dalverix.platform.library.model.UserInfo;

public interface CoreUserNotify {
    void LoginSuccess(UserInfo info);
    default void RefreshUser(UserInfo info){};
    void LoginFailed();
    void Logout();
}

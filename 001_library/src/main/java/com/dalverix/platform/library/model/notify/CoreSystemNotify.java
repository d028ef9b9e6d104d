/*
 * Callback interface for system-level events; implementers must supply every method except
 * DoLoadingUI, whose default body does nothing.
 */
package com.dalverix.platform.library.model.notify;

import com.dalverix.platform.library.model.InitInfo;

public interface CoreSystemNotify {

    void LoadSystemSuccess();

    void InitSuccess(InitInfo info);

    void InitFailed();

    void LoadHotFix(String url);

    default void DoLoadingUI(){}
}

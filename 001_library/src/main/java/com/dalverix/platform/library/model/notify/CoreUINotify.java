/*
 * Callback interface of seven abstract methods taking a view flag, tip strings, a Dialog or a
 * loading message; implementers must define each one.
 */
package com.dalverix.platform.library.model.notify;

import com.dalverix.platform.library.model.Dialog;
import com.dalverix.platform.library.model.SdkViewFlag;

public interface CoreUINotify {
    void ShowSDKView(SdkViewFlag flag);
    void PopAloneToast(String tip);
    void PopViewToast(String tip);
    void PopDialog(Dialog dialog);
    void ShowLoading(String msg);
    void HideLoading();
    void CloseCurrentView();
}

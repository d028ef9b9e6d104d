/*
 * Callback contract for UI feedback: two toast kinds, a Dialog, and a loading indicator.
 */
package com.dalverix.platform.library.model.notify;

import com.dalverix.platform.library.model.Dialog;

public interface CoreUINotify {
    void PopAloneToast(String text);
    void PopViewToast(String text);
    void PopDialog(Dialog dia);
    void ShowLoading(String text);
    void HideLoading();
}

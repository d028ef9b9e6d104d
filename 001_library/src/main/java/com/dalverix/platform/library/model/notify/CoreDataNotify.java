/*
 * Callback interface with one method that receives a NotifyData value.
 */
package com.dalverix.platform.library.model.notify;

import com.dalverix.platform.library.model.notify.jni.NotifyData;

public interface CoreDataNotify {
    void ReportData(NotifyData data);
}

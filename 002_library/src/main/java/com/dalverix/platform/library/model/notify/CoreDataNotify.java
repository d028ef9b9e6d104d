/*
 * Callback contract that receives reported data as string pairs or one NotifyData.
 */
package com.dalverix.platform.library.model.notify;

import com.dalverix.platform.library.model.notify.jni.NotifyData;

import java.util.Map;

public interface CoreDataNotify {
    void ReportData(Map<String, String> datas);

    void ReportData(NotifyData data);
}

/*
 * Callback receiving string data maps tagged with an AdType.
 */
package com.dalverix.platform.library.model.notify.jni;

import com.dalverix.platform.library.model.AdType;

import java.util.Map;

public interface CppDataNotify {
    void DataCallback(AdType type, Map<String, String> datas);
}

/*
 * Map helpers; filterEmpty removes, in place, every entry whose value StringUtil reports as null
 * or empty.
 */
package com.dalverix.platform.library.util;

import com.dalverix.platform.library.model.DataType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapUtil {
    /**
     * String -> DataType
     */
    public Map<DataType, String> dataTypeMap(Map<String, String> data) {
        Map<DataType, String> dataMap = new HashMap<>();
        return dataMap;
    }

    /**
     * 过滤Map里V 为empty的
     */
    public static <T> Map<T, String> filterEmpty(Map<T, String> data) {
        // Keys are collected first and removed in a second pass, because removing from the map
        // while iterating its entrySet can throw ConcurrentModificationException.
        List<T> keys = new ArrayList<>();
        for(Map.Entry<T, String> entry : data.entrySet()) {
            if(StringUtil.isNullOrEmpty(entry.getValue())) keys.add(entry.getKey());
        }
        for(T key : keys) data.remove(key);
        // Returns the same map it changed, so the map must be mutable; for example {a="", b=null,
        // c="x"} becomes {c="x"}.
        return data;
    }
}

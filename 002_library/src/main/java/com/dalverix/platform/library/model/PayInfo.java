package com.dalverix.platform.library.model;

import java.util.HashMap;
import java.util.Map;

/**
 * 订单的可选项信息
 */
public class PayInfo {
    private Map<String, String> optInfo = new HashMap<>();

    public Map<String, String> getOptInfo() {
        return optInfo;
    }

    public void setOptInfo(Map<String, String> optInfo) {
        this.optInfo = optInfo;
    }
}

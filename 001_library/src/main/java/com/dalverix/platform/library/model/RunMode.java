package com.dalverix.platform.library.model;

/**
 * 运行模式
 */
public enum RunMode {
    /**
     * ConfigRunMode sends the ordinal, so this order is part of the native call.
     */
    RELEASE,                // 正式环境
    DEVELOP                 // 开发环境
}

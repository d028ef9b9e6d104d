/*
 * Names kinds of application information, with Default first.
 */
package com.dalverix.platform.library.model;

public enum AppInfoType {
    Default,
    AppName,

    /**
     * 400 电话号码
     */
    AppPhoneNumber,

    AppBundleId
}

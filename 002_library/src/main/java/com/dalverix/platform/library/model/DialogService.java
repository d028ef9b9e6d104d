/*
 * External services that can raise an interaction, decoded from integer codes by ordinal.
 */
package com.dalverix.platform.library.model;

public enum DialogService {
    NO_USE,
    /**
     * 用户协议
     */
    POLICY_AUTH,
    /**
     * 通知
     */
    COMMON_TIP,
    /**
     * 更新App
     */
    UPDATE_APP,
    /**
     * 儿童账号
     */
    CHILD_ACCOUNT,
    /**
     * 升级游客账号
     */
    UPGRADE_ACCOUNT,
    /**
     * 实名认证
     */
    REAL_AUTH_NAME,
    /**
     * 热更资源
     */
    HOT_FIX,
    /**
     * 确认交互
     */
    CONFIRM_INTERACTION;

    /**
     * dialogServiceBy(3) gives UPDATE_APP and 8 gives CONFIRM_INTERACTION. Any other value gives
     * NO_USE, so adding constants must keep existing positions.
     */
    public static DialogService dialogServiceBy(int value) {
        for (DialogService service : values()) {
            if (service.ordinal() == value) {
                return service;
            }
        }
        return DialogService.NO_USE;
    }
}

package com.dalverix.platform.library.model.notify;

import com.dalverix.platform.library.model.AccountType;
import com.dalverix.platform.library.model.UserInfo;

/**
 * RefreshUser and Binding default to doing nothing. ChannelAuth, LoginSuccess, LoginFailed and
 * Logout must be implemented.
 */
public interface CoreUserNotify {
    /**
     * 调用渠道授权
     *
     * @param type 授权渠道
     */
    void ChannelAuth(AccountType type);

    /**
     * 登陆成功
     *
     * @param userInfo 登陆用户
     */
    void LoginSuccess(UserInfo userInfo);

    /**
     * 特殊情况下，刷新用户登录的账号信息回调
     * @param userInfo 登陆用户
     */
    default void  RefreshUser(UserInfo userInfo){};
    /**
     * 登陆失败
     */
    void LoginFailed();

    /**
     * 退出登录
     */
    void Logout();

    /**
     * 绑定渠道的回调
     * @param type 绑定渠道
     * @param result 绑定结果
     */
    default void Binding(AccountType type, boolean result){}
}

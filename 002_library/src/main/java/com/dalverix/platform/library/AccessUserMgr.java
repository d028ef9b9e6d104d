/*
 * Forwards login, binding, verification and account-switching requests to AuthorizationNative
 * through one lazily created instance. Each method is a direct pass-through with no checks on its
 * arguments, and none of them returns a value.
 */
package com.dalverix.platform.library;

import com.dalverix.platform.library.model.AccountType;
import com.dalverix.platform.library.model.VerifyCodeType;
import com.dalverix.platform.library.service.AuthorizationNative;

import java.util.Map;

public class AccessUserMgr extends BaseManager {

    private static AccessUserMgr instance = null;

    private AccessUserMgr() {
    }

    public static AccessUserMgr userInstance() {
        if (instance == null) {
            instance = new AccessUserMgr();
        }
        return instance;
    }

    public void DeviceLogin(String usernameOrDevice) {
        AuthorizationNative.deviceAuth();
    }

    public void PhoneLogin(String phone, String code) {
        AuthorizationNative.phoneAuth(phone, code);
    }

    @Deprecated
    public void UsernamePwdAuth(String username, String pwd) {
        AuthorizationNative.usernamePwdAuth(username, pwd);
    }

    public void QuickPhone(String authToken) {
        AuthorizationNative.quickPhone(authToken);
    }

    public void CodeIdLogin(String accountId, String code) {
        AuthorizationNative.codeIdAuth(accountId, code);
    }

    public void ChannelLogin(AccountType channel, String channelId, String key) {
        // Channel types go out as their AccountType.getType() code rather than an ordinal;
        // BindChannel does the same and also forwards the option map.
        AuthorizationNative.channelAuth(channel.getType(), channelId, key);
    }

    public void BindChannel(AccountType channel, String channelId, String key, Map<String, String> optInfo) {
        AuthorizationNative.bindChannel(channel.getType(), channelId, key, optInfo);
    }

    public void TokenAuth(long uid) {
        // TokenAuth sends only the uid; TokenAuthAdvance adds the username-or-device string and
        // the token.
        AuthorizationNative.tokenAuth(uid);
    }

    public void TokenAuthAdvance(long uid, String usernameOrDevice, String token) {
        AuthorizationNative.tokenAuthAdvance(uid, usernameOrDevice, token);
    }

    public void LoginFailure(String channel, String reason) {
        AuthorizationNative.loginFailure(channel, reason);
    }

    public void RealName(String name, String id) {
        // The name and id are forwarded to the native verified call.
        AuthorizationNative.verified(name, id);
    }

    public void SendVerifyCode(String phone, VerifyCodeType type) {
        // The verify-code purpose is sent as VerifyCodeType.getType().
        AuthorizationNative.sendVerifyCode(phone, type.getType());
    }

    public void Logout() {
        AuthorizationNative.logout();
    }

    public void SwitchAccount(long uid){
        // SwitchAccount targets a specific uid, while MainAccount takes none.
        AuthorizationNative.switchAccount(uid);
    }

    public void MainAccount(){
        AuthorizationNative.mainAccount();
    }

    public void UpdateShowPassport(String showPassport) {
        AuthorizationNative.updatePassport(showPassport);
    }

    public void RefreshAccount(long uid) {
        // Forwards the uid to the native RefreshAccount call.
        AuthorizationNative.RefreshAccount(uid);
    }
}

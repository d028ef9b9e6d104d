/*
 * Calls each login and account method of the AccessUserMgr singleton once, in a fixed order. It
 * then checks that each call reaches AuthorizationNative as one logged call, in the same order and
 * with the expected arguments, by comparing against CoreLog.lines(), which leaves out nativeInit
 * lines.
 */
package com.dalverix.platform.library;

import com.dalverix.platform.library.model.AccountType;
import com.dalverix.platform.library.model.VerifyCodeType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonMap;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AccessUserMgrTest {

    @Test
    @SuppressWarnings("deprecation")
    public void signsInAndManagesAccounts() {
        AccessUserMgr mgr = AccessUserMgr.userInstance();
        // The device id is not expected in the log, since deviceAuth() is recorded with no
        // arguments.
        mgr.DeviceLogin("device1");
        mgr.PhoneLogin("13800000000", "1234");
        mgr.UsernamePwdAuth("user", "pwd");
        mgr.QuickPhone("quick");
        mgr.CodeIdLogin("id1", "code1");
        // Enum arguments are expected as integers: WECHAT as 3 here, GOOGLE as 8 next, and
        // BIND_PHONE as 2 below.
        mgr.ChannelLogin(AccountType.WECHAT, "open1", "token1");
        mgr.BindChannel(AccountType.GOOGLE, "g1", "gtoken", singletonMap("k", "v"));
        mgr.TokenAuth(7L);
        mgr.TokenAuthAdvance(7L, "device1", "token7");
        mgr.LoginFailure("wechat", "cancel");
        // RealName is expected to log as verified, and UpdateShowPassport as updatePassport.
        mgr.RealName("Zhang", "110");
        mgr.SendVerifyCode("13800000000", VerifyCodeType.BIND_PHONE);
        mgr.Logout();
        mgr.SwitchAccount(8L);
        mgr.MainAccount();
        mgr.UpdateShowPassport("passport1");
        mgr.RefreshAccount(7L);

        // The list comparison checks order, so reordering the calls above means reordering these
        // strings.
        assertEquals(asList(
                "AuthorizationNative.deviceAuth()",
                "AuthorizationNative.phoneAuth(13800000000, 1234)",
                "AuthorizationNative.usernamePwdAuth(user, pwd)",
                "AuthorizationNative.quickPhone(quick)",
                "AuthorizationNative.codeIdAuth(id1, code1)",
                "AuthorizationNative.channelAuth(3, open1, token1)",
                "AuthorizationNative.bindChannel(8, g1, gtoken, {k=v})",
                "AuthorizationNative.tokenAuth(7)",
                "AuthorizationNative.tokenAuthAdvance(7, device1, token7)",
                "AuthorizationNative.loginFailure(wechat, cancel)",
                "AuthorizationNative.verified(Zhang, 110)",
                "AuthorizationNative.sendVerifyCode(13800000000, 2)",
                "AuthorizationNative.logout()",
                "AuthorizationNative.switchAccount(8)",
                "AuthorizationNative.mainAccount()",
                "AuthorizationNative.updatePassport(passport1)",
                "AuthorizationNative.RefreshAccount(7)"), CoreLog.lines());
    }
}

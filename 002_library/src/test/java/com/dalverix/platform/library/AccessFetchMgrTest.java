package com.dalverix.platform.library;

import com.dalverix.platform.library.model.AccountType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AccessFetchMgrTest {

    @Test
    public void answersWhatTheCoreHolds() {
        AccessFetchMgr mgr = AccessFetchMgr.fetchInstance();
        AccessUserMgr.userInstance().ChannelLogin(AccountType.WECHAT, "open1", "token1");
        ShadowLog.clear();

        assertEquals(AccountType.WECHAT, mgr.CurrentAccountType());
        assertTrue(mgr.AuthVector().isEmpty());
        assertTrue(mgr.AuthType().isEmpty());
        assertTrue(mgr.BindChannelType().isEmpty());
        assertEquals("", mgr.BindingDescription());
        assertTrue(mgr.AccountIdInfo().isEmpty());
        assertTrue(mgr.PayType().isEmpty());
        assertEquals("", mgr.PayExtendInfo("alipay"));
        assertEquals("", mgr.LocalConfigVal("local"));
        assertEquals("", mgr.ServerDynamicVal("server"));
        assertEquals("", mgr.DevelopVal("develop"));
        assertTrue(mgr.AccountChildren().isEmpty());
        assertEquals("", mgr.LocalizationDes("title"));
        assertEquals("", mgr.ServerUserInfo());
        assertEquals(asList(
                "ProviderNative.currentAccountType()",
                "ProviderNative.authVector()",
                "ProviderNative.authType()",
                "ProviderNative.bindChannelType()",
                "ProviderNative.bindingDescription()",
                "ProviderNative.accountIdInfo()",
                "ProviderNative.payType()",
                "ProviderNative.payExtendInfo(alipay)",
                "ProviderNative.localConfigVal(local)",
                "ProviderNative.serverDynamicVal(server)",
                "ProviderNative.developVal(develop)",
                "ProviderNative.accountChildren()",
                "ProviderNative.requestLocalizationDes(title)",
                "ProviderNative.serverUserInfo()"), CoreLog.lines());
    }

    @Test
    public void accountTypeLookupsFallBackToHoolai() {
        assertEquals(AccountType.PGS, AccountType.accountTypeByType(11));
        assertEquals(AccountType.HOOLAI, AccountType.accountTypeByType(0));
        assertEquals(AccountType.FACEBOOK, AccountType.accountTypeByKey("facebook"));
        assertEquals(AccountType.ID_CODE, AccountType.accountTypeByKey(""));
        assertEquals(AccountType.HOOLAI, AccountType.accountTypeByKey("unknown"));
    }
}

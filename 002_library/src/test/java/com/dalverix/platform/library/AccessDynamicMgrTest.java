package com.dalverix.platform.library;

import com.dalverix.platform.library.model.AppInfoType;
import com.dalverix.platform.library.model.AppStatus;
import com.dalverix.platform.library.model.DynamicType;
import com.dalverix.platform.library.model.MethodInvoke;
import com.dalverix.platform.library.model.ReportAdType;
import com.dalverix.platform.library.model.SdkViewFlag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AccessDynamicMgrTest {

    @Test
    @SuppressWarnings("deprecation")
    public void updatesTheCoreAtRuntime() {
        AccessDynamicMgr mgr = AccessDynamicMgr.dynamicInstance();
        mgr.UpdateDeviceInfo(DynamicType.InstallId, "install-1");
        mgr.UpdateDeviceInfo(DynamicType.Imei, null);
        mgr.FinishDialog();
        mgr.CancelDialog();
        mgr.RemoveAccount(42L);
        mgr.OpenView(SdkViewFlag.CHILD_ACCOUNT_VIEW);
        mgr.CloseView(SdkViewFlag.CHILD_ACCOUNT_VIEW);
        mgr.AppStatus(AppStatus.ACTIVE);
        mgr.GameInvoke(MethodInvoke.M_LOGOUT);
        mgr.ConfigProxy("user", "pwd", "proxy.local");
        mgr.CancelProxy();
        mgr.SetOutputLevel(2);
        mgr.ProxyRequest("GET", "/a");
        mgr.IgnoreProxyRequest("POST", "/b");
        mgr.UpdateAdData(ReportAdType.TT_CHANNEL, "tt-1");
        mgr.UpdateAppInfo(AppInfoType.AppBundleId, "com.game");
        mgr.UpdateDeviceId("old-device");
        mgr.TipVersion();

        assertEquals(asList(
                "DynamicNative.SetDeviceInfo(19, install-1)",
                "DynamicNative.finishDialog()",
                "DynamicNative.cancelDialog()",
                "DynamicNative.removeAccount(42)",
                "DynamicNative.openView(6)",
                "DynamicNative.closeView(6)",
                "DynamicNative.appStatus(1)",
                "DynamicNative.gameInvoke(5)",
                "DynamicNative.configProxy(user, pwd, proxy.local)",
                "DynamicNative.cancelProxy()",
                "DynamicNative.setOutputLevel(2)",
                "DynamicNative.proxyRequest(GET, /a)",
                "DynamicNative.ignoreProxyRequest(POST, /b)",
                "DynamicNative.SetAdDeviceInfo(1, tt-1)",
                "DynamicNative.SetAppInfo(3, com.game)",
                "DynamicNative.ConfigOldDeviceId(old-device)",
                "DynamicNative.TipVersion()"), CoreLog.lines());
    }
}

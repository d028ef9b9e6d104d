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
        mgr.UpdateDeviceInfo(DynamicType.Oaid, "oaid-1");
        mgr.UpdateDeviceInfo(DynamicType.Imei, "");
        mgr.FinishDialog();
        mgr.CancelDialog();
        mgr.RemoveAccount(42L);
        mgr.OpenView(SdkViewFlag.REAL_NAME_VIEW);
        mgr.CloseView(SdkViewFlag.REAL_NAME_VIEW);
        mgr.AppStatus(AppStatus.BACKGROUND);
        mgr.GameInvoke(MethodInvoke.M_PAY);
        mgr.ConfigProxy("pwd", "proxy.local", "8888");
        mgr.CancelProxy();
        mgr.SetOutputLevel(3);
        mgr.ProxyRequest("GET", "/a");
        mgr.IgnoreProxyRequest("POST", "/b");
        mgr.UpdateAdData(ReportAdType.APPSFLYER_ID, "af-1");
        mgr.UpdateAppInfo(AppInfoType.AppName, "Game");

        assertEquals(asList(
                "DynamicNative.SetDeviceInfo(4, oaid-1)",
                "DynamicNative.finishDialog()",
                "DynamicNative.cancelDialog()",
                "DynamicNative.removeAccount(42)",
                "DynamicNative.openView(5)",
                "DynamicNative.closeView(5)",
                "DynamicNative.appStatus(2)",
                "DynamicNative.gameInvoke(4)",
                "DynamicNative.configProxy(pwd, proxy.local, 8888)",
                "DynamicNative.cancelProxy()",
                "DynamicNative.setOutputLevel(3)",
                "DynamicNative.proxyRequest(GET, /a)",
                "DynamicNative.ignoreProxyRequest(POST, /b)",
                "DynamicNative.SetAdDeviceInfo(2, af-1)",
                "DynamicNative.SetAppInfo(1, Game)"), CoreLog.lines());
    }
}

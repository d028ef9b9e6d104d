/*
 * Forwards device, dialog, view, app-state, proxy and app-info updates from the game to
 * DynamicNative through one lazily created instance. Each method is a one-line pass-through; enums
 * become integers, through getType() for DynamicType and through ordinal() for the others.
 */
package com.dalverix.platform.library;

import com.dalverix.platform.library.model.AppInfoType;
import com.dalverix.platform.library.model.AppStatus;
import com.dalverix.platform.library.model.DynamicType;
import com.dalverix.platform.library.model.MethodInvoke;
import com.dalverix.platform.library.model.ReportAdType;
import com.dalverix.platform.library.model.SdkViewFlag;
import com.dalverix.platform.library.service.DynamicNative;
import com.dalverix.platform.library.util.StringUtil;

public class AccessDynamicMgr extends BaseManager {
    private static AccessDynamicMgr instance = null;

    private AccessDynamicMgr() {
    }

    public static AccessDynamicMgr dynamicInstance() {
        if (instance == null) {
            instance = new AccessDynamicMgr();
        }
        return instance;
    }

    public void UpdateDeviceInfo(DynamicType type, String data) {
        // Data that StringUtil.isNullOrEmpty rejects is dropped here without reaching the native
        // side.
        if (StringUtil.isNullOrEmpty(data)) {
            return;
        }
        DynamicNative.SetDeviceInfo(type.getType(), data);
    }

    public void FinishDialog() {
        DynamicNative.finishDialog();
    }

    public void CancelDialog() {
        DynamicNative.cancelDialog();
    }

    public void RemoveAccount(long uid) {
        DynamicNative.removeAccount(uid);
    }

    public void OpenView(SdkViewFlag flag) {
        // Ordinal-based codes: inserting or reordering SdkViewFlag, AppStatus, MethodInvoke,
        // ReportAdType or AppInfoType constants changes the numbers the native side receives.
        DynamicNative.openView(flag.ordinal());
    }

    public void CloseView(SdkViewFlag flag) {
        DynamicNative.closeView(flag.ordinal());
    }

    public void AppStatus(AppStatus appStatus) {
        DynamicNative.appStatus(appStatus.ordinal());
    }

    public void GameInvoke(MethodInvoke invoke) {
        DynamicNative.gameInvoke(invoke.ordinal());
    }

    public void ConfigProxy(String username, String pwd, String hostUrl) {
        // Username, password and host are forwarded unchanged, with no checks on this side.
        DynamicNative.configProxy(username, pwd, hostUrl);
    }

    public void CancelProxy() {
        DynamicNative.cancelProxy();
    }

    @Deprecated
    public void SetOutputLevel(int printLevel) {
        DynamicNative.setOutputLevel(printLevel);
    }

    public void ProxyRequest(String proxyHost, String proxyPort) {
        DynamicNative.proxyRequest(proxyHost, proxyPort);
    }

    public void IgnoreProxyRequest(String ignoreProxyHost, String ignoreProxyPort) {
        DynamicNative.ignoreProxyRequest(ignoreProxyHost, ignoreProxyPort);
    }

    public void UpdateAdData(ReportAdType type, String data) {
        DynamicNative.SetAdDeviceInfo(type.ordinal(), data);
    }

    public void UpdateAppInfo(AppInfoType infoType, String data){
        DynamicNative.SetAppInfo(infoType.ordinal(), data);
    }

    public void UpdateDeviceId(String deviceId) {
        // Passes the given device id to the native ConfigOldDeviceId call with no empty check,
        // unlike UpdateDeviceInfo.
        DynamicNative.ConfigOldDeviceId(deviceId);
    }

    public void TipVersion() {
        DynamicNative.TipVersion();
    }
}

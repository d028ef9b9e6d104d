package com.dalverix.platform.library;

import com.dalverix.platform.library.model.AppInfoType;
import com.dalverix.platform.library.model.AppStatus;
import com.dalverix.platform.library.model.DynamicType;
import com.dalverix.platform.library.model.MethodInvoke;
import com.dalverix.platform.library.model.ReportAdType;
import com.dalverix.platform.library.model.SdkViewFlag;
import com.dalverix.platform.library.service.DynamicNative;
import com.dalverix.platform.library.util.StringUtil;

/**
 * Update dynamic notify,such as app status, device info
 */
public class AccessDynamicMgr  extends BaseManager {

    private static AccessDynamicMgr instance = null;

    private AccessDynamicMgr(){}

    /**
     * The instance is created on the first call and shared afterward.
     */
    public static AccessDynamicMgr dynamicInstance(){
        if ( instance == null ){
            instance = new AccessDynamicMgr();
        }
        return instance;
    }

    /**
     * Update device info; empty info is ignored
     *
     * @param dynamicType
     * @param info
     */
    public void UpdateDeviceInfo(DynamicType dynamicType, String info ){
        // Null or empty info is dropped without any native call.
        if ( StringUtil.isNullOrEmpty(info) ) return;
        // The device info type is sent via getType(), unlike the ordinal-based calls below.
        DynamicNative.SetDeviceInfo( dynamicType.getType(),info );
    }

    public void FinishDialog(){
        DynamicNative.finishDialog();
    }

    public void CancelDialog(){
        DynamicNative.cancelDialog();
    }

    public void RemoveAccount( long userId ){ DynamicNative.removeAccount( userId ); }

    /**
     * Open SDK View
     *
     * @param sdkView
     */
    public void OpenView( SdkViewFlag sdkView ){
        // Views, app status, method ids, ad report types and app info types all go to native code
        // as ordinals. The declaration order of those enums is part of the native contract.
        DynamicNative.openView( sdkView.ordinal() );
    }

    /**
     * Close SDK View
     *
     * @param sdkView
     */
    public void CloseView( SdkViewFlag sdkView ){
        DynamicNative.closeView( sdkView.ordinal() );
    }

    /**
     * Update app run status
     * @param appStatus
     */
    public void AppStatus( AppStatus appStatus ){
        DynamicNative.appStatus( appStatus.ordinal() );
    }

    /**
     * Handle game invoke
     *
     * @param methodId Method Id
     */
    public void GameInvoke(MethodInvoke methodId){
        DynamicNative.gameInvoke( methodId.ordinal() );
    }

    /**
     * Config proxy for network request
     * @param pwd Proxy password
     * @param host Proxy host address
     * @param port Proxy port
     */
    public void ConfigProxy( String pwd, String host, String port ){
        // The proxy port is a String here, while StartSocket takes an int.
        DynamicNative.configProxy( pwd, host, port );
    }

    /**
     * Cancel Proxy config
     */
    public void CancelProxy(){
        DynamicNative.cancelProxy();
    }

    /**
     * Set Access Core log output level
     *
     * @param level  Log level
     */
    @Deprecated
    public void SetOutputLevel(int level){
        // This method is still forwarded to native code despite the deprecation.
        DynamicNative.setOutputLevel( level );
    }

    /**
     * Send proxy request
     *
     * @param pwd
     * @param host
     */
    public void ProxyRequest(String pwd, String host){
        DynamicNative.proxyRequest( pwd, host );
    }

    /**
     * Send ignore proxy request
     *
     * @param pwd
     * @param host
     */
    public void IgnoreProxyRequest(String pwd, String host){
        DynamicNative.ignoreProxyRequest( pwd, host );
    }

    /**
     * Configuration Report Ads Data
     *
     * @param reportAdType
     * @param info
     */
    public void UpdateAdData( ReportAdType reportAdType, String info ){
        DynamicNative.SetAdDeviceInfo( reportAdType.ordinal(),info );
    }

    public void UpdateAppInfo( AppInfoType appInfoType, String info ){
        DynamicNative.SetAppInfo( appInfoType.ordinal(), info );
    }

}

package com.dalverix.platform.library;

import com.dalverix.platform.library.model.RunMode;
import com.dalverix.platform.library.model.notify.CorePayNotify;
import com.dalverix.platform.library.model.notify.CorePluginNotify;
import com.dalverix.platform.library.model.notify.CoreSystemNotify;
import com.dalverix.platform.library.model.notify.CoreUINotify;
import com.dalverix.platform.library.model.notify.CoreUserNotify;
import com.dalverix.platform.library.service.ConfigNative;
import com.dalverix.platform.library.service.NetworkNative;

/**
 * Initialize config info, run mode and register UI callback
 */
public class AccessConfigMgr extends BaseManager {

    private static AccessConfigMgr instance = null;

    private AccessConfigMgr(){}

    /**
     * initialize AccessConfigMgr
     */
    public static AccessConfigMgr cfgInstance(){
        // The instance is created on first use and reused on every later call.
        if ( instance == null ){
            instance = new AccessConfigMgr();
        }
        return instance;
    }

    /**
     * Register UI Interface
     * @param coreUINotify
     */
    public void Register( CoreUINotify coreUINotify){
        ConfigNative.registerUI(coreUINotify);
    }

    /**
     * Register System Interface
     * @param coreSystemNotify
     */
    public void Register( CoreSystemNotify coreSystemNotify ){
        ConfigNative.registerSystem(coreSystemNotify);
    }

    /**
     * Register user interface
     * @param coreUserNotify
     */
    public void Register( CoreUserNotify coreUserNotify ){
        ConfigNative.registerUser( coreUserNotify );
    }

    /**
     * Register payment interface
     * @param corePayNotify
     */
    public void Register( CorePayNotify corePayNotify ){
        ConfigNative.registerPay(corePayNotify);
    }

    /**
     * Like the other Register overloads, the static type of the argument picks the overload. A
     * bare null argument is ambiguous and needs a cast.
     */
    public void Register( CorePluginNotify corePluginNotify ){
        ConfigNative.registerPlugin(corePluginNotify);
    }

    /**
     * initialize config info with sandbox and resource paths
     * @param sandboxPath
     * @param resourcePath
     */
    public void SetCfg( String sandboxPath,String resourcePath){
        // This overload does not pass an initServer flag; use the three-argument form to control
        // server initialisation.
        ConfigNative.initCore( sandboxPath, resourcePath );
    }

    /**
     * initialize config info, optionally initializing the server
     * @param sandboxPath
     * @param resourcePath
     * @param initServer
     */
    public void SetCfg( String sandboxPath, String resourcePath, boolean initServer ){
        ConfigNative.initCore( sandboxPath,resourcePath,initServer );
    }

    /**
     * setting runtime content reference
     * @param context
     */
    public void SetContext( Object context ){
        // The context is typed Object here, so no type check happens on the Java side before it
        // reaches native code.
        ConfigNative.configContext( context );
    }

    /**
     * Execute an action
     * @param action
     */
    public void ExecuteAction( String action ){
        ConfigNative.executeAction( action );
    }

    /**
     * Configure the run mode
     * @param runMode
     */
    public void ConfigRunMode(RunMode runMode){
        // The run mode is sent as its ordinal. Reordering or inserting RunMode constants changes
        // the number native code receives.
        ConfigNative.configMode(runMode.ordinal());
    }

    /**
     * Start Socket, using the provided host and port connect to the server
     *
     * @param host Server address
     * @param port Server port
     * @param password connect password
     */
    public void StartSocket(String host, int port ,String password){
        // The port goes through unchecked, so callers must supply a valid value.
        NetworkNative.startSocket(host,port,password);
    }

}

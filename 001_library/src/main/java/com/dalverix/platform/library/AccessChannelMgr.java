package com.dalverix.platform.library;

import com.dalverix.platform.library.service.ChannelNative;
import com.dalverix.platform.library.util.MapUtil;
import com.dalverix.platform.library.util.StringUtil;

import java.util.Map;

/**
 * Channel auth functionality,such as login check
 */
public class AccessChannelMgr extends BaseManager {

    private static AccessChannelMgr instance = null;

    private AccessChannelMgr(){}

    /**
     * 单例形式获取channelMgr
     * @return
     */
    public static AccessChannelMgr cfgInstance(){
        // The first call creates the only instance and every later call returns that same object.
        if ( instance == null ){
            instance = new AccessChannelMgr();
        }
        return instance;
    }

    /**
     * Login access game without optional info
     * @param channelUid
     * @param token
     */
    public void ChannelLogin( String channelUid,String token ){
        ChannelNative.ChannelValidate(channelUid, token);
    }

    /**
     * Login access game
     * @param channelUid
     * @param token
     * @param optional
     */
    public void ChannelLogin(String channelUid, String token, Map<String,String> optional){
        // Optional entries pass through MapUtil.filterEmpty before reaching native validation.
        // Callers keep their own map, but only the result of the filter is sent.
        ChannelNative.ChannelValidate(channelUid, token, MapUtil.filterEmpty(optional));
    }

    public void StartChannelAuth(){
        ChannelNative.StartChannelAuth();
    }

    public void EndChannelAuth( Boolean result ,String reason ){
        // A null or empty reason becomes "OK", so the native side always receives a non-empty
        // reason.
        if ( StringUtil.isNullOrEmpty(reason)) reason = "OK";
        ChannelNative.ChannelAuthEnd( result, reason );
    }

}

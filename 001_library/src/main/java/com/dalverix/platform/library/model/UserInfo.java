/*
 * Mutable record of a signed-in user: the platform uid and access token, the channel, the
 * third-party user id, the login area, the account name to display and a string map of third-party
 * login details. Each field is set and read on its own through its accessor pair, and nothing
 * validates or links the values.
 */
package com.dalverix.platform.library.model;

import java.util.Map;

public class UserInfo {
    /**平台 uid*/
    private long uid;

    /**平台 accessToken*/
    private String accessToken;

    /**渠道标识*/
    private String channel;

    /**第三方平台用户id*/
    private String channelUid;

    /**登录区*/
    private String serverArea;

    /**显示的账号*/
    private String showAccount;

    /**第三方登录渠道信息*/
    private Map<String,String> openOptInfo;

    /**
     * Returns 0 until setUid is called, because the field is a primitive long.
     */
    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannelUid() {
        return channelUid;
    }

    public void setChannelUid(String channelUid) {
        this.channelUid = channelUid;
    }

    public String getServerArea() {
        return serverArea;
    }

    public void setServerArea(String serverArea) {
        this.serverArea = serverArea;
    }

    public String getShowAccount() {
        return showAccount;
    }

    public void setShowAccount(String showAccount) {
        this.showAccount = showAccount;
    }

    public Map<String, String> getOpenOptInfo() {
        return openOptInfo;
    }

    /**
     * Keeps the given map reference itself, so later changes the caller makes to that map show
     * through getOpenOptInfo; null is accepted.
     */
    public void setOpenOptInfo(Map<String, String> openOptInfo) {
        this.openOptInfo = openOptInfo;
    }

    /**
     * Prints all seven fields and quotes the string ones; the map appears through its own
     * toString, or as null if unset.
     */
    @Override
    public String toString() {
        return "UserInfo{" +
                "uid=" + uid +
                ", accessToken='" + accessToken + '\'' +
                ", channel='" + channel + '\'' +
                ", channelUid='" + channelUid + '\'' +
                ", serverArea='" + serverArea + '\'' +
                ", showAccount='" + showAccount + '\'' +
                ", openOptInfo=" + openOptInfo +
                '}';
    }
}

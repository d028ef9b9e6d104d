/*
 * Holds the startup values for a game session (a game id, a channel name, a numeric channel id, a
 * message and a UI type), each read and written through a plain getter and setter with no checks
 * or defaults.
 */
package com.dalverix.platform.library.model;

public class InitInfo {

    private int gameId;
    private String channel;
    private int channelId;
    private String message;
    private String uiType;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUiType() {
        return uiType;
    }

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    /**
     * Builds a one-line text of all five fields and wraps the three strings in single quotes, so
     * an unset string shows as null and an unset id as 0.
     */
    @Override
    public String toString() {
        return "InitInfo{" +
                "gameId=" + gameId +
                ", channel='" + channel + '\'' +
                ", channelId=" + channelId +
                ", message='" + message + '\'' +
                ", uiType='" + uiType + '\'' +
                '}';
    }
}

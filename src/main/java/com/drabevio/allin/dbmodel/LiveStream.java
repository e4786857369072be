/*
 * Serializable pair of a broadcast URL and a ChatInfo object, with private fields behind camelCase
 * accessors.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

public class LiveStream implements Serializable {
    private String broadcast_url;
    /**
     * Java serialization of a LiveStream also writes this object, so ChatInfo must be Serializable
     * too.
     */
    private ChatInfo chat;

    public String getBroadcastUrl() {
        return broadcast_url;
    }

    public void setBroadcastUrl(String broadcastUrl) {
        this.broadcast_url = broadcastUrl;
    }

    public ChatInfo getChat() {
        return chat;
    }

    public void setChat(ChatInfo chat) {
        this.chat = chat;
    }

}

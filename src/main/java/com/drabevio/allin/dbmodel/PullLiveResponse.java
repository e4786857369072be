/*
 * Groups one live record, its list of pull streams and its chat info into a single serializable
 * value. Accessors pass references through unchanged, and each of the three is null until it is
 * set.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;
import java.util.List;

public class PullLiveResponse implements Serializable {
    Live live;
    List<PullStream> streams;
    ChatInfo chat;

    public Live getLive() {
        return live;
    }

    public void setLive(Live live) {
        this.live = live;
    }

    public List<PullStream> getStreams() {
        return streams;
    }

    public void setStreams(List<PullStream> streams) {
        this.streams = streams;
    }

    public ChatInfo getChat() {
        return chat;
    }

    public void setChat(ChatInfo chat) {
        this.chat = chat;
    }
}

// Stand-in for the OpenInstall SDK: install / wake-up parameters, written from the app's callers.
package com.fm.openinstall.model;

/**
 * Parameters carried by the link that installed or opened the app: a channel code and custom data
 * as a JSON object string.
 */
public class AppData {

    private final String channel;
    private final String data;

    public AppData(String channel, String data) {
        this.channel = channel;
        this.data = data;
    }

    /** An AppData with no channel and no parameters: channel "" and data "{}". */
    public static AppData empty() {
        return new AppData("", "{}");
    }

    public String getChannel() {
        return channel;
    }

    /** Custom parameters as a JSON object string. */
    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "AppData{channel='" + channel + "', data='" + data + "'}";
    }
}

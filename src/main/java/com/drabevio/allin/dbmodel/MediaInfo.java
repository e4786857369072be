/*
 * Serializable media description holding a duration and a nested StreamInfo with an HLS playlist
 * string.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

public class MediaInfo implements Serializable {
    Double duration;
    StreamInfo stream;

    public Double getDuration() {
        return duration;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }

    public StreamInfo getStream() {
        return stream;
    }

    public void setStream(StreamInfo stream) {
        this.stream = stream;
    }

    /**
     * Non-static inner class: each StreamInfo keeps a reference to an enclosing MediaInfo. It is
     * therefore created as mediaInfo.new StreamInfo(), and serializing it writes that MediaInfo as
     * well.
     */
    public class StreamInfo implements Serializable {
        String hls_playlist;

        public String getHls_playlist() {
            return hls_playlist;
        }

        public void setHls_playlist(String hls_playlist) {
            this.hls_playlist = hls_playlist;
        }
    }
}

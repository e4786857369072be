// Stand-in for Fast Android Networking: download progress, called on the main thread.
package com.androidnetworking.interfaces;

public interface DownloadProgressListener {

    /** totalBytes is -1 when the server sent no length. */
    void onProgress(long bytesDownloaded, long totalBytes);
}

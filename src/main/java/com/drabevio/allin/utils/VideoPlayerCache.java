/*
 * Keeps one process-wide ExoPlayer SimpleCache in a "video_cache" folder under the app cache
 * directory, built on the first getCache with least-recently-used eviction past 512 MB;
 * releaseCache frees it and clears the field so the next getCache builds a new one.
 */
package com.drabevio.allin.utils;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public class VideoPlayerCache {

    private static Cache cache;
    private static final long CACHE_SIZE = 512 * 1024 * 1024L; // 512MB

    public static Cache getCache(Context context) {
        if (cache == null) {
            synchronized (VideoPlayerCache.class) { // 双重校验
                // Checked again under the lock so threads that both saw null build only one cache
                // for the folder.
                if (cache == null) {
                    File cacheDir = new File(context.getCacheDir(), "video_cache");
                    LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(CACHE_SIZE);
                    cache = new SimpleCache(cacheDir, evictor);
                }
            }
        }
        return cache;
    }

    public static void releaseCache() {
        if (cache != null) {
            cache.release();
            cache = null;
        }
    }
}

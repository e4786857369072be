package com.drabevio.allin.utils.cache;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.drabevio.allin.utils.VideoPlayerCache;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Preloads the start of the videos in the short-video list into the shared video cache
 * (VideoPlayerCache), so playback of the next pages can begin from local data. Tasks are kept
 * per URL and run one after another on a background thread; the list adds a task when a page is
 * bound and removes it when the page is recycled.
 */
public class PreloadManager {

    /** Bytes cached ahead of playback for each video. */
    private static final long PRELOAD_LENGTH = 512 * 1024;

    private static volatile PreloadManager instance;

    private final Context appContext;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Map<String, PreloadTask> tasks = new HashMap<>();
    private final CacheDataSource.Factory dataSourceFactory;

    private PreloadManager(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        dataSourceFactory = new CacheDataSource.Factory()
                .setCache(VideoPlayerCache.getCache(appContext))
                .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true));
    }

    public static PreloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PreloadManager.class) {
                if (instance == null) {
                    instance = new PreloadManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Queues the preload of rawUrl, the video of the list page at position; tasks run in the
     * order they are added, and a URL already queued is not queued again.
     */
    public synchronized void addPreloadTask(String rawUrl, int position) {
        if (TextUtils.isEmpty(rawUrl) || tasks.containsKey(rawUrl)) {
            return;
        }
        PreloadTask task = new PreloadTask(rawUrl);
        tasks.put(rawUrl, task);
        task.future = executor.submit(task);
    }

    /** Cancels and forgets the preload of rawUrl. */
    public synchronized void removePreloadTask(String rawUrl) {
        PreloadTask task = tasks.remove(rawUrl);
        if (task != null) {
            task.cancel();
        }
    }

    /**
     * The URL to hand to the player for rawUrl. Its preload is stopped first, so it no longer
     * competes with playback for bandwidth; what it cached stays in the video cache.
     */
    public String getPlayUrl(String rawUrl) {
        removePreloadTask(rawUrl);
        return rawUrl;
    }

    /** Caches the first PRELOAD_LENGTH bytes of one video. */
    private final class PreloadTask implements Runnable {
        final String rawUrl;
        Future<?> future;
        private volatile CacheWriter writer;
        private volatile boolean cancelled;

        PreloadTask(String rawUrl) {
            this.rawUrl = rawUrl;
        }

        @Override
        public void run() {
            if (cancelled) {
                return;
            }
            DataSpec dataSpec = new DataSpec(Uri.parse(rawUrl), 0, PRELOAD_LENGTH);
            writer = new CacheWriter(dataSourceFactory.createDataSource(), dataSpec, null, null);
            try {
                if (!cancelled) {
                    writer.cache();
                }
            } catch (IOException | RuntimeException e) {
                // Cancelled, offline or shorter than PRELOAD_LENGTH: playback streams it instead.
            } finally {
                synchronized (PreloadManager.this) {
                    if (tasks.get(rawUrl) == this) {
                        tasks.remove(rawUrl);
                    }
                }
            }
        }

        void cancel() {
            cancelled = true;
            CacheWriter current = writer;
            if (current != null) {
                current.cancel();
            }
            if (future != null) {
                future.cancel(false);
            }
        }
    }
}

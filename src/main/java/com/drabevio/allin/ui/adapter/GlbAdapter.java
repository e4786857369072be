/*
 * Binds each URL in the list to a row that downloads a GLB model with OkHttp and renders it into
 * the row's SurfaceView through Filament's ModelViewer. The download runs asynchronously, and the
 * response is copied into a ByteBuffer on OkHttp's callback thread. The rendering setup is then
 * posted to the main thread. A token stored as the view's tag ties each download to the bind that
 * started it, so a recycled row only builds a viewer for its latest bind.
 */
package com.drabevio.allin.ui.adapter;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.filament.Skybox;
import com.google.android.filament.utils.ModelViewer;
import com.drabevio.allin.R;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GlbAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public GlbAdapter(List<String> data) {
        super(R.layout.glb_item_layout, data);
    }
    @Override
    protected void convert(BaseViewHolder holder, String url ) {
        SurfaceView surfaceView = holder.getView(R.id.main_sv);
        // Marks the download started by this bind, so a recycled row ignores older results.
        Object token = new Object();
        surfaceView.setTag(R.id.main_sv, token);
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        // enqueue returns at once, and OkHttp delivers onFailure or onResponse on a background
        // thread, not on the main thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("Filament", "下载失败", e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    Log.e("Filament", "下载失败，HTTP代码: " + response.code());
                    response.close();
                    return;
                }
                byte[] data = response.body().bytes();
                ByteBuffer buffer = ByteBuffer.allocateDirect(data.length);
                buffer.put(data);
                // flip sets the position back to 0 and the limit to the data length, so the loader
                // reads the whole model from the start.
                buffer.flip();
                // Posting to the main looper moves viewer creation from OkHttp's thread onto the
                // UI thread that owns the SurfaceView.
                new Handler(Looper.getMainLooper()).post(() -> {
                if (surfaceView.getTag(R.id.main_sv) != token) {
                    return;
                }
                ModelViewer viewer = new ModelViewer(surfaceView);
                viewer.getView().setShadowsEnabled(false);
                // 设置纯白背景
                viewer.getView().getScene().setSkybox(
                        new Skybox.Builder()
                                .color(1.0f, 1.0f, 1.0f, 1.0f)
                                .build(viewer.getEngine())
                );
                viewer.loadModelGlb(buffer);
                viewer.transformToUnitCube();
            });
            }
        });
    }
}

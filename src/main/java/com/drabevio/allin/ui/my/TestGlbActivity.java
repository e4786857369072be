/*
 * Shows a GLB model from the app assets in a Filament ModelViewer on a white background and lets
 * the user spin it about the vertical axis by dragging sideways. initView loads the native
 * libraries, builds the viewer, loads the model and installs a touch listener. Each drag step
 * updates rotationY and calls applyRotation, which rebuilds the root entity's whole transform from
 * the bounding box and that angle. Rendering runs on a Choreographer callback that re-posts itself
 * each frame; onResume starts it and onPause stops it, so frames are drawn only while the activity
 * is in the foreground.
 */
package com.drabevio.allin.ui.my;

import android.opengl.Matrix;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.google.android.filament.Box;
import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.Filament;
import com.google.android.filament.LightManager;
import com.google.android.filament.Scene;
import com.google.android.filament.Skybox;
import com.google.android.filament.TransformManager;
import com.google.android.filament.utils.ModelViewer;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityTestGlbBinding;
import com.drabevio.allin.ui.base.BaseActivity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class TestGlbActivity extends BaseActivity {


    private ModelViewer modelViewer;
    private Choreographer.FrameCallback frameCallback;
    private SurfaceView surfaceView;
    private ActivityTestGlbBinding binding;

    // 手势控制相关变量
    private float previousX = 0.0f;

    /**
     * Accumulated yaw in degrees, fed to Matrix.setRotateM; it is never wrapped, so it can grow
     * past 360 in either direction, and 370 draws the same pose as 10.
     */
    private float rotationY = 0.0f;

    // 方向光源实体（只创建一次）
    private int lightEntity = 0;

    @Override
    protected void initView() {

        // The Filament native libraries are loaded here, before the ModelViewer and Skybox below
        // create any engine objects.
        Filament.init();
        System.loadLibrary("filament-utils-jni");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // 获取 DataBinding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_glb);

        // 获取 SurfaceView
        surfaceView = findViewById(R.id.main_sv);

        // 初始化 ModelViewer
        modelViewer = new ModelViewer(surfaceView);
        com.google.android.filament.View view = modelViewer.getView();
        view.setShadowsEnabled(false); // 禁用阴影

        // 设置 Skybox
        Skybox skybox = new Skybox.Builder().color(1.0f, 1.0f, 1.0f, 1.0f).build(modelViewer.getEngine());
        view.getScene().setSkybox(skybox);

        // 加载模型
        loadGlbModel("sample.glb");

        // 设置渲染回调
        frameCallback = new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                // Draws one frame; re-posting this same callback keeps the loop going until
                // onPause removes it.
                modelViewer.render(frameTimeNanos);
                Choreographer.getInstance().postFrameCallback(this);
            }
        };

        // 添加手势监听
        surfaceView.setOnTouchListener((view1, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Returning true on ACTION_DOWN claims the gesture, so the later ACTION_MOVE
                    // events reach this listener.
                    previousX = event.getX();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float currentX = event.getX();
                    float deltaX = currentX - previousX;
                    // Only the change since the previous event is added, so the angle follows the
                    // finger rather than jumping back to the first touch point.
                    previousX = currentX;

                    // 更新旋转角度（可根据需要调整灵敏度）
                    rotationY += deltaX * 0.5f; // 灵敏度可调整
                    // At 0.5 degrees per pixel, a 100 px drag to the right adds 50 degrees before
                    // the transform is rebuilt.
                    applyRotation(); // 重新应用变换
                    return true;
            }
            // Other actions such as ACTION_UP are not consumed and leave the angle as it is.
            return false;
        });
    }

    private void loadGlbModel(String assetName) {
        try {
            // 读取模型文件
            ByteBuffer buffer = readAsset(assetName);
            modelViewer.loadModelGlb(buffer);

            // 转换为单位立方体并应用初始变换
            modelViewer.transformToUnitCube();
            // transformToUnitCube runs first, but applyRotation's setTransform replaces the whole
            // root transform, so the starting pose comes from applyRotation with the current
            // angle.
            applyRotation();
        } catch (IOException e) {
            // A missing or unreadable asset is only logged, and no model is loaded.
            e.printStackTrace();
        }
    }

    private ByteBuffer readAsset(String assetName) throws IOException {
        InputStream inputStream = getAssets().open(assetName);
        byte[] bytes = new byte[inputStream.available()];
        inputStream.read(bytes);
        inputStream.close();
        return ByteBuffer.wrap(bytes);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the render loop each time the activity comes to the foreground; onPause removes
        // the same callback object, so at most one loop is pending.
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    /**
     * 应用旋转矩阵和平移、缩放变换
     */
    private void applyRotation() {
        Engine engine = modelViewer.getEngine();
        Scene scene = modelViewer.getScene();
        TransformManager transformManager = engine.getTransformManager();
        // Each call looks up the root again and overwrites its local transform, so nothing carries
        // over between calls except rotationY.
        int rootEntity = modelViewer.getAsset().getRoot();
        int rootInstance = transformManager.getInstance(rootEntity);


        // 强制设置一个方向光源
        if (lightEntity == 0) {
            // A lightEntity of 0 marks that no light exists yet, so the directional light is built
            // and added to the scene only on the first call.
            LightManager.Builder lightBuilder = new LightManager.Builder(LightManager.Type.DIRECTIONAL)
                    .color(1.0f, 1.0f, 1.0f) // 白色光源
                    .intensity(700000.0f) // 设置一个合适的强度
                    .direction(0.0f, -1.0f, -1.0f) // 光源方向
                    .castShadows(false); // 禁用阴影
            lightEntity = EntityManager.get().create();
            lightBuilder.build(engine, lightEntity);
            scene.addEntity(lightEntity);
        }

        // 获取模型的包围盒
        Box boundingBox = modelViewer.getAsset().getBoundingBox();
        float[] center = boundingBox.getCenter(); // 模型中心坐标
        float[] halfExtent = boundingBox.getHalfExtent(); // 模型的半径

        // 计算缩放比例，使模型适配视图
        float scale = 1.0f / Math.max(Math.max(halfExtent[0], halfExtent[1]), halfExtent[2]);

        // The largest half extent sets the scale: half extents (2, 1, 0.5) give scale 0.5, and the
        // extra division by 4 scales each axis by 0.125. translateM then scaleM gives T·S, so
        // vertices are scaled first and then shifted by minus the center times scale/4, with y
        // halved again; a center of (0, 4, 0) moves y by -4/2*0.5/4 = -0.25.
        float[] localTransform = new float[16];
        float[] rotationMatrix = new float[16];

        // 初始化矩阵
        Matrix.setIdentityM(localTransform, 0);

        // 平移到模型中心
        Matrix.translateM(localTransform, 0, -center[0] * scale / 4.0f, -center[1] / 2 * scale / 4.0f,
                -center[2] * scale / 4.0f);

        // 应用缩放
        Matrix.scaleM(localTransform, 0, scale / 4.0f, scale / 4.0f, scale / 4.0f); // 调整缩放比例

        // 应用旋转
        Matrix.setRotateM(rotationMatrix, 0, rotationY, 0f, 1f, 0f);
        float[] rotatedTransform = new float[16];
        // The rotation is multiplied on the left, giving R·T·S, so the already shifted and scaled
        // model turns about the world Y axis through the origin.
        Matrix.multiplyMM(rotatedTransform, 0, rotationMatrix, 0, localTransform, 0);
        // Copied back so that localTransform holds the combined matrix passed to setTransform
        // below.
        System.arraycopy(rotatedTransform, 0, localTransform, 0, 16);

        // 设置最终的局部变换
        transformManager.setTransform(rootInstance, localTransform);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}

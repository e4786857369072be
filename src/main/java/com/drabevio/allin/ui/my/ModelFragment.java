/*
 * Renders a glTF binary model from the app's assets with Filament's ModelViewer on a surface view,
 * plays the model's first animation once and then holds its first frame, and lets horizontal drags
 * turn the model around the Y axis. initFragmentView loads the native libraries and inflates the
 * view. initFragmentData then builds the viewer on that view, sets a white skybox, loads the
 * model, and creates the frame callback and the touch listener. onResume starts the frame loop and
 * onPause stops it.
 */
package com.drabevio.allin.ui.my;

import android.opengl.Matrix;
import android.os.Bundle;
import android.util.Log;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.filament.Box;
import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.Filament;
import com.google.android.filament.LightManager;
import com.google.android.filament.Scene;
import com.google.android.filament.Skybox;
import com.google.android.filament.TransformManager;
import com.google.android.filament.gltfio.Animator;
import com.google.android.filament.utils.ModelViewer;
import com.drabevio.allin.databinding.FragmentModelBinding;
import com.drabevio.allin.ui.base.BaseFragment;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ModelFragment extends BaseFragment {

    private FragmentModelBinding binding;

    /**
     * Re-posts itself on every frame, so rendering runs continuously from onResume until onPause
     * removes it.
     */
    private Choreographer.FrameCallback frameCallback;
    private ModelViewer modelViewer;
    private Animator animator;
    /**
     * X position of the last touch event, so each move adds only the distance since the previous
     * event.
     */
    private float previousX = 0f;
    private float rotationY = 0f; // Y轴旋转角度
    /**
     * 0 means no light has been created yet; applyRotation uses it to create and add the light a
     * single time.
     */
    private int lightEntity = 0;

    /**
     * -1 means playback has not started; the first frame that finds an animation records the start
     * time here.
     */
    private double animationStartSec = -1.0;
    /**
     * Makes sure the reset to frame 0 after playback ends is applied only once and not on every
     * later frame.
     */
    private boolean animationFinished = false;

    public static ModelFragment newInstance(String modelFile) {
        Bundle args = new Bundle();
        args.putString("ARG_MODEL", modelFile);
        ModelFragment fragment = new ModelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initFragmentListener() {

    }

    @Override
    protected void initFragmentData() {
        // Needs the binding's surface view, so initFragmentView must already have run; the native
        // libraries it loads are also required before this point.
        modelViewer = new ModelViewer(binding.mainSv);
        modelViewer.getView().setShadowsEnabled(false);
        float[] color = new float[]{1.0f, 1.0f, 1.0f, 1.0f}; // 白色背景
        // 获取 Filament 的 Engine 实例
        Engine engine = modelViewer.getEngine();

        // 使用 Skybox Builder 设置背景颜色
        Skybox skybox = new Skybox.Builder()
                .color(color[0], color[1], color[2], color[3])
                .build(engine);

        // 将 Skybox 应用到场景中
        modelViewer.getView().getScene().setSkybox(skybox);

        String modelPath = getArguments().getString("ARG_MODEL");
        loadGlbModel(modelPath);


        // Time is measured in seconds from System.nanoTime. Example: if playback starts at 10.0 s
        // and animation 0 lasts 2.5 s, then at 11.0 s the pose at 1.0 s is applied; at 12.6 s,
        // elapsed 2.6 is at least 2.5, so the pose resets to 0 s once and after that the model is
        // only rendered.
        frameCallback = frameTimeNanos -> {
            if (animator != null && animator.getAnimationCount() > 0) {
                double    nowSec = System.nanoTime()/1_000_000_000.0;
                if (animationStartSec < 0) {
                    animationStartSec = nowSec;
                }
                double elapsed = nowSec - animationStartSec;
                // Only the animation at index 0 is ever played.
                double duration = animator.getAnimationDuration(0);
                if (elapsed < duration) {
                    // 驱动动画到 elapsed 时刻
                    animator.applyAnimation(0, (float) elapsed);
                    animator.updateBoneMatrices();
                } else if (!animationFinished) {
                    // 动画结束，定格在第一帧（0 秒时刻）
                    animationFinished = true;
                    animator.applyAnimation(0, 0f);
                    animator.updateBoneMatrices();
                }
            }
            // Renders every frame, whether or not an animation is present.
            modelViewer.render(frameTimeNanos);
            // Choreographer callbacks fire once, so this re-post is what keeps the loop going.
            Choreographer.getInstance().postFrameCallback(frameCallback);
        };

        // 触摸事件处理
        binding.mainSv.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    previousX = event.getX();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float deltaX = event.getX() - previousX;
                    previousX = event.getX();
                    // 根据水平位移计算旋转角度（可调节灵敏度）
                    rotationY += deltaX * 0.5f; // 0.5为灵敏度系数
                    applyRotation();
                    return true;
                default:
                    // Other actions such as up and cancel are not consumed.
                    return false;
            }

        });
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        // Both native setups must happen before initFragmentData creates the ModelViewer and its
        // Engine.
        Filament.init();
        System.loadLibrary("filament-utils-jni");
        // Keeps the host activity's screen on while the model is shown.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = FragmentModelBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        return view;
    }


    private void loadGlbModel(String path) {
        try {
            ByteBuffer byteBuffer = readAsset(path);
            modelViewer.loadModelGlb(byteBuffer);
            // transformToUnitCube sets the root transform, which applyRotation then replaces with
            // its own centring, scaling and rotation.
            modelViewer.transformToUnitCube();
            // 获取动画控制器
            animator = modelViewer.getAsset().getAnimator();
            // The count and the duration of animation 0 are only logged here; playback is handled
            // by the frame callback.
            if (animator.getAnimationCount() > 0) {
                Log.d("GLB", "动画数量: " + animator.getAnimationCount());
                Log.d("GLB", "第0个动画时长: " + animator.getAnimationDuration(0) + " 秒");
            }
            applyRotation();
        } catch (IOException e) {
            // On a read or load failure, animator stays null, so the frame callback skips
            // animation and keeps rendering.
            e.printStackTrace();
        }
    }

    private ByteBuffer readAsset(String assetPath) throws IOException {
        // The path is relative to the app's assets folder, as passed through newInstance.
        InputStream inputStream = getActivity().getAssets().open(assetPath);
        byte[] bytes = new byte[inputStream.available()];
        inputStream.read(bytes);
        inputStream.close();
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public void onResume() {
        super.onResume();
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    @Override
    public void onPause() {
        super.onPause();
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }
    /**
     * Rebuilds the whole root transform from rotationY on each call, so only the accumulated angle
     * matters. The first call also creates and adds one directional light entity.
     */
    private void applyRotation() {
        Engine engine = modelViewer.getEngine();
        Scene scene = modelViewer.getScene();
        TransformManager transformManager = engine.getTransformManager();
        // The root entity of the loaded asset carries the transform for the whole model, so the
        // model must already be loaded.
        int rootInstance = transformManager.getInstance(modelViewer.getAsset().getRoot());
        // 1. 创建方向光
        LightManager.Builder lightBuilder = new LightManager.Builder(LightManager.Type.DIRECTIONAL)
                .color(1.0f, 1.0f, 1.0f)       // 白光
                .intensity(700000.0f)             // 亮度
                .direction(0.0f, -1.0f, -1.0f) // 向下照射（Z向前）
                .castShadows(false);            // 是否产生阴影

        // The builder is made on every call, but only the first call, while lightEntity is still
        // 0, builds and adds it.
        if (lightEntity == 0) {
            lightEntity = EntityManager.get().create();
            lightBuilder.build(engine, lightEntity); // 构建灯光实体

            scene.addEntity(lightEntity); // 添加到场景
        }

        Box aabb = modelViewer.getAsset().getBoundingBox();
        float[] center = aabb.getCenter();
        float[] halfExtent = aabb.getHalfExtent();

        // 计算缩放比例
        float maxDimension = Math.max(Math.max(halfExtent[0], halfExtent[1]), halfExtent[2]);
        // Example: half extents (2, 1, 0.5) give a largest value of 2 and desiredScale 0.5; the
        // scale actually applied is 0.5/3 ≈ 0.167, so the model's largest half extent becomes
        // about 0.333.
        float desiredScale = 1.0f / maxDimension;

        // 构建最终变换矩阵（居中+缩放+旋转）
        float[] finalTransform = new float[16];
        float[] tempMatrix = new float[16];

        // Starting again from identity means earlier transforms never pile up; only rotationY
        // carries over between calls.
        Matrix.setIdentityM(finalTransform, 0);

        // 1. 先居中
        Matrix.translateM(finalTransform, 0,
                -center[0] * desiredScale / 3,
                -center[1] / 2 * desiredScale / 3,  // Y轴只平移一半
                -center[2] * desiredScale / 3);

        // 2. 应用缩放
        Matrix.scaleM(finalTransform, 0, desiredScale/3, desiredScale/3, desiredScale/3);

        // 3. 应用旋转
        Matrix.setRotateM(tempMatrix, 0, rotationY, 0, 1, 0);
        // translateM and scaleM post-multiply, so vertices are scaled first and then shifted by
        // the scaled -center. The rotation multiplied on the left is applied last, about the Y
        // axis through the origin.
        float[] rotatedTransform = new float[16];
        Matrix.multiplyMM(rotatedTransform, 0, tempMatrix, 0, finalTransform, 0);
        // Copied back into finalTransform so that one array holds the result passed to
        // setTransform.
        System.arraycopy(rotatedTransform, 0, finalTransform, 0, 16);

        // 4. 应用最终变换
        transformManager.setTransform(rootInstance, finalTransform);
    }
}

// Stand-in for Filament utils: glTF model viewer on a SurfaceView, written from the app's callers; nothing is drawn.
package com.google.android.filament.utils;

import android.view.SurfaceView;

import com.google.android.filament.Engine;
import com.google.android.filament.Scene;
import com.google.android.filament.View;
import com.google.android.filament.gltfio.FilamentAsset;

import java.nio.Buffer;

/**
 * Shows one glTF model on a SurfaceView. This stand-in draws nothing and leaves the surface as it
 * is; it keeps the engine, scene, view and loaded asset so the callers' setup code runs.
 */
public class ModelViewer {

    private final SurfaceView surfaceView;
    private final Engine engine = new Engine();
    private final Scene scene = new Scene();
    private final View view = new View(scene);
    private FilamentAsset asset;

    public ModelViewer(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    public Engine getEngine() {
        return engine;
    }

    public Scene getScene() {
        return scene;
    }

    public View getView() {
        return view;
    }

    /** The loaded model, or null before loadModelGlb. */
    public FilamentAsset getAsset() {
        return asset;
    }

    /** Loads a binary glTF (.glb) model, replacing the current one. */
    public void loadModelGlb(Buffer buffer) {
        asset = new FilamentAsset();
    }

    /** Scales and centres the model's root to fit a unit cube. */
    public void transformToUnitCube() {
    }

    /** Renders one frame; frameTimeNanos is the Choreographer frame time. */
    public void render(long frameTimeNanos) {
    }
}

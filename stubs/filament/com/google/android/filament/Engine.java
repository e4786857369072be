// Stand-in for Filament (3D renderer): rendering engine, written from the app's callers; nothing is drawn.
package com.google.android.filament;

/**
 * Owner of all renderer objects. This stand-in draws nothing.
 */
public class Engine {

    private final TransformManager transformManager = new TransformManager();

    public TransformManager getTransformManager() {
        return transformManager;
    }
}

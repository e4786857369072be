// Stand-in for Filament (3D renderer): render view, written from the app's callers; nothing is drawn.
package com.google.android.filament;

/**
 * What is rendered (a scene) and how. Nothing is drawn here.
 */
public class View {

    private final Scene scene;

    public View(Scene scene) {
        this.scene = scene;
    }

    public Scene getScene() {
        return scene;
    }

    public void setShadowsEnabled(boolean enabled) {
    }
}

// Stand-in for Filament (3D renderer): scene, written from the app's callers; nothing is drawn.
package com.google.android.filament;

/**
 * Set of entities to draw, plus the background. Nothing is drawn here.
 */
public class Scene {

    public void addEntity(int entity) {
    }

    public void setSkybox(Skybox skybox) {
    }
}

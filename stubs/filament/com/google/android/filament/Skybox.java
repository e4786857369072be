// Stand-in for Filament (3D renderer): scene background, written from the app's callers; nothing is drawn.
package com.google.android.filament;

/**
 * Background of a scene.
 */
public class Skybox {

    private Skybox() {
    }

    public static class Builder {

        public Builder color(float r, float g, float b, float a) {
            return this;
        }

        public Skybox build(Engine engine) {
            return new Skybox();
        }
    }
}

// Stand-in for Filament (3D renderer): lights, written from the app's callers; nothing is drawn.
package com.google.android.filament;

/**
 * Light components. Nothing is drawn here, so a built light has no effect.
 */
public class LightManager {

    public enum Type {
        DIRECTIONAL
    }

    private LightManager() {
    }

    public static class Builder {

        public Builder(Type type) {
        }

        public Builder color(float r, float g, float b) {
            return this;
        }

        public Builder intensity(float intensity) {
            return this;
        }

        public Builder direction(float x, float y, float z) {
            return this;
        }

        public Builder castShadows(boolean enable) {
            return this;
        }

        /** Makes the entity a light. */
        public void build(Engine engine, int entity) {
        }
    }
}

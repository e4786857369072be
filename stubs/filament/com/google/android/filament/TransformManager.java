// Stand-in for Filament (3D renderer): entity transforms, written from the app's callers; nothing is drawn.
package com.google.android.filament;

/**
 * Places entities in the scene. Nothing is drawn here, so transforms are accepted and not used.
 */
public class TransformManager {

    /** Returns the transform component of an entity; here the entity id itself. */
    public int getInstance(int entity) {
        return entity;
    }

    /** Sets the local transform, a column-major float[16] matrix. */
    public void setTransform(int instance, float[] localTransform) {
    }
}

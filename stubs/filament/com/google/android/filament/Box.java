// Stand-in for Filament (3D renderer): axis-aligned bounding box, written from the app's callers.
package com.google.android.filament;

/**
 * Axis-aligned box given by its center and half extent.
 */
public class Box {

    private final float[] center;
    private final float[] halfExtent;

    public Box(float centerX, float centerY, float centerZ,
               float halfExtentX, float halfExtentY, float halfExtentZ) {
        this.center = new float[]{centerX, centerY, centerZ};
        this.halfExtent = new float[]{halfExtentX, halfExtentY, halfExtentZ};
    }

    public float[] getCenter() {
        return center.clone();
    }

    public float[] getHalfExtent() {
        return halfExtent.clone();
    }
}

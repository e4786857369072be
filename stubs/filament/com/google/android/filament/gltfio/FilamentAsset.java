// Stand-in for Filament gltfio (glTF loader): a loaded model, written from the app's callers; the model is not parsed.
package com.google.android.filament.gltfio;

import com.google.android.filament.Box;
import com.google.android.filament.EntityManager;

/**
 * A loaded glTF model. The stand-in does not parse the file: the model has a root entity, no
 * animations, and reports the unit cube around the origin as its bounding box.
 */
public class FilamentAsset {

    private final int root = EntityManager.get().create();
    private final Animator animator = new Animator();
    private final Box boundingBox = new Box(0f, 0f, 0f, 0.5f, 0.5f, 0.5f);

    public int getRoot() {
        return root;
    }

    public Animator getAnimator() {
        return animator;
    }

    public Box getBoundingBox() {
        return boundingBox;
    }
}

// Stand-in for Filament gltfio (glTF loader): model animations, written from the app's callers.
package com.google.android.filament.gltfio;

/**
 * Animations of a loaded model. The stand-in does not parse models, so a model has none.
 */
public class Animator {

    public int getAnimationCount() {
        return 0;
    }

    /** Duration of an animation, in seconds. */
    public float getAnimationDuration(int animationIndex) {
        throw new IndexOutOfBoundsException("animation " + animationIndex + " of 0");
    }

    /** Poses the model at the given time, in seconds, of an animation. */
    public void applyAnimation(int animationIndex, float time) {
        throw new IndexOutOfBoundsException("animation " + animationIndex + " of 0");
    }

    public void updateBoneMatrices() {
    }
}

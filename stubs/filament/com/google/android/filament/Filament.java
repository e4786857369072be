// Stand-in for Filament (3D renderer): native library loader, written from the app's callers; nothing is drawn.
package com.google.android.filament;

/**
 * Loads the renderer. This stand-in has no native part, so there is nothing to load.
 */
public class Filament {

    private Filament() {
    }

    public static void init() {
    }
}

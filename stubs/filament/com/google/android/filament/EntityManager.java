// Stand-in for Filament (3D renderer): entity id allocator, written from the app's callers.
package com.google.android.filament;

/**
 * Hands out entity ids; an entity is just an int.
 */
public class EntityManager {

    private static final EntityManager INSTANCE = new EntityManager();

    private int next = 1;

    private EntityManager() {
    }

    public static EntityManager get() {
        return INSTANCE;
    }

    public synchronized int create() {
        return next++;
    }
}

/*
 * Three levels whose order matters: the settings screen indexes its names by ordinal and cycles
 * with (ordinal + 1) % 3, so adding or reordering constants changes what it shows.
 */
package app.state;

import app.puzzle.PackFactory;

/**
 * Declaration order fixes the ordinals: subtle 0, normal 1, strong 2.
 */
public enum HapticsIntensity implements HapticsLevel {

    subtle,
    normal,
    strong;

    public static final IntensitySerializerHolder Companion = new IntensitySerializerHolder();

    public static final Object serializerLazy =
            l4.a_2.c(l4.LazyThreadSafetyMode.PUBLICATION, new PackFactory(13));
}

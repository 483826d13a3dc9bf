package app.state;

import kotlin.LazyThreadSafetyMode;

import app.puzzle.PackFactory;

/** How strong the vibration ticks are: one level weaker, as set, or one level stronger. */
public enum HapticsIntensity implements HapticsLevel {
    light,
    normal,
    strong;

    public static final IntensitySerializerHolder Companion = new IntensitySerializerHolder();

    // PackFactory(13) builds the EnumSerializer; IntensitySerializerHolder reads it from here.
    public static final Object serializerLazy = l4.a_2.c(LazyThreadSafetyMode.PUBLICATION, new PackFactory(13));
}

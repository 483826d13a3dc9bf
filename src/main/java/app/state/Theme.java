/*
 * Lists the three theme choices. The serializer is a Lazy built from ClickHandler(3) in
 * PUBLICATION mode and read through ThemeCompanion.serializer.
 */
package app.state;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public enum Theme {
    system,
    light,
    dark;

    public static final ThemeCompanion Companion = new ThemeCompanion();
    public static final Object serializerLazy;

    static {
        Function0 function = new ClickHandler(3);
        serializerLazy = l4.a_2.c(LazyThreadSafetyMode.PUBLICATION, function);
    }
}

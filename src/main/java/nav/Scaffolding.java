/*
 * Holds a composition local for the bottom space, which defaults to 0, and a toast that draws a
 * message as one line of text in the theme's primary text color.
 */
package nav;

/** The screen frame's locals and its toast line. */
public final class Scaffolding {
    /** Space the frame keeps free at the bottom of a screen (the tab bar draws below the screens, so 0 by default). */
    public static final t0.o2_2<b3.f_2> LocalInsets = new t0.o2_2<>(() -> new b3.f_2(0.0F));

    private Scaffolding() {
    }

    /** A one-line message at the place it is composed. */
    public static void toast(Object message, t0.r_2 composer, int changed) {
        composer.b0(-1764043219);
        // String.valueOf turns a null message into the text "null" instead of failing.
        q0.i1_2.b(String.valueOf(message), null, app.brand.ui.ThemeColors.primaryTextColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131066);
        composer.t();
    }
}

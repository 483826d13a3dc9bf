/*
 * Its one field refers to the same composition-local object as nav.Scaffolding.LocalInsets, under
 * a second name.
 */
package app.navigation;

/** nav.Scaffolding.LocalInsets under the name the packs screen reads it by. */
public final class NavigatorKT {
    public static final t0.o2_2<b3.f_2> LocalTabPainterCache = nav.Scaffolding.LocalInsets;

    private NavigatorKT() {
    }
}

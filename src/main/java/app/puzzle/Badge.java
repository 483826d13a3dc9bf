/*
 * A Trophy subclass whose constructor accepts any kotlin Function2 as the value: one that is
 * already a y4.e_2 is passed on as it is, and any other is wrapped by a method reference to its
 * invoke.
 */
package app.puzzle;

/** Trophy under the name BadgeRegistry builds its list with (its value functions are plain kotlin Function2s). */
public final class Badge extends Trophy {
    public Badge(String id, String titlePl, String descriptionPl, app.brand.ui.AppIcons icon, String color, java.util.List tiers,
            String unit, kotlin.jvm.functions.Function2 value, int mask) {
        super(id, titlePl, descriptionPl, icon, color, tiers, unit,
                value instanceof y4.e_2 ? (y4.e_2) value : (y4.e_2) value::invoke, mask);
    }
}

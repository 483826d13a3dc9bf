/*
 * Built once at class load by wrapping each MEDAL_COLORS element's field a in a ComposeColor,
 * keeping the order. The cast fails if any element is of another type, and toList makes the result
 * unmodifiable.
 */
package profile;

/**
 * The trophy tier colours (bronze, silver, gold) under the name the unlock banner reads: ProfileScreens.MEDAL_COLORS
 * as the ComposeColor values that the banner casts them to.
 */
public final class TierColors {
    public static final java.util.List tierColors = app.loading.ProfileScreens.MEDAL_COLORS.stream()
            .map(color -> new graphics.ComposeColor(((m1.u_2) color).a)).toList();

    private TierColors() {
    }
}

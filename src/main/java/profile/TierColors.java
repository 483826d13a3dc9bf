package profile;

/** The trophy tier colours (bronze, silver, gold) under the name the unlock banner reads. */
public final class TierColors {
    public static final java.util.List tierColors = app.loading.ProfileScreens.MEDAL_COLORS;

    private TierColors() {
    }
}

package screens;

/**
 * Play tab composables under the names ComposableSlot's restart kinds use: StreakBadge = the streak chip,
 * LeagueCard = the league badge, GameLauncher = the modes screen (those kinds are never constructed in this build).
 */
public final class GameScreens {
    private GameScreens() {
    }

    public static void GameLauncher(int changed, t0.r_2 composer) {
        app.loading.GameScreens.ModesScreen(changed, composer);
    }

    public static void StreakBadge(int streak, int changed, t0.r_2 composer) {
        app.loading.GameScreens.StreakChip(streak, changed, composer);
    }

    public static void LeagueCard(int completedGames, int changed, t0.r_2 composer) {
        app.loading.GameScreens.LeagueBadge(completedGames, changed, composer);
    }
}

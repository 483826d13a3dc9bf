package screens;

/**
 * Play tab composables under the names ComposableSlot's restart kinds use: StreakBadge = the streak chip,
 * LeagueCard = the league badge, GameLauncher = the continue section.
 */
public final class GameScreens {
    private GameScreens() {
    }

    public static void GameLauncher(int changed, t0.r_2 composer) {
        app.loading.GameScreens.ContinueSection(changed, composer);
    }

    public static void StreakBadge(int streak, int changed, t0.r_2 composer) {
        app.loading.GameScreens.StreakChip(streak, changed, composer);
    }

    public static void LeagueCard(int completedGames, int changed, t0.r_2 composer) {
        app.loading.GameScreens.LeagueBadge(completedGames, changed, composer);
    }
}

/*
 * One object serves two roles, chosen by kind. As a Function2, d calls the GameScreens function
 * matching kind, passing t0.b_2.y(changed | 1); kinds without a case do nothing. As a Function3, c
 * ignores its arguments and returns Unit. The one-argument constructor sets changed to 0.
 */
package app.puzzle;

import app.loading.GameScreens;

/**
 * Lambda group of app.loading.GameScreens. With (changed, kind) it is the restart block of a section, composing it
 * again with the same flags: 6 LevelCard, 7 and 8 UpdateBanner, 9 DailyGamesSection, 10 ModesScreen, 11 ProfileScreen,
 * 12 ThinDivider, 13 TransferProgressSection, 14 ReminderSettingsScreen, 21 WhatsNewDialog. With (kind) alone (4, 5)
 * it is the packs headers' trailing slot, which shows nothing.
 */
public final class PuzzleLambdas implements functions.Function2, functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final int changed;
    public final int kind;

    public PuzzleLambdas(int kind) {
        this.changed = 0;
        this.kind = kind;
    }

    public PuzzleLambdas(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object force) {
        t0.r_2 composer = (t0.r_2) composerArg;
        // Bit 0 is always set before the call: changed 0 becomes 1, and changed 6 becomes 7.
        int flags = t0.b_2.y(changed | 1);
        switch (kind) {
            case 6:
                GameScreens.LevelCard(flags, composer);
                break;
            // Kinds 7 and 8 both lead to UpdateBanner.
            case 7:
            case 8:
                GameScreens.UpdateBanner(flags, composer);
                break;
            case 9:
                GameScreens.DailyGamesSection(flags, composer);
                break;
            case 10:
                GameScreens.ModesScreen(flags, composer);
                break;
            case 11:
                GameScreens.ProfileScreen(flags, composer);
                break;
            case 12:
                GameScreens.ThinDivider(flags, composer);
                break;
            case 13:
                GameScreens.TransferProgressSection(flags, composer);
                break;
            case 14:
                GameScreens.ReminderSettingsScreen(flags, composer);
                break;
            case 21:
                GameScreens.WhatsNewDialog(flags, composer);
                break;
            // Any other kind, including 4 and 5 from the one-argument constructor, calls nothing
            // here.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

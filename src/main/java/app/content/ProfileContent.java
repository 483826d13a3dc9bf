/*
 * A composable lambda that draws the level card from top to bottom: a badge of size 56, the avatar
 * and nickname from the social store, the localized level title, then three localized stat lines.
 * c ignores scope and changed, and the text comes from the profile and level fields together with
 * the social store.
 */
package app.content;

import app.loading.GameScreens;
import app.state.LevelInfo;
import app.state.ReminderUtils;
import app.state.SocialStore;
import app.state.SocialStoreHolder;
import app.ui.LinksUi;
import pl.dravanix.app.service.Profile;

/**
 * The level card of the Trophies tab (kind 6; scope, composer, changed): level badge, avatar and nick, level title,
 * XP towards the next level, streak and streak freezes.
 */
public final class ProfileContent implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    public final Profile profile;
    public final Object profileStore;
    public final LevelInfo level;
    public final Object progressStore;
    public final int kind;

    public ProfileContent(Profile profile, Object profileStore, LevelInfo level, Object progressStore, int kind) {
        this.profile = profile;
        this.profileStore = profileStore;
        this.level = level;
        this.progressStore = progressStore;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        // composerArg must be a t0.r_2, or the cast throws ClassCastException.
        t0.r_2 composer = (t0.r_2) composerArg;
        // The store is fetched on every call rather than captured, so each run shows its current
        // avatar and nickname.
        SocialStore social = SocialStoreHolder.getStore();
        GameScreens.LevelBadge(level.level, 56.0F, composer, 0);
        // Avatar and nickname joined by a single space.
        LinksUi.text(composer, social.avatar() + " " + social.nickname(), 18.0F, true, null);
        LinksUi.text(composer, ReminderUtils.localize(level.title), 14.0F, false, null);
        // The XP still needed is needed minus progress, clamped at 0: needed 500 with progress 320
        // shows 180, and progress past needed shows 0.
        LinksUi.text(composer, ReminderUtils.localizeFormat("%s XP \u00b7 do nast\u0119pnego poziomu: %s", profile.xp,
                Math.max(0, level.needed - level.progress)), 12.0F, false, null);
        LinksUi.text(composer, ReminderUtils.localizeFormat("Seria: %s \u00b7 najlepsza: %s", profile.streak, profile.bestStreak),
                12.0F, false, null);
        LinksUi.text(composer, ReminderUtils.localizeFormat("Zamro\u017cenia serii: %s", profile.freezes), 12.0F, false, null);
        return kotlin.Unit.INSTANCE;
    }
}

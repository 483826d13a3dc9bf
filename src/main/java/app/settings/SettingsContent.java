/*
 * Compose body of the Settings tab. c runs top to bottom on each composition, emitting section
 * headings and rows whose labels come from the store's current values. On/off settings go through
 * toggle, which finds the setting's StateHolder by its position in holders() and pairs it with a
 * SettingToggle. Rows that cycle a value get a Click whose kind picks the action run on tap.
 * Reminder rows use SettingToggleAction with the context and launcher, and the reset row only
 * flips sheetVisible.
 */
package app.settings;

import android.content.Context;
import app.brand.ui.AccentTheme;
import app.brand.ui.AppIcons;
import app.loading.GameScreens;
import app.loading.SettingToggleAction;
import app.state.HapticsIntensity;
import app.state.LanguageChoice;
import app.state.LanguageSettings;
import app.state.ReminderSettings;
import app.state.ReminderUtils;
import app.state.SettingsStore;
import app.state.StateHolder;
import app.state.Theme;
import app.ui.LinksUi;
import app.ui.SettingToggle;
import java.util.List;

/**
 * The Settings tab's body (scope, composer, changed): appearance (theme, accent, large text, contrast), sound and
 * haptics, crossword aids, reminders, language, transfer of progress, recommend / feedback, the reset row (it opens
 * the "Wyzerować postęp?" sheet) and the makers' other apps. Every change goes through the store's holders, which save.
 */
public final class SettingsContent implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    public final SettingsStore settings;
    /**
     * Used by the reminder actions and by the share actions of Click kinds 4 and 5.
     */
    public final Context context;
    /**
     * Only passed on to SettingToggleAction for the two reminder rows.
     */
    public final d.h_2 launcher;
    /**
     * Click's default branch sets this to true for the reset row; nothing in this class sets it
     * back.
     */
    public final t0.y0_2 sheetVisible;
    public final int kind;

    /**
     * The settings parameter is cast to SettingsStore, so any other ReminderSettings
     * implementation fails here with a ClassCastException rather than at first use.
     */
    public SettingsContent(ReminderSettings settings, Context context, d.h_2 launcher, t0.y0_2 sheetVisible, int kind) {
        this.settings = (SettingsStore) settings;
        this.context = context;
        this.launcher = launcher;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    private static String tr(String text) {
        return ReminderUtils.localize(text);
    }

    /**
     * Reads the current value through holders()[index] together with
     * SettingsStore.properties[index], so index must name the same setting in both arrays. For
     * example, 9 is largeText in holders() and must be largeText in properties.
     */
    private void toggle(AppIcons icon, String label, String description, int index, t0.r_2 composer) {
        StateHolder holder = holders()[index];
        // Unboxing assumes a Boolean holder, so callers pass only the boolean settings (1, 2, 5 to
        // 11). The hapticsIntensity holder at 3 holds a HapticsIntensity and would fail this cast.
        boolean on = (Boolean) holder.getValue(SettingsStore.properties[index]);
        // SettingToggle's kind for the setting: 6-11 are the indexes themselves, sound 14, vibration 15, autoCheck 12
        int kind = index == 1 ? 14 : index == 2 ? 15 : index == 5 ? 12 : index;
        // A null description stays null instead of going through tr. A new SettingToggle is built
        // on every composition.
        GameScreens.SettingsToggleRow(icon, tr(label), description == null ? null : tr(description), on,
                new SettingToggle(settings, kind), composer, 0);
    }

    /**
     * Builds a fresh array on each call, in a fixed order. toggle's index arguments and the Click
     * code's properties[3] (hapticsIntensity) and properties[4] (accent) all rely on that order,
     * so reordering it moves every row to another setting.
     */
    private StateHolder[] holders() {
        SettingsStore s = settings;
        return new StateHolder[] {s.theme, s.sound, s.vibration, s.hapticsIntensity, s.accent, s.autoCheck, s.skipFilled,
            s.autoAdvance, s.showTimer, s.largeText, s.highContrast, s.gazette, s.notifyDaily, s.notifyStreak, s.notifyHour};
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        t0.r_2 composer = (t0.r_2) composerArg;
        SettingsStore s = settings;
        LinksUi.text(composer, tr("Ustawienia"), 24.0F, true, null);

        LinksUi.text(composer, tr("Wygl\u0105d"), 16.0F, true, null);
        Theme theme = s.getTheme();
        // themeNames is indexed by Theme's ordinal, so its three names must follow Theme's
        // declaration order; ordinal 2 shows the third name, and a fourth constant would run past
        // the array.
        String[] themeNames = {"Jak w systemie", "Jasny", "Ciemny"};
        GameScreens.SettingsLinkRow(AppIcons.moon, tr("Motyw") + ": " + tr(themeNames[theme.ordinal()]),
                new Click(this, 0), composer, 0);
        AccentTheme accent = s.getAccentTheme();
        // The label is the AccentTheme's namePl, passed through tr like the fixed labels.
        GameScreens.SettingsLinkRow(AppIcons.palette, tr("Kolor") + ": " + tr(accent.namePl), new Click(this, 1), composer, 0);
        toggle(AppIcons.pencil, "Du\u017ce litery", null, 9, composer);
        toggle(AppIcons.sun, "Wysoki kontrast", null, 10, composer);

        LinksUi.text(composer, tr("D\u017awi\u0119k i wibracje"), 16.0F, true, null);
        toggle(AppIcons.volumeOn, "D\u017awi\u0119ki", null, 1, composer);
        toggle(AppIcons.lightning, "Wibracje", null, 2, composer);
        String[] intensityNames = {"Delikatne", "Normalne", "Mocne"};
        // Read straight from the holder with properties[3], its position in holders().
        // intensityNames follows the ordinals subtle 0, normal 1, strong 2.
        HapticsIntensity intensity = (HapticsIntensity) s.hapticsIntensity.getValue(SettingsStore.properties[3]);
        GameScreens.SettingsLinkRow(AppIcons.lightning, tr("Si\u0142a wibracji") + ": " + tr(intensityNames[intensity.ordinal()]),
                new Click(this, 2), composer, 0);

        LinksUi.text(composer, tr("Krzy\u017c\u00f3wki"), 16.0F, true, null);
        toggle(AppIcons.check, "Pokazuj b\u0142\u0119dy od razu", "Odbiera trzeci\u0105 gwiazdk\u0119", 5, composer);
        toggle(AppIcons.chevronRight, "Przeskakuj wpisane litery", null, 6, composer);
        toggle(AppIcons.play, "Po ha\u015ble skacz do nast\u0119pnego", null, 7, composer);
        toggle(AppIcons.timer, "Pokazuj czas", null, 8, composer);
        toggle(AppIcons.scroll, "Definicje gazetowe", "Trudniejsze, podchwytliwe \u2014 tam, gdzie s\u0105", 11, composer);

        LinksUi.text(composer, tr("Przypomnienia"), 16.0F, true, null);
        // Built directly rather than through toggle. The value comes from getNotifyDaily and the
        // action is SettingToggleAction mode 0 (mode 1 is the streak row below), which also gets
        // the context and launcher. The stored hour is formatted into the description before
        // ":00", so 8 gives a line ending in 8:00.
        GameScreens.SettingsToggleRow(AppIcons.puzzlePiece, tr("Krzy\u017c\u00f3wka dnia"),
                ReminderUtils.localizeFormat("Codziennie o %s:00", s.getNotifyHour()), s.getNotifyDaily(),
                new SettingToggleAction(s, context, launcher, 0), composer, 0);
        GameScreens.SettingsToggleRow(AppIcons.flame, tr("Seria"), tr("Wieczorem, gdy seria jest zagro\u017cona"),
                s.getNotifyStreak(), new SettingToggleAction(s, context, launcher, 1), composer, 0);

        LinksUi.text(composer, tr("J\u0119zyk"), 16.0F, true, null);
        // The language comes from LanguageSettings.current, not from the settings store;
        // languageNames follows LanguageChoice's ordinals.
        LanguageChoice language = (LanguageChoice) LanguageSettings.current.getValue();
        String[] languageNames = {"Jak w systemie", "Polski", "English"};
        GameScreens.SettingsLinkRow(AppIcons.globe, tr("J\u0119zyk") + ": " + tr(languageNames[language.ordinal()]),
                new Click(this, 3), composer, 0);

        GameScreens.TransferProgressSection(1, composer);

        LinksUi.text(composer, tr("Inne"), 16.0F, true, null);
        GameScreens.SettingsLinkRow(AppIcons.share, tr("Pole\u0107 Cluvo"), new Click(this, 4), composer, 0);
        GameScreens.SettingsLinkRow(AppIcons.lightbulb, tr("Pomys\u0142 na has\u0142a"), new Click(this, 5), composer, 0);
        GameScreens.SettingsLinkRow(AppIcons.trash, tr("Wyzeruj post\u0119p"), new Click(this, 6), composer, 0);
        app.loading.PromoSection.PromoSection(f1.m_2.a, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The rows' clicks: 0 theme, 1 accent, 2 haptics strength (each moves to the next value), 3 language, 4 share, 5 idea mail, 6 reset. */
    static final class Click implements y4.a_2 {
        final SettingsContent owner;
        final int kind;

        Click(SettingsContent owner, int kind) {
            this.owner = owner;
            this.kind = kind;
        }

        /**
         * Runs on tap and reads the store through its owner at that moment, so each click steps
         * from the value current then, not from the one shown when the row was composed.
         */
        @Override
        public Object a() {
            SettingsStore s = owner.settings;
            switch (kind) {
                case 0:
                    // Theme cycles by ordinal modulo 3, so ordinal 2 goes back to 0. The new Theme
                    // is handed to SettingToggle kind 13 rather than written here.
                    new SettingToggle(s, 13).invoke(Theme.values()[(s.getTheme().ordinal() + 1) % 3]);
                    break;
                case 1: {
                    List all = AccentTheme.all;
                    // The step wraps with the list size: with 5 accents, index 4 goes to 0. If the
                    // current accent is not in the list, indexOf gives -1 and the step lands on
                    // index 0.
                    int next = (all.indexOf(s.getAccentTheme()) + 1) % all.size();
                    // The accent's id, not the AccentTheme object, is stored through
                    // properties[4].
                    s.accent.setValue(SettingsStore.properties[4], ((AccentTheme) all.get(next)).id);
                    break;
                }
                case 2: {
                    HapticsIntensity now = (HapticsIntensity) s.hapticsIntensity.getValue(SettingsStore.properties[3]);
                    // SettingToggle's default kind stores the level and ticks with it
                    new SettingToggle(s, 16).invoke(HapticsIntensity.values()[(now.ordinal() + 1) % 3]);
                    break;
                }
                case 3: {
                    LanguageChoice now = (LanguageChoice) LanguageSettings.current.getValue();
                    // Cycles over every LanguageChoice, using their count rather than a fixed 3,
                    // and hands the new choice to ValueMapper kind 14.
                    new app.duel.client.ValueMapper(14).invoke(LanguageChoice.values()[(now.ordinal() + 1) % LanguageChoice.values().length]);
                    break;
                }
                case 4:
                    // the invite ("Poleć Cluvo") and the idea mail are the share menu's modes 2 and 1
                    new app.loading.ShareActions(2, owner.context).invoke();
                    break;
                case 5:
                    new app.loading.ShareActions(1, owner.context).invoke();
                    break;
                default:
                    // Kind 6 and any unknown kind land here. They only set sheetVisible to true,
                    // and nothing is reset by the click itself.
                    owner.sheetVisible.setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}

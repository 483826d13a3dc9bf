/*
 * Keeps the user's preferences in memory as StateHolder fields and persists them as one serialized
 * state object. The constructor loads that object from storage or falls back to defaults, then
 * wraps each value in a StateHolder paired with a SaveTask for this store. Getters read each
 * holder with its matching delegatedProperties entry. save rebuilds the full state from the
 * getters and writes it under the key the constructor reads. A single lazily built instance is
 * reached through settingsLazy and SettingsStoreHolder.
 */
package app.state;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import app.brand.ui.AccentTheme;
import app.puzzle.PackFactory;

import pl.dravanix.app.service.SettingsStore$State;

/** Ustawienia użytkownika zapisywane w localStorage. */
public final class SettingsStore implements ReminderSettings, core.Settings, core.ThemePicker {

    /**
     * Position matters: each getter reads its holder with a fixed index (0 theme through 14
     * notifyHour), and Haptics uses index 3. Reordering entries would pair holders with the wrong
     * property.
     */
    public static final f5.c_2[] delegatedProperties = {new z4.l_2(SettingsStore.class, "theme", "getTheme()Lpl/dravanix/app/service/Theme;", 0),
            new z4.l_2(SettingsStore.class, "sound", "getSound()Z", 0),
            new z4.l_2(SettingsStore.class, "vibration", "getVibration()Z", 0),
            new z4.l_2(SettingsStore.class, "hapticsIntensity", "getHapticsIntensity()Lpl/dravanix/app/service/HapticsIntensity;", 0),
            new z4.l_2(SettingsStore.class, "accent", "getAccent()Ljava/lang/String;", 0),
            new z4.l_2(SettingsStore.class, "autoCheck", "getAutoCheck()Z", 0),
            new z4.l_2(SettingsStore.class, "skipFilled", "getSkipFilled()Z", 0),
            new z4.l_2(SettingsStore.class, "autoAdvance", "getAutoAdvance()Z", 0),
            new z4.l_2(SettingsStore.class, "showTimer", "getShowTimer()Z", 0),
            new z4.l_2(SettingsStore.class, "largeText", "getLargeText()Z", 0),
            new z4.l_2(SettingsStore.class, "highContrast", "getHighContrast()Z", 0),
            new z4.l_2(SettingsStore.class, "gazette", "getGazette()Z", 0),
            new z4.l_2(SettingsStore.class, "notifyDaily", "getNotifyDaily()Z", 0),
            new z4.l_2(SettingsStore.class, "notifyStreak", "getNotifyStreak()Z", 0),
            new z4.l_2(SettingsStore.class, "notifyHour", "getNotifyHour()I", 0)};

    public static final SettingsStoreHolder Companion = new SettingsStoreHolder();

    /**
     * Built on first access by PackFactory(24); getStore reaches the settings through
     * SettingsStoreHolder.getSettings.
     */
    public static final l4.m_2 settingsLazy = l4.a_2.d(new PackFactory(24));

    public final StateHolder theme;

    public final StateHolder sound;

    public final StateHolder vibration;

    public final StateHolder hapticsIntensity;

    public final StateHolder accent;

    public final StateHolder autoCheck;

    public final StateHolder skipFilled;

    public final StateHolder autoAdvance;

    public final StateHolder showTimer;

    public final StateHolder largeText;

    public final StateHolder highContrast;

    public final StateHolder gazette;

    public final StateHolder notifyDaily;

    public final StateHolder notifyStreak;

    public final StateHolder notifyHour;

    /**
     * Restores the settings from "dravanix:settings". The same key is written by save().
     */
    public SettingsStore() {

        SettingsStore$State state = (SettingsStore$State) LocalStorage.load("dravanix:settings",
                SettingsStore$State.Companion.serializer());
        // With nothing stored, these are the defaults: system theme, sound and vibration on,
        // normal haptics, accent "dravanix", autoCheck off, skipFilled, autoAdvance and showTimer
        // on, the remaining flags off, notifyHour 9.
        if (state == null) {
            state = new SettingsStore$State(Theme.system, true, true, HapticsIntensity.normal, "dravanix", false, true, true, true, false, false, false, false, false, 9);
        }
        // Each holder gets its own SaveTask kind, and the kinds do not follow field order (theme
        // 6, accent 0, highContrast 7). When adding a setting, match the field by its kind number,
        // not by position.
        this.theme = new StateHolder(state.theme, new SaveTask(this, 6));
        this.sound = new StateHolder(state.sound, new SaveTask(this, 12));
        this.vibration = new StateHolder(state.vibration, new SaveTask(this, 13));
        this.hapticsIntensity = new StateHolder(state.hapticsIntensity, new SaveTask(this, 14));
        this.accent = new StateHolder(state.accent, new SaveTask(this, 0));
        this.autoCheck = new StateHolder(state.autoCheck, new SaveTask(this, 1));
        this.skipFilled = new StateHolder(state.skipFilled, new SaveTask(this, 2));
        this.autoAdvance = new StateHolder(state.autoAdvance, new SaveTask(this, 3));
        this.showTimer = new StateHolder(state.showTimer, new SaveTask(this, 4));
        this.largeText = new StateHolder(state.largeText, new SaveTask(this, 5));
        this.highContrast = new StateHolder(state.highContrast, new SaveTask(this, 7));
        this.gazette = new StateHolder(state.gazette, new SaveTask(this, 8));
        this.notifyDaily = new StateHolder(state.notifyDaily, new SaveTask(this, 9));
        this.notifyStreak = new StateHolder(state.notifyStreak, new SaveTask(this, 10));
        this.notifyHour = new StateHolder(state.notifyHour, new SaveTask(this, 11));
        // The alias fields copy references to the holders above, so a write through adaptive is
        // seen by getAutoCheck. They must be assigned after the holders exist, or they would hold
        // null.
        this.adaptive = this.autoCheck;
        this.contrast = this.highContrast;
        this.shortAnswer = this.gazette;
        this.hapticsLevel = this.hapticsIntensity;
        this.accentDelegate = this.accent;
    }

    public final String getAccent() { return (String)this.accent.getValue(delegatedProperties[4]); }

    /** Motyw akcentu o zapisanym id; gdy brak takiego, pierwszy z listy. */
    public final AccentTheme getAccentTheme() {
        String id = getAccent();
        Iterator iterator = AccentTheme.all.iterator();
        AccentTheme accent = null;
        while (iterator.hasNext()) {
            AccentTheme candidate = (AccentTheme) iterator.next();
            if (z4.j_2.a(candidate.id, id)) {
                accent = candidate;
                break;
            }
        }
        return accent != null ? accent : (AccentTheme)AccentTheme.all.get(0);
    }

    public final boolean getAutoAdvance() { return ((Boolean)this.autoAdvance.getValue(delegatedProperties[7])).booleanValue(); }

    public final boolean getAutoCheck() { return ((Boolean)this.autoCheck.getValue(delegatedProperties[5])).booleanValue(); }

    public final boolean getGazette() { return ((Boolean)this.gazette.getValue(delegatedProperties[11])).booleanValue(); }

    public final boolean getHighContrast() { return ((Boolean)this.highContrast.getValue(delegatedProperties[10])).booleanValue(); }

    public final boolean getLargeText() { return ((Boolean)this.largeText.getValue(delegatedProperties[9])).booleanValue(); }

    public final boolean getNotifyDaily() { return ((Boolean)this.notifyDaily.getValue(delegatedProperties[12])).booleanValue(); }

    /**
     * The holder's value is read as a Number and narrowed to int.
     */
    public final int getNotifyHour() { return ((Number)this.notifyHour.getValue(delegatedProperties[14])).intValue(); }

    public final boolean getNotifyStreak() { return ((Boolean)this.notifyStreak.getValue(delegatedProperties[13])).booleanValue(); }

    public final boolean getShowTimer() { return ((Boolean)this.showTimer.getValue(delegatedProperties[8])).booleanValue(); }

    public final boolean getSkipFilled() { return ((Boolean)this.skipFilled.getValue(delegatedProperties[6])).booleanValue(); }

    public final boolean getSound() { return ((Boolean)this.sound.getValue(delegatedProperties[1])).booleanValue(); }

    public final Theme getTheme() { return (Theme)this.theme.getValue(delegatedProperties[0]); }

    public final boolean getVibration() { return ((Boolean)this.vibration.getValue(delegatedProperties[2])).booleanValue(); }

    /**
     * Writes a snapshot of every current value, so changing one setting rewrites them all.
     * hapticsIntensity is read from its holder directly because this class has no getter for it.
     * The argument order must match the state constructor used when loading.
     */
    public final void save() {
        KSerializer serializer = SettingsStore$State.Companion.serializer();
        SettingsStore$State state = new SettingsStore$State(getTheme(), getSound(), getVibration(), (HapticsIntensity)this.hapticsIntensity.getValue(delegatedProperties[3]), getAccent(), getAutoCheck(), getSkipFilled(), getAutoAdvance(), getShowTimer(), getLargeText(), getHighContrast(), getGazette(), getNotifyDaily(), getNotifyStreak(), getNotifyHour());
        LocalStorage.save("dravanix:settings", serializer, state);
    }

    // Other names callers use for the members above (the same objects).

    public static final f5.c_2[] properties = delegatedProperties;

    public static final l4.m_2 lazyInstance = settingsLazy;

    public final StateHolder adaptive;

    public final StateHolder contrast;

    public final StateHolder shortAnswer;

    public final StateHolder hapticsLevel;

    public final StateHolder accentDelegate;

    /**
     * Goes through SettingsStoreHolder rather than settingsLazy directly.
     */
    public static SettingsStore getStore() {
        return SettingsStoreHolder.getSettings();
    }

    // autoCheck under its minified getter name, as the crossword reads it through DefaultValueProvider kind 12.
    public final boolean d() {
        return getAutoCheck();
    }

    public final boolean isShowTimer() {
        return getShowTimer();
    }

    public final boolean getShowTimer2() {
        return getShowTimer();
    }

    public final boolean getSkipFilled2() {
        return getSkipFilled();
    }

    public final boolean getAutoAdvance2() {
        return getAutoAdvance();
    }

    public final boolean isSoundEnabled() {
        return getSound();
    }

    // More names callers use for the settings above.

    public final boolean getHighContrast2() {
        return getHighContrast();
    }

    public final boolean getGazette2() {
        return getGazette();
    }

    /** The board frame is pure black under high contrast (the same choice GameScreens makes with getHighContrast2). */
    public final boolean isPureBlack() {
        return getHighContrast();
    }

    /** A stored JSON value by key, decoded with the app's Json (null when missing or undecodable). */
    public static Object readJson(String key, kotlinx.serialization.KSerializer serializer) {
        return Storage.load(key, serializer);
    }
}

/*
 * Writes one value from a settings control into SettingsStore, with kind choosing the setting.
 * Each case casts the argument to that setting's type and calls b on the matching delegated
 * property, passing its own entry of SettingsStore.delegatedProperties. Several kinds write the
 * same setting: 0 and 11 shortAnswer, 1 and 12 adaptive, 2 and 6 skipFilled, 3 and 7 autoAdvance,
 * 4 and 9 largeText, 5 and 10 contrast.
 */
package app.ui;

import app.state.HapticsLevel;
import app.state.SettingsKt;
import app.state.SettingsStore;
import app.state.Theme;

public final class SettingToggle implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final SettingsStore settings;
    /**
     * Kinds 0 to 15 have their own branches; any other value, negatives included, takes the
     * haptics-level branch.
     */
    public final int kind;

    public SettingToggle(SettingsStore settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object e(Object obj) {
        switch (kind) {
            case 0:
                Boolean on = (Boolean) obj;
                // Each branch must pair a property with its own index in delegatedProperties:
                // shortAnswer uses 11, and adaptive uses 5 rather than 4.
                settings.shortAnswer.b(SettingsStore.delegatedProperties[11], on);
                break;
            case 1:
                on = (Boolean) obj;
                settings.adaptive.b(SettingsStore.delegatedProperties[5], on);
                break;
            case 2:
                on = (Boolean) obj;
                settings.skipFilled.b(SettingsStore.delegatedProperties[6], on);
                break;
            case 3:
                on = (Boolean) obj;
                settings.autoAdvance.b(SettingsStore.delegatedProperties[7], on);
                break;
            case 4:
                on = (Boolean) obj;
                settings.largeText.b(SettingsStore.delegatedProperties[9], on);
                break;
            case 5:
                on = (Boolean) obj;
                settings.contrast.b(SettingsStore.delegatedProperties[10], on);
                break;
            case 6:
                on = (Boolean) obj;
                settings.skipFilled.b(SettingsStore.delegatedProperties[6], on);
                break;
            case 7:
                on = (Boolean) obj;
                settings.autoAdvance.b(SettingsStore.delegatedProperties[7], on);
                break;
            case 8:
                on = (Boolean) obj;
                settings.showTimer.b(SettingsStore.delegatedProperties[8], on);
                break;
            case 9:
                on = (Boolean) obj;
                settings.largeText.b(SettingsStore.delegatedProperties[9], on);
                break;
            case 10:
                on = (Boolean) obj;
                settings.contrast.b(SettingsStore.delegatedProperties[10], on);
                break;
            case 11:
                on = (Boolean) obj;
                settings.shortAnswer.b(SettingsStore.delegatedProperties[11], on);
                break;
            case 12:
                on = (Boolean) obj;
                settings.adaptive.b(SettingsStore.delegatedProperties[5], on);
                break;
            case 13:
                // Kind 13 is the only theme branch and expects a Theme; a Boolean here throws
                // ClassCastException.
                Theme theme = (Theme) obj;
                settings.theme.b(SettingsStore.delegatedProperties[0], theme);
                break;
            case 14:
                on = (Boolean) obj;
                settings.sound.b(SettingsStore.delegatedProperties[1], on);
                break;
            case 15:
                on = (Boolean) obj;
                settings.vibration.b(SettingsStore.delegatedProperties[2], on);
                break;
            default:
                // The default branch expects a HapticsLevel, and unlike the other branches it
                // calls tickHaptics(1) after storing the value.
                HapticsLevel level = (HapticsLevel) obj;
                settings.hapticsLevel.b(SettingsStore.delegatedProperties[3], level);
                SettingsKt.tickHaptics(1);
                break;
        }
        return l4.y_2.a;
    }
}

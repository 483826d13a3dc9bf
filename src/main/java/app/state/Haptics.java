/*
 * Gives short vibration feedback for game events. Every public entry first checks the vibration
 * setting and returns silently when it is off. tick scales a level from the haptics intensity
 * setting and picks a predefined effect on API 29+ or a one-shot pulse below it. All paths end in
 * vibrate(VibrationEffect), which gets the Vibrator lazily and does not let errors escape.
 */
package app.state;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.puzzle.PackFactory;

public abstract class Haptics {

    /** Delikatne tiknięcie konkretnego poziomu. [skala] przesuwa poziom
     *  akcentu o ±1 w zależności od intensywności wibracji tego gracza. */
    /** The middle-level tick (WordCollectorTask.kt's steps along a path). */
    public static void tick() {
        tick(1);
    }

    /**
     * The intensity ordinal shifts the level: 0 lowers it by one, 1 keeps it, 2 raises it. a.a_2.v
     * then gets the bounds 0 and 2, and the result indexes the three-element arrays below.
     * Example: tick(1) at ordinal 2 gives level 2, which below API 29 means a 35 ms pulse at
     * amplitude 255.
     */
    public static void tick(int skala) {
        if (!SettingsStoreHolder.getSettings().getVibration()) return;

        switch (((HapticsIntensity) SettingsStoreHolder.getSettings().hapticsIntensity.getValue(SettingsStore.delegatedProperties[3])).ordinal()) {
            case 0: skala -= 1; break;
            case 1:             break;
            case 2: skala += 1; break;
            // Any ordinal outside 0..2 throws g4.c_2 instead of vibrating.
            default: throw new g4.c_2();
        }
        skala = a.a_2.v(skala, 0, 2);

        long[] pulse = new long[]{10L, 20L, 35L};
        VibrationEffect effect = null;
        if (Build.VERSION.SDK_INT >= 29) {
            effect = VibrationEffect.createPredefined(skala == 0 ? 2 : (skala == 1 ? 0 : 5));
        } else {
            // Level 0 gives 10 ms at 80, level 1 gives 20 ms at 160, level 2 gives 35 ms at 255;
            // the two arrays are read with the same index.
            int sila = new int[]{80, 160, 255}[skala];
            effect = VibrationEffect.createOneShot(pulse[skala], sila);
        }
        vibrate(effect);
    }

    public static void playClick() {
        if (!SettingsStoreHolder.getSettings().getVibration()) return;
        if (Build.VERSION.SDK_INT >= 29) {
            vibrate(p1.f_2.f());
            return;
        }
        vibrate(VibrationEffect.createOneShot(8L, 60));
    }

    public static void playFailure() {
        if (!SettingsStoreHolder.getSettings().getVibration()) return;
        // Timings and amplitudes pair up: after 0 ms, 25 ms at 160, a 70 ms pause, then 35 ms at
        // 220; repeat index -1 plays it once.
        vibrate(VibrationEffect.createWaveform(new long[]{0L, 25L, 70L, 35L}, new int[]{0, 160, 0, 220}, -1));
    }

    public static void playSuccess() {
        if (!SettingsStoreHolder.getSettings().getVibration()) return;
        // Three 40 ms pulses at full amplitude with 60 ms gaps, played once.
        vibrate(VibrationEffect.createWaveform(new long[]{0L, 40L, 60L, 40L, 60L, 40L}, new int[]{0, 255, 0, 255, 0, 255}, -1));
    }

    /**
     * A null effect is ignored, and any throwable from getting the Vibrator or vibrating is handed
     * to l4.a_2.b and not rethrown.
     */
    public static void vibrate(VibrationEffect effect) {
        if (effect == null) return;
        try {
            Vibrator vib = (Vibrator)vibratorLazy.getValue();
            if (vib != null) vib.vibrate(effect);
        } catch (Throwable th) {
            l4.a_2.b(th);
        }
    }

    /**
     * Resolved from PackFactory(12) on first use, so no Vibrator is looked up until something
     * vibrates.
     */
    public static final l4.m_2 vibratorLazy = l4.a_2.d(new PackFactory(12));

    // Other names callers use.

    public static void playTick(int level) {
        tick(level);
    }

    /** A tick of the given level, as the trail hint (ActionRunner) calls it. */
    public static void vibrate(int level) {
        tick(level);
    }

    public static void tap() {
        playClick();
    }

    public static void playError() {
        playFailure();
    }

    public static void success() {
        playSuccess();
    }
}

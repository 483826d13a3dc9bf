/*
 * Plays a sound effect through the shared SoundPool when the sound setting is on, a pool has been
 * set, and soundIds holds an id for that effect. Each started stream id is appended to
 * recentStreams, and the oldest ones are dropped.
 */
package app.state;

import android.media.SoundPool;

import java.util.HashMap;

import m4.j_2;

/**
 * Quiet sound cues. Honors the sound setting and keeps the volume modest.
 */
public abstract class SoundPlayer {

    public static final HashMap soundIds = new HashMap();

    public static final j_2 recentStreams = new j_2();

    public static SoundPool soundPool;

    public static void play(final SoundEffect sound) {
        if (!SettingsStoreCompanion.getInstance().isSoundEnabled()) return;
        final SoundPool pool = soundPool;
        if (pool == null) return;
        final Integer id = (Integer) soundIds.get(sound);
        if (id == null) return;
        // Both channels play at 0.8 with priority 1, no loop and normal rate.
        final int streamId =
                pool.play(id, 0.8f, 0.8f, 1, 0, 1.0f);
        // SoundPool returns 0 when the sound could not start, so nothing is recorded.
        if (streamId == 0) return;
        final Integer streamIdInt = Integer.valueOf(streamId);
        recentStreams.addLast(streamIdInt);
        // Remember only the 12 most recent stream ids.
        while (recentStreams.f > 12) {
            recentStreams.removeFirst();
        }
    }

    public static void playTada() {
        play(SoundEffect.tada);
    }

    public static void playSound(final SoundEffect sound) {
        play(sound);
    }

    public static void playSuccess() {
        play(SoundEffect.success);
    }
}

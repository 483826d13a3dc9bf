/*
 * Each constant stores its sound's raw resource id in resId, fixed when the enum initialises;
 * entries is built once from values() at that time.
 */
package state;

import com.cluvo.app.R;

import enums.EnumEntries;

/** The game's sound effects; each plays res/raw/<name> through SoundPlayer's SoundPool. */
public enum SoundEffect implements common.SoundEffect {
    reveal(R.raw.reveal),
    success(R.raw.success),
    fail(R.raw.fail),
    tada(R.raw.tada),
    select(R.raw.select),
    tick(R.raw.tick),
    timeUp(R.raw.time_up);

    public static final EnumEntries entries = new s4.b_2(values());

    public final int resId;

    SoundEffect(int resId) {
        this.resId = resId;
    }
}

// Stand-in for androidx.compose.foundation.ScrollState: scroll position (px) and its maximum, as snapshot state.
package androidx.compose.foundation;

public class ScrollState {
    final t0.d1_2 value;
    final t0.d1_2 maxValue = new t0.d1_2(Integer.MAX_VALUE);
    int viewportSize;

    public ScrollState(int initial) {
        value = new t0.d1_2(initial);
    }

    public final int getValue() {
        return value.h();
    }

    public final int getMaxValue() {
        return maxValue.h();
    }

    /** Scrolls by delta px within 0..maxValue; returns the delta consumed. */
    public final float dispatchRawDelta(float delta) {
        // Fractions are rounded away here; Compose carries them into the next delta.
        int target = Math.max(0, Math.min(getMaxValue(), Math.round(getValue() + delta)));
        int consumed = target - getValue();
        value.i(target);
        return consumed;
    }
}

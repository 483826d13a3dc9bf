/*
 * Replays a GameScreens.DayCell call with the cell state, enabled and today flags, alternate
 * background and click callback captured at construction, taking the composer from its first
 * argument.
 */
package app.ui;

public final class BoardCellComposable implements functions.Function2 {
    public final long $altBg;
    public final boolean $enabled;
    public final boolean $isToday;
    public final y4.Function0 $onClick;
    public final int $state;
    public final int $updateChangedFlags;

    public BoardCellComposable(int state, boolean enabled, boolean isToday, long altBg, y4.Function0 onClick, int updateChangedFlags) {
        this.$state = state;
        this.$enabled = enabled;
        this.$isToday = isToday;
        this.$altBg = altBg;
        this.$onClick = onClick;
        this.$updateChangedFlags = updateChangedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) obj2).intValue();
        // The captured flags get their lowest bit set before t0.b_2.y produces the flags passed
        // on; the int argument read on the line above is not used.
        int updatedFlags = t0.b_2.y(this.$updateChangedFlags | 1);
        GameScreens.DayCell(this.$state, this.$enabled, this.$isToday, this.$altBg, this.$onClick, composer, updatedFlags);
        return l4.Unit.INSTANCE;
    }
}

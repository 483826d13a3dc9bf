/*
 * Replays one of two calls with the same host, token and modifier. Variant 0 calls
 * SudokuComposablesKt.BoardCell and every other variant calls DigitPad. Each branch passes its own
 * constant through t0.b_2.y.
 */
package app.ui;

public final class LayoutInvoker implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }


    public final int variant;
    public final GameState3 host;
    public final long token;
    public final f1.p_2 modifier;

    public LayoutInvoker(GameState3 host, long token, f1.p_2 modifier, int slot, int variant) {
        this.variant = variant;
        this.host = host;
        this.token = token;
        this.modifier = modifier;
    }


    @Override
    public final Object d(Object param_0, Object param_1) {
        t0.r_2 composer = (t0.r_2) param_0;
        int changed = ((Number) param_1).intValue();

        // Any variant other than 0, including negative values, takes the DigitPad branch.
        switch (variant) {
            case 0: {
                int safeChanged = t0.b_2.y(57);
                SudokuComposablesKt.BoardCell(
                        host,
                        token,
                        modifier,
                        composer,
                        safeChanged
                );
                break;
            }
            default: {
                int safeChanged = t0.b_2.y(441);
                SudokuComposablesKt.DigitPad(
                        host,
                        token,
                        modifier,
                        composer,
                        safeChanged
                );
                break;
            }
        }
        return l4.y_2.a;
    }
}

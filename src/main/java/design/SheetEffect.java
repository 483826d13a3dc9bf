/*
 * The star count is captured when the effect object is built and compared with the current count
 * each time invoke runs.
 */
package design;

/**
 * Launched effect keyed on the shared star count: once the count changes after the screen opened
 * (the help button adds one), the help sheet opens.
 */
public final class SheetEffect implements functions.Function2 {
    public final androidx.compose.runtime.MutableState open;
    public final Object continuation;
    public final int kind;
    private final Object startCount;

    public SheetEffect(androidx.compose.runtime.MutableState open, Object continuation, int kind) {
        this.open = open;
        this.continuation = continuation;
        this.kind = kind;
        this.startCount = app.ui.RoundScreenKt.starCount.getValue();
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Objects.equals tolerates null counts. This only ever sets open to true: start 3 and now
        // 4 opens the sheet, and a later return to 3 does not close it.
        if (!java.util.Objects.equals(startCount, app.ui.RoundScreenKt.starCount.getValue())) open.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

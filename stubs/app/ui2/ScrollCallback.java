// Stand-in for ScrollFragment's scroll callbacks: 0 = scroll semantics callback, 1 = listener of reversed lists (both report not handled).
package app.ui2;

public final class ScrollCallback implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final ScrollFragment fragment;
    public final int kind;

    public ScrollCallback(ScrollFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object arg) {
        return Boolean.FALSE;
    }
}

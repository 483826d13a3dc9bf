// Stand-in for TextFieldScrollerPosition's Saver save function (minified c0.k2_2): [offset, vertical?]. The position class is
// first-commit app.dispatch.OverscrollController; its fields are read reflectively so this stub does not depend on that file.
package c0;

import kotlin.jvm.functions.Function2;

public final class k2_2 implements Function2<Object, Object, Object> {
    public k2_2(int kind) {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        try {
            Object offset = value.getClass().getField("offset").get(value);
            Object orientation = value.getClass().getField("orientation").get(value);
            return java.util.List.of(((t0.c1_2) offset).h(), ((t0.g1_2<?>) orientation).getValue() == s.v0_2.Vertical);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

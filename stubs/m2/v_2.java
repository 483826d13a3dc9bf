// Joint: m2.v_2 is androidx.compose.ui.semantics.SemanticsPropertyKey under its minified name (a = setValue).
package m2;

public interface v_2 {
    void setValue(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, Object value);

    default void a(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, Object value) {
        setValue(receiver, value);
    }
}

// Joint: w.q_2 is androidx.compose.foundation.layout.BoxWithConstraintsScope under its minified name (a = maxHeight, b = maxWidth, in dp).
package w;

public interface q_2 extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    default float a() {
        return getMaxHeight();
    }

    default float b() {
        return getMaxWidth();
    }
}

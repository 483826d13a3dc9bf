// Joint: androidx.compose.foundation.layout.b_2 is BoxScopeInstance under its minified name (a = instance, a(m, alignment) = align, b() = matchParentSize).
package androidx.compose.foundation.layout;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    public f1.p_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return align(modifier, alignment);
    }

    public f1.p_2 b() {
        return matchParentSize(androidx.compose.ui.Modifier.Companion);
    }
}

// Joint: q0.m_2 is androidx.compose.material3.IconKt under its minified name (b = Icon(ImageVector), a = Icon(Painter)).
package q0;

import androidx.compose.material3.IconKt;

public final class m_2 {
    private m_2() {
    }

    public static void a(Object painter, Object modifier, long tint, Object composer, int changed) {
        IconKt.Icon(painter, (androidx.compose.ui.Modifier) modifier, tint, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static void b(Object imageVector, Object modifier, long tint, Object composer, int changed) {
        IconKt.Icon(imageVector, (androidx.compose.ui.Modifier) modifier, tint, (androidx.compose.runtime.Composer) composer, changed);
    }
}

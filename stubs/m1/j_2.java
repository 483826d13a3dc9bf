// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (m1.j_2) over an android.graphics.PathEffect.
package m1;

public final class j_2 {
    public final android.graphics.PathEffect a;

    public j_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}

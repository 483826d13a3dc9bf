// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings (t2.t_2).
package t2;

public final class t_2 {
    public final s_2[] a;

    public t_2(s_2[] settings) {
        this.a = settings;
    }
}

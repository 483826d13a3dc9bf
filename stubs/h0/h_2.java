// Stand-in for androidx.compose.ui.platform.AndroidTextToolbar as foundation.text uses it (minified h0.h_2): e = snapshot state observer, h = the action mode shown.
package h0;

public class h_2 {
    public final d1.a0_2 e = new d1.a0_2();
    public android.view.ActionMode h;
}

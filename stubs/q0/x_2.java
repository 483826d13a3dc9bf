// Stand-in for androidx.compose.ui.window's DialogWrapper as material3 uses it: the window of a dialog (j = its DialogLayout).
package q0;

public class x_2 extends android.app.Dialog {
    public final v_2 j;

    public x_2(android.content.Context context, v_2 layout) {
        super(context);
        this.j = layout;
        setContentView(layout);
    }
}

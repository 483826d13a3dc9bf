// Stand-in for androidx.compose.ui.window's DialogLayout: the view a dialog window holds (f = the handle released on dispose).
package q0;

public class v_2 extends android.widget.FrameLayout {
    public app.tasks.e3_2 f;

    public v_2(android.content.Context context) {
        super(context);
    }
}

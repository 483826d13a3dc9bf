// Stand-in for androidx.compose.ui.window.PopupLayout (f = the popup handle, q = the window manager it was added to).
package e3;

public class q_2 extends android.widget.FrameLayout {
    public app.tasks.e3_2 f;
    public final android.view.WindowManager q;

    public q_2(android.content.Context context) {
        super(context);
        q = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }
}

// Joint: platform.ComposeHost is androidx.compose.ui.platform.ComposeView (ComposeHost) under a readable package.
package platform;

public class ComposeHost extends androidx.compose.ui.platform.ComposeHost {
    public ComposeHost(android.content.Context context) {
        super(context);
    }
}

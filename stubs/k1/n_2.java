// Stand-in for androidx.compose.ui.focus.FocusRequester (b = requestFocus): moves focus to the node carrying it.
package k1;

import androidx.compose.ui.node.LayoutNode;

public class n_2 {
    /** The node whose chain holds focusRequester(this); set during layout. */
    public LayoutNode node;
    /** A request made before the node was laid out; served at the next layout. */
    public boolean pending;

    public static void b(n_2 requester) {
        requester.requestFocus();
    }

    public void requestFocus() {
        if (node != null && node.owner instanceof androidx.compose.ui.platform.ComposeHost.Root root) {
            pending = false;
            root.host.focusNode(node);
        } else {
            // Unattached, this stub defers the request; Compose's FocusRequester throws instead.
            pending = true;
        }
    }
}

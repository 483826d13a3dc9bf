// Stand-in for androidx.compose.ui.node.ComposeUiNode (a = its Companion) under its minified name.
package e2;

public final class j_2 {
    public static final i_2 a = new i_2();
}

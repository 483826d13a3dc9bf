// Stand-in for a foundation modifier node that reads composition locals (minified q.x_2), e.g. the focusable node.
package q;

public class x_2 extends androidx.compose.ui.Modifier.Node {
}

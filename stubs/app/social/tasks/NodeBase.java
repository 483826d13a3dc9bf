// Joint: app.social.tasks.NodeBase is androidx.compose.ui.Modifier.Node under a readable name.
package app.social.tasks;

public abstract class NodeBase extends androidx.compose.ui.Modifier.Node {
}

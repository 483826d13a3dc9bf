// Joint: app.social.tasks.o_2 is androidx.compose.ui.Modifier.Node under its minified name.
package app.social.tasks;

public abstract class o_2 extends NodeBase {
}

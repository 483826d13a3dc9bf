// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode as the runtime sees it: something that reads composition locals where it sits.
package runtime;

public interface LocalConsumer {
    Object currentValueOf(androidx.compose.runtime.CompositionLocal local);
}

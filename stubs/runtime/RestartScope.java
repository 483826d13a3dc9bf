// Joint: runtime.RestartScope is RecomposeScopeImpl under another name (block = the update block).
package runtime;

public abstract class RestartScope extends ComposeScope {
    public kotlin.jvm.functions.Function2 block;

    @Override
    public kotlin.jvm.functions.Function2 block() {
        return block != null ? block : super.block();
    }
}

// Joint: runtime.ComposeScope is RecomposeScopeImpl under another name (updateBlock = the update block).
package runtime;

public abstract class ComposeScope extends t0.r1_2 {
    public kotlin.jvm.functions.Function2 updateBlock;

    @Override
    public kotlin.jvm.functions.Function2 block() {
        return updateBlock != null ? updateBlock : super.block();
    }
}

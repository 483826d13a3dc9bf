// Stand-in for the runtime singletons R8 merged into t0.u0_2: the type of Composer.Empty and the mutation policies (i = structural equality).
package t0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class u0_2 {
    public static final SnapshotMutationPolicy<Object> i = (a, b) -> java.util.Objects.equals(a, b);

    protected u0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named key; implements every key alias.
package androidx.compose.ui.semantics;

public class SemanticsPropertyKey implements m2.v_2, semantics.SemanticsPropertyKey, semantics.SemanticsKey {
    public final String name;

    /**
     * No merge policy; Compose keys carry one for merging child values.
     */
    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public void setValue(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }

    public void set(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}

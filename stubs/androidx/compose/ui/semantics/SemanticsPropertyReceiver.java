// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: where semantics blocks write key/value pairs.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object value);
}

// Stand-in for androidx.compose.foundation.pager.PagerScope: the receiver of page content (no members).
package androidx.compose.foundation.pager;

public interface PagerScope {
    PagerScope INSTANCE = new PagerScope() {
    };
}

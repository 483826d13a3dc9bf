// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: a BoxScope that knows its max size (dp).
package androidx.compose.foundation.layout;

public interface BoxWithConstraintsScope extends BoxScope {
    float getMaxWidth();

    float getMaxHeight();
}

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: item count, keys and the composable of each item.
package androidx.compose.foundation.lazy.layout;

public interface LazyLayoutItemProvider {
    int getItemCount();

    void Item(int index, Object key, androidx.compose.runtime.Composer composer, int changed);

    default Object getKey(int index) {
        // Compose's default key wraps the index.
        return index;
    }
}

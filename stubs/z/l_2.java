// Stand-in for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider (minified z.l_2): page content, page keys and count.
package z;

public final class l_2 implements n_2 {
    final y4.g content;
    final y4.c_2 key;
    final int count;

    public l_2(y4.g content, y4.c_2 key, int count) {
        this.content = content;
        this.key = key;
        this.count = count;
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public Object getKey(int index) {
        // Without a key function the bare index is returned, not Compose's default key.
        return key != null ? key.invoke(index) : index;
    }

    @Override
    public void Item(int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(androidx.compose.foundation.pager.PagerScope.INSTANCE, index, composer, 0);
    }
}

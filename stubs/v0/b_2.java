// Stand-in for androidx.compose.runtime.collection.MutableVector (d = content, f = size, j = remove, k = removeAt).
package v0;

public final class b_2 {
    public Object[] d = new Object[16];
    public int f;

    /** remove(element). */
    public boolean j(Object element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], element)) {
                k(i);
                return true;
            }
        }
        return false;
    }

    public Object k(int index) {
        Object v = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return v;
    }
}

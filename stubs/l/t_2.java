// Joint: l.t_2 is androidx.collection.LruCache under its minified name (a = get, b = put, c = remove).
package l;

import androidx.collection.LruCache;

public class t_2 extends LruCache<Object, Object> {
    public t_2(int maxSize) {
        super(maxSize);
    }

    public Object a(Object key) {
        return get(key);
    }

    public Object b(Object key, Object value) {
        return put(key, value);
    }

    public Object c(Object key) {
        return remove(key);
    }
}

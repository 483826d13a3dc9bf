// Joint: l.m0_2 is androidx.collection.MutableScatterMap under its minified name (g = get, l = set).
package l;

import androidx.collection.MutableScatterMap;

public class m0_2 extends MutableScatterMap<Object, Object> {
    public Object g(Object key) {
        return get(key);
    }

    public void l(Object key, Object value) {
        set(key, value);
    }
}

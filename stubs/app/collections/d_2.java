// Stand-in for PersistentVector (runtime copy of kotlinx.collections.immutable): it keeps its elements in one flat array (from SmallPersistentVector's spill: root holds the first 32, tail the rest).
package app.collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class d_2 extends b_2 {
    final Object[] items;

    public d_2(Object[] root, Object[] tail, int size, int shift) {
        Object[] all = Arrays.copyOf(root, size);
        System.arraycopy(tail, 0, all, root.length, size - root.length);
        this.items = all;
    }

    d_2(Object[] items) {
        this.items = items;
    }

    public static b_2 of(java.util.List list) {
        return new d_2(list.toArray());
    }

    ArrayList copy() {
        return new ArrayList(Arrays.asList(items));
    }

    public int a() {
        return items.length;
    }

    public Object get(int index) {
        return items[index];
    }

    public b_2 b(int index, Object element) {
        // Every update copies the whole list, unlike the library's vector, which shares unchanged
        // tree nodes with the old one.
        ArrayList l = copy();
        l.add(index, element);
        return of(l);
    }

    public b_2 c(Object element) {
        ArrayList l = copy();
        l.add(element);
        return of(l);
    }

    public b_2 d(Collection elements) {
        ArrayList l = copy();
        l.addAll(elements);
        return of(l);
    }

    public e_2 e() {
        return new e_2(this, null, items, 0);
    }

    public b_2 f(d1.s_2 predicate) {
        ArrayList l = copy();
        l.removeIf(x -> (Boolean) predicate.e(x));
        return l.size() == items.length ? this : of(l);
    }

    public b_2 g(int index) {
        ArrayList l = copy();
        l.remove(index);
        return of(l);
    }

    public b_2 h(int index, Object element) {
        Object[] a = items.clone();
        a[index] = element;
        return new d_2(a);
    }

    public java.util.ListIterator listIterator(int index) {
        return new c_2(items, index, items.length);
    }
}

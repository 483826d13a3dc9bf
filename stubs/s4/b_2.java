// Joint: s4.b_2 is kotlin.enums.EnumEntries under its minified name; built from an enum's values, it reads the real entries list.
package s4;

import java.util.AbstractList;
import java.util.List;

public final class b_2<E extends Enum<E>> extends AbstractList<E> implements enums.EnumEntries<E> {
    private final List<E> entries;

    public b_2(E[] values) {
        entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}

// Stand-in for androidx.collection.MutableScatterSet: an open-addressing set whose elements and metadata (one control byte per slot, 8 per long; 0x80 empty, 0xFE deleted, below 0x80 full) callers scan directly.
package androidx.collection;

import java.util.Arrays;
import java.util.Objects;

public class MutableScatterSet<E> {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;
    private int size;
    private int used;

    public MutableScatterSet() {
        resize(6);
    }

    // Storage changes go through here, so subclasses that mirror the arrays stay in step.
    protected void storage(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | ((long) value << shift);
    }

    // The slot holding element, or -1.
    private int find(Object element) {
        int capacity = elements.length;
        int slot = (Objects.hashCode(element) & 0x7fffffff) % capacity;
        for (int i = 0; i < capacity; i++, slot = (slot + 1) % capacity) {
            int control = control(slot);
            if (control == 0x80) {
                return -1;
            }
            if (control < 0x80 && Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    private void resize(int capacity) {
        Object[] old = elements;
        long[] oldMetadata = metadata;
        // No 0xFF sentinel or cloned first group follows the last slot, unlike androidx
        // MutableScatterSet; the extra bytes stay 0x80.
        long[] fresh = new long[(capacity + 8) / 8 + 1];
        Arrays.fill(fresh, ALL_EMPTY);
        storage(new Object[capacity], fresh);
        size = 0;
        used = 0;
        if (old != null) {
            for (int slot = 0; slot < old.length; slot++) {
                if ((int) (oldMetadata[slot >> 3] >>> ((slot & 7) << 3) & 0xff) < 0x80) {
                    add((E) old[slot]);
                }
            }
        }
    }

    public boolean add(E element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((used + 1) * 8 > elements.length * 7) {
            resize(elements.length * 2 + 8);
        }
        int capacity = elements.length;
        // The slot is hashCode modulo capacity, probed linearly, and capacity grows 6, 20, 48;
        // androidx scrambles the hash, probes by groups of eight and keeps capacities of 2^n − 1.
        int slot = (Objects.hashCode(element) & 0x7fffffff) % capacity;
        while (control(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        if (control(slot) == 0x80) {
            used++;
        }
        elements[slot] = element;
        setControl(slot, Objects.hashCode(element) & 0x7f);
        size++;
        return true;
    }

    public boolean remove(E element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        setControl(slot, 0xfe);
        size--;
        return true;
    }

    public boolean contains(E element) {
        return find(element) >= 0;
    }

    public int getSize() {
        return size;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, ALL_EMPTY);
        size = 0;
        used = 0;
    }
}

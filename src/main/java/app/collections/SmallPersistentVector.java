/*
 * An immutable list of at most 32 elements, held in one array whose length is exactly the size.
 * Every changing method builds a new array and returns a new vector, leaving this one as it was.
 * When a result would pass 32 elements, the work goes to a d_2 (the array plus a separate 32-slot
 * tail) or to the e_2 builder from e(). Reads and searches go straight to the array.
 */
package app.collections;

import a.a_2;

import d1.s_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

import m4.k_2;

import app.collections.b_2;
import app.collections.c_2;
import app.collections.d_2;
import app.collections.e_2;

public final class SmallPersistentVector extends b_2 {
    public static final SmallPersistentVector EMPTY = new SmallPersistentVector(new Object[0]);
    /**
     * The array has no spare slots, so its length is the size. Methods here write only into fresh
     * copies, never into this array.
     */
    public final Object[] elements;

    public SmallPersistentVector(Object[] buffer) {
        this.elements = buffer;
    }


    @Override
    public final int a() {
        return this.elements.length;

    }

    @Override
    public final b_2 b(int i, Object value) {
        Object[] buffer = this.elements;
        a_2.o(i, buffer.length);
        if (i == buffer.length) {
            return this.c(value);
        } else if (buffer.length < 32) {
            // Below 32 elements the result stays a SmallPersistentVector, e.g. 5 elements plus one
            // gives a 6-slot array.
            Object[] newBuffer = new Object[buffer.length + 1];
            k_2.p0(buffer, newBuffer, 0, i, 6);
            k_2.n0(buffer, newBuffer, i + 1, i, buffer.length);
            newBuffer[i] = value;
            return (b_2) (new SmallPersistentVector(newBuffer));
        } else {
            // A full buffer spills its last element into a new 32-slot tail.
            Object[] newBuffer = Arrays.copyOf(buffer, buffer.length);
            // Here the copy keeps length 32, so the element pushed past slot 31 is the one moved
            // into the tail below; the size passed on is 33.
            k_2.n0(buffer, newBuffer, i + 1, i, buffer.length - 1);
            newBuffer[i] = value;
            Object[] tail = new Object[32];
            tail[0] = buffer[31];
            return (b_2) (new d_2(newBuffer, tail, buffer.length + 1, 0));
        }
    }


    @Override
    public final b_2 c(Object element) {
        Object[] buffer = this.elements;
        // Up to 31 elements the array grows by one, e.g. 31 becomes 32. At exactly 32 the existing
        // array is handed to d_2 without copying, with the new element in tail slot 0 and size 33.
        if (buffer.length < 32) {
            Object[] newBuffer = Arrays.copyOf(buffer, buffer.length + 1);
            newBuffer[buffer.length] = element;
            return (b_2) (new SmallPersistentVector(newBuffer));
        } else {
            Object[] tail = new Object[32];
            tail[0] = element;
            return (b_2) (new d_2(buffer, tail, buffer.length + 1, 0));
        }

    }


    @Override
    public final b_2 d(Collection collection) {
        Object[] buffer = this.elements;
        // Fits in one array only if the combined size is at most 32; for example 30 + 3 goes to
        // the builder instead.
        if (buffer.length + collection.size() <= 32) {
            Object[] newBuffer = Arrays.copyOf(buffer, collection.size() + buffer.length);
            int position = buffer.length;
            Iterator iterator = collection.iterator();

            while (iterator.hasNext()) {
                newBuffer[position] = iterator.next();
                ++position;
            }

            return (b_2) (new SmallPersistentVector(newBuffer));
        } else {
            // The builder starts from this vector's array, and c() produces the final list, which
            // may be a larger structure.
            e_2 builder = this.e();
            builder.addAll(collection);
            return builder.c();
        }
    }

    @Override
    public final e_2 e() {
        return new e_2(this, null, this.elements, 0);
    }


    @Override
    public final b_2 f(s_2 predicate) {
        // Trace for [a,b,c,d] with b accepted: at index 1 the copy is made and newSize becomes 1,
        // then c and d are written at 1 and 2, ending at newSize 3. If nothing is accepted, no
        // copy is made and newSize stays at the length.
        Object[] buffer = this.elements;
        int newSize = buffer.length;
        Object[] newBuffer = buffer;
        int copied = 0;

        // Drops the elements the predicate accepts; the buffer is copied on the first one.
        for (int index = 0, length = buffer.length; index < length; ++index) {
            Object element = buffer[index];
            if ((Boolean) predicate.e(element)) {
                if (copied == 0) {
                    newBuffer = Arrays.copyOf(buffer, buffer.length);
                    newSize = index;
                    copied = 1;
                }
            } else if (copied != 0) {
                newBuffer[newSize] = element;
                ++newSize;
            }
        }

        // Nothing removed returns this same instance; everything removed returns the shared EMPTY.
        if (newSize == buffer.length) {
            return (b_2) this;
        } else if (newSize == 0) {
            return (b_2) EMPTY;
        } else {
            newBuffer = k_2.q0(newBuffer, 0, newSize);
            return (b_2) (new SmallPersistentVector(newBuffer));
        }
    }


    @Override
    public final b_2 g(int index) {
        Object[] buffer = this.elements;
        a_2.n(index, buffer.length);
        // A one-element vector yields EMPTY rather than a new zero-length array. Otherwise the
        // result is one shorter.
        if (buffer.length == 1) {
            return (b_2) EMPTY;
        } else {
            Object[] newBuffer = Arrays.copyOf(buffer, buffer.length - 1);
            k_2.n0(buffer, newBuffer, index, index + 1, buffer.length);
            return (b_2) (new SmallPersistentVector(newBuffer));
        }
    }

    @Override
    public final Object get(int index) {
        a_2.n(index, this.a());
        return this.elements[index];
    }

    @Override
    public final b_2 h(int index, Object element) {
        Object[] buffer = this.elements;
        a_2.n(index, buffer.length);
        // Only the copy is changed, so the original vector still holds the old element at index.
        Object[] newBuffer = Arrays.copyOf(buffer, buffer.length);
        newBuffer[index] = element;
        return (b_2) (new SmallPersistentVector(newBuffer));
    }

    @Override
    public final int indexOf(Object element) {
        return k_2.v0(this.elements, element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        Object[] buffer = this.elements;
        // Scans from the end, so the highest matching index is returned. Null is matched by
        // identity because equals cannot be called on it. The result is -1 when nothing matches.
        if (element == null) {
            for (int index = buffer.length - 1; index >= 0; index--) {
                if (buffer[index] == null) {
                    return index;
                }
            }
        } else {
            for (int index = buffer.length - 1; index >= 0; index--) {
                if (element.equals(buffer[index])) {
                    return index;
                }
            }
        }

        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] buffer = this.elements;
        a_2.o(index, buffer.length);
        // The iterator is given this vector's own array, its start position and the size.
        return (ListIterator) (new c_2(buffer, index, buffer.length));
    }
}

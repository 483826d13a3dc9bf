/*
 * Holds the shape of a serializable class for kotlinx.serialization: its serial name, kind,
 * element names, element descriptors, per-element annotations and optional flags, all taken from a
 * builder in the constructor. The constructor also derives a set of the names and a name-to-index
 * map, and the accessors answer by direct array lookups by element index. Equality compares the
 * serial name, type-parameter descriptors, element count and each element's serial name and kind.
 * The hash code is computed lazily on first use.
 */
package app.serial2;

import g5.IndexingIterator;
import g5.o_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import l4.Lazy;
import kotlin.Pair;

import m4.EmptyList;
import m4.IndexedValue;
import m4.l_2;
import m4.m_2;
import m4.w_2;

import app.serial2.a_2;

import x5.j_2;
import x5.q0_2;

import z4.Intrinsics;

public final class GeneratedSerialDescriptor implements SerialDescriptor, j_2 {
    /**
     * Indexed by element position, parallel to elementNames, elementDescriptors and
     * elementOptional.
     */
    public final List[] elementAnnotations;
    public final SerialDescriptor[] elementDescriptors;
    /**
     * Maps each name to its position, built from elementNames, so the name at index i maps to i.
     */
    public final Map elementIndices;
    public final String[] elementNames;
    public final boolean[] elementOptional;
    public final int elementsCount;
    /**
     * Evaluated on the first hashCode call and reused afterwards.
     */
    public final Lazy hashCodeLazy;
    public final v3.j_2 kind;
    public final String serialName;
    public final SerialDescriptor[] typeParameterDescriptors;
    /**
     * Set form of the element names, returned by g().
     */
    public final HashSet uniqueNames;

    /**
     * Every element array is sized from builder lists, while elementsCount is stored as given and
     * is not checked against them.
     */
    public GeneratedSerialDescriptor(String serialName, v3.j_2 kind, int elementsCount, List list, a_2 builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        ArrayList names = builder.b;
        Intrinsics.checkNotNullParameter(names, "<this>");
        HashSet nameSet = new HashSet(w_2.u0(m_2.W(names, 12)));
        l_2.u0(names, nameSet);
        this.uniqueNames = nameSet;
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = q0_2.c(builder.d);
        this.elementAnnotations = (List[]) builder.e.toArray(new List[0]);
        ArrayList optionalFlags = builder.f;
        Intrinsics.checkNotNullParameter(optionalFlags, "<this>");
        // Unboxes each Boolean flag into a primitive array, keeping the builder order.
        boolean[] optional = new boolean[optionalFlags.size()];
        int index = 0;
        for (Object flag : optionalFlags) {
            int next = index + 1;
            optional[index] = ((Boolean) flag).booleanValue();
            index = next;
        }
        this.elementOptional = optional;
        String[] elementNames = this.elementNames;
        Intrinsics.checkNotNullParameter(elementNames, "<this>");
        // Pairs every element name with its position to build the name-to-index map.
        o_2 indexedNames = new o_2(1, new a0.a_2(17, elementNames));
        ArrayList pairs = new ArrayList(m_2.W(indexedNames, 10));
        Iterator it = indexedNames.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) it;
            if (!indexingIterator.e.hasNext()) {
                // Reached once every name has been paired: for names id and level the map holds id
                // to 0 and level to 1. typeParameterDescriptors and the lazy hash are set only
                // here, so the constructor always finishes through this branch.
                this.elementIndices = w_2.z0(pairs);
                this.typeParameterDescriptors = q0_2.c(list);
                this.hashCodeLazy = l4.a_2.d(new a0.a_2(26, this));
                return;
            }
            IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
            // Each Pair holds the name first and its index second.
            pairs.add(new Pair(indexedValue.b, Integer.valueOf(indexedValue.a)));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneratedSerialDescriptor)) {
            return false;
        }
        SerialDescriptor descriptor = (SerialDescriptor) other;
        // other must be a GeneratedSerialDescriptor, and its type parameters are compared element
        // by element by Arrays.equals.
        if (!Intrinsics.areEqual(this.serialName, descriptor.getSerialName()) || !Arrays.equals(this.typeParameterDescriptors, ((GeneratedSerialDescriptor) other).typeParameterDescriptors) || this.elementsCount != descriptor.getElementsCount()) {
            return false;
        }
        // Elements match by serial name and kind only; element names, annotations and optional
        // flags take no part.
        for (int index = 0; index < this.elementsCount; index++) {
            if (!Intrinsics.areEqual(this.elementDescriptors[index].getSerialName(), descriptor.getElementDescriptor(index).getSerialName()) || !Intrinsics.areEqual(this.elementDescriptors[index].getKind(), descriptor.getElementDescriptor(index).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List i(int index) {
        // Direct array lookup, so an index outside 0 to length-1 throws
        // ArrayIndexOutOfBoundsException, as do j, e and k.
        return this.elementAnnotations[index];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        // Class-level annotations are always the empty list, whatever the builder held.
        return EmptyList.d;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor j(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final int hashCode() {
        // Unboxes the lazily computed hash.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    // Returns -3 for a name that is not an element of this descriptor.
    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int a(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Integer index = (Integer) this.elementIndices.get(name);
        return index != null ? index.intValue() : -3;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean f() {
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean h() {
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String e(int index) {
        return this.elementNames[index];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean k(int index) {
        return this.elementOptional[index];
    }

    @Override
    public final Set g() {
        return this.uniqueNames;
    }

    @Override
    public final String toString() {
        return q0_2.f(this);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int d() {
        return this.elementsCount;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String b() {
        return this.serialName;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final v3.j_2 c() {
        return this.kind;
    }
}

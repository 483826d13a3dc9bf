/*
 * Computes its result on each invoke from kind, then casts it to T without a check, so a
 * mismatched T fails where the caller uses the value, not here.
 */
package a0;

import java.util.Arrays;
import java.util.List;

import app.serial2.GeneratedSerialDescriptor;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Value factories. Kind 17: an iterator over the element names (String[]) of a descriptor. Kind 26:
 * the hash code of a GeneratedSerialDescriptor, from its serial name, type parameters and the names
 * and kinds of its element descriptors. Kind 28: the saved page count of a pager (third item of the
 * saved list).
 */
public final class a_2<T> implements callbacks.Action<T> {
    public final int kind;
    public final Object capture;

    public a_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public T invoke() {
        return (T) value();
    }

    private Object value() {
        switch (kind) {
            case 17:
                // capture must be an object array. Arrays.asList wraps that array without copying
                // it, so the iterator walks the array itself.
                return Arrays.asList((Object[]) capture).iterator();
            case 26: {
                GeneratedSerialDescriptor descriptor = (GeneratedSerialDescriptor) capture;
                // names and kinds both start at 1 and become h*31 + next for each element, as
                // List.hashCode does. Swapping two elements therefore changes the hash, and with
                // no elements both stay 1.
                int names = 1;
                int kinds = 1;
                for (SerialDescriptor element : descriptor.elementDescriptors) {
                    names = names * 31 + element.getSerialName().hashCode();
                    kinds = kinds * 31 + element.getKind().hashCode();
                }
                int result = descriptor.serialName.hashCode();
                result = result * 31 + Arrays.hashCode(descriptor.typeParameterDescriptors);
                result = result * 31 + names;
                return result * 31 + kinds;
            }
            default:
                // Every kind other than 17 and 26 comes here, and the list needs at least three
                // items.
                return ((List) capture).get(2);
        }
    }
}

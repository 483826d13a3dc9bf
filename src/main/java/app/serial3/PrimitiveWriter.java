/*
 * Declares the write side that mirrors the reader. Each per-type method writes one element value
 * at an int index. The interface also covers collection size, inline encoders, nested serializable
 * values and endStructure, plus a boolean query per descriptor. As on the read side, some methods
 * take a SerialDescriptor and others take a u0_2 reference.
 */
package app.serial3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import x5.u0_2;

public interface PrimitiveWriter {

    void encodeBooleanElement(SerialDescriptor serialDescriptor, int i, boolean z);

    void encodeByteElement(u0_2 elementRef, int i, byte b);

    void encodeCharElement(u0_2 elementRef, int i, char c);

    /**
     * Takes two ints before the descriptor, the reverse of the element methods, which put the
     * structure reference first.
     */
    void encodeCollectionSize(int i, int i1, SerialDescriptor serialDescriptor);

    void encodeDoubleElement(u0_2 elementRef, int i, double d);

    void encodeFloatElement(u0_2 elementRef, int i, float f);

    void encodeLongElement(SerialDescriptor serialDescriptor, int i, long j);

    Encoder encodeInlineElement(u0_2 elementRef, int i);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeShortElement(u0_2 elementRef, int i, short s);

    void encodeStringElement(SerialDescriptor serialDescriptor, int i, String str);

    void endStructure(SerialDescriptor descriptor);

    boolean isEncodingDefaults(SerialDescriptor serialDescriptor);
}

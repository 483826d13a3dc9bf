/*
 * Declares the read side of a structured decoder. Each per-type method reads one element of a
 * structure at an int index. The interface also covers collection size, element index lookup,
 * nested serializable values with an earlier value, and endStructure. Some methods identify the
 * structure by a SerialDescriptor and others by a u0_2 reference, and callers pass whichever form
 * each signature names.
 */
package app.serial3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import x5.u0_2;

public interface PrimitiveReader {

    boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i);

    byte decodeByteElement(u0_2 elementRef, int i);

    char readChar(u0_2 elementRef, int i);

    int decodeCollectionSize(SerialDescriptor serialDescriptor);

    double decodeDoubleElement(u0_2 elementRef, int i);

    int decodeElementIndex(SerialDescriptor serialDescriptor, int i);

    float decodeFloatElement(u0_2 elementRef, int i);

    long decodeLongElement(SerialDescriptor serialDescriptor, int i);

    Decoder decodeInlineElement(u0_2 elementRef, int i);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    short decodeShortElement(u0_2 elementRef, int i);

    String decodeStringElement(SerialDescriptor serialDescriptor, int i);

    void endStructure(SerialDescriptor descriptor);
}

// Joint: w5.a_2 is kotlinx.serialization.encoding.CompositeDecoder under its minified name; wraps the real decoder from Decoder.beginStructure.
package w5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    private final CompositeDecoder d;

    public a_2(CompositeDecoder d) {
        this.d = d;
    }

    public int n(SerialDescriptor desc) {
        return d.decodeElementIndex(desc);
    }

    public String h(SerialDescriptor desc, int index) {
        return d.decodeStringElement(desc, index);
    }

    public int u(SerialDescriptor desc, int index) {
        return d.decodeIntElement(desc, index);
    }

    public boolean e(SerialDescriptor desc, int index) {
        return d.decodeBooleanElement(desc, index);
    }

    public Object s(SerialDescriptor desc, int index, KSerializer serializer, Object previous) {
        return d.decodeSerializableElement(desc, index, serializer, previous);
    }

    public Object p(SerialDescriptor desc, int index, KSerializer serializer, Object previous) {
        return d.decodeNullableSerializableElement(desc, index, serializer, previous);
    }

    public void b(SerialDescriptor desc) {
        d.endStructure(desc);
    }
}

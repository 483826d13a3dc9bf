// Joint: w5.b_2 is kotlinx.serialization.encoding.CompositeEncoder under its minified name; wraps the real encoder from Encoder.beginStructure.
package w5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class b_2 {
    private final CompositeEncoder e;

    public b_2(CompositeEncoder e) {
        this.e = e;
    }

    /** shouldEncodeElementDefault; the minified form dropped the index, which Json does not read. */
    public boolean A(SerialDescriptor desc) {
        // Each call asks about element 0, while the library's shouldEncodeElementDefault is given
        // the element's own index, so an encoder that reads the index sees 0 every time.
        return e.shouldEncodeElementDefault(desc, 0);
    }

    public void r(int index, int value, SerialDescriptor desc) {
        e.encodeIntElement(desc, index, value);
    }

    public void E(SerialDescriptor desc, int index, String value) {
        e.encodeStringElement(desc, index, value);
    }

    public void B(SerialDescriptor desc, int index, boolean value) {
        e.encodeBooleanElement(desc, index, value);
    }

    public void i(SerialDescriptor desc, int index, KSerializer serializer, Object value) {
        e.encodeSerializableElement(desc, index, serializer, value);
    }

    public void F(SerialDescriptor desc, int index, KSerializer serializer, Object value) {
        e.encodeNullableSerializableElement(desc, index, serializer, value);
    }

    public void b(SerialDescriptor desc) {
        e.endStructure(desc);
    }
}

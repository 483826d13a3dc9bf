/*
 * Holds one required data string and its kotlinx.serialization serializer. Decoding reads element
 * 0, marks it in a seen mask and passes the mask to the constructor, which needs bit 1. Encoding
 * writes data unconditionally. The constructor here takes data first and the mask second, unlike
 * the other types in this package.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x5.c1_2;
import x5.q0_2;
import x5.s0_2;
import x5.z_2;

public final class Api$RestoreReply {
    public static final RestoreReplySerializerHolder Companion = new RestoreReplySerializerHolder();
    // Kotlin callers (app.state.ApiClient) call RestoreReply.serializer() as on a @Serializable class.
    public static KSerializer<Api$RestoreReply> serializer() {
        return $serializer.INSTANCE;
    }
    public final String data;

    // Used by the serializer; each bit of seen marks a field that was present.
    public Api$RestoreReply(String data, int seen) {
        // With one element, seen is either 0 or 1. A payload without data gives 0, and 0 & 1 = 0,
        // so construction stops in the throwing branch.
        if (1 != (seen & 1)) {
            q0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Api$RestoreReply)) {
            return false;
        }
        // With a single field, equality comes down to comparing data with z4.j_2.a.
        if (!z4.j_2.a(this.data, ((Api$RestoreReply) o).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just data's hash, so equal data strings give equal hashes.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The text is "RestoreReply(data=" followed by the data string and ")", assembled through
        // a1.c_2.n.
        return a1.c_2.n("RestoreReply(data=", this.data, ")");
    }

    @l4.c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            s0_2 generated = new s0_2("pl.dravanix.app.service.Api.RestoreReply", INSTANCE, 1);
            // data at index 0 is the only element, and it is flagged false because it has no
            // default.
            generated.l("data", false);
            descriptor = generated;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{c1_2.a};
        }

        @Override
        public final Api$RestoreReply deserialize(Decoder decoder) {
            z4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.a_2 beginStructure = new w5.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean reading = true;
            String data = null;
            while (reading) {
                int index = beginStructure.n(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    data = beginStructure.h(descriptor, 0);
                    // Plain assignment is enough here, because bit 1 is the only bit; with a
                    // second field it would need to become an OR.
                    seen = 1;
                } else {
                    throw new t5.c_2(index);
                }
            }
            beginStructure.b(descriptor);
            // The arguments are passed as (data, seen) to match this constructor's order. Swapping
            // them would not compile, since the types differ.
            return new Api$RestoreReply(data, seen);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Api$RestoreReply) o);
        }

        public final void serialize(Encoder encoder, Api$RestoreReply value) {
            z4.j_2.e(encoder, "encoder");
            z4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.b_2 beginStructure = new w5.b_2(encoder.beginStructure(descriptor));
            // The single element is always written, so every encoded value contains data.
            beginStructure.E(descriptor, 0, value.data);
            beginStructure.b(descriptor);
        }
    }
}

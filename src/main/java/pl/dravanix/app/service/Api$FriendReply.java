/*
 * Holds two required strings, code and name, with a kotlinx.serialization serializer. Decoding
 * collects the two elements and marks each one in a seen mask. The mask-taking constructor accepts
 * the result only when both marks are present. Encoding writes both strings unconditionally, code
 * first. There is no direct constructor, so instances here come only from that mask-taking
 * constructor.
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

public final class Api$FriendReply {
    public static final FriendReplySerializerHolder Companion = new FriendReplySerializerHolder();
    // Kotlin callers (app.state.ApiClient) call FriendReply.serializer() as on a @Serializable class.
    public static KSerializer<Api$FriendReply> serializer() {
        return $serializer.INSTANCE;
    }
    public final String code;
    public final String name;

    // Used by the serializer; each bit of seen marks a field that was present.
    public Api$FriendReply(int seen, String code, String name) {
        // code is bit 1 and name is bit 2. A payload with just name gives seen 2, and 2 & 3 = 2,
        // not 3, so construction stops in the throwing branch.
        if (3 != (seen & 3)) {
            q0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Api$FriendReply)) {
            return false;
        }
        Api$FriendReply other = (Api$FriendReply) o;
        if (!z4.j_2.a(this.code, other.code)) {
            return false;
        }
        if (!z4.j_2.a(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is code's hash times 31 plus name's hash. Equal strings give equal hashes,
        // which keeps this consistent with the field-by-field equals above.
        return this.name.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FriendReply(code=" + this.code + ", name=" + this.name + ")";
    }

    @l4.c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The registration order makes code index 0 and name index 1. Both are flagged false,
            // matching the constructor that has no defaults.
            s0_2 generated = new s0_2("pl.dravanix.app.service.Api.FriendReply", INSTANCE, 2);
            generated.l("code", false);
            generated.l("name", false);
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
            c1_2 stringSerializer = c1_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Api$FriendReply deserialize(Decoder decoder) {
            z4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.a_2 beginStructure = new w5.a_2(decoder.beginStructure(descriptor));
            String code = null;
            boolean reading = true;
            int seen = 0;
            String name = null;
            while (reading) {
                // -1 ends the loop and indices 0 and 1 fill code and name. Anything else throws
                // t5.c_2, so an unexpected element aborts the read.
                int index = beginStructure.n(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        code = beginStructure.h(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = beginStructure.h(descriptor, 1);
                        seen |= 2;
                    } else {
                        throw new t5.c_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.b(descriptor);
            // seen goes to the constructor as the first argument, ahead of the fields in
            // descriptor order.
            return new Api$FriendReply(seen, code, name);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Api$FriendReply) o);
        }

        public final void serialize(Encoder encoder, Api$FriendReply value) {
            z4.j_2.e(encoder, "encoder");
            z4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.b_2 beginStructure = new w5.b_2(encoder.beginStructure(descriptor));
            // Both elements are written with no condition, because neither has a default to fall
            // back on.
            beginStructure.E(descriptor, 0, value.code);
            beginStructure.E(descriptor, 1, value.name);
            beginStructure.b(descriptor);
        }
    }
}

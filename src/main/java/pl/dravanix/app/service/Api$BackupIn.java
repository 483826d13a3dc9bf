/*
 * Holds two required strings, deviceId and data, and pairs them with a kotlinx.serialization
 * serializer written out by hand. Decoding asks the wrapped decoder for element indices, stores
 * each string it reads and sets one bit per field in a seen mask. It then passes that mask to the
 * mask-taking constructor, which only completes when both bits are present. Encoding writes both
 * fields every time, in descriptor order. Callers can also build an instance directly with the
 * two-string constructor, which involves no mask.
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

public final class Api$BackupIn {
    public static final BackupInSerializerHolder Companion = new BackupInSerializerHolder();
    // Kotlin callers (app.state.ApiClient) call BackupIn.serializer() as on a @Serializable class.
    public static KSerializer<Api$BackupIn> serializer() {
        return $serializer.INSTANCE;
    }
    public final String deviceId;
    public final String data;

    // Used by the serializer; each bit of seen marks a field that was present.
    public Api$BackupIn(int seen, String deviceId, String data) {
        // Both required fields sit in the low two bits, so a single test against 3 checks them
        // together. For example, a payload carrying only deviceId gives seen 1, and 1 & 3 = 1, not
        // 3, so this branch runs. The branch ends in a throw, so construction never completes with
        // a field missing.
        if (3 != (seen & 3)) {
            q0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Api$BackupIn)) {
            return false;
        }
        Api$BackupIn other = (Api$BackupIn) o;
        if (!z4.j_2.a(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!z4.j_2.a(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is deviceId's hash times 31 plus data's hash. For deviceId "a" (97) and data
        // "b" (98) it gives 97 * 31 + 98 = 3105. Swapping the values gives 98 * 31 + 97 = 3135, so
        // field position affects the result.
        return this.data.hashCode() + (this.deviceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackupIn(deviceId=" + this.deviceId + ", data=" + this.data + ")";
    }

    /**
     * This is the direct constructor for code that builds a request itself. Both values go through
     * z4.j_2.e with their field names before they are stored, and no seen mask is checked.
     */
    public Api$BackupIn(String deviceId, String data) {
        z4.j_2.e(deviceId, "deviceId");
        z4.j_2.e(data, "data");
        this.deviceId = deviceId;
        this.data = data;
    }

    @l4.c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of the l calls fixes the element indices: deviceId is 0 and data is 1, and
            // deserialize, serialize and childSerializers all use those indices. Reordering these
            // calls would swap which name maps to which field. Both are flagged false, which
            // matches the constructor requiring both bits.
            s0_2 generated = new s0_2("pl.dravanix.app.service.Api.BackupIn", INSTANCE, 2);
            generated.l("deviceId", false);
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
            // A single string serializer fills both slots, one per descriptor index, in the same
            // order as the descriptor.
            c1_2 stringSerializer = c1_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Api$BackupIn deserialize(Decoder decoder) {
            z4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened here is closed by the b call after the loop. Every successful
            // read therefore passes through both calls in that order.
            w5.a_2 beginStructure = new w5.a_2(decoder.beginStructure(descriptor));
            String deviceId = null;
            boolean reading = true;
            int seen = 0;
            String data = null;
            while (reading) {
                // Each pass fetches the next element index. -1 ends the loop, 0 and 1 store a
                // field and set bit 1 or 2, and any other index throws t5.c_2 instead of being
                // skipped. If an index repeats, the later value replaces the earlier one and the
                // bit stays set.
                int index = beginStructure.n(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        deviceId = beginStructure.h(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        data = beginStructure.h(descriptor, 1);
                        seen |= 2;
                    } else {
                        throw new t5.c_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.b(descriptor);
            // The mask is passed on unchecked; missing fields are detected in the constructor, not
            // in this loop.
            return new Api$BackupIn(seen, deviceId, data);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This untyped entry point casts and delegates. An object of another type fails at the
            // cast before anything is written.
            serialize(encoder, (Api$BackupIn) o);
        }

        public final void serialize(Encoder encoder, Api$BackupIn value) {
            z4.j_2.e(encoder, "encoder");
            z4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.b_2 beginStructure = new w5.b_2(encoder.beginStructure(descriptor));
            beginStructure.E(descriptor, 0, value.deviceId);
            beginStructure.E(descriptor, 1, value.data);
            beginStructure.b(descriptor);
        }
    }
}

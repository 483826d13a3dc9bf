/*
 * Holds a required deviceId and data plus an optional code that defaults to null, with a
 * kotlinx.serialization serializer. Decoding sets bits 1, 2 and 4 for the three elements, and the
 * mask-taking constructor needs the first two. A direct constructor takes all three values and
 * skips the mask. Encoding writes deviceId and data unconditionally and writes code only when it
 * is non-null or A(descriptor) is true.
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

public final class Api$SyncIn {
    public static final SyncInSerializerHolder Companion = new SyncInSerializerHolder();
    // Kotlin callers (app.state.ApiClient) call SyncIn.serializer() as on a @Serializable class.
    public static KSerializer<Api$SyncIn> serializer() {
        return $serializer.INSTANCE;
    }
    public final String code;
    public final String data;
    public final String deviceId;

    // Used by the serializer; each bit of seen marks a field that was present.
    public Api$SyncIn(int seen, String deviceId, String data, String code) {
        // deviceId and data are bits 1 and 2. seen 5 (deviceId and code) gives 5 & 3 = 1, so the
        // missing data stops construction.
        if (3 != (seen & 3)) {
            q0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.data = data;
        // When bit 4 is clear, code becomes null regardless of the argument, so an absent code and
        // a decoded null look the same.
        if ((seen & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Api$SyncIn)) {
            return false;
        }
        Api$SyncIn other = (Api$SyncIn) o;
        if (!z4.j_2.a(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!z4.j_2.a(this.data, other.data)) {
            return false;
        }
        if (!z4.j_2.a(this.code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from deviceId's hash times 31 and folds in data through a1.c_2.d. A null
        // code then adds 0.
        int hash = a1.c_2.d(this.deviceId.hashCode() * 31, 31, this.data);
        String code = this.code;
        return hash + (code == null ? 0 : code.hashCode());
    }

    @Override
    public final String toString() {
        // The string follows the pattern "SyncIn(deviceId=…, data=…, code=…)", assembled through
        // the a1.c_2 helpers.
        return a1.c_2.r(a1.c_2.u("SyncIn(deviceId=", this.deviceId, ", data=", this.data, ", code="), this.code, ")");
    }

    /**
     * deviceId and data go through z4.j_2.e; code is stored as passed and may be null.
     */
    public Api$SyncIn(String deviceId, String data, String code) {
        z4.j_2.e(deviceId, "deviceId");
        z4.j_2.e(data, "data");
        this.deviceId = deviceId;
        this.data = data;
        this.code = code;
    }

    @l4.c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            s0_2 generated = new s0_2("pl.dravanix.app.service.Api.SyncIn", INSTANCE, 3);
            generated.l("deviceId", false);
            generated.l("data", false);
            // code is the only element flagged true, matching its null default in the mask-taking
            // constructor.
            generated.l("code", true);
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
            // The order is string, string, and then the string serializer wrapped by u5.a_2.i for
            // code.
            return new KSerializer[]{stringSerializer, stringSerializer, u5.a_2.i(stringSerializer)};
        }

        @Override
        public final Api$SyncIn deserialize(Decoder decoder) {
            z4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.a_2 beginStructure = new w5.a_2(decoder.beginStructure(descriptor));
            String code = null;
            boolean reading = true;
            int seen = 0;
            String deviceId = null;
            String data = null;
            while (reading) {
                int index = beginStructure.n(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        deviceId = beginStructure.h(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        data = beginStructure.h(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // code is read through p with the current value, while deviceId and data
                        // use h.
                        code = (String) beginStructure.p(descriptor, 2, c1_2.a, code);
                        seen |= 4;
                    } else {
                        throw new t5.c_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.b(descriptor);
            return new Api$SyncIn(seen, deviceId, data, code);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Api$SyncIn) o);
        }

        public final void serialize(Encoder encoder, Api$SyncIn value) {
            z4.j_2.e(encoder, "encoder");
            z4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.b_2 beginStructure = new w5.b_2(encoder.beginStructure(descriptor));
            String deviceId = value.deviceId;
            String code = value.code;
            beginStructure.E(descriptor, 0, deviceId);
            beginStructure.E(descriptor, 1, value.data);
            // A null code is left out unless A(descriptor) is true. After decoding, bit 4 is clear
            // and the constructor restores null.
            if (beginStructure.A(descriptor) || code != null) {
                beginStructure.F(descriptor, 2, c1_2.a, code);
            }
            beginStructure.b(descriptor);
        }
    }
}

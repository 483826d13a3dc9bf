/*
 * Holds a required deviceId and name plus an optional avatar that defaults to null, with a
 * kotlinx.serialization serializer. Decoding sets bits 1, 2 and 4 for the three elements, and the
 * mask-taking constructor needs the first two. A second constructor takes the three values
 * directly and skips the mask. Encoding writes deviceId and name unconditionally and writes avatar
 * only when it is non-null or A(descriptor) is true.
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

public final class Api$Hello {
    public static final HelloSerializerHolder Companion = new HelloSerializerHolder();
    // Kotlin callers (app.state.ApiClient) call Hello.serializer() as on a @Serializable class.
    public static KSerializer<Api$Hello> serializer() {
        return $serializer.INSTANCE;
    }
    public final String avatar;
    public final String deviceId;
    public final String name;

    // Used by the serializer; each bit of seen marks a field that was present.
    public Api$Hello(int seen, String deviceId, String name, String avatar) {
        // deviceId and name are bits 1 and 2. seen 5 (deviceId and avatar) gives 5 & 3 = 1, so the
        // missing name stops construction.
        if (3 != (seen & 3)) {
            q0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.name = name;
        // When bit 4 is clear, avatar is null even if a value was passed, so an absent avatar and
        // a decoded null look the same.
        if ((seen & 4) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Api$Hello)) {
            return false;
        }
        Api$Hello other = (Api$Hello) o;
        if (!z4.j_2.a(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!z4.j_2.a(this.name, other.name)) {
            return false;
        }
        if (!z4.j_2.a(this.avatar, other.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from deviceId's hash times 31 and folds in name with a1.c_2.d. A null
        // avatar then adds 0.
        int hash = a1.c_2.d(this.deviceId.hashCode() * 31, 31, this.name);
        String avatar = this.avatar;
        return hash + (avatar == null ? 0 : avatar.hashCode());
    }

    @Override
    public final String toString() {
        // The string is built as "Hello(deviceId=…, name=…, avatar=…)" through the a1.c_2 helpers.
        // A null avatar is appended by those helpers, not skipped.
        return a1.c_2.r(a1.c_2.u("Hello(deviceId=", this.deviceId, ", name=", this.name, ", avatar="), this.avatar, ")");
    }

    /**
     * Only deviceId goes through z4.j_2.e here; name and avatar are stored exactly as passed.
     */
    public Api$Hello(String deviceId, String name, String avatar) {
        z4.j_2.e(deviceId, "deviceId");
        this.deviceId = deviceId;
        this.name = name;
        this.avatar = avatar;
    }

    @l4.c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            s0_2 generated = new s0_2("pl.dravanix.app.service.Api.Hello", INSTANCE, 3);
            generated.l("deviceId", false);
            generated.l("name", false);
            // avatar is the only element flagged true, which matches its null default in the
            // mask-taking constructor.
            generated.l("avatar", true);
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
            // The third entry wraps the string serializer with u5.a_2.i for the avatar slot. The
            // first two use the plain string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, u5.a_2.i(stringSerializer)};
        }

        @Override
        public final Api$Hello deserialize(Decoder decoder) {
            z4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.a_2 beginStructure = new w5.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            String deviceId = null;
            boolean reading = true;
            String name = null;
            String avatar = null;
            while (reading) {
                int index = beginStructure.n(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        deviceId = beginStructure.h(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = beginStructure.h(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // avatar is read through p with the string serializer and its current
                        // value, unlike deviceId and name, which use h.
                        avatar = (String) beginStructure.p(descriptor, 2, c1_2.a, avatar);
                        seen |= 4;
                    } else {
                        throw new t5.c_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.b(descriptor);
            return new Api$Hello(seen, deviceId, name, avatar);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Api$Hello) o);
        }

        public final void serialize(Encoder encoder, Api$Hello value) {
            z4.j_2.e(encoder, "encoder");
            z4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.b_2 beginStructure = new w5.b_2(encoder.beginStructure(descriptor));
            String deviceId = value.deviceId;
            String avatar = value.avatar;
            beginStructure.E(descriptor, 0, deviceId);
            beginStructure.E(descriptor, 1, value.name);
            // A null avatar is left out unless A(descriptor) is true. After decoding, bit 4 stays
            // clear and the constructor sets null again.
            if (beginStructure.A(descriptor) || avatar != null) {
                beginStructure.F(descriptor, 2, c1_2.a, avatar);
            }
            beginStructure.b(descriptor);
        }
    }
}

/*
 * Holds a version string and an int versionCode, both optional with defaults of the empty string
 * and 0, together with a kotlinx.serialization serializer. It is the only type here whose
 * mask-taking constructor checks no required bits, so any subset of elements decodes. An empty
 * payload, for example, decodes to version "" and versionCode 0. Encoding writes each element only
 * when it differs from its default or A(descriptor) is true.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x5.c1_2;
import x5.f0_2;
import x5.q0_2;
import x5.s0_2;
import x5.z_2;

public final class Api$Meta {
    public static final MetaSerializerHolder Companion = new MetaSerializerHolder();
    // Kotlin callers (app.state.ApiClient) call Meta.serializer() as on a @Serializable class.
    public static KSerializer<Api$Meta> serializer() {
        return $serializer.INSTANCE;
    }
    public final String version;
    public final int versionCode;

    // Used by the serializer; each bit of seen marks a field that was present.
    public Api$Meta(int seen, int versionCode, String version) {
        // Each field is chosen by its own bit. seen 2 (only versionCode read) keeps the decoded
        // versionCode and sets version to the default.
        this.version = (seen & 1) == 0 ? "" : version;
        if ((seen & 2) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Api$Meta)) {
            return false;
        }
        Api$Meta other = (Api$Meta) o;
        if (z4.j_2.a(this.version, other.version)) {
            return this.versionCode == other.versionCode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is version's hash times 31 plus versionCode. Integer.hashCode returns the
        // number itself, so for the same version, codes 7 and 8 differ by exactly 1.
        return Integer.hashCode(this.versionCode) + (this.version.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Meta(version=" + this.version + ", versionCode=" + this.versionCode + ")";
    }

    @l4.c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            s0_2 generated = new s0_2("pl.dravanix.app.service.Api.Meta", INSTANCE, 2);
            // Both elements are flagged true, matching the mask-taking constructor, which accepts
            // either element missing.
            generated.l("version", true);
            generated.l("versionCode", true);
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
            // The order must match the descriptor: the string serializer for version at 0, then
            // the int serializer for versionCode at 1.
            return new KSerializer[]{c1_2.a, f0_2.a};
        }

        @Override
        public final Api$Meta deserialize(Decoder decoder) {
            z4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.a_2 beginStructure = new w5.a_2(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            String version = null;
            int versionCode = 0;
            while (reading) {
                int index = beginStructure.n(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    version = beginStructure.h(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    versionCode = beginStructure.u(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new t5.c_2(index);
                }
            }
            beginStructure.b(descriptor);
            // The arguments are passed as (seen, versionCode, version), which follows the
            // constructor's parameter list, not the descriptor order.
            return new Api$Meta(seen, versionCode, version);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Api$Meta) o);
        }

        public final void serialize(Encoder encoder, Api$Meta value) {
            z4.j_2.e(encoder, "encoder");
            z4.j_2.e(value, "value");
            int versionCode = value.versionCode;
            String version = value.version;
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.b_2 beginStructure = new w5.b_2(encoder.beginStructure(descriptor));
            // A version equal to the default, compared with z4.j_2.a, is left out unless
            // A(descriptor) is true. Decoding then falls back to the same default.
            if (beginStructure.A(descriptor) || !z4.j_2.a(version, "")) {
                beginStructure.E(descriptor, 0, version);
            }
            // A versionCode of 0 is left out under the same rule and comes back as 0 through the
            // cleared bit 2.
            if (beginStructure.A(descriptor) || versionCode != 0) {
                beginStructure.r(1, versionCode, descriptor);
            }
            beginStructure.b(descriptor);
        }
    }
}

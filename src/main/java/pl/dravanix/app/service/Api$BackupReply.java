/*
 * Holds a required code string and a day count that falls back to 30 when it is absent, along with
 * its kotlinx.serialization serializer. Decoding records which of the two elements arrived as bits
 * in a seen mask. The mask-taking constructor enforces the code bit and fills in 30 when the days
 * bit is clear. Encoding writes code every time, but writes days only when it differs from 30 or
 * A(descriptor) is true. An omitted days value and a written 30 therefore decode the same way.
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

public final class Api$BackupReply {
    public static final BackupReplySerializerHolder Companion = new BackupReplySerializerHolder();
    // Kotlin callers (app.state.ApiClient) call BackupReply.serializer() as on a @Serializable class.
    public static KSerializer<Api$BackupReply> serializer() {
        return $serializer.INSTANCE;
    }
    public final String code;
    public final int days;

    // Used by the serializer; each bit of seen marks a field that was present.
    public Api$BackupReply(int seen, int days, String code) {
        // Only code is required, so the mask is 1. A payload with only days gives seen 2, and 2 &
        // 1 = 0, so construction stops in the throwing branch.
        if (1 != (seen & 1)) {
            q0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // A payload with only code gives seen 1; bit 2 is clear, so days becomes 30. A payload
        // with code and days 0 gives seen 3, so days stays 0. An explicit zero is kept rather than
        // replaced.
        if ((seen & 2) == 0) {
            this.days = 30;
        } else {
            this.days = days;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Api$BackupReply)) {
            return false;
        }
        Api$BackupReply other = (Api$BackupReply) o;
        if (z4.j_2.a(this.code, other.code)) {
            return this.days == other.days;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the result is code's hash times 31 plus
        // days. With code "a" (97) and days 30, that is 97 * 31 + 30 = 3037.
        return Integer.hashCode(this.days) + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackupReply(code=" + this.code + ", days=" + this.days + ")";
    }

    @l4.c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            s0_2 generated = new s0_2("pl.dravanix.app.service.Api.BackupReply", INSTANCE, 2);
            generated.l("code", false);
            // days is flagged true while code is flagged false, which matches the default of 30
            // applied in the constructor.
            generated.l("days", true);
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
            // The element serializers follow the descriptor order: a string serializer for code at
            // index 0 and an int serializer for days at index 1.
            return new KSerializer[]{c1_2.a, f0_2.a};
        }

        @Override
        public final Api$BackupReply deserialize(Decoder decoder) {
            z4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.a_2 beginStructure = new w5.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean reading = true;
            int days = 0;
            String code = null;
            while (reading) {
                int index = beginStructure.n(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = beginStructure.h(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    days = beginStructure.u(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new t5.c_2(index);
                }
            }
            beginStructure.b(descriptor);
            // The arguments are passed as (seen, days, code), which is not the descriptor order;
            // the constructor's parameter list takes them in this order.
            return new Api$BackupReply(seen, days, code);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Api$BackupReply) o);
        }

        public final void serialize(Encoder encoder, Api$BackupReply value) {
            z4.j_2.e(encoder, "encoder");
            z4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.b_2 beginStructure = new w5.b_2(encoder.beginStructure(descriptor));
            String code = value.code;
            int days = value.days;
            beginStructure.E(descriptor, 0, code);
            // When days is 30 and A(descriptor) is false, element 1 is left out. The decoder then
            // leaves bit 2 clear and the constructor restores 30, so the value survives the round
            // trip.
            if (beginStructure.A(descriptor) || days != 30) {
                beginStructure.r(1, days, descriptor);
            }
            beginStructure.b(descriptor);
        }
    }
}

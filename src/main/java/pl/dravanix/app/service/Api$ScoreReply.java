/*
 * Holds two required ints, rank and total, together with a kotlinx.serialization serializer.
 * Decoding reads them by index, marks each one in a seen mask and builds the object through the
 * mask-taking constructor, which requires both marks. Encoding writes rank and then total, with no
 * defaults and nothing left out.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x5.f0_2;
import x5.q0_2;
import x5.s0_2;
import x5.z_2;

public final class Api$ScoreReply {
    public static final ScoreReplySerializerHolder Companion = new ScoreReplySerializerHolder();
    // Kotlin callers (app.state.ApiClient) call ScoreReply.serializer() as on a @Serializable class.
    public static KSerializer<Api$ScoreReply> serializer() {
        return $serializer.INSTANCE;
    }
    public final int rank;
    public final int total;

    // Used by the serializer; each bit of seen marks a field that was present.
    public Api$ScoreReply(int seen, int rank, int total) {
        // rank is bit 1 and total is bit 2. A payload with only total gives seen 2, and 2 & 3 = 2,
        // so construction stops.
        if (3 != (seen & 3)) {
            q0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rank = rank;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Api$ScoreReply)) {
            return false;
        }
        Api$ScoreReply other = (Api$ScoreReply) o;
        if (this.rank != other.rank) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so rank 3 and total 10 give 3 * 31 + 10 =
        // 103. Swapping them gives 10 * 31 + 3 = 313.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.rank) * 31);
    }

    @Override
    public final String toString() {
        return "ScoreReply(rank=" + this.rank + ", total=" + this.total + ")";
    }

    @l4.c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // rank takes index 0 and total takes index 1. Both are flagged false because neither
            // has a default.
            s0_2 generated = new s0_2("pl.dravanix.app.service.Api.ScoreReply", INSTANCE, 2);
            generated.l("rank", false);
            generated.l("total", false);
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
            // Both slots use the same int serializer.
            return new KSerializer[]{f0_2.a, f0_2.a};
        }

        @Override
        public final Api$ScoreReply deserialize(Decoder decoder) {
            z4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.a_2 beginStructure = new w5.a_2(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            int rank = 0;
            int total = 0;
            while (reading) {
                // -1 stops reading, and indices 0 and 1 read ints with u. Any other index throws
                // t5.c_2.
                int index = beginStructure.n(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    rank = beginStructure.u(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    total = beginStructure.u(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new t5.c_2(index);
                }
            }
            beginStructure.b(descriptor);
            return new Api$ScoreReply(seen, rank, total);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Api$ScoreReply) o);
        }

        public final void serialize(Encoder encoder, Api$ScoreReply value) {
            z4.j_2.e(encoder, "encoder");
            z4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.b_2 beginStructure = new w5.b_2(encoder.beginStructure(descriptor));
            // Both ints are written unconditionally, so a zero rank or total still appears in the
            // output.
            beginStructure.r(0, value.rank, descriptor);
            beginStructure.r(1, value.total, descriptor);
            beginStructure.b(descriptor);
        }
    }
}

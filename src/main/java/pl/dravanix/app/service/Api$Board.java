/*
 * Describes a board made of a total count, two lists of Api$Entry named top and friends, and an
 * optional Api$Entry named me, with its kotlinx.serialization serializer. The two list serializers
 * come from the static serializers array. childSerializers, deserialize and serialize all index
 * that array at the same positions, so all three share the same instances. Decoding requires
 * total, top and friends (mask 7), and me becomes null when it is absent. Encoding writes the
 * first three elements unconditionally and writes me only when it is non-null or A(descriptor) is
 * true.
 */
package pl.dravanix.app.service;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x5.f0_2;
import x5.q0_2;
import x5.s0_2;
import x5.z_2;

public final class Api$Board {
    public static final BoardSerializerHolder Companion = new BoardSerializerHolder();
    // Kotlin callers (app.state.ApiClient) call Board.serializer() as on a @Serializable class.
    public static KSerializer<Api$Board> serializer() {
        return $serializer.INSTANCE;
    }
    // Lazily created serializers for the top and friends lists.
    public static final l4.f_2[] serializers = {null, l4.a_2.c(l4.g.PUBLICATION, new v6.v_2(8)), l4.a_2.c(l4.g.PUBLICATION, new v6.v_2(9)), null};
    public final List<Api$Entry> friends;
    public final Api$Entry me;
    public final int total;
    public final List<Api$Entry> top;

    // Used by the serializer; each bit of seen marks a field that was present.
    public Api$Board(int seen, int total, List<Api$Entry> top, List<Api$Entry> friends, Api$Entry me) {
        // Bits 1, 2 and 4 stand for total, top and friends. A payload with total, top and me gives
        // seen 1 + 2 + 8 = 11, and 11 & 7 = 3, so the missing friends list stops construction.
        if (7 != (seen & 7)) {
            q0_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = total;
        this.top = top;
        this.friends = friends;
        // Bit 8 stands for me. Without it the field is null, whatever value was passed in.
        if ((seen & 8) == 0) {
            this.me = null;
        } else {
            this.me = me;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Api$Board)) {
            return false;
        }
        Api$Board other = (Api$Board) o;
        if (this.total != other.total) {
            return false;
        }
        if (!z4.j_2.a(this.top, other.top)) {
            return false;
        }
        if (!z4.j_2.a(this.friends, other.friends)) {
            return false;
        }
        if (!z4.j_2.a(this.me, other.me)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is folded from total, top and friends first. A null me then adds 0, so a board
        // without me still gets a stable hash.
        int hash = a1.c_2.f(this.friends, a1.c_2.f(this.top, Integer.hashCode(this.total) * 31, 31), 31);
        Api$Entry entry = this.me;
        return hash + (entry == null ? 0 : entry.hashCode());
    }

    @Override
    public final String toString() {
        return "Board(total=" + this.total + ", top=" + this.top + ", friends=" + this.friends + ", me=" + this.me + ")";
    }

    @l4.c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            s0_2 generated = new s0_2("pl.dravanix.app.service.Api.Board", INSTANCE, 4);
            generated.l("total", false);
            generated.l("top", false);
            generated.l("friends", false);
            generated.l("me", true);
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
            l4.f_2[] serializers = Api$Board.serializers;
            // The entries must stay in descriptor order: int total, the two list serializers taken
            // from the shared array, and then the Entry serializer wrapped by u5.a_2.i for me.
            return new KSerializer[]{f0_2.a, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), u5.a_2.i(Api$Entry.$serializer.INSTANCE)};
        }

        @Override
        public final Api$Board deserialize(Decoder decoder) {
            z4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.a_2 beginStructure = new w5.a_2(decoder.beginStructure(descriptor));
            l4.f_2[] serializers = Api$Board.serializers;
            int seen = 0;
            int total = 0;
            List top = null;
            List friends = null;
            Api$Entry me = null;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.n(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        total = beginStructure.u(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The list reads use s and pass in the current top value. The friends read
                        // below does the same with its own slot serializer.
                        top = (List) beginStructure.s(descriptor, 1, (KSerializer) serializers[1].getValue(), top);
                        seen |= 2;
                    } else if (index == 2) {
                        friends = (List) beginStructure.s(descriptor, 2, (KSerializer) serializers[2].getValue(), friends);
                        seen |= 4;
                    } else if (index == 3) {
                        // me is read with p instead of s. It passes the Entry serializer directly
                        // and the previously held me.
                        me = (Api$Entry) beginStructure.p(descriptor, 3, Api$Entry.$serializer.INSTANCE, me);
                        seen |= 8;
                    } else {
                        throw new t5.c_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.b(descriptor);
            return new Api$Board(seen, total, top, friends, me);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Api$Board) o);
        }

        public final void serialize(Encoder encoder, Api$Board value) {
            z4.j_2.e(encoder, "encoder");
            z4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.b_2 beginStructure = new w5.b_2(encoder.beginStructure(descriptor));
            l4.f_2[] serializers = Api$Board.serializers;
            int total = value.total;
            Api$Entry me = value.me;
            beginStructure.r(0, total, descriptor);
            beginStructure.i(descriptor, 1, (KSerializer) serializers[1].getValue(), value.top);
            beginStructure.i(descriptor, 2, (KSerializer) serializers[2].getValue(), value.friends);
            // A null me is skipped unless A(descriptor) is true. On decoding, bit 8 then stays
            // clear and the constructor sets null again.
            if (beginStructure.A(descriptor) || me != null) {
                beginStructure.F(descriptor, 3, Api$Entry.$serializer.INSTANCE, me);
            }
            beginStructure.b(descriptor);
        }
    }
}

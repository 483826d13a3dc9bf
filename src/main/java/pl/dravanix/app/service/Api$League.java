/*
 * Describes a league with three required ints (from, to and total), two lists (top and friends)
 * that fall back to m4.s_2.d, and an optional Api$LeagueEntry named me that falls back to null.
 * Its kotlinx.serialization serializer takes the list serializers from the static serializers
 * array, at the slots matching descriptor indices 3 and 4. The mask-taking constructor checks the
 * three int bits, applies the defaults and then copies total and friends into the alias fields
 * playerCount and around. Encoding drops each optional element whose value equals its default,
 * unless A(descriptor) is true.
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

public final class Api$League {
    public static final LeagueSerializerHolder Companion = new LeagueSerializerHolder();
    // Kotlin callers (app.state.ApiClient) call League.serializer() as on a @Serializable class.
    public static KSerializer<Api$League> serializer() {
        return $serializer.INSTANCE;
    }
    // Lazily created serializers for the top and friends lists.
    public static final l4.f_2[] serializers = {null, null, null, l4.a_2.c(l4.g.PUBLICATION, new v6.v_2(10)), l4.a_2.c(l4.g.PUBLICATION, new v6.v_2(11)), null};
    public final int from;
    public final List friends;
    public final Api$LeagueEntry me;
    public final int to;
    public final int total;
    public final List top;
    // The same values under the names the league card reads.
    public final int playerCount;
    public final List around;

    // Used by the serializer; each bit of seen marks a field that was present.
    public Api$League(int seen, int from, int to, int total, List top, List friends, Api$LeagueEntry me) {
        // from, to and total are bits 1, 2 and 4. seen 61 (everything except to) gives 61 & 7 = 5,
        // so construction stops.
        if (7 != (seen & 7)) {
            q0_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
        this.to = to;
        this.total = total;
        // Both absent lists share this one m4.s_2.d value. serialize later compares against the
        // same value to decide whether to omit a list.
        java.util.List emptyList = m4.s_2.d;
        if ((seen & 8) == 0) {
            this.top = emptyList;
        } else {
            this.top = top;
        }
        if ((seen & 16) == 0) {
            this.friends = emptyList;
        } else {
            this.friends = friends;
        }
        if ((seen & 32) == 0) {
            this.me = null;
        } else {
            this.me = me;
        }
        // The aliases are assigned after the defaults, so around equals m4.s_2.d when friends was
        // absent. They are not serialized, and equals and hashCode ignore them.
        this.playerCount = this.total;
        this.around = this.friends;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Api$League)) {
            return false;
        }
        Api$League other = (Api$League) o;
        if (this.from != other.from) {
            return false;
        }
        if (this.to != other.to) {
            return false;
        }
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
        // The hash folds from, to, total, top and friends in that order, with multiplier 31. A
        // null me adds 0.
        int hash = a1.c_2.f(this.friends, a1.c_2.f(this.top, a1.c_2.b(this.total, a1.c_2.b(this.to, Integer.hashCode(this.from) * 31, 31), 31), 31), 31);
        Api$LeagueEntry entry = this.me;
        return hash + (entry == null ? 0 : entry.hashCode());
    }

    @Override
    public final String toString() {
        // The text lists from, to, total, top, friends and me. playerCount and around are left out
        // because they only repeat total and friends.
        return a1.c_2.t("League(from=", this.from, ", to=", this.to, ", total=").append(this.total).append(", top=").append(this.top)
                .append(", friends=").append(this.friends).append(", me=").append(this.me).append(")").toString();
    }

    @l4.c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            s0_2 generated = new s0_2("pl.dravanix.app.service.Api.League", INSTANCE, 6);
            generated.l("from", false);
            generated.l("to", false);
            generated.l("total", false);
            generated.l("top", true);
            generated.l("friends", true);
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
            l4.f_2[] serializers = Api$League.serializers;
            f0_2 intSerializer = f0_2.a;
            // The order matches the descriptor: three int slots, the two list serializers from the
            // shared array, and then the LeagueEntry serializer wrapped by u5.a_2.i.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), u5.a_2.i(Api$LeagueEntry.$serializer.INSTANCE)};
        }

        @Override
        public final Api$League deserialize(Decoder decoder) {
            z4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.a_2 beginStructure = new w5.a_2(decoder.beginStructure(descriptor));
            l4.f_2[] serializers = Api$League.serializers;
            int seen = 0;
            int from = 0;
            int to = 0;
            int total = 0;
            List top = null;
            List friends = null;
            Api$LeagueEntry me = null;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.n(descriptor);
                // Indices 0 to 5 each set their own bit (1, 2, 4, 8, 16, 32). -1 ends the loop and
                // any other index throws t5.c_2.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        from = beginStructure.u(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        to = beginStructure.u(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        total = beginStructure.u(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The list reads pass in the list held so far along with the slot
                        // serializer.
                        top = (List) beginStructure.s(descriptor, 3, (KSerializer) serializers[3].getValue(), top);
                        seen |= 8;
                        break;
                    case 4:
                        friends = (List) beginStructure.s(descriptor, 4, (KSerializer) serializers[4].getValue(), friends);
                        seen |= 16;
                        break;
                    case 5:
                        me = (Api$LeagueEntry) beginStructure.p(descriptor, 5, Api$LeagueEntry.$serializer.INSTANCE, me);
                        seen |= 32;
                        break;
                    default:
                        throw new t5.c_2(index);
                }
            }
            beginStructure.b(descriptor);
            return new Api$League(seen, from, to, total, top, friends, me);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Api$League) o);
        }

        public final void serialize(Encoder encoder, Api$League value) {
            z4.j_2.e(encoder, "encoder");
            z4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.b_2 beginStructure = new w5.b_2(encoder.beginStructure(descriptor));
            l4.f_2[] serializers = Api$League.serializers;
            int from = value.from;
            Api$LeagueEntry me = value.me;
            List friends = value.friends;
            List top = value.top;
            beginStructure.r(0, from, descriptor);
            beginStructure.r(1, value.to, descriptor);
            beginStructure.r(2, value.total, descriptor);
            // A list equal to m4.s_2.d by z4.j_2.a is left out, unless A(descriptor) is true.
            // Decoding then leaves its bit clear and the constructor restores the same default.
            if (beginStructure.A(descriptor) || !z4.j_2.a(top, m4.s_2.d)) {
                beginStructure.i(descriptor, 3, (KSerializer) serializers[3].getValue(), top);
            }
            if (beginStructure.A(descriptor) || !z4.j_2.a(friends, m4.s_2.d)) {
                beginStructure.i(descriptor, 4, (KSerializer) serializers[4].getValue(), friends);
            }
            // A null me is left out under the same rule, and it comes back as null through the
            // cleared bit 32.
            if (beginStructure.A(descriptor) || me != null) {
                beginStructure.F(descriptor, 5, Api$LeagueEntry.$serializer.INSTANCE, me);
            }
            beginStructure.b(descriptor);
        }
    }
}

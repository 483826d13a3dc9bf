/*
 * Describes one league row with four required values, rank, name, points and games, and three
 * optional ones, me, friend and avatar, which default to false, false and null. A
 * kotlinx.serialization serializer reads the seven descriptor indices through a switch and sets
 * one bit per element. The mask-taking constructor requires bits 1 through 8, applies the defaults
 * and copies name and friend into the alias fields nick and waving. Encoding writes the four
 * required values unconditionally. It writes each optional one only when it differs from its
 * default or A(descriptor) is true.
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

public final class Api$LeagueEntry {
    public static final LeagueEntrySerializerHolder Companion = new LeagueEntrySerializerHolder();
    // Kotlin callers (app.state.ApiClient) call LeagueEntry.serializer() as on a @Serializable class.
    public static KSerializer<Api$LeagueEntry> serializer() {
        return $serializer.INSTANCE;
    }
    public final String avatar;
    public final boolean friend;
    public final int games;
    public final boolean me;
    public final String name;
    public final int points;
    public final int rank;
    // The same values under the names the league card reads (waving: a friend, shown with a wave).
    public final String nick;
    public final boolean waving;

    // Used by the serializer; each bit of seen marks a field that was present.
    public Api$LeagueEntry(int seen, int rank, String name, int points, int games, boolean me, boolean friend, String avatar) {
        // rank, name, points and games are bits 1, 2, 4 and 8, so the mask is 15. seen 119
        // (everything but games) gives 119 & 15 = 7, so the missing games stops construction.
        if (15 != (seen & 15)) {
            q0_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rank = rank;
        this.name = name;
        this.points = points;
        this.games = games;
        // A clear bit 16, 32 or 64 replaces the passed-in value with false, false or null. A
        // decoded false and an absent flag therefore give the same result.
        if ((seen & 16) == 0) {
            this.me = false;
        } else {
            this.me = me;
        }
        if ((seen & 32) == 0) {
            this.friend = false;
        } else {
            this.friend = friend;
        }
        if ((seen & 64) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        // The aliases are set from the finished fields, so waving is false whenever friend was
        // absent. Neither alias is serialized or compared.
        this.nick = this.name;
        this.waving = this.friend;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Api$LeagueEntry)) {
            return false;
        }
        Api$LeagueEntry other = (Api$LeagueEntry) o;
        if (this.rank != other.rank) {
            return false;
        }
        if (!z4.j_2.a(this.name, other.name)) {
            return false;
        }
        if (this.points != other.points) {
            return false;
        }
        if (this.games != other.games) {
            return false;
        }
        if (this.me != other.me) {
            return false;
        }
        if (this.friend != other.friend) {
            return false;
        }
        if (!z4.j_2.a(this.avatar, other.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds rank, name, points, games, me and friend through the a1.c_2 helpers with
        // multiplier 31. A null avatar adds 0.
        int hash = a1.c_2.e(a1.c_2.e(a1.c_2.b(this.games, a1.c_2.b(this.points, a1.c_2.d(Integer.hashCode(this.rank) * 31, 31, this.name), 31), 31), 31, this.me), 31, this.friend);
        String avatar = this.avatar;
        return hash + (avatar == null ? 0 : avatar.hashCode());
    }

    @Override
    public final String toString() {
        // The builder appends the seven primary fields in descriptor order, and a1.c_2.r adds
        // avatar and the closing bracket.
        StringBuilder sb = new StringBuilder();
        sb.append("LeagueEntry(rank=");
        sb.append(this.rank);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", games=");
        sb.append(this.games);
        sb.append(", me=");
        sb.append(this.me);
        sb.append(", friend=");
        sb.append(this.friend);
        sb.append(", avatar=");
        return a1.c_2.r(sb, this.avatar, ")");
    }

    @l4.c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element order fixes indices 0 to 6. Only me, friend and avatar are flagged true,
            // matching the defaults in the mask-taking constructor.
            s0_2 generated = new s0_2("pl.dravanix.app.service.Api.LeagueEntry", INSTANCE, 7);
            generated.l("rank", false);
            generated.l("name", false);
            generated.l("points", false);
            generated.l("games", false);
            generated.l("me", true);
            generated.l("friend", true);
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
            KSerializer nullableAvatar = u5.a_2.i(stringSerializer);
            f0_2 intSerializer = f0_2.a;
            // The order must follow the descriptor. The int serializer is reused for rank, points
            // and games, both flags use x5.f_2.a, and avatar gets the u5.a_2.i-wrapped string
            // serializer.
            return new KSerializer[]{intSerializer, stringSerializer, intSerializer, intSerializer, x5.f_2.a, x5.f_2.a, nullableAvatar};
        }

        @Override
        public final Api$LeagueEntry deserialize(Decoder decoder) {
            z4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.a_2 beginStructure = new w5.a_2(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            boolean me = false;
            boolean friend = false;
            int rank = 0;
            int points = 0;
            int games = 0;
            String name = null;
            String avatar = null;
            while (reading) {
                int index = beginStructure.n(descriptor);
                // Each known index stores one value and sets its bit, and -1 ends the loop. An
                // index above 6 throws t5.c_2.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        rank = beginStructure.u(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = beginStructure.h(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        points = beginStructure.u(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        games = beginStructure.u(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        me = beginStructure.e(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        friend = beginStructure.e(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // avatar is read through p, passing its current value. The required
                        // strings and ints use h and u.
                        avatar = (String) beginStructure.p(descriptor, 6, c1_2.a, avatar);
                        seen |= 64;
                        break;
                    default:
                        throw new t5.c_2(index);
                }
            }
            beginStructure.b(descriptor);
            return new Api$LeagueEntry(seen, rank, name, points, games, me, friend, avatar);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Api$LeagueEntry) o);
        }

        public final void serialize(Encoder encoder, Api$LeagueEntry value) {
            z4.j_2.e(encoder, "encoder");
            z4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.b_2 beginStructure = new w5.b_2(encoder.beginStructure(descriptor));
            int rank = value.rank;
            String avatar = value.avatar;
            boolean friend = value.friend;
            boolean me = value.me;
            beginStructure.r(0, rank, descriptor);
            beginStructure.E(descriptor, 1, value.name);
            beginStructure.r(2, value.points, descriptor);
            beginStructure.r(3, value.games, descriptor);
            // A false me or friend is left out unless A(descriptor) is true, and decoding restores
            // false through the cleared bit.
            if (beginStructure.A(descriptor) || me) {
                beginStructure.B(descriptor, 4, me);
            }
            if (beginStructure.A(descriptor) || friend) {
                beginStructure.B(descriptor, 5, friend);
            }
            // A null avatar is left out in the same way, and it comes back as null.
            if (beginStructure.A(descriptor) || avatar != null) {
                beginStructure.F(descriptor, 6, c1_2.a, avatar);
            }
            beginStructure.b(descriptor);
        }
    }
}

/*
 * Describes one ranked row with four required values, rank, name, seconds and stars, and four
 * optional ones, me, friend, score and avatar. The optional values default to false, false, null
 * and null. A switch-based serializer reads the eight descriptor indices and sets bits 1 through
 * 128 in a seen mask. The mask-taking constructor demands the low four bits, applies the defaults
 * and then copies values into five alias fields. Encoding writes the required four values
 * unconditionally. It writes each optional value only when it differs from its default or
 * A(descriptor) is true. Those defaults come back on decode, so the values survive a round trip.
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

public final class Api$Entry {
    public static final EntrySerializerHolder Companion = new EntrySerializerHolder();
    // Kotlin callers (app.state.ApiClient) call Entry.serializer() as on a @Serializable class.
    public static KSerializer<Api$Entry> serializer() {
        return $serializer.INSTANCE;
    }
    public final String avatar;
    public final boolean friend;
    public final boolean me;
    public final String name;
    public final int rank;
    public final Integer score;
    public final int seconds;
    public final int stars;
    /** The ranking rows' names: isMe/isCurrentUser = me, attempts = score, badge = avatar, time = seconds. */
    public final boolean isMe;
    /**
     * Only the mask-taking constructor fills the alias fields, and it copies them from the
     * finished primary fields. Neither serialize nor deserialize touches them. equals, hashCode
     * and toString ignore them too, but they can never disagree with the fields they copy.
     */
    public final boolean isCurrentUser;
    public final Integer attempts;
    public final String badge;
    public final int time;

    // Used by the serializer; each bit of seen marks a field that was present.
    public Api$Entry(int seen, int rank, String name, int seconds, int stars, boolean me, boolean friend, Integer score, String avatar) {
        // rank, name, seconds and stars are bits 1, 2, 4 and 8, so the mask is 15. seen 143 (all
        // eight bits) gives 143 & 15 = 15 and passes. seen 11 (no seconds) gives 11 & 15 = 11 and
        // stops construction.
        if (15 != (seen & 15)) {
            q0_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rank = rank;
        this.name = name;
        this.seconds = seconds;
        this.stars = stars;
        // For each optional field, a clear bit replaces the passed-in value with the default. A
        // decoded false and an absent me therefore give the same result.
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
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seen & 128) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        // The aliases are assigned after the defaults, so isMe is false and attempts is null
        // whenever those elements were absent. time copies the seconds parameter directly, because
        // seconds is always present once the mask check passes.
        this.isMe = this.me;
        this.isCurrentUser = this.me;
        this.attempts = this.score;
        this.badge = this.avatar;
        this.time = seconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Api$Entry)) {
            return false;
        }
        Api$Entry other = (Api$Entry) o;
        if (this.rank != other.rank) {
            return false;
        }
        if (!z4.j_2.a(this.name, other.name)) {
            return false;
        }
        if (this.seconds != other.seconds) {
            return false;
        }
        if (this.stars != other.stars) {
            return false;
        }
        if (this.me != other.me) {
            return false;
        }
        if (this.friend != other.friend) {
            return false;
        }
        if (!z4.j_2.a(this.score, other.score)) {
            return false;
        }
        if (!z4.j_2.a(this.avatar, other.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds rank, name, seconds, stars, me and friend in that order through the
        // a1.c_2 helpers with multiplier 31. A null score or avatar adds 0.
        int nameHash = a1.c_2.d(Integer.hashCode(this.rank) * 31, 31, this.name);
        int secondsHash = a1.c_2.b(this.seconds, nameHash, 31);
        int flagsHash = a1.c_2.e(a1.c_2.e(a1.c_2.b(this.stars, secondsHash, 31), 31, this.me), 31, this.friend);
        Integer score = this.score;
        int hashCode = (flagsHash + (score == null ? 0 : score.hashCode())) * 31;
        String avatar = this.avatar;
        return hashCode + (avatar != null ? avatar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Entry(rank=" + this.rank + ", name=" + this.name + ", seconds=" + this.seconds + ", stars=" + this.stars + ", me=" + this.me + ", friend=" + this.friend + ", score=" + this.score + ", avatar=" + this.avatar + ")";
    }

    @l4.c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            s0_2 generated = new s0_2("pl.dravanix.app.service.Api.Entry", INSTANCE, 8);
            generated.l("rank", false);
            generated.l("name", false);
            generated.l("seconds", false);
            generated.l("stars", false);
            generated.l("me", true);
            generated.l("friend", true);
            generated.l("score", true);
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
            f0_2 intSerializer = f0_2.a;
            c1_2 stringSerializer = c1_2.a;
            KSerializer nullableScore = u5.a_2.i(intSerializer);
            KSerializer nullableAvatar = u5.a_2.i(stringSerializer);
            // The order matches descriptor indices 0 to 7. The int and string serializers are
            // reused for rank, seconds and stars and for name. Both boolean slots use x5.f_2.a,
            // and score and avatar use the u5.a_2.i-wrapped forms.
            return new KSerializer[]{intSerializer, stringSerializer, intSerializer, intSerializer, x5.f_2.a, x5.f_2.a, nullableScore, nullableAvatar};
        }

        @Override
        public final Api$Entry deserialize(Decoder decoder) {
            z4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.a_2 beginStructure = new w5.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            int rank = 0;
            int seconds = 0;
            int stars = 0;
            boolean me = false;
            boolean friend = false;
            String name = null;
            Integer score = null;
            String avatar = null;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.n(descriptor);
                // Each case stores one field and sets its bit. -1 ends reading, and any index
                // outside 0 to 7 throws t5.c_2.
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
                        seconds = beginStructure.u(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        stars = beginStructure.u(descriptor, 3);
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
                        // The nullable score and avatar elements are read through p, with the
                        // element serializer and the previous value. The fixed-type elements use
                        // u, h and e.
                        score = (Integer) beginStructure.p(descriptor, 6, f0_2.a, score);
                        seen |= 64;
                        break;
                    case 7:
                        avatar = (String) beginStructure.p(descriptor, 7, c1_2.a, avatar);
                        seen |= 128;
                        break;
                    default:
                        throw new t5.c_2(index);
                }
            }
            beginStructure.b(descriptor);
            return new Api$Entry(seen, rank, name, seconds, stars, me, friend, score, avatar);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Api$Entry) o);
        }

        public final void serialize(Encoder encoder, Api$Entry value) {
            z4.j_2.e(encoder, "encoder");
            z4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.b_2 beginStructure = new w5.b_2(encoder.beginStructure(descriptor));
            int rank = value.rank;
            String avatar = value.avatar;
            Integer score = value.score;
            boolean friend = value.friend;
            boolean me = value.me;
            beginStructure.r(0, rank, descriptor);
            beginStructure.E(descriptor, 1, value.name);
            beginStructure.r(2, value.seconds, descriptor);
            beginStructure.r(3, value.stars, descriptor);
            // me and friend are written only when true or when A(descriptor) holds. A false flag
            // is left out and comes back as false through the cleared bit.
            if (beginStructure.A(descriptor) || me) {
                beginStructure.B(descriptor, 4, me);
            }
            if (beginStructure.A(descriptor) || friend) {
                beginStructure.B(descriptor, 5, friend);
            }
            // A null score or null avatar is left out in the same way, and on decode the cleared
            // bit restores null.
            if (beginStructure.A(descriptor) || score != null) {
                beginStructure.F(descriptor, 6, f0_2.a, score);
            }
            if (beginStructure.A(descriptor) || avatar != null) {
                beginStructure.F(descriptor, 7, c1_2.a, avatar);
            }
            beginStructure.b(descriptor);
        }
    }
}

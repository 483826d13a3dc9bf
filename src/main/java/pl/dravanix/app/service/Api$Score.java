/*
 * Holds a required deviceId, name, puzzle, seconds and stars, plus an optional score (a nullable
 * Integer) and avatar, both defaulting to null, with a kotlinx.serialization serializer. Decoding
 * reads seven indices through a switch and sets bits 1 to 64. The mask-taking constructor requires
 * the low five bits and applies the defaults for the last two. A direct constructor also takes all
 * seven values. Encoding writes the five required values unconditionally and writes score and
 * avatar only when non-null or when A(descriptor) is true.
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

public final class Api$Score {
    public static final ScoreSerializerHolder Companion = new ScoreSerializerHolder();
    // Kotlin callers (app.state.ApiClient) call Score.serializer() as on a @Serializable class.
    public static KSerializer<Api$Score> serializer() {
        return $serializer.INSTANCE;
    }
    public final String avatar;
    public final String deviceId;
    public final String name;
    public final String puzzle;
    public final int seconds;
    public final Integer score;
    public final int stars;

    // Used by the serializer; each bit of seen marks a field that was present.
    public Api$Score(int seen, String deviceId, String name, String puzzle, int seconds, int stars, Integer score, String avatar) {
        // The required fields are bits 1, 2, 4, 8 and 16, giving mask 31. seen 111 (no stars)
        // gives 111 & 31 = 15, so construction stops.
        if (31 != (seen & 31)) {
            q0_2.e(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.name = name;
        this.puzzle = puzzle;
        this.seconds = seconds;
        this.stars = stars;
        // bit 32 guards score and bit 64 guards avatar. When a bit is clear, null replaces the
        // passed-in value.
        if ((seen & 32) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seen & 64) == 0) {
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
        if (!(o instanceof Api$Score)) {
            return false;
        }
        Api$Score other = (Api$Score) o;
        if (!z4.j_2.a(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!z4.j_2.a(this.name, other.name)) {
            return false;
        }
        if (!z4.j_2.a(this.puzzle, other.puzzle)) {
            return false;
        }
        if (this.seconds != other.seconds) {
            return false;
        }
        if (this.stars != other.stars) {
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
        // deviceId, name, puzzle, seconds and stars are folded through the a1.c_2 helpers with
        // multiplier 31. A null score adds 0 before the final multiply by 31, and a null avatar
        // adds 0 at the end.
        int hash = a1.c_2.b(this.stars, a1.c_2.b(this.seconds, a1.c_2.d(a1.c_2.d(this.deviceId.hashCode() * 31, 31, this.name), 31, this.puzzle), 31), 31);
        Integer score = this.score;
        int hashCode = (hash + (score == null ? 0 : score.hashCode())) * 31;
        String avatar = this.avatar;
        return hashCode + (avatar != null ? avatar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The fields appear in descriptor order. A null score or avatar is appended as text by the
        // builder and helpers, not skipped.
        return a1.c_2.r(a1.c_2.u("Score(deviceId=", this.deviceId, ", name=", this.name, ", puzzle=").append(this.puzzle).append(", seconds=")
                .append(this.seconds).append(", stars=").append(this.stars).append(", score=").append(this.score).append(", avatar="), this.avatar, ")");
    }

    /**
     * Only deviceId and puzzle go through z4.j_2.e; the other five values are stored as passed. A
     * null score or avatar from this path is later left out by serialize.
     */
    public Api$Score(String deviceId, String name, String puzzle, int seconds, int stars, Integer score, String avatar) {
        z4.j_2.e(deviceId, "deviceId");
        z4.j_2.e(puzzle, "puzzle");
        this.deviceId = deviceId;
        this.name = name;
        this.puzzle = puzzle;
        this.seconds = seconds;
        this.stars = stars;
        this.score = score;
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
            s0_2 generated = new s0_2("pl.dravanix.app.service.Api.Score", INSTANCE, 7);
            generated.l("deviceId", false);
            generated.l("name", false);
            generated.l("puzzle", false);
            generated.l("seconds", false);
            generated.l("stars", false);
            // score and avatar are flagged true, matching their null defaults. The five elements
            // before them are flagged false.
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
            c1_2 stringSerializer = c1_2.a;
            f0_2 intSerializer = f0_2.a;
            // The slot order is three strings, two ints, then the u5.a_2.i-wrapped int for score
            // and the wrapped string for avatar.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, u5.a_2.i(intSerializer), u5.a_2.i(stringSerializer)};
        }

        @Override
        public final Api$Score deserialize(Decoder decoder) {
            z4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.a_2 beginStructure = new w5.a_2(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            String name = null;
            String puzzle = null;
            int seconds = 0;
            String deviceId = null;
            int stars = 0;
            String avatar = null;
            Integer score = null;
            while (reading) {
                int index = beginStructure.n(descriptor);
                // -1 ends the loop and each index from 0 to 6 sets its own bit. Anything else
                // throws t5.c_2.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deviceId = beginStructure.h(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = beginStructure.h(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        puzzle = beginStructure.h(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        seconds = beginStructure.u(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        stars = beginStructure.u(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // score and avatar are read through p with the element serializer and the
                        // value held so far. The required values use h and u.
                        score = (Integer) beginStructure.p(descriptor, 5, f0_2.a, score);
                        seen |= 32;
                        break;
                    case 6:
                        avatar = (String) beginStructure.p(descriptor, 6, c1_2.a, avatar);
                        seen |= 64;
                        break;
                    default:
                        throw new t5.c_2(index);
                }
            }
            beginStructure.b(descriptor);
            return new Api$Score(seen, deviceId, name, puzzle, seconds, stars, score, avatar);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Api$Score) o);
        }

        public final void serialize(Encoder encoder, Api$Score value) {
            z4.j_2.e(encoder, "encoder");
            z4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.b_2 beginStructure = new w5.b_2(encoder.beginStructure(descriptor));
            String deviceId = value.deviceId;
            String avatar = value.avatar;
            Integer score = value.score;
            beginStructure.E(descriptor, 0, deviceId);
            beginStructure.E(descriptor, 1, value.name);
            beginStructure.E(descriptor, 2, value.puzzle);
            beginStructure.r(3, value.seconds, descriptor);
            beginStructure.r(4, value.stars, descriptor);
            // A null score or avatar is left out unless A(descriptor) is true, and decoding
            // restores null through the cleared bit.
            if (beginStructure.A(descriptor) || score != null) {
                beginStructure.F(descriptor, 5, f0_2.a, score);
            }
            if (beginStructure.A(descriptor) || avatar != null) {
                beginStructure.F(descriptor, 6, c1_2.a, avatar);
            }
            beginStructure.b(descriptor);
        }
    }
}

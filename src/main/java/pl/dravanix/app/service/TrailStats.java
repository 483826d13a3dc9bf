/*
 * Keeps trail statistics as an immutable value: games played, a perfect count, current and best
 * streak, the last day played and a list of days. noHint, hints and trails repeat perfect and
 * played under other names and are set at the end of both constructors. The nested $serializer
 * writes the six main fields as optional elements and skips values equal to their defaults. It
 * reads them back through the mask-taking constructor, which restores anything absent. Two static
 * helpers derive the current streak from lastDay and today's day number.
 */
package pl.dravanix.app.service;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.puzzle.TrailBoards;
import app.state.DescriptorProvider;
import app.util.HashMixer;

import x5.q0_2;

public final class TrailStats {
    public static final TrailStatsSerializerHolder Companion = new TrailStatsSerializerHolder();
    /**
     * Only slot 5, for the days list, holds a lazy serializer. Slots 0 to 4 stay null because
     * those elements use IntSerializer directly.
     */
    public static final Lazy[] serializers;
    public final int played;
    public final int perfect;
    public final int streak;
    public final int bestStreak;
    public final Integer lastDay;
    // The same values under the names the Trophies screens read (hints: the trails trophy's count of solved days,
    // trails: the clean-trails trophy's count of days without a hint).
    public final int noHint;
    public final int hints;
    public final int trails;
    public final List days;

    static {
        DescriptorProvider descriptorProvider = new DescriptorProvider(4);
        serializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, descriptorProvider)};
    }

    /**
     * Bits from deserialize: 1 played, 2 perfect, 4 streak, 8 bestStreak, 16 lastDay, 32 days. For
     * example, a mask of 33 keeps played and days and sets perfect and both streaks to 0 and
     * lastDay to null.
     */
    public TrailStats(int i, int i2, int i3, int i4, int i5, Integer num, List days) {
        if ((i & 1) != 0) {
            this.played = i2;
        } else {
            this.played = 0;
        }
        if ((i & 2) != 0) {
            this.perfect = i3;
        } else {
            this.perfect = 0;
        }
        if ((i & 4) != 0) {
            this.streak = i4;
        } else {
            this.streak = 0;
        }
        if ((i & 8) != 0) {
            this.bestStreak = i5;
        } else {
            this.bestStreak = 0;
        }
        if ((i & 16) != 0) {
            this.lastDay = num;
        } else {
            this.lastDay = null;
        }
        if ((i & 32) != 0) {
            this.days = days;
        } else {
            this.days = EmptyList.INSTANCE;
        }
        // These are set after the defaults are applied. So noHint and trails both equal perfect,
        // and hints equals played, even when those fields were absent from the input.
        this.noHint = this.perfect;
        this.hints = this.played;
        this.trails = this.perfect;
    }

    /**
     * A set bit in i5 keeps the receiver's field instead of the argument. Example: i5 = 62 (every
     * bit but 1) with i = 7 yields a copy whose played is 7, with everything else unchanged.
     */
    public static TrailStats copy$default(TrailStats trailStats, int i, int i2, int i3, int i4, Integer num, List list, int i5) {
        int i6 = (i5 & 1) != 0 ? trailStats.played : i;
        int i7 = (i5 & 2) != 0 ? trailStats.perfect : i2;
        int i8 = (i5 & 4) != 0 ? trailStats.streak : i3;
        int i9 = (i5 & 8) != 0 ? trailStats.bestStreak : i4;
        Integer num2 = (i5 & 16) != 0 ? trailStats.lastDay : num;
        List days = (i5 & 32) != 0 ? trailStats.days : list;
        // Only days needs a null check: the ints cannot be null, and lastDay may be.
        Intrinsics.checkNotNullParameter(days, "days");
        return new TrailStats(i6, i7, i8, i9, num2, days);
    }

    // The streak only counts while the last day played is at most one day old.
    public static int currentStreak(TrailStats trailStats) {
        // Example: with dayNumber 40, a lastDay of 39 returns the stored streak, while 38 or null
        // returns 0. A lastDay after today gives a negative gap and also keeps the streak.
        int dayNumber = TrailBoards.dayNumber();
        Integer num = trailStats.lastDay;
        if (num == null || dayNumber - num.intValue() > 1) {
            return 0;
        }
        return trailStats.streak;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrailStats)) {
            return false;
        }
        TrailStats trailStats = (TrailStats) obj;
        // Compares only the six main fields; the aliases follow from them.
        return this.played == trailStats.played && this.perfect == trailStats.perfect && this.streak == trailStats.streak && this.bestStreak == trailStats.bestStreak && Intrinsics.areEqual(this.lastDay, trailStats.lastDay) && Intrinsics.areEqual(this.days, trailStats.days);
    }

    public final int hashCode() {
        // Hashes the same six fields as equals in declaration order. A null lastDay counts as 0,
        // and the days hash is added last after a final factor of 31.
        int mixInt = HashMixer.mixInt(this.bestStreak, HashMixer.mixInt(this.streak, HashMixer.mixInt(this.perfect, Integer.hashCode(this.played) * 31, 31), 31), 31);
        Integer num = this.lastDay;
        return this.days.hashCode() + ((mixInt + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        // startBuilder returns a StringBuilder already holding the played and perfect parts. The
        // remaining fields are appended in declaration order.
        StringBuilder sb = HashMixer.startBuilder("TrailStats(played=", this.played, ", perfect=", this.perfect, ", streak=");
        sb.append(this.streak);
        sb.append(", bestStreak=");
        sb.append(this.bestStreak);
        sb.append(", lastDay=");
        sb.append(this.lastDay);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checking constructor, also used by copy$default, so the aliases are rebuilt from the new
     * values.
     */
    public TrailStats(int i, int i2, int i3, int i4, Integer num, List days) {
        Intrinsics.checkNotNullParameter(days, "days");
        this.played = i;
        this.perfect = i2;
        this.streak = i3;
        this.bestStreak = i4;
        this.lastDay = num;
        this.days = days;
        this.noHint = this.perfect;
        this.hints = this.played;
        this.trails = this.perfect;
    }

    @l4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.dravanix.app.service.TrailStats", INSTANCE, 6);
            // All six elements are optional, so stored data may leave out any of them and still
            // decode.
            pluginGeneratedSerialDescriptor.addElement("played", true);
            pluginGeneratedSerialDescriptor.addElement("perfect", true);
            pluginGeneratedSerialDescriptor.addElement("streak", true);
            pluginGeneratedSerialDescriptor.addElement("bestStreak", true);
            pluginGeneratedSerialDescriptor.addElement("lastDay", true);
            pluginGeneratedSerialDescriptor.addElement("days", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // The serializers follow the element indices. lastDay's serializer is nullable so an
            // explicit null can be stored.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) TrailStats.serializers[5].getValue()};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrailStats) value);
        }

        public final KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        public final TrailStats deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder decoderD = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = TrailStats.serializers;
            int mask = 0;
            int played = 0;
            int perfect = 0;
            int streak = 0;
            int bestStreak = 0;
            Integer lastDay = null;
            List days = null;
            boolean running = true;
            // Reads elements in whatever order the input gives and marks a bit for each one; -1
            // ends the loop. Any index outside 0 to 5 raises UnknownFieldException.
            while (running) {
                int index = decoderD.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        played = decoderD.decodeIntElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        perfect = decoderD.decodeIntElement(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        streak = decoderD.decodeIntElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        bestStreak = decoderD.decodeIntElement(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // Nullable decode: an explicit null sets bit 16 just as a number does.
                        lastDay = (Integer) decoderD.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, lastDay);
                        mask |= 16;
                        break;
                    case 5:
                        days = (List) decoderD.decodeSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), days);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            decoderD.endStructure(descriptor2);
            return new TrailStats(mask, played, perfect, streak, bestStreak, lastDay, days);
        }

        public final void serialize(Encoder encoder, TrailStats value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] serializerArr = TrailStats.serializers;
            // Each field is written only when the format asks for defaults or the value differs
            // from its default (0, null or the empty list). Example: with defaults off, stats with
            // played 4 and nothing else set write only played.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.played != 0) {
                output.encodeIntElement(serialDesc, 0, value.played);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.perfect != 0) {
                output.encodeIntElement(serialDesc, 1, value.perfect);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.streak != 0) {
                output.encodeIntElement(serialDesc, 2, value.streak);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.bestStreak != 0) {
                output.encodeIntElement(serialDesc, 3, value.bestStreak);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.lastDay != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, value.lastDay);
            }
            // Compared with areEqual against EmptyList.INSTANCE, so a days list equal to the empty
            // list is left out.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.days, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 5, (KSerializer) serializerArr[5].getValue(), value.days);
            }
            output.endStructure(serialDesc);
        }
    }

    /** The current streak: the stored one while its last day is today or yesterday, else 0. */
    public static Integer streak(TrailStats stats) {
        // Unlike currentStreak, this uses WordBank.dayIndex of the current local date rather than
        // TrailBoards.dayNumber. Example: an index of 40 keeps the streak for lastDay 39 or later
        // and gives 0 otherwise. A null lastDay stops the check before unboxing.
        Integer last = stats.lastDay;
        boolean alive = last != null && last >= app.puzzle.WordBank.dayIndex(java.time.LocalDate.now()) - 1;
        return Integer.valueOf(alive ? stats.streak : 0);
    }
}

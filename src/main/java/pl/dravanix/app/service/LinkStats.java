/*
 * Holds play statistics (counts, current and best streak, a last day index and a list of days) as
 * an immutable value with kotlinx.serialization support. The nested $serializer writes fields by
 * descriptor index and leaves out those equal to their defaults. It reads them back into the
 * bitmask constructor, where bit i of seen marks element i as present and absent ones fall back to
 * 0, null or an empty list. copy uses the same bit layout to keep fields of an existing instance.
 * currentStreak and streak both derive the live streak by comparing lastDay with today's day
 * index.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.puzzle.DailyConnections;
import app.puzzle.PackFactory;
import app.render.ComposeUtilsKt;

public final class LinkStats {
    public static final LinkStatsSerializerHolder Companion = new LinkStatsSerializerHolder();
    /**
     * Indexed like the descriptor elements. Only slot 6 (days) needs a lazily built serializer;
     * the other slots stay null because $serializer uses IntSerializer for them directly.
     */
    public static final Lazy[] childSerializers;
    public final int played;
    public final int wins;
    public final int perfect;
    public final int streak;
    public final int bestStreak;
    /**
     * Null means no day has been recorded; both streak helpers then return 0.
     */
    public final Integer lastDay;
    public final List days;
    // The same values under the names the Trophies screens read.
    public final int won;
    public final int solved;

    static {
        PackFactory factory = new PackFactory(15);
        // PUBLICATION mode lets the factory run more than once under concurrent first access, but
        // every caller sees the single value that gets published.
        childSerializers = new Lazy[]{null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public LinkStats(int seen, int played, int wins, int perfect, int streak, int bestStreak, Integer lastDay,
            List days) {
        // Example: seen = 0x22 (bits 1 and 5) keeps wins and lastDay; played, perfect, streak and
        // bestStreak become 0 and days becomes the empty list.
        if ((seen & 1) == 0) {
            this.played = 0;
        } else {
            this.played = played;
        }
        if ((seen & 2) == 0) {
            this.wins = 0;
        } else {
            this.wins = wins;
        }
        if ((seen & 4) == 0) {
            this.perfect = 0;
        } else {
            this.perfect = perfect;
        }
        if ((seen & 8) == 0) {
            this.streak = 0;
        } else {
            this.streak = streak;
        }
        if ((seen & 0x10) == 0) {
            this.bestStreak = 0;
        } else {
            this.bestStreak = bestStreak;
        }
        if ((seen & 0x20) == 0) {
            this.lastDay = null;
        } else {
            this.lastDay = lastDay;
        }
        // Must come after the wins branch, since a final field cannot be read before it has been
        // assigned.
        this.won = this.wins;
        this.solved = this.wins;
        if ((seen & 0x40) == 0) {
            // This empty default is the same value serialize compares against when it skips days,
            // so an empty list survives a round trip.
            this.days = EmptyList.INSTANCE;
            return;
        }
        this.days = days;
    }

    // Each set bit of mask keeps the matching field of stats instead of the given value.
    public static LinkStats copy(LinkStats stats, int played, int wins, int perfect, int streak, int bestStreak,
            Integer lastDay, List days, int mask) {
        // Example: mask 0x3F keeps played through lastDay from stats and takes only the given
        // days, so copy(stats, 0, 0, 0, 0, 0, null, newDays, 0x3F) replaces just the list.
        int newPlayed = (mask & 1) != 0 ? stats.played : played;
        int newWins = (mask & 2) != 0 ? stats.wins : wins;
        int newPerfect = (mask & 4) != 0 ? stats.perfect : perfect;
        int newStreak = (mask & 8) != 0 ? stats.streak : streak;
        int newBestStreak = (mask & 0x10) != 0 ? stats.bestStreak : bestStreak;
        Integer newLastDay = (mask & 0x20) != 0 ? stats.lastDay : lastDay;
        List newDays = (mask & 0x40) != 0 ? stats.days : days;
        // Goes through the plain constructor, so no defaults are filled in; every value arrives
        // exactly as chosen above.
        return new LinkStats(newPlayed, newWins, newPerfect, newStreak, newBestStreak, newLastDay, newDays);
    }

    /**
     * 0 if the streak was broken (missed a day).
     */
    public static int currentStreak(LinkStats stats) {
        // Example: today 100 with lastDay 99 gives a difference of 1 and keeps the stored streak;
        // lastDay 98 gives 2 and returns 0. A lastDay after today also passes, because the
        // difference is negative.
        int today = DailyConnections.currentDay();
        Integer lastDay = stats.lastDay;
        if (lastDay != null && today - lastDay.intValue() <= 1) {
            return stats.streak;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkStats)) {
            return false;
        }
        LinkStats stats = (LinkStats) o;
        if (played != stats.played) {
            return false;
        }
        if (wins != stats.wins) {
            return false;
        }
        if (perfect != stats.perfect) {
            return false;
        }
        if (streak != stats.streak) {
            return false;
        }
        if (bestStreak != stats.bestStreak) {
            return false;
        }
        // areEqual treats two null lastDay values as equal and never calls equals on null.
        if (!Intrinsics.areEqual(lastDay, stats.lastDay)) {
            return false;
        }
        // List equality compares contents, so two lists holding the same days match even when
        // their classes differ.
        if (!Intrinsics.areEqual(days, stats.days)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(played) * 31;
        int withWins = ComposeUtilsKt.mixHash(wins, hash, 31);
        int withPerfect = ComposeUtilsKt.mixHash(perfect, withWins, 31);
        int withStreak = ComposeUtilsKt.mixHash(streak, withPerfect, 31);
        int withBestStreak = ComposeUtilsKt.mixHash(bestStreak, withStreak, 31);
        Integer lastDay = this.lastDay;
        // A null lastDay contributes 0 here.
        int withLastDay = (withBestStreak + (lastDay == null ? 0 : lastDay.hashCode())) * 31;
        // days is added last without a further multiplication by 31.
        return days.hashCode() + withLastDay;
    }

    @Override
    public final String toString() {
        // won and solved are not printed, since they always equal wins.
        return ComposeUtilsKt.startBuilder("LinkStats(played=", played, ", wins=", wins, ", perfect=").append(perfect)
                .append(", streak=").append(streak)
                .append(", bestStreak=").append(bestStreak).append(", lastDay=").append(lastDay).append(", days=")
                .append(days).append(")").toString();
    }

    public LinkStats(int played, int wins, int perfect, int streak, int bestStreak, Integer lastDay, List days) {
        this.played = played;
        this.wins = wins;
        this.perfect = perfect;
        this.streak = streak;
        this.bestStreak = bestStreak;
        this.lastDay = lastDay;
        this.days = days;
        this.won = this.wins;
        this.solved = this.wins;
    }

    /**
     * Generated serializer with a single shared INSTANCE. Its descriptor lists the seven elements
     * in the same order as the seen and mask bits.
     */
    @l4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "pl.dravanix.app.service.LinkStats", INSTANCE, 7);
            // The true flag marks each element optional, so input may omit any of them and
            // deserialize fills the gap through the seen bits.
            serialDescriptor.addElement("played", true);
            serialDescriptor.addElement("wins", true);
            serialDescriptor.addElement("perfect", true);
            serialDescriptor.addElement("streak", true);
            serialDescriptor.addElement("bestStreak", true);
            serialDescriptor.addElement("lastDay", true);
            serialDescriptor.addElement("days", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = LinkStats.childSerializers;
            // The order must match the descriptor indices. Slot 5 wraps IntSerializer to accept
            // null, and slot 6 forces the lazy list serializer.
            Object[] result = new KSerializer[7];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            result[0] = intSerializer;
            result[1] = intSerializer;
            result[2] = intSerializer;
            result[3] = intSerializer;
            result[4] = intSerializer;
            result[5] = BuiltinSerializersKt.getNullable(intSerializer);
            result[6] = serializers[6].getValue();
            return (KSerializer[]) result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LinkStats) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final LinkStats deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = LinkStats.childSerializers;
            int seen = 0;
            int played = 0;
            int wins = 0;
            int perfect = 0;
            int streak = 0;
            int bestStreak = 0;
            Integer lastDay = null;
            List days = null;
            int reading = 1;
            // Elements may arrive in any order. A repeated index overwrites the earlier value, and
            // its bit is simply set again.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal, which stops the loop.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        played = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        wins = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        perfect = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        streak = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        bestStreak = composite.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        lastDay = (Integer) composite.decodeNullableSerializableElement(descriptor, 5,
                                IntSerializer.INSTANCE, lastDay);
                        seen |= 0x20;
                        continue;
                    case 6:
                        days = (List) composite.decodeSerializableElement(descriptor, 6,
                                (KSerializer) serializers[6].getValue(), days);
                        seen |= 0x40;
                        continue;
                    default:
                        // Any index outside 0–6 aborts decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Example: input with only wins 4 and lastDay 12 leaves seen at 0x22, giving played 0,
            // wins 4, lastDay 12 and an empty days list.
            return new LinkStats(seen, played, wins, perfect, streak, bestStreak, lastDay, days);
        }

        public final void serialize(Encoder encoder, LinkStats value) {
            List days = value.days;
            Integer lastDay = value.lastDay;
            int bestStreak = value.bestStreak;
            int streak = value.streak;
            int perfect = value.perfect;
            int wins = value.wins;
            int played = value.played;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = LinkStats.childSerializers;
            // A field equal to its default is written only when the format asks for defaults;
            // otherwise it is skipped and the seen logic restores it on reading.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || played != 0) {
                composite.encodeIntElement(descriptor, 0, played);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || wins != 0) {
                composite.encodeIntElement(descriptor, 1, wins);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || perfect != 0) {
                composite.encodeIntElement(descriptor, 2, perfect);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || streak != 0) {
                composite.encodeIntElement(descriptor, 3, streak);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || bestStreak != 0) {
                composite.encodeIntElement(descriptor, 4, bestStreak);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || lastDay != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, lastDay);
            }
            // areEqual uses List equality, so any empty list is treated as the default and
            // skipped, not only EmptyList itself.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(days, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), days);
            }
            composite.endStructure(descriptor);
        }
    }

    /** The current streak: the stored one while its last day is today or yesterday, else 0. */
    public static Integer streak(LinkStats stats) {
        Integer last = stats.lastDay;
        // Same test as currentStreak, written as last >= today - 1. Here today comes from
        // WordBank.dayIndex of the local date rather than DailyConnections.currentDay. The null
        // check runs first, so unboxing last is never reached with null.
        boolean alive = last != null && last >= app.puzzle.WordBank.dayIndex(java.time.LocalDate.now()) - 1;
        return Integer.valueOf(alive ? stats.streak : 0);
    }
}

/*
 * Keeps play statistics as an immutable value: counts of plays, wins and practice wins, a six-slot
 * distribution list, current and best streak, the last day played and a list of day numbers. The
 * nested $serializer reads fields by index, records each one it saw in a bitmask and hands that
 * mask to a constructor that fills in defaults for the rest. When writing, it leaves out fields
 * that still hold those same defaults, so reading the output back yields an equal object.
 * copy$default builds modified copies, and currentStreak and streak compare lastDay with a day
 * number from WordBank to decide whether the stored streak still counts.
 */
package pl.dravanix.app.service;

import java.util.ArrayList;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.puzzle.WordBank;

public final class WordStats {
    /**
     * Holder whose serializer() returns the same $serializer.INSTANCE as the static method below.
     */
    public static final WordStatsSerializerHolder Companion = new WordStatsSerializerHolder();
    // Kotlin callers (app.ui.RoundCompletionTask) call WordStats.serializer() as on a @Serializable class.
    public static KSerializer<WordStats> serializer() {
        return $serializer.INSTANCE;
    }
    // Lazily created serializers for the list fields (dist at index 2, days at index 6)
    public static final Lazy[] $childSerializers;
    public final int played;
    public final int wins;
    /**
     * Defaults to six zeros when missing from serialized input; distribution and counts refer to
     * this same list object.
     */
    public final List<Integer> dist;
    public final int streak;
    public final int bestStreak;
    /**
     * Null means no recorded day; currentStreak and streak then report 0.
     */
    public final Integer lastDay;
    /**
     * Defaults to an empty list when missing from serialized input.
     */
    public final List<Integer> days;
    // The same values under the names the Trophies screens read.
    public final int won;
    public final int count;
    public final List<Integer> distribution;
    public final List<Integer> counts;
    /**
     * Boxed copy of bestStreak, fixed at construction like the other alias fields.
     */
    public final Integer maxCount;
    public final int practiceWins;

    static {
        // PUBLICATION lets concurrent first callers each build a list serializer, but only one of
        // them is stored and returned from then on.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{
                null,
                null,
                LazyKt.lazy(mode, () -> new ArrayListSerializer<Integer>(IntSerializer.INSTANCE)),
                null,
                null,
                null,
                LazyKt.lazy(mode, () -> new ArrayListSerializer<Integer>(IntSerializer.INSTANCE)),
                null
        };
    }

    // Used by the deserializer: each bit of seen marks a field that was present in the input
    public WordStats(int seen, int played, int wins, List<Integer> dist, int streak, int bestStreak, Integer lastDay, List<Integer> days, int practiceWins) {
        // Bit n of seen stands for descriptor element n; for example, input with only played and
        // wins gives seen = 3, so every other field takes its default below.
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
            // Fresh six-zero list, the same value serialize treats as the dist default, so an
            // omitted dist reads back equal.
            ArrayList<Integer> list = new ArrayList<>(6);
            for (int i = 0; i < 6; i++) {
                list.add(Integer.valueOf(0));
            }
            this.dist = list;
        } else {
            this.dist = dist;
        }
        if ((seen & 8) == 0) {
            this.streak = 0;
        } else {
            this.streak = streak;
        }
        if ((seen & 16) == 0) {
            this.bestStreak = 0;
        } else {
            this.bestStreak = bestStreak;
        }
        if ((seen & 32) == 0) {
            this.lastDay = null;
        } else {
            this.lastDay = lastDay;
        }
        if ((seen & 64) == 0) {
            // Shared empty list; serialize skips any empty days list, and this restores it as an
            // equal value.
            this.days = EmptyList.INSTANCE;
        } else {
            this.days = days;
        }
        // Aliases are assigned only after wins, dist and bestStreak have their final values, since
        // they copy them.
        this.won = this.wins;
        this.count = this.wins;
        this.distribution = this.dist;
        this.counts = this.dist;
        this.maxCount = Integer.valueOf(this.bestStreak);
        // Bit 128 is the eighth and last element, practiceWins.
        if ((seen & 128) == 0) {
            this.practiceWins = 0;
            return;
        }
        this.practiceWins = practiceWins;
    }

    /**
     * Takes every value as given with no defaults; hashCode calls dist.hashCode() and
     * days.hashCode() directly, so both lists are expected to be non-null.
     */
    public WordStats(int played, int wins, List<Integer> dist, int streak, int bestStreak, Integer lastDay, List<Integer> days, int practiceWins) {
        super();
        this.played = played;
        this.wins = wins;
        this.dist = dist;
        this.streak = streak;
        this.bestStreak = bestStreak;
        this.lastDay = lastDay;
        this.days = days;
        this.practiceWins = practiceWins;
        this.won = this.wins;
        this.count = this.wins;
        this.distribution = this.dist;
        this.counts = this.dist;
        this.maxCount = Integer.valueOf(this.bestStreak);
    }

    // Each set bit of mask keeps the corresponding value of stats instead of the argument
    public static WordStats copy$default(WordStats stats, int played, int wins, List dist, int streak, int bestStreak, Integer lastDay, List days, int practiceWins, int mask) {
        // For example, mask 253 (every bit but 2) keeps all of stats except wins, so the returned
        // copy differs only in wins and the other arguments are ignored.
        if ((mask & 1) != 0) {
            played = stats.played;
        }
        if ((mask & 2) != 0) {
            wins = stats.wins;
        }
        if ((mask & 4) != 0) {
            dist = stats.dist;
        }
        if ((mask & 8) != 0) {
            streak = stats.streak;
        }
        if ((mask & 16) != 0) {
            bestStreak = stats.bestStreak;
        }
        if ((mask & 32) != 0) {
            lastDay = stats.lastDay;
        }
        if ((mask & 64) != 0) {
            days = stats.days;
        }
        if ((mask & 128) != 0) {
            practiceWins = stats.practiceWins;
        }
        // Goes through the plain constructor, so the alias fields are recomputed from the merged
        // values.
        return new WordStats(played, wins, dist, streak, bestStreak, lastDay, days, practiceWins);
    }

    // The streak only counts while the last played day is today or yesterday
    public static int currentStreak(WordStats ws) {
        int today = WordBank.dayNumber();
        Integer lastDay = ws.lastDay;
        // With today 100, a lastDay of 99 or 100 keeps the streak and 98 gives 0; a lastDay after
        // today also gives a difference of at most 1 and keeps it.
        if (lastDay != null && today - lastDay.intValue() <= 1) {
            return ws.streak;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares only the eight stored fields; the alias fields follow from them, so they cannot
        // differ when these match.
        if (!(o instanceof WordStats)) {
            return false;
        }
        WordStats stats = (WordStats) o;
        if (played != stats.played) {
            return false;
        }
        if (wins != stats.wins) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls on either side, which lastDay may hold.
        if (!Intrinsics.areEqual(dist, stats.dist)) {
            return false;
        }
        if (streak != stats.streak) {
            return false;
        }
        if (bestStreak != stats.bestStreak) {
            return false;
        }
        if (!Intrinsics.areEqual(lastDay, stats.lastDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(days, stats.days)) {
            return false;
        }
        return practiceWins == stats.practiceWins;
    }

    @Override
    public final int hashCode() {
        // Folds the eight stored fields in declaration order, multiplying by 31 between terms; a
        // null lastDay contributes 0.
        int result = Integer.hashCode(played) * 31;
        result = (Integer.hashCode(wins) + result) * 31;
        result = (dist.hashCode() + result) * 31;
        result = (Integer.hashCode(streak) + result) * 31;
        result = (Integer.hashCode(bestStreak) + result) * 31;
        result = (result + (lastDay == null ? 0 : lastDay.hashCode())) * 31;
        result = (days.hashCode() + result) * 31;
        return Integer.hashCode(practiceWins) + result;
    }

    @Override
    public final String toString() {
        // Prints only the eight stored fields, in declaration order.
        StringBuilder stringBuilder = new StringBuilder("WordStats(played=");
        stringBuilder.append(this.played);
        stringBuilder.append(", wins=");
        stringBuilder.append(this.wins);
        stringBuilder.append(", dist=");
        stringBuilder.append(this.dist);
        stringBuilder.append(", streak=");
        stringBuilder.append(this.streak);
        stringBuilder.append(", bestStreak=");
        stringBuilder.append(this.bestStreak);
        stringBuilder.append(", lastDay=");
        stringBuilder.append(this.lastDay);
        stringBuilder.append(", days=");
        stringBuilder.append(this.days);
        stringBuilder.append(", practiceWins=");
        stringBuilder.append(this.practiceWins);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @l4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names and their order fix the indexes used in childSerializers, deserialize,
            // serialize and the seen bits, so they must stay in step.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("pl.dravanix.app.service.WordStats", INSTANCE, 8);
            // The second argument marks each element optional, so input may omit any of them and
            // the masked constructor supplies the default.
            serialDesc.addElement("played", true);
            serialDesc.addElement("wins", true);
            serialDesc.addElement("dist", true);
            serialDesc.addElement("streak", true);
            serialDesc.addElement("bestStreak", true);
            serialDesc.addElement("lastDay", true);
            serialDesc.addElement("days", true);
            serialDesc.addElement("practiceWins", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Integer elements share IntSerializer; the two list elements come from the lazy
            // slots.
            Lazy[] childSerializers = WordStats.$childSerializers;
            KSerializer[] serializers = new KSerializer[8];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = (KSerializer) childSerializers[2].getValue();
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            // Nullable wrapper because lastDay may be null.
            serializers[5] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[6] = (KSerializer) childSerializers[6].getValue();
            serializers[7] = intSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WordStats) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WordStats has no type parameters, so there are none to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final WordStats deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = WordStats.$childSerializers;
            List dist = null;
            Integer lastDay = null;
            List days = null;
            // Collects one bit per element read, in the same layout the masked constructor
            // expects.
            int seen = 0;
            int played = 0;
            int wins = 0;
            int streak = 0;
            int bestStreak = 0;
            int practiceWins = 0;
            boolean reading = true;
            while (reading) {
                // The decoder reports elements in whatever order the input holds them, so each
                // case records its own value and bit.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 signals that the structure has no more elements.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        played = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        wins = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The list read so far is passed as the previous value for the decoder to
                        // use if dist appears again.
                        dist = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), dist);
                        seen |= 4;
                        continue;
                    case 3:
                        streak = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        bestStreak = input.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        lastDay = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, lastDay);
                        seen |= 0x20;
                        continue;
                    case 6:
                        days = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), days);
                        seen |= 0x40;
                        continue;
                    case 7:
                        practiceWins = input.decodeIntElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    default:
                        // Any index outside 0..7 stops decoding with an exception rather than
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Primitives left at 0 for absent elements are ignored by the constructor because
            // their seen bits stay clear.
            return new WordStats(seen, played, wins, dist, streak, bestStreak, lastDay, days, practiceWins);
        }

        // Fields equal to their defaults are skipped unless the format asks for defaults
        public final void serialize(Encoder encoder, WordStats value) {
            int practiceWins = value.practiceWins;
            List days = value.days;
            Integer lastDay = value.lastDay;
            int bestStreak = value.bestStreak;
            int streak = value.streak;
            List dist = value.dist;
            int wins = value.wins;
            int played = value.played;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = WordStats.$childSerializers;
            // Written when the format asks for defaults or when the value differs from the default
            // 0.
            if (output.shouldEncodeElementDefault(descriptor, 0) || played != 0) {
                output.encodeIntElement(descriptor, 0, played);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || wins != 0) {
                output.encodeIntElement(descriptor, 1, wins);
            }
            // The six-zero default is rebuilt here for comparison, so [0,0,0,0,0,0] is left out
            // while [1,0,0,0,0,0] is written.
            if (!output.shouldEncodeElementDefault(descriptor, 2)) {
                ArrayList<Integer> list = new ArrayList<>(6);
                for (int i = 0; i < 6; i++) {
                    list.add(Integer.valueOf(0));
                }
                if (!Intrinsics.areEqual(dist, list)) {
                    output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), dist);
                }
            } else {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), dist);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || streak != 0) {
                output.encodeIntElement(descriptor, 3, streak);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || bestStreak != 0) {
                output.encodeIntElement(descriptor, 4, bestStreak);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || lastDay != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, lastDay);
            }
            // Any empty list compares equal to EmptyList, so an empty days list is left out and
            // reads back as EmptyList.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(days, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), days);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || practiceWins != 0) {
                output.encodeIntElement(descriptor, 7, practiceWins);
            }
            output.endStructure(descriptor);
        }
    }

    /** The current streak: the stored one while its last day is today or yesterday, else 0. */
    public static Integer streak(WordStats stats) {
        Integer last = stats.lastDay;
        // With today's index 200, a last value of 199 or higher keeps the streak and 198 gives 0;
        // a null lastDay short-circuits before unboxing.
        boolean alive = last != null && last >= app.puzzle.WordBank.dayIndex(java.time.LocalDate.now()) - 1;
        return Integer.valueOf(alive ? stats.streak : 0);
    }
}

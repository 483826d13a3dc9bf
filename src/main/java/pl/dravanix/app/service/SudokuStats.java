/*
 * Keeps sudoku statistics as an immutable value: two string-keyed count maps, a list of day
 * numbers, perfect-game and streak counters, and the day of the last daily. Extra fields repeat
 * those values under other names and are set at the end of both constructors, so they mirror the
 * main fields. The nested $serializer reads and writes only the seven main fields, each as an
 * optional element. It leaves out values equal to their defaults, and the mask-taking constructor
 * fills absent ones back in. Two static helpers turn the stored streak into a current one by
 * comparing lastDaily with today's day number.
 */
package pl.dravanix.app.service;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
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

import app.puzzle.PackFactory;
import app.puzzle.SudokuGenerator;
import app.state.DescriptorProvider;
import app.util.HashMixer;

import x5.q0_2;

public final class SudokuStats {
    public static final SudokuStatsSerializerHolder Companion = new SudokuStatsSerializerHolder();
    /**
     * Lazily built serializers indexed like the descriptor's elements. Only slots 0 to 2, for the
     * two maps and the list, are filled, because the int fields use IntSerializer directly. In
     * PUBLICATION mode, concurrent first calls may each run the initializer, but only one result
     * is published.
     */
    public static final Lazy[] serializers;
    public final Map<String, Integer> solved;
    public final Map<String, Integer> best;
    public final List<Integer> dailies;
    public final int perfect;
    public final int streak;
    public final int bestStreak;
    public final Integer lastDaily;
    // The same values under the names the Trophies screens read (seconds: the sudoku-streak trophy's best streak).
    public final Map bestTimes;
    public final List dailyDays;
    public final List solvedDays;
    public final List solvedIds;
    public final int seconds;

    static {
        PackFactory packFactory = new PackFactory(29);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyKt.lazy(mode, packFactory), LazyKt.lazy(mode, new DescriptorProvider(0)), LazyKt.lazy(mode, new DescriptorProvider(1)), null, null, null, null};
    }

    /**
     * Called by deserialize with one bit per element read: 1 solved, 2 best, 4 dailies, 8 perfect,
     * 16 streak, 32 bestStreak, 64 lastDaily. Each absent field takes its default. For example,
     * input with only streak and lastDaily gives i = 16 | 64 = 80. Those two fields keep their
     * decoded values, while both maps and the list become empty and the other counters 0.
     */
    public SudokuStats(int i, Map solved, Map best, List dailies, int i2, int i3, int i4, Integer num) {
        java.util.Map emptyMap = EmptyMap.INSTANCE;
        this.solved = (i & 1) != 0 ? solved : emptyMap;
        if ((i & 2) != 0) {
            this.best = best;
        } else {
            this.best = emptyMap;
        }
        if ((i & 4) != 0) {
            this.dailies = dailies;
        } else {
            this.dailies = EmptyList.INSTANCE;
        }
        if ((i & 8) != 0) {
            this.perfect = i2;
        } else {
            this.perfect = 0;
        }
        if ((i & 16) != 0) {
            this.streak = i3;
        } else {
            this.streak = 0;
        }
        if ((i & 32) != 0) {
            this.bestStreak = i4;
        } else {
            this.bestStreak = 0;
        }
        if ((i & 64) != 0) {
            this.lastDaily = num;
        } else {
            this.lastDaily = null;
        }
        // The aliases are copied only after the main fields are settled, so they carry the
        // defaults too. solvedDays, solvedIds and dailyDays all refer to the same dailies list.
        this.bestTimes = this.best;
        this.dailyDays = this.dailies;
        this.solvedDays = this.dailies;
        this.solvedIds = this.dailies;
        this.seconds = this.bestStreak;
    }

    /**
     * Each set bit in i4 means the matching argument was not supplied, so the receiver's current
     * value is kept; the bits follow the same order as in the mask constructor. For example, i4 =
     * 111 (every bit but 16) with i2 = 5 returns a copy that differs only in streak, which becomes
     * 5.
     */
    public static SudokuStats copy$default(SudokuStats sudokuStats, Map map, Map map2, List list, int i, int i2, int i3, Integer num, int i4) {
        if ((i4 & 1) != 0) {
            map = sudokuStats.solved;
        }
        Map solved = map;
        if ((i4 & 2) != 0) {
            map2 = sudokuStats.best;
        }
        Map best = map2;
        if ((i4 & 4) != 0) {
            list = sudokuStats.dailies;
        }
        List dailies = list;
        if ((i4 & 8) != 0) {
            i = sudokuStats.perfect;
        }
        int perfect = i;
        if ((i4 & 16) != 0) {
            i2 = sudokuStats.streak;
        }
        int streak = i2;
        if ((i4 & 32) != 0) {
            i3 = sudokuStats.bestStreak;
        }
        int bestStreak = i3;
        if ((i4 & 64) != 0) {
            num = sudokuStats.lastDaily;
        }
        Integer lastDaily = num;
        // getClass() throws NullPointerException on a null receiver, even when no field was read
        // above, as happens with i4 = 0.
        sudokuStats.getClass();
        Intrinsics.checkNotNullParameter(solved, "solved");
        Intrinsics.checkNotNullParameter(best, "best");
        Intrinsics.checkNotNullParameter(dailies, "dailies");
        // Goes through the checking constructor, so the alias fields are rebuilt from the new
        // values.
        return new SudokuStats(solved, best, dailies, perfect, streak, bestStreak, lastDaily);
    }

    // The streak only counts while the last daily is at most one day old.
    public static int currentStreak(SudokuStats stats) {
        // Example: with today at 120 and lastDaily at 119, the gap is 1 and the stored streak is
        // returned. With lastDaily at 118, the gap is 2 and the result is 0. A lastDaily later
        // than today gives a negative gap and keeps the streak.
        int today = SudokuGenerator.todayNumber();
        Integer num = stats.lastDaily;
        if (num == null || today - num.intValue() > 1) {
            return 0;
        }
        return stats.streak;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudokuStats)) {
            return false;
        }
        SudokuStats sudokuStats = (SudokuStats) obj;
        // Compares only the seven main fields; the aliases are derived from them.
        return Intrinsics.areEqual(this.solved, sudokuStats.solved) && Intrinsics.areEqual(this.best, sudokuStats.best) && Intrinsics.areEqual(this.dailies, sudokuStats.dailies) && this.perfect == sudokuStats.perfect && this.streak == sudokuStats.streak && this.bestStreak == sudokuStats.bestStreak && Intrinsics.areEqual(this.lastDaily, sudokuStats.lastDaily);
    }

    public final int hashCode() {
        // Folds the same seven fields as equals through HashMixer with factor 31, starting from
        // solved and best. lastDaily is added last and counts as 0 when null.
        int mixObject = HashMixer.mixInt(this.bestStreak, HashMixer.mixInt(this.streak, HashMixer.mixInt(this.perfect, HashMixer.mixObject(this.dailies, (this.best.hashCode() + (this.solved.hashCode() * 31)) * 31, 31), 31), 31), 31);
        Integer num = this.lastDaily;
        return mixObject + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "SudokuStats(solved=" + this.solved + ", best=" + this.best + ", dailies=" + this.dailies + ", perfect=" + this.perfect + ", streak=" + this.streak + ", bestStreak=" + this.bestStreak + ", lastDaily=" + this.lastDaily + ")";
    }

    /**
     * Checks the two maps and the list for null. lastDaily may be null, and both streak helpers
     * then return 0.
     */
    public SudokuStats(Map solved, Map best, List dailies, int i, int i2, int i3, Integer num) {
        Intrinsics.checkNotNullParameter(solved, "solved");
        Intrinsics.checkNotNullParameter(best, "best");
        Intrinsics.checkNotNullParameter(dailies, "dailies");
        this.solved = solved;
        this.best = best;
        this.dailies = dailies;
        this.perfect = i;
        this.streak = i2;
        this.bestStreak = i3;
        this.lastDaily = num;
        this.bestTimes = this.best;
        this.dailyDays = this.dailies;
        this.solvedDays = this.dailies;
        this.solvedIds = this.dailies;
        this.seconds = this.bestStreak;
    }

    @l4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.dravanix.app.service.SudokuStats", INSTANCE, 7);
            // Every element is marked optional (true), matching the defaults the mask constructor
            // supplies, so an empty structure decodes to all-default stats.
            pluginGeneratedSerialDescriptor.addElement("solved", true);
            pluginGeneratedSerialDescriptor.addElement("best", true);
            pluginGeneratedSerialDescriptor.addElement("dailies", true);
            pluginGeneratedSerialDescriptor.addElement("perfect", true);
            pluginGeneratedSerialDescriptor.addElement("streak", true);
            pluginGeneratedSerialDescriptor.addElement("bestStreak", true);
            pluginGeneratedSerialDescriptor.addElement("lastDaily", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = SudokuStats.serializers;
            // The serializers follow the element indices. lastDaily's serializer is wrapped as
            // nullable, so a stored null can be read and written.
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SudokuStats) value);
        }

        public final KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        public final SudokuStats deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder decoderD = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = SudokuStats.serializers;
            int mask = 0;
            // The int locals start at 0 and the others at null. Those starting values never reach
            // the object for an element whose bit stays unset, because the constructor substitutes
            // the defaults.
            int perfect = 0;
            int streak = 0;
            int bestStreak = 0;
            Map solved = null;
            Map best = null;
            List dailies = null;
            Integer lastDaily = null;
            boolean running = true;
            while (running) {
                int index = decoderD.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // Passing the previous value lets a repeated key reach the element
                        // serializer together with the first result.
                        solved = (Map) decoderD.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), solved);
                        mask |= 1;
                        break;
                    case 1:
                        best = (Map) decoderD.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), best);
                        mask |= 2;
                        break;
                    case 2:
                        dailies = (List) decoderD.decodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), dailies);
                        mask |= 4;
                        break;
                    case 3:
                        perfect = decoderD.decodeIntElement(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        streak = decoderD.decodeIntElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        bestStreak = decoderD.decodeIntElement(descriptor2, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // Takes the nullable path, so an explicit null in the input is read as
                        // null and still sets bit 64.
                        lastDaily = (Integer) decoderD.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, lastDaily);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            decoderD.endStructure(descriptor2);
            return new SudokuStats(mask, solved, best, dailies, perfect, streak, bestStreak, lastDaily);
        }

        public final void serialize(Encoder encoder, SudokuStats value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] serializerArr = SudokuStats.serializers;
            // Each element asks the format whether defaults should be written. When they should
            // not, a field equal to its default is skipped, and decoding later restores that same
            // default. For example, stats with an empty solved map and streak 3 write no solved
            // entry but do write streak.
            boolean isEncodingDefaults = output.shouldEncodeElementDefault(serialDesc, 0);
            java.util.Map emptyMap = EmptyMap.INSTANCE;
            if (isEncodingDefaults || !Intrinsics.areEqual(value.solved, emptyMap)) {
                output.encodeSerializableElement(serialDesc, 0, (KSerializer) serializerArr[0].getValue(), value.solved);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.best, emptyMap)) {
                output.encodeSerializableElement(serialDesc, 1, (KSerializer) serializerArr[1].getValue(), value.best);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.dailies, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 2, (KSerializer) serializerArr[2].getValue(), value.dailies);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.perfect != 0) {
                output.encodeIntElement(serialDesc, 3, value.perfect);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.streak != 0) {
                output.encodeIntElement(serialDesc, 4, value.streak);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.bestStreak != 0) {
                output.encodeIntElement(serialDesc, 5, value.bestStreak);
            }
            // A null lastDaily counts as the default and is skipped, unless defaults are
            // requested; then an explicit null is written.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.lastDaily != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, value.lastDaily);
            }
            output.endStructure(serialDesc);
        }
    }

    /** The current streak: the stored one while its last day is today or yesterday, else 0. */
    public static Integer streak(SudokuStats stats) {
        // Unlike currentStreak, this takes today's number from WordBank.dayIndex on the current
        // local date. Example: a day index of 50 keeps the streak for lastDaily 49 or later and
        // returns 0 for 48. A null lastDaily stops the check before unboxing.
        Integer last = stats.lastDaily;
        boolean alive = last != null && last >= app.puzzle.WordBank.dayIndex(java.time.LocalDate.now()) - 1;
        return Integer.valueOf(alive ? stats.streak : 0);
    }
}

/*
 * Holds a player's progress counters, flags and optional day values as one immutable value, and
 * carries a kotlinx.serialization serializer that writes and reads it. Three constructors set the
 * 26 primary values, and each then copies several of them into alias fields, so readers that use
 * other names see the same numbers. copy builds a new instance from a source profile, taking each
 * value from the source or from the arguments according to a bit mask. The nested serializer
 * writes an element only when it differs from its default, unless the encoder asks for defaults.
 * On reading, it records in a bit mask which elements arrived and hands that mask to a constructor
 * that fills every missing value with the same default. Element order, mask bits and
 * lazySerializers slots all use one shared index, so a change to one must be made in all of them.
 */
package pl.dravanix.app.service;

import common.HashUtils;
import java.util.LinkedHashMap;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.puzzle.PackFactory;

/**
 * Equality, hashing and the text form cover only the 26 primary values. The alias fields are left
 * out because each one is a copy of a primary value and cannot differ from it on its own.
 */
public final class Profile {
    public static final ProfileSerializerHolder Companion = new ProfileSerializerHolder();
    /**
     * Holds one slot per serial element, indexed like the descriptor. Only slot 13 (dailyDays) and
     * slot 25 (trophies) hold a lazily built serializer. The other slots stay null because those
     * elements use the built-in int, long and boolean serializers directly.
     */
    public static final Lazy[] lazySerializers;
    public final int xp;
    public final int solved;
    public final int perfect;
    public final int words;
    public final int hints;
    public final long seconds;
    /**
     * Null in a default profile and in a decoded one that lacks element 6. equals tells null apart
     * from every number, including 0.
     */
    public final Integer fastest;
    public final int minis;
    public final int dailies;
    public final int streak;
    public final int bestStreak;
    /**
     * Like fastest and lastPlayedDay, this value is nullable and defaults to null rather than 0.
     * It is written only when non-null or when defaults are encoded.
     */
    public final Long lastDaily;
    public final int freezes;
    /** The result card's name of freezes. */
    public final int streakFreezes;
    /**
     * Defaults to EmptyList and is never set to null by the defaulting paths. Its serializer comes
     * from lazySerializers[13].
     */
    public final List dailyDays;
    public final int freezesUsed;
    public final int randoms;
    public final int duels;
    public final int hardSolved;
    public final int keys;
    public final int bigs;
    /**
     * copy always takes this value from its source profile, so only the constructors and decoding
     * set a new one.
     */
    public final int online;
    public final boolean nightOwl;
    public final boolean earlyBird;
    public final int daysPlayed;
    public final Long lastPlayedDay;
    // The same counts under the names the Trophies screens read.
    public final int solvedCount;
    /**
     * Each alias is set from a primary field in the constructors, for example totalHints from
     * seconds and fewestHints from fastest. This is why those two aliases are long and Integer.
     */
    public final long totalSeconds;
    public final int dailySolved;
    public final int miniSolved;
    public final int bigSolved;
    public final int endlessSolved;
    public final int wordCount;
    // The same counts under the names the crossword profile update (ProfileUpdater2) reads.
    public final int games;
    public final int entries;
    public final int totalChecks;
    public final long totalHints;
    public final Integer fewestHints;
    public final int miniGames;
    public final int dailyGames;
    public final int endlessGames;
    public final int largeGames;
    public final int errorModeGames;
    public final int bigGames;
    public final Long lastDailyDay;
    /**
     * Defaults to EmptyMap. Its entries are read and written by the serializer in
     * lazySerializers[25].
     */
    public final Map trophies;

    /**
     * Builds the all-default profile: every count 0, both flags false, the nullable values null,
     * and the empty list and map. These are the values the seen-based constructor gives when seen
     * is 0, so without encoded defaults this profile serializes to an empty structure and reads
     * back equal.
     */
    public Profile() {
        this(0, 0, 0, 0, 0, 0L, (Integer) null, 0, 0, 0, 0, (Long) null, 0, EmptyList.INSTANCE, 0, 0, 0, 0, 0, 0, 0, false, false, 0, (Long) null, EmptyMap.INSTANCE);
    }

    /** Bits of {@code mask} select the values that are taken from {@code profile}; online always is. */
    /** copy under the name the crossword profile update calls. */
    public static Profile copy$default(Profile profile, int xp, int solved, int perfect, int words, int hints, long seconds, Integer fastest, int minis, int dailies, int streak, int bestStreak, Long lastDaily, int freezes, List dailyDays, int freezesUsed, int randoms, int duels, int hardSolved, int keys, int bigs, boolean nightOwl, boolean earlyBird, int daysPlayed, Long lastPlayedDay, LinkedHashMap trophies, int mask) {
        return copy(profile, xp, solved, perfect, words, hints, seconds, fastest, minis, dailies, streak, bestStreak, lastDaily, freezes, dailyDays, freezesUsed, randoms, duels, hardSolved, keys, bigs, nightOwl, earlyBird, daysPlayed, lastPlayedDay, trophies, mask);
    }

    /**
     * Bit i of mask (1 << i) keeps the source value for serial element i, where xp is 0 and bigs
     * is 19. online, element 20, has no parameter, so nightOwl through trophies use bits 21 to 25.
     * For example, mask 34 = 2 + 32 keeps solved and seconds from profile and takes every other
     * value from the arguments.
     */
    public static Profile copy(Profile profile, int xp, int solved, int perfect, int words, int hints, long seconds, Integer fastest, int minis, int dailies, int streak, int bestStreak, Long lastDaily, int freezes, List dailyDays, int freezesUsed, int randoms, int duels, int hardSolved, int keys, int bigs, boolean nightOwl, boolean earlyBird, int daysPlayed, Long lastPlayedDay, LinkedHashMap trophies, int mask) {
        // When a bit is clear, the caller's argument is kept. When it is set, the parameter is
        // overwritten in place before the constructor call.
        if ((1 & mask) != 0) {
            xp = profile.xp;
        }
        if ((2 & mask) != 0) {
            solved = profile.solved;
        }
        if ((4 & mask) != 0) {
            perfect = profile.perfect;
        }
        if ((8 & mask) != 0) {
            words = profile.words;
        }
        if ((16 & mask) != 0) {
            hints = profile.hints;
        }
        if ((32 & mask) != 0) {
            seconds = profile.seconds;
        }
        if ((64 & mask) != 0) {
            fastest = profile.fastest;
        }
        if ((128 & mask) != 0) {
            minis = profile.minis;
        }
        if ((256 & mask) != 0) {
            dailies = profile.dailies;
        }
        if ((512 & mask) != 0) {
            streak = profile.streak;
        }
        if ((1024 & mask) != 0) {
            bestStreak = profile.bestStreak;
        }
        if ((2048 & mask) != 0) {
            lastDaily = profile.lastDaily;
        }
        if ((4096 & mask) != 0) {
            freezes = profile.freezes;
        }
        // dailyDays goes through a local so that the chosen list is what reaches the constructor.
        List dailyDaysValue = dailyDays;
        if ((8192 & mask) != 0) {
            dailyDaysValue = profile.dailyDays;
        }
        if ((16384 & mask) != 0) {
            freezesUsed = profile.freezesUsed;
        }
        if ((32768 & mask) != 0) {
            randoms = profile.randoms;
        }
        if ((65536 & mask) != 0) {
            duels = profile.duels;
        }
        if ((131072 & mask) != 0) {
            hardSolved = profile.hardSolved;
        }
        if ((262144 & mask) != 0) {
            keys = profile.keys;
        }
        if ((524288 & mask) != 0) {
            bigs = profile.bigs;
        }
        // Read without testing any bit, so bit 1048576 in mask has no effect.
        int online = profile.online;
        if ((2097152 & mask) != 0) {
            nightOwl = profile.nightOwl;
        }
        if ((4194304 & mask) != 0) {
            earlyBird = profile.earlyBird;
        }
        if ((8388608 & mask) != 0) {
            daysPlayed = profile.daysPlayed;
        }
        if ((16777216 & mask) != 0) {
            lastPlayedDay = profile.lastPlayedDay;
        }
        // The local widens the LinkedHashMap parameter to Map, because the source's trophies is
        // only declared as a Map and could not be stored back into the parameter.
        Map trophiesValue = trophies;
        if ((33554432 & mask) != 0) {
            trophiesValue = profile.trophies;
        }
        // The public constructor rebuilds every alias from the chosen values, so the copy's
        // aliases match its new primaries.
        return new Profile(xp, solved, perfect, words, hints, seconds, fastest, minis, dailies, streak, bestStreak, lastDaily, freezes, dailyDaysValue, freezesUsed, randoms, duels, hardSolved, keys, bigs, online, nightOwl, earlyBird, daysPlayed, lastPlayedDay, trophiesValue);
    }

    /**
     * Stores the 26 primary values as given, with no checks. A null trophies map is kept as passed
     * and makes hashCode throw NullPointerException when it dereferences it.
     */
    public Profile(int xp, int solved, int perfect, int words, int hints, long seconds, Integer fastest, int minis, int dailies, int streak, int bestStreak, Long lastDaily, int freezes, List dailyDays, int freezesUsed, int randoms, int duels, int hardSolved, int keys, int bigs, int online, boolean nightOwl, boolean earlyBird, int daysPlayed, Long lastPlayedDay, Map trophies) {
        this.xp = xp;
        this.solved = solved;
        this.perfect = perfect;
        this.words = words;
        this.hints = hints;
        this.seconds = seconds;
        this.fastest = fastest;
        this.minis = minis;
        this.dailies = dailies;
        this.streak = streak;
        this.bestStreak = bestStreak;
        this.lastDaily = lastDaily;
        this.freezes = freezes;
        // Reads this.freezes, so it has to stay after freezes is assigned. Java rejects reading a
        // blank final field before its assignment.
        this.streakFreezes = this.freezes;
        this.dailyDays = dailyDays;
        this.freezesUsed = freezesUsed;
        this.randoms = randoms;
        this.duels = duels;
        this.hardSolved = hardSolved;
        this.keys = keys;
        this.bigs = bigs;
        this.online = online;
        this.nightOwl = nightOwl;
        this.earlyBird = earlyBird;
        this.daysPlayed = daysPlayed;
        this.lastPlayedDay = lastPlayedDay;
        this.trophies = trophies;
        // The aliases copy primaries that are already assigned, so they must come after them. This
        // list mirrors the one at the end of the seen-based constructor, and a change to either
        // has to be made in both.
        this.solvedCount = this.solved;
        this.totalSeconds = this.seconds;
        this.dailySolved = this.dailies;
        this.miniSolved = this.minis;
        this.bigSolved = this.bigs;
        this.endlessSolved = this.randoms;
        this.wordCount = this.words;
        // This group repeats some sources of the first group. For example, games and solvedCount
        // both copy solved, and entries and wordCount both copy words.
        this.games = this.solved;
        this.entries = this.words;
        this.totalChecks = this.hints;
        this.totalHints = this.seconds;
        this.fewestHints = this.fastest;
        this.miniGames = this.minis;
        this.dailyGames = this.dailies;
        this.endlessGames = this.randoms;
        this.largeGames = this.hardSolved;
        this.errorModeGames = this.keys;
        this.bigGames = this.bigs;
        this.lastDailyDay = this.lastDaily;
    }

    /** Used by deserialization: bits of {@code seen} mark the fields that were read, the rest get defaults. */
    public Profile(int seen, int xp, int solved, int perfect, int words, int hints, long seconds, Integer fastest, int minis, int dailies, int streak, int bestStreak, Long lastDaily, int freezes, List dailyDays, int freezesUsed, int randoms, int duels, int hardSolved, int keys, int bigs, int online, boolean nightOwl, boolean earlyBird, int daysPlayed, Long lastPlayedDay, Map trophies) {
        // Bit i of seen (1 << i) tells whether serial element i was read. When the bit is clear,
        // the argument is ignored and the default is stored. For example, seen 513 = 1 + 512 keeps
        // only xp and streak from the arguments and resets the other 24 values.
        if ((seen & 1) == 0) {
            this.xp = 0;
        } else {
            this.xp = xp;
        }
        if ((seen & 2) == 0) {
            this.solved = 0;
        } else {
            this.solved = solved;
        }
        if ((seen & 4) == 0) {
            this.perfect = 0;
        } else {
            this.perfect = perfect;
        }
        if ((seen & 8) == 0) {
            this.words = 0;
        } else {
            this.words = words;
        }
        if ((seen & 16) == 0) {
            this.hints = 0;
        } else {
            this.hints = hints;
        }
        if ((seen & 32) == 0) {
            this.seconds = 0L;
        } else {
            this.seconds = seconds;
        }
        if ((seen & 64) == 0) {
            this.fastest = null;
        } else {
            this.fastest = fastest;
        }
        if ((seen & 128) == 0) {
            this.minis = 0;
        } else {
            this.minis = minis;
        }
        if ((seen & 256) == 0) {
            this.dailies = 0;
        } else {
            this.dailies = dailies;
        }
        if ((seen & 512) == 0) {
            this.streak = 0;
        } else {
            this.streak = streak;
        }
        if ((seen & 1024) == 0) {
            this.bestStreak = 0;
        } else {
            this.bestStreak = bestStreak;
        }
        if ((seen & 2048) == 0) {
            this.lastDaily = null;
        } else {
            this.lastDaily = lastDaily;
        }
        // streakFreezes is set in both branches, so the blank final is assigned exactly once on
        // every path.
        if ((seen & 4096) == 0) {
            this.freezes = 0;
            this.streakFreezes = this.freezes;
        } else {
            this.freezes = freezes;
            this.streakFreezes = this.freezes;
        }
        // A missing dailyDays becomes EmptyList, never null, which is the value serialize leaves
        // out when writing.
        if ((seen & 8192) == 0) {
            this.dailyDays = EmptyList.INSTANCE;
        } else {
            this.dailyDays = dailyDays;
        }
        if ((seen & 16384) == 0) {
            this.freezesUsed = 0;
        } else {
            this.freezesUsed = freezesUsed;
        }
        if ((seen & 32768) == 0) {
            this.randoms = 0;
        } else {
            this.randoms = randoms;
        }
        if ((seen & 65536) == 0) {
            this.duels = 0;
        } else {
            this.duels = duels;
        }
        if ((seen & 131072) == 0) {
            this.hardSolved = 0;
        } else {
            this.hardSolved = hardSolved;
        }
        if ((seen & 262144) == 0) {
            this.keys = 0;
        } else {
            this.keys = keys;
        }
        if ((seen & 524288) == 0) {
            this.bigs = 0;
        } else {
            this.bigs = bigs;
        }
        // online has no parameter in copy, so decoding and the constructors are its only sources.
        if ((seen & 1048576) == 0) {
            this.online = 0;
        } else {
            this.online = online;
        }
        if ((seen & 2097152) == 0) {
            this.nightOwl = false;
        } else {
            this.nightOwl = nightOwl;
        }
        if ((seen & 4194304) == 0) {
            this.earlyBird = false;
        } else {
            this.earlyBird = earlyBird;
        }
        if ((seen & 8388608) == 0) {
            this.daysPlayed = 0;
        } else {
            this.daysPlayed = daysPlayed;
        }
        if ((seen & 16777216) == 0) {
            this.lastPlayedDay = null;
        } else {
            this.lastPlayedDay = lastPlayedDay;
        }
        // A missing trophies map becomes EmptyMap.INSTANCE, the same object serialize compares
        // against before it skips element 25.
        if ((seen & 33554432) == 0) {
            this.trophies = EmptyMap.INSTANCE;
        } else {
            this.trophies = trophies;
        }
        // Aliases are filled after all defaults are applied, so a missing element gives 0 or null
        // in its aliases too.
        this.solvedCount = this.solved;
        this.totalSeconds = this.seconds;
        this.dailySolved = this.dailies;
        this.miniSolved = this.minis;
        this.bigSolved = this.bigs;
        this.endlessSolved = this.randoms;
        this.wordCount = this.words;
        this.games = this.solved;
        this.entries = this.words;
        this.totalChecks = this.hints;
        this.totalHints = this.seconds;
        this.fewestHints = this.fastest;
        this.miniGames = this.minis;
        this.dailyGames = this.dailies;
        this.endlessGames = this.randoms;
        this.largeGames = this.hardSolved;
        this.errorModeGames = this.keys;
        this.bigGames = this.bigs;
        this.lastDailyDay = this.lastDaily;
    }

    /**
     * Compares the 26 primary fields in declaration order and returns at the first mismatch.
     * Intrinsics.areEqual handles the boxed nullable values, the list and the map, and treats two
     * nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile other = (Profile) obj;
        if (this.xp != other.xp) {
            return false;
        }
        if (this.solved != other.solved) {
            return false;
        }
        if (this.perfect != other.perfect) {
            return false;
        }
        if (this.words != other.words) {
            return false;
        }
        if (this.hints != other.hints) {
            return false;
        }
        if (this.seconds != other.seconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fastest, other.fastest)) {
            return false;
        }
        if (this.minis != other.minis) {
            return false;
        }
        if (this.dailies != other.dailies) {
            return false;
        }
        if (this.streak != other.streak) {
            return false;
        }
        if (this.bestStreak != other.bestStreak) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastDaily, other.lastDaily)) {
            return false;
        }
        if (this.freezes != other.freezes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyDays, other.dailyDays)) {
            return false;
        }
        if (this.freezesUsed != other.freezesUsed) {
            return false;
        }
        if (this.randoms != other.randoms) {
            return false;
        }
        if (this.duels != other.duels) {
            return false;
        }
        if (this.hardSolved != other.hardSolved) {
            return false;
        }
        if (this.keys != other.keys) {
            return false;
        }
        if (this.bigs != other.bigs) {
            return false;
        }
        if (this.online != other.online) {
            return false;
        }
        if (this.nightOwl != other.nightOwl) {
            return false;
        }
        if (this.earlyBird != other.earlyBird) {
            return false;
        }
        if (this.daysPlayed != other.daysPlayed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPlayedDay, other.lastPlayedDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trophies, other.trophies)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each primary field into a running value with multiplier 31, in the same order as
     * equals, so equal profiles hash alike. The combine steps are HashUtils calls, while the
     * nullable day and time values are handled inline.
     */
    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.xp) * 31;
        int hashCode2 = HashUtils.combineInt(this.solved, hashCode, 31);
        int hashCode3 = HashUtils.combineInt(this.perfect, hashCode2, 31);
        int hashCode4 = HashUtils.combineInt(this.words, hashCode3, 31);
        int hashCode5 = HashUtils.combineLong(HashUtils.combineInt(this.hints, hashCode4, 31), 31, this.seconds);
        Integer fastest = this.fastest;
        // A null fastest adds 0 before the multiply by 31, so null and Integer 0, whose hash is 0,
        // give the same step. equals still tells them apart.
        int hashCode6 = (hashCode5 + (fastest == null ? 0 : fastest.hashCode())) * 31;
        int hashCode7 = HashUtils.combineInt(this.minis, hashCode6, 31);
        int hashCode8 = HashUtils.combineInt(this.dailies, hashCode7, 31);
        int hashCode9 = HashUtils.combineInt(this.streak, hashCode8, 31);
        int hashCode10 = HashUtils.combineInt(this.bestStreak, hashCode9, 31);
        Long lastDaily = this.lastDaily;
        int hashCode11 = (hashCode10 + (lastDaily == null ? 0 : lastDaily.hashCode())) * 31;
        int hashCode12 = HashUtils.combineInt(this.freezes, hashCode11, 31);
        int hashCode13 = HashUtils.combineObject(this.dailyDays, hashCode12, 31);
        int hashCode14 = HashUtils.combineInt(this.freezesUsed, hashCode13, 31);
        int hashCode15 = HashUtils.combineInt(this.randoms, hashCode14, 31);
        int hashCode16 = HashUtils.combineInt(this.duels, hashCode15, 31);
        int hashCode17 = HashUtils.combineInt(this.hardSolved, hashCode16, 31);
        int hashCode18 = HashUtils.combineInt(this.keys, hashCode17, 31);
        int hashCode19 = HashUtils.combineInt(this.bigs, hashCode18, 31);
        int hashCode20 = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineInt(this.online, hashCode19, 31), 31, this.nightOwl), 31, this.earlyBird);
        int hashCode21 = HashUtils.combineInt(this.daysPlayed, hashCode20, 31);
        Long lastPlayedDay = this.lastPlayedDay;
        int hashCode22 = (hashCode21 + (lastPlayedDay != null ? lastPlayedDay.hashCode() : 0)) * 31;
        // trophies is added last, without a further multiply. It is dereferenced directly, unlike
        // the nullable values above.
        return this.trophies.hashCode() + hashCode22;
    }

    /**
     * Prints the primary fields in declaration order. The alias fields are not printed.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Profile(xp=");
        sb.append(this.xp);
        sb.append(", solved=");
        sb.append(this.solved);
        sb.append(", perfect=");
        sb.append(this.perfect);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", hints=");
        sb.append(this.hints);
        sb.append(", seconds=");
        sb.append(this.seconds);
        sb.append(", fastest=");
        sb.append(this.fastest);
        sb.append(", minis=");
        sb.append(this.minis);
        sb.append(", dailies=");
        sb.append(this.dailies);
        sb.append(", streak=");
        sb.append(this.streak);
        sb.append(", bestStreak=");
        sb.append(this.bestStreak);
        sb.append(", lastDaily=");
        sb.append(this.lastDaily);
        sb.append(", freezes=");
        sb.append(this.freezes);
        sb.append(", dailyDays=");
        sb.append(this.dailyDays);
        sb.append(", freezesUsed=");
        sb.append(this.freezesUsed);
        sb.append(", randoms=");
        sb.append(this.randoms);
        sb.append(", duels=");
        sb.append(this.duels);
        sb.append(", hardSolved=");
        sb.append(this.hardSolved);
        sb.append(", keys=");
        sb.append(this.keys);
        sb.append(", bigs=");
        sb.append(this.bigs);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", nightOwl=");
        sb.append(this.nightOwl);
        sb.append(", earlyBird=");
        sb.append(this.earlyBird);
        sb.append(", daysPlayed=");
        sb.append(this.daysPlayed);
        sb.append(", lastPlayedDay=");
        sb.append(this.lastPlayedDay);
        sb.append(", trophies=");
        sb.append(this.trophies);
        sb.append(")");
        return sb.toString();
    }

    static {
        // Each PackFactory instance is passed to LazyKt.lazy as the initializer of one element
        // serializer. The one built with 18 feeds slot 13 (dailyDays), and the one built with 19
        // feeds slot 25 (trophies).
        PackFactory dailyDaysFactory = new PackFactory(18);
        // With PUBLICATION, several threads that race on first access may each run the
        // initializer, but all of them then see the single value that was published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The length of 26 and the two filled positions must match the descriptor's element
        // indices, because childSerializers, deserialize and serialize all index this array by
        // element number.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, dailyDaysFactory), null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, new PackFactory(19))};
    }

    /**
     * A single shared INSTANCE is created. The static block below passes INSTANCE into the
     * descriptor, so the field must be initialized first, which its textual order before that
     * block ensures.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and returned by getDescriptor. Every encode and decode
         * call passes it, so element indices always refer to this list.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Encoded data in name-based formats such as JSON is keyed by the serial name and
            // element names. Renaming any of them stops data saved earlier from being read. The
            // count of 26 must match the number of addElement calls.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pl.dravanix.app.service.Profile", INSTANCE, 26);
            // The true flag marks each element optional. Decoding then accepts input without it,
            // and the seen-based constructor supplies the default.
            pluginDescriptor.addElement("xp", true);
            pluginDescriptor.addElement("solved", true);
            pluginDescriptor.addElement("perfect", true);
            pluginDescriptor.addElement("words", true);
            pluginDescriptor.addElement("hints", true);
            pluginDescriptor.addElement("seconds", true);
            pluginDescriptor.addElement("fastest", true);
            pluginDescriptor.addElement("minis", true);
            pluginDescriptor.addElement("dailies", true);
            pluginDescriptor.addElement("streak", true);
            pluginDescriptor.addElement("bestStreak", true);
            pluginDescriptor.addElement("lastDaily", true);
            pluginDescriptor.addElement("freezes", true);
            pluginDescriptor.addElement("dailyDays", true);
            pluginDescriptor.addElement("freezesUsed", true);
            pluginDescriptor.addElement("randoms", true);
            pluginDescriptor.addElement("duels", true);
            pluginDescriptor.addElement("hardSolved", true);
            pluginDescriptor.addElement("keys", true);
            pluginDescriptor.addElement("bigs", true);
            pluginDescriptor.addElement("online", true);
            pluginDescriptor.addElement("nightOwl", true);
            pluginDescriptor.addElement("earlyBird", true);
            pluginDescriptor.addElement("daysPlayed", true);
            pluginDescriptor.addElement("lastPlayedDay", true);
            pluginDescriptor.addElement("trophies", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order. Elements 6, 11 and 24 get nullable
         * wrappers, and elements 13 and 25 force the lazy serializers on the first call.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = Profile.lazySerializers;
            Object[] serializers = new KSerializer[26];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[5] = longSerializer;
            serializers[6] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[7] = intSerializer;
            serializers[8] = intSerializer;
            serializers[9] = intSerializer;
            serializers[10] = intSerializer;
            serializers[11] = BuiltinSerializersKt.getNullable(longSerializer);
            serializers[12] = intSerializer;
            serializers[13] = lazies[13].getValue();
            serializers[14] = intSerializer;
            serializers[15] = intSerializer;
            serializers[16] = intSerializer;
            serializers[17] = intSerializer;
            serializers[18] = intSerializer;
            serializers[19] = intSerializer;
            serializers[20] = intSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[21] = booleanSerializer;
            serializers[22] = booleanSerializer;
            serializers[23] = intSerializer;
            serializers[24] = BuiltinSerializersKt.getNullable(longSerializer);
            serializers[25] = lazies[25].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridges the untyped interface method to the typed one. A value that is not a Profile
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Profile) value);
        }

        /**
         * Profile has no type parameters, so there are no argument serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder yields them, storing each in a local and
         * setting its seen bit. It then hands all locals plus seen to the seen-based constructor,
         * so the starting values of these locals never reach the profile for elements that are
         * missing.
         */
        @Override
        public final Profile deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Must be paired with the endStructure call after the loop.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazies = Profile.lazySerializers;
            Integer fastest = null;
            long seconds = 0L;
            Long lastDaily = null;
            List dailyDays = null;
            Long lastPlayedDay = null;
            Map trophies = null;
            boolean reading = true;
            // Bit i set means element i arrived. The 26 bits used, up to 33554432, fit in an int.
            int seen = 0;
            int xp = 0;
            int solved = 0;
            int perfect = 0;
            int words = 0;
            int hints = 0;
            int minis = 0;
            int dailies = 0;
            int streak = 0;
            int bestStreak = 0;
            int freezes = 0;
            int freezesUsed = 0;
            int randoms = 0;
            int duels = 0;
            int hardSolved = 0;
            int keys = 0;
            int bigs = 0;
            int online = 0;
            boolean nightOwl = false;
            boolean earlyBird = false;
            int daysPlayed = 0;
            // Repeats until decodeElementIndex returns -1, the decoder's signal that the structure
            // has no more elements.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    // If an element appears twice, the later value wins and setting its bit again
                    // has no further effect.
                    case 0:
                        xp = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        solved = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        perfect = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        words = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        hints = composite.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        seconds = composite.decodeLongElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The value read so far is passed as previousValue. An explicit null and a
                        // missing element both end as null.
                        fastest = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, fastest);
                        seen |= 64;
                        break;
                    case 7:
                        minis = composite.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        dailies = composite.decodeIntElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        streak = composite.decodeIntElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        bestStreak = composite.decodeIntElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        lastDaily = (Long) composite.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, lastDaily);
                        seen |= 2048;
                        break;
                    case 12:
                        freezes = composite.decodeIntElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        // Uses the same lazy serializer as childSerializers and serialize, so the
                        // list is read in the form it was written.
                        dailyDays = (List) composite.decodeSerializableElement(descriptor, 13, (KSerializer) lazies[13].getValue(), dailyDays);
                        seen |= 8192;
                        break;
                    case 14:
                        freezesUsed = composite.decodeIntElement(descriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        randoms = composite.decodeIntElement(descriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        duels = composite.decodeIntElement(descriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        hardSolved = composite.decodeIntElement(descriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        keys = composite.decodeIntElement(descriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        bigs = composite.decodeIntElement(descriptor, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        online = composite.decodeIntElement(descriptor, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        nightOwl = composite.decodeBooleanElement(descriptor, 21);
                        seen |= 2097152;
                        break;
                    case 22:
                        earlyBird = composite.decodeBooleanElement(descriptor, 22);
                        seen |= 4194304;
                        break;
                    case 23:
                        daysPlayed = composite.decodeIntElement(descriptor, 23);
                        seen |= 8388608;
                        break;
                    case 24:
                        lastPlayedDay = (Long) composite.decodeNullableSerializableElement(descriptor, 24, LongSerializer.INSTANCE, lastPlayedDay);
                        seen |= 16777216;
                        break;
                    case 25:
                        trophies = (Map) composite.decodeSerializableElement(descriptor, 25, (KSerializer) lazies[25].getValue(), trophies);
                        seen |= 33554432;
                        break;
                    // Any index other than -1 and 0 to 25 stops decoding with
                    // UnknownFieldException before endStructure is called.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The seen-based constructor is the one that turns unread elements into defaults and
            // fills the aliases.
            return new Profile(seen, xp, solved, perfect, words, hints, seconds, fastest, minis, dailies, streak, bestStreak, lastDaily, freezes, dailyDays, freezesUsed, randoms, duels, hardSolved, keys, bigs, online, nightOwl, earlyBird, daysPlayed, lastPlayedDay, trophies);
        }

        /**
         * Writes each element only when it differs from the default the seen-based constructor
         * would restore, or when shouldEncodeElementDefault asks for defaults. For example, a
         * profile with only xp 5 set writes one element, reads back with seen 1, and equals the
         * original.
         */
        public final void serialize(Encoder encoder, Profile value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazies = Profile.lazySerializers;
            // The default check runs first. When it returns true, the value is written whatever it
            // is.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.xp != 0) {
                composite.encodeIntElement(descriptor, 0, value.xp);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.solved != 0) {
                composite.encodeIntElement(descriptor, 1, value.solved);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.perfect != 0) {
                composite.encodeIntElement(descriptor, 2, value.perfect);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.words != 0) {
                composite.encodeIntElement(descriptor, 3, value.words);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.hints != 0) {
                composite.encodeIntElement(descriptor, 4, value.hints);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.seconds != 0L) {
                composite.encodeLongElement(descriptor, 5, value.seconds);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.fastest != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.fastest);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.minis != 0) {
                composite.encodeIntElement(descriptor, 7, value.minis);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || value.dailies != 0) {
                composite.encodeIntElement(descriptor, 8, value.dailies);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || value.streak != 0) {
                composite.encodeIntElement(descriptor, 9, value.streak);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.bestStreak != 0) {
                composite.encodeIntElement(descriptor, 10, value.bestStreak);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || value.lastDaily != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, value.lastDaily);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || value.freezes != 0) {
                composite.encodeIntElement(descriptor, 12, value.freezes);
            }
            // Compared by equals rather than by identity, and List equality compares elements, so
            // any empty list counts as the default. Such a list is not written and reads back as
            // EmptyList.
            if (composite.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(value.dailyDays, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 13, (KSerializer) lazies[13].getValue(), value.dailyDays);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || value.freezesUsed != 0) {
                composite.encodeIntElement(descriptor, 14, value.freezesUsed);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 15) || value.randoms != 0) {
                composite.encodeIntElement(descriptor, 15, value.randoms);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 16) || value.duels != 0) {
                composite.encodeIntElement(descriptor, 16, value.duels);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 17) || value.hardSolved != 0) {
                composite.encodeIntElement(descriptor, 17, value.hardSolved);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 18) || value.keys != 0) {
                composite.encodeIntElement(descriptor, 18, value.keys);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 19) || value.bigs != 0) {
                composite.encodeIntElement(descriptor, 19, value.bigs);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 20) || value.online != 0) {
                composite.encodeIntElement(descriptor, 20, value.online);
            }
            // Flags are written only when true, because false is their default.
            if (composite.shouldEncodeElementDefault(descriptor, 21) || value.nightOwl) {
                composite.encodeBooleanElement(descriptor, 21, value.nightOwl);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 22) || value.earlyBird) {
                composite.encodeBooleanElement(descriptor, 22, value.earlyBird);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 23) || value.daysPlayed != 0) {
                composite.encodeIntElement(descriptor, 23, value.daysPlayed);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 24) || value.lastPlayedDay != null) {
                composite.encodeNullableSerializableElement(descriptor, 24, LongSerializer.INSTANCE, value.lastPlayedDay);
            }
            // Compared with Intrinsics.areEqual against EmptyMap.INSTANCE, the value the
            // seen-based constructor uses for a missing element, so skipping the element and
            // reading it back agree.
            if (composite.shouldEncodeElementDefault(descriptor, 25) || !Intrinsics.areEqual(value.trophies, EmptyMap.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 25, (KSerializer) lazies[25].getValue(), value.trophies);
            }
            // Closes the structure even when every element was skipped, which leaves an empty
            // structure for a default profile.
            composite.endStructure(descriptor);
        }
    }
}

/*
 * Turns a kind number into one value. Kind 0 draws the home screen with the given composer and
 * returns Unit, while every other kind takes a Profile and a PuzzleProgressStore and returns one
 * figure. Some figures come straight from profile fields. Others are summed or compared across
 * global stores for the keys "pl" and "en", or come from ApiClient's league podium list, from
 * saved storage, or from per-pack solve counts. Every profile kind rejects a null argument through
 * checkNotNullParameter before reading anything, even an argument it then ignores.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.puzzle.Pack;
import app.puzzle.PackCatalog;
import app.state.ApiClient;
import app.state.LevelTable;
import app.state.LinkStorage;
import app.state.PuzzleProgressStore;
import app.state.Storage;
import app.state.SudokuStore;
import app.state.TrailStore;
import app.state.WordStore;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import pl.dravanix.app.service.Profile;

// Maps a profile and its progress to one statistic, chosen by kind.
public final class ProfileValueFunction implements Function2 {
    /**
     * Selects the case in invoke; any value of 29 or more, or below 0, reaches the level case.
     */
    public final int kind;

    /**
     * The argument is not stored, so kind stays 0, the home-screen case.
     */
    public ProfileValueFunction(int ignored) {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument must be a non-null Integer for the cast and the getClass
                // call to pass.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                HomeScreenKt.HomeScreen(t0.b_2.y(1), composer);
                return Unit.INSTANCE;
            case 1:
                // In the profile kinds the first argument must be a Profile and the second a
                // PuzzleProgressStore, or the casts throw ClassCastException.
                final Profile profile = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile, "p");
                Intrinsics.checkNotNullParameter(puzzleProgressStore, "<unused var>");
                // Reads the solved count from the profile; the progress store is only
                // null-checked.
                return Integer.valueOf(profile.solved);
            case 2:
                final Profile profile2 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore2 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile2, "<unused var>");
                Intrinsics.checkNotNullParameter(puzzleProgressStore2, "<unused var>");
                // Reads seconds from SudokuStore's second stats set; both arguments are used only
                // for their null checks.
                SudokuStore.INSTANCE.getClass();
                return Integer.valueOf(SudokuStore.getStats2().seconds);
            case 3:
                final Profile profile3 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore3 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile3, "p");
                Intrinsics.checkNotNullParameter(puzzleProgressStore3, "<unused var>");
                return Integer.valueOf(profile3.words);
            case 4:
                final Profile profile4 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore4 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile4, "<unused var>");
                Intrinsics.checkNotNullParameter(puzzleProgressStore4, "<unused var>");
                // Adds each key's word count: counts of 12 for "pl" and 5 for "en" give 17.
                Iterator it = b5.a_2.F(new String[]{"pl", "en"}).iterator();
                int i = 0;
                while (it.hasNext()) {
                    x5.h0_2 wordStore = WordStore.INSTANCE;
                    i += WordStore.getStats((String) it.next()).count;
                }
                return Integer.valueOf(i);
            case 5:
                Profile profile5 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore5 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile5, "<unused var>");
                Intrinsics.checkNotNullParameter(puzzleProgressStore5, "<unused var>");
                Iterator it2 = b5.a_2.F(new String[]{"pl", "en"}).iterator();
                // An empty key list throws NoSuchElementException here, since there is no first
                // value to start the maximum from.
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                x5.h0_2 wordStore2 = WordStore.INSTANCE;
                Object maxCount = WordStore.getStats((String) it2.next()).maxCount;
                while (it2.hasNext()) {
                    x5.h0_2 wordStore3 = WordStore.INSTANCE;
                    Object maxCount2 = WordStore.getStats((String) it2.next()).maxCount;
                    // Values are compared as Comparable and replaced only when strictly larger, so
                    // on a tie the first key's value stays; maxCounts of 3 and 7 give 7. The
                    // result is returned as is, not converted to Integer.
                    if (((Comparable) maxCount).compareTo((Comparable) maxCount2) < 0) {
                        maxCount = maxCount2;
                    }
                }
                return maxCount;
            case 6:
                Profile profile6 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore6 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile6, "<unused var>");
                Intrinsics.checkNotNullParameter(puzzleProgressStore6, "<unused var>");
                List listOf = b5.a_2.F(new String[]{"pl", "en"});
                if (!(listOf instanceof Collection) || !listOf.isEmpty()) {
                    Iterator it3 = listOf.iterator();
                    while (it3.hasNext()) {
                        x5.h0_2 wordStore4 = WordStore.INSTANCE;
                        // Sums the numbers that m4.l_2.r0 produces from each key's counts with
                        // argument 2.
                        Iterator it4 = m4.l_2.r0(WordStore.getStats((String) it3.next()).counts, 2).iterator();
                        int i2 = 0;
                        while (it4.hasNext()) {
                            i2 += ((Number) it4.next()).intValue();
                        }
                        // 1 as soon as one language's summed counts are positive
                        if (i2 > 0) {
                            return 1;
                        }
                    }
                }
                // Returns 0 when no key has a positive sum, including when the key list is empty.
                return 0;
            case 7:
                Profile profile7 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore7 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile7, "<unused var>");
                Intrinsics.checkNotNullParameter(puzzleProgressStore7, "<unused var>");
                Iterator it5 = b5.a_2.F(new String[]{"pl", "en"}).iterator();
                int i3 = 0;
                while (it5.hasNext()) {
                    x5.h0_2 linkStorage = LinkStorage.INSTANCE;
                    // Totals the solved count from LinkStorage across both keys.
                    i3 += LinkStorage.getStats((String) it5.next()).solved;
                }
                return Integer.valueOf(i3);
            case 8:
                Profile profile8 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore8 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile8, "<unused var>");
                Intrinsics.checkNotNullParameter(puzzleProgressStore8, "<unused var>");
                // Sums perfect rounds across both keys.
                Iterator it6 = b5.a_2.F(new String[]{"pl", "en"}).iterator();
                int i4 = 0;
                while (it6.hasNext()) {
                    x5.h0_2 linkStorage2 = LinkStorage.INSTANCE;
                    i4 += LinkStorage.getStats((String) it6.next()).perfect;
                }
                return Integer.valueOf(i4);
            case 9:
                Profile profile9 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore9 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile9, "<unused var>");
                Intrinsics.checkNotNullParameter(puzzleProgressStore9, "<unused var>");
                Iterator it7 = b5.a_2.F(new String[]{"pl", "en"}).iterator();
                int i5 = 0;
                while (it7.hasNext()) {
                    x5.h0_2 trailStore = TrailStore.INSTANCE;
                    // Totals hints from TrailStore across both keys; the next kind totals trails
                    // the same way.
                    i5 += TrailStore.statsOf((String) it7.next()).hints;
                }
                return Integer.valueOf(i5);
            case 10:
                Profile profile10 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore10 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile10, "<unused var>");
                Intrinsics.checkNotNullParameter(puzzleProgressStore10, "<unused var>");
                Iterator it8 = b5.a_2.F(new String[]{"pl", "en"}).iterator();
                int i6 = 0;
                while (it8.hasNext()) {
                    x5.h0_2 trailStore2 = TrailStore.INSTANCE;
                    i6 += TrailStore.statsOf((String) it8.next()).trails;
                }
                return Integer.valueOf(i6);
            case 11:
                Profile profile11 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore11 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile11, "<unused var>");
                Intrinsics.checkNotNullParameter(puzzleProgressStore11, "<unused var>");
                ApiClient apiClient = ApiClient.INSTANCE;
                // Counts the entries in ApiClient's league podium list; the arguments are only
                // null-checked.
                return Integer.valueOf(ApiClient.getLeaguePodiums().size());
            case 12:
                Profile profile12 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore12 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile12, "<unused var>");
                Intrinsics.checkNotNullParameter(puzzleProgressStore12, "progress");
                List visiblePacks = PackCatalog.visiblePacks();
                // An empty pack list returns 0 at once.
                if ((visiblePacks instanceof Collection) && visiblePacks.isEmpty()) {
                    return 0;
                }
                // Counts packs with at least 30 solved puzzles
                Iterator it9 = visiblePacks.iterator();
                int i7 = 0;
                while (it9.hasNext()) {
                    // The count grows only for packs with a solved count of at least 30, so solved
                    // counts of 30, 12 and 45 give 2. If the count wraps past Integer.MAX_VALUE to
                    // a negative value, b5.a_2.U() is called and the method throws.
                    if (puzzleProgressStore12.countSolved(((Pack) it9.next()).packId) >= 30 && (i7 = i7 + 1) < 0) {
                        b5.a_2.U();
                        throw null;
                    }
                }
                return Integer.valueOf(i7);
            case 13:
                Profile profile13 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore13 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile13, "<unused var>");
                Intrinsics.checkNotNullParameter(puzzleProgressStore13, "<unused var>");
                q3.d_2 storage = Storage.store;
                // Loads the "dravanix:full-days" entry. A null load is replaced by m4.s_2.d so the
                // size can still be read, and the loaded value must be a List or the cast throws.
                Object load = Storage.load("dravanix:full-days", u5.a_2.c(x5.l0_2.a));
                if (load == null) {
                    load = m4.s_2.d;
                }
                return Integer.valueOf(((List) load).size());
            case 14:
                Profile profile14 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore14 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile14, "p");
                Intrinsics.checkNotNullParameter(puzzleProgressStore14, "<unused var>");
                // The flag becomes 1 when set and 0 otherwise, so it can be read like the counts;
                // kind 16 does the same with earlyBird.
                return Integer.valueOf(profile14.nightOwl ? 1 : 0);
            case 15:
                Profile profile15 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore15 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile15, "p");
                Intrinsics.checkNotNullParameter(puzzleProgressStore15, "<unused var>");
                // Kinds 15, 17, 18, 19, 21, 22, 24, 26, 27 and 28 each return one profile field
                // unchanged, boxed as an Integer.
                return Integer.valueOf(profile15.perfect);
            case 16:
                Profile profile16 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore16 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile16, "p");
                Intrinsics.checkNotNullParameter(puzzleProgressStore16, "<unused var>");
                return Integer.valueOf(profile16.earlyBird ? 1 : 0);
            case 17:
                Profile profile17 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore17 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile17, "p");
                Intrinsics.checkNotNullParameter(puzzleProgressStore17, "<unused var>");
                return Integer.valueOf(profile17.bestStreak);
            case 18:
                Profile profile18 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore18 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile18, "p");
                Intrinsics.checkNotNullParameter(puzzleProgressStore18, "<unused var>");
                return Integer.valueOf(profile18.dailies);
            case 19:
                Profile profile19 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore19 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile19, "p");
                Intrinsics.checkNotNullParameter(puzzleProgressStore19, "<unused var>");
                return Integer.valueOf(profile19.minis);
            case 20:
                Profile profile20 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore20 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile20, "p");
                Intrinsics.checkNotNullParameter(puzzleProgressStore20, "<unused var>");
                // fastest is returned without Integer.valueOf, so the caller receives the field's
                // own type.
                return profile20.fastest;
            case 21:
                Profile profile21 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore21 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile21, "p");
                Intrinsics.checkNotNullParameter(puzzleProgressStore21, "<unused var>");
                return Integer.valueOf(profile21.hardSolved);
            case 22:
                Profile profile22 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore22 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile22, "p");
                Intrinsics.checkNotNullParameter(puzzleProgressStore22, "<unused var>");
                return Integer.valueOf(profile22.keys);
            case 23:
                Profile profile23 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore23 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile23, "<unused var>");
                Intrinsics.checkNotNullParameter(puzzleProgressStore23, "progress");
                // Counts solved puzzles in the pack with id "slang" from the store argument; kind
                // 25 does the same for "klasyka".
                return Integer.valueOf(puzzleProgressStore23.countSolved("slang"));
            case 24:
                Profile profile24 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore24 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile24, "p");
                Intrinsics.checkNotNullParameter(puzzleProgressStore24, "<unused var>");
                return Integer.valueOf(profile24.bigs);
            case 25:
                Profile profile25 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore25 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile25, "<unused var>");
                Intrinsics.checkNotNullParameter(puzzleProgressStore25, "progress");
                return Integer.valueOf(puzzleProgressStore25.countSolved("klasyka"));
            case 26:
                Profile profile26 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore26 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile26, "p");
                Intrinsics.checkNotNullParameter(puzzleProgressStore26, "<unused var>");
                return Integer.valueOf(profile26.randoms);
            case 27:
                Profile profile27 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore27 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile27, "p");
                Intrinsics.checkNotNullParameter(puzzleProgressStore27, "<unused var>");
                return Integer.valueOf(profile27.duels);
            case 28:
                Profile profile28 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore28 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile28, "p");
                Intrinsics.checkNotNullParameter(puzzleProgressStore28, "<unused var>");
                return Integer.valueOf(profile28.daysPlayed);
            default:
                Profile profile29 = (Profile) obj;
                PuzzleProgressStore puzzleProgressStore29 = (PuzzleProgressStore) obj2;
                Intrinsics.checkNotNullParameter(profile29, "p");
                Intrinsics.checkNotNullParameter(puzzleProgressStore29, "<unused var>");
                List levelTable = LevelTable.INSTANCE;
                // Maps the profile's xp to a level through LevelTable.levelFor and returns that
                // level's value.
                return Integer.valueOf(LevelTable.levelFor(profile29.xp).value);
        }
    }

    /**
     * The marker byte is not stored; kind comes from the first argument, so this constructor can
     * select any case.
     */
    public ProfileValueFunction(int kind, byte marker) {
        this.kind = kind;
    }
}

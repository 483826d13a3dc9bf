/*
 * Runs one of several fixed actions chosen by an int id given at construction. Some actions return
 * a built serializer or descriptor object. The others return kotlin.Unit after a side effect:
 * saving sudoku stats, forcing other stores' classes to initialize, pushing navigation items or
 * switching tabs on TabStore, opening the app download page, or persisting a dismissed-update
 * value. invoke and a give the same result, so an instance can be used wherever a callbacks.Action
 * is expected.
 */
package app.state;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.navigation.BigItem;
import app.navigation.CloseItem;
import app.navigation.DailyCountItem;
import app.navigation.DailyItem;
import app.navigation.DailyOnlyItem;
import app.navigation.DailyResultItem;
import app.navigation.DailyStreakItem;
import app.navigation.HintItem;
import app.navigation.Rewards;
import app.navigation.StreakItem;
import app.navigation.TabStore;
import app.navigation.WeeklyItem;

import kotlinx.serialization.descriptors.SerialDescriptor;

import pl.dravanix.app.service.SudokuStats;
import pl.dravanix.app.service.SudokuStatsSerializerHolder;
import pl.dravanix.app.service.TrailStats;
import pl.dravanix.app.service.TrailStatsSerializerHolder;
import pl.dravanix.app.service.WordStats;
import pl.dravanix.app.service.WordStatsSerializerHolder;

public class DescriptorProvider implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    /**
     * Selects the branch in a. Ids 0 to 28 each have a case, and any other value, negatives
     * included, falls to the default, which pushes CloseItem.
     */
    public final int $descriptorId;

    public DescriptorProvider(int i) {
        this.$descriptorId = i;
    }

    @Override
    public final Object a() {
        // These locals are read before the switch so several cases can share them; unit is the
        // value every side-effect case returns.
        Rewards rewards = Rewards.trophies;
        DailyItem dailyItem = DailyItem.INSTANCE;
        WeeklyItem weeklyItem = WeeklyItem.INSTANCE;
        StreakItem streakItem = StreakItem.INSTANCE;
        HintItem hintItem = HintItem.INSTANCE;
        BigItem bigItem = BigItem.INSTANCE;
        kotlin.Unit unit = l4.y_2.a;
        switch (this.$descriptorId) {
            case 0:
                SudokuStatsSerializerHolder sudokuStatsSerializerHolder = SudokuStats.Companion;
                // The Companion read only loads the holder into a local; the returned h0_2 is
                // built from c1_2.a and f0_2.a.
                return new x5.h0_2(x5.c1_2.a, x5.f0_2.a);
            case 1:
                SudokuStatsSerializerHolder sudokuStatsSerializerHolder2 = SudokuStats.Companion;
                return new x5.c_2(x5.f0_2.a);
            case 2:
                q3.d_2 keyValueStore = Storage.store;
                // Writes the current SudokuStore.getStats2 value under the fixed sudoku-stats key
                // using the SudokuStats serializer; the keyValueStore local above is only read,
                // not used.
                Storage.save("dravanix:sudoku-stats", SudokuStats.Companion.serializer(), SudokuStore.getStats2());
                return unit;
            case 3:
                Theme[] values = Theme.values();
                z4.j_2.e(values, "values");
                // The serial name is given in full, and values() passes every Theme constant in
                // declaration order, so reordering the enum changes what this object receives.
                return new x5.v_2("pl.dravanix.app.service.Theme", values);
            case 4:
                TrailStatsSerializerHolder trailStatsSerializerHolder = TrailStats.Companion;
                return new x5.c_2(x5.f0_2.a);
            case 5:
                // Cases 5 and 8 only read a static field. The first such read runs the owning
                // class's static initialization, which is the whole effect before unit is
                // returned.
                x5.h0_2 mapSerializer = TrailStore.trailSerializer;
                return unit;
            case 6:
                WordStatsSerializerHolder wordStatsSerializerHolder = WordStats.Companion;
                return new x5.c_2(x5.f0_2.a);
            case 7:
                WordStatsSerializerHolder wordStatsSerializerHolder2 = WordStats.Companion;
                return new x5.c_2(x5.f0_2.a);
            case 8:
                x5.h0_2 mapSerializer2 = WordStore.wordSavedSerializer;
                return unit;
            case 9:
                v5.g structureKind = v5.g.e;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                // Both guards throw IllegalArgumentException with the shown messages. Otherwise
                // the descriptor gets no element descriptors (the empty array), and its element
                // count is read from the fresh builder's b list.
                if (h5.g.u0("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (structureKind.equals(v5.g.b)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                v5.a_2 classSerialDescriptorBuilder = new v5.a_2("kotlin.Unit");
                return new v5.e_2("kotlin.Unit", structureKind, classSerialDescriptorBuilder.b.size(), m4.k_2.y0(serialDescriptorArr), classSerialDescriptorBuilder);
            case 10:
                // Cases 10 to 22 repeat each other: 10 and 18 push DailyItem, 11 and 19
                // WeeklyItem, 12 and 22 StreakItem, and 13, 15 and 21 BigItem. 16 and 17 both
                // select trophies, 14 selects packs and 20 pushes HintItem. Changing one id's
                // action leaves its twins as they were.
                TabStore.addItem(dailyItem);
                return unit;
            case 11:
                TabStore.addItem(weeklyItem);
                return unit;
            case 12:
                TabStore.addItem(streakItem);
                return unit;
            case 13:
                TabStore.addItem(bigItem);
                return unit;
            case 14:
                TabStore.setCurrentTab(Rewards.packs);
                return unit;
            case 15:
                TabStore.addItem(bigItem);
                return unit;
            case 16:
                TabStore.setCurrentTab(rewards);
                return unit;
            case 17:
                TabStore.setCurrentTab(rewards);
                return unit;
            case 18:
                TabStore.addItem(dailyItem);
                return unit;
            case 19:
                TabStore.addItem(weeklyItem);
                return unit;
            case 20:
                TabStore.addItem(hintItem);
                return unit;
            case 21:
                TabStore.addItem(bigItem);
                return unit;
            case 22:
                TabStore.addItem(streakItem);
                return unit;
            case 23:
                UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                Context context = ReminderUtils.appContext;
                // Nothing opens when no app context has been stored yet; the case still returns
                // unit.
                if (context != null) {
                    try {
                        ApiClient apiClient = ApiClient.INSTANCE;
                        // The page path depends on the language: English appends "/download" to
                        // the base URL, any other setting "/pobierz".
                        Uri parse = Uri.parse(ApiClient.getBaseUrl().concat(LanguageSettings.isEnglish() ? "/download" : "/pobierz"));
                        context.startActivity(new Intent("android.intent.action.VIEW", parse).addFlags(268435456));
                    } catch (Throwable th) {
                        // Any Throwable from building the URI or starting the activity, for
                        // example when no app handles the view intent, goes to l4.a_2.b instead of
                        // propagating.
                        l4.a_2.b(th);
                    }
                }
                return unit;
            case 24:
                UpdateChecker updateChecker2 = UpdateChecker.INSTANCE;
                // The pending value is read before the state is cleared. Only a non-null value is
                // written under the dismissed-update key, while the state is set to null either
                // way.
                String str = (String) UpdateChecker.updateDismissedState.getValue();
                if (str != null) {
                    Storage.store.j("dravanix:updateDismissed", str);
                }
                UpdateChecker.updateDismissedState.setValue(null);
                return unit;
            case 25:
                // Cases 25 to 28 build fresh item objects for "daily" on every call rather than
                // reusing instances.
                TabStore.addItem(new DailyStreakItem("daily", 0L));
                return unit;
            case 26:
                TabStore.addItem(new DailyOnlyItem("daily"));
                return unit;
            case 27:
                TabStore.addItem(new DailyResultItem("daily"));
                return unit;
            case 28:
                // Pushes HintItem first and then a DailyCountItem with count 6, in that order.
                TabStore.addItem(hintItem);
                TabStore.addItem(new DailyCountItem("daily", 6));
                return unit;
            default:
                TabStore.addItem(CloseItem.INSTANCE);
                return unit;
        }
    }

    /**
     * The serializer argument is not stored; this constructor only fixes the id at 9, so a builds
     * the kotlin.Unit descriptor.
     */
    public DescriptorProvider(x5.p0_2 serializer) {
        this.$descriptorId = 9;
    }
}

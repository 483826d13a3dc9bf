/*
 * A table of small no-argument callbacks: one class serves many call sites, each built with its
 * own providerIndex, and invoke forwards to a, which switches on that index. Some branches build a
 * fresh default object (a DuelSetupState or an x5.c_2 wrapper), some read the current settings
 * store, and the rest change shared state in TabStore, StateHolders or RoundScreenKt and return
 * unit. Because the index is fixed at construction, an instance always takes the same branch.
 */
package app.brand.ui;

import java.util.List;

import app.duel.client.DuelSetupState;
import app.duel.client.StateHolders;
import app.navigation.NamedItem;
import app.navigation.RootItem;
import app.navigation.TabStore;
import app.navigation.TimedItem;
import app.state.SettingsStore;
import app.state.StoreAccess;
import app.ui.MockBoardUiKt;
import app.ui.RoundScreenKt;
import app.ui.RoundScreens;
import app.ui.SudokuComposablesKt;
import pl.dravanix.app.duel.DuelSetupStore$Options;
import pl.dravanix.app.duel.DuelSetupStoreOptionsCompanion;
import pl.dravanix.app.game.EndlessStore$Saved;
import pl.dravanix.app.game.EndlessStoreSavedCompanion;
import pl.dravanix.app.game.LinkSaved;
import pl.dravanix.app.game.LinkSavedCompanion;
import pl.dravanix.app.game.SudokuProgress;
import pl.dravanix.app.game.SudokuProgressCompanion;
import pl.dravanix.app.game.TrailSaved;
import pl.dravanix.app.game.TrailSavedCompanion;
import pl.dravanix.app.game.WordSaved;
import pl.dravanix.app.game.WordSavedCompanion;
import t0.o2_2;

public class DefaultValueProvider implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    /**
     * Chooses the branch of a and never changes after construction. Values 0 to 28 have their own
     * case; any other value, negatives included, takes the default branch, which does exactly what
     * 28 does.
     */
    public final int providerIndex;

    public DefaultValueProvider(int providerIndex) {
        this.providerIndex = providerIndex;
    }

    @Override
    public final Object a() {
        int index = providerIndex;
        // Shared return value for the branches that act only through side effects.
        kotlin.Unit unit = l4.y_2.a;
        switch (index) {
            case 0 -> {
                o2_2 local = AppWidgetsKt.compositionLocal;
                return unit;
            }
            case 1 -> {
                t0.b0_2 palette = DialogComponents.lightPalette;
                return Boolean.FALSE;
            }
            case 2 -> {
                return new b3.f_2(0.0f);
            }
            case 3 -> {
                t0.b0_2 palette = DialogComponents.lightPalette;
                return null;
            }
            case 4 -> {
                // Index 4 is not meant to be reached: it hands the message to t0.s_2.d and then
                // always throws g4.c_2, so it never returns.
                t0.s_2.d("Unexpected call to default provider");
                throw new g4.c_2();
            }
            case 5 -> {
                // A new DuelSetupState on each call, so no two callers share one.
                return new DuelSetupState();
            }
            case 6 -> {
                DuelSetupStoreOptionsCompanion companion = DuelSetupStore$Options.Companion;
                // Cases 6, 13, 15 and 26 return the same thing, a new x5.c_2 around x5.c1_2.a;
                // case 16 wraps that once more, and 18 and 23 wrap x5.f0_2.a instead.
                return new x5.c_2(x5.c1_2.a);
            }
            case 7 -> {
                // Clears StateHolders.defaultState before touching the tabs; case 8 does the same,
                // but 7 then calls cacheItems while 8 calls clearItems.
                StateHolders.defaultState.setValue(null);
                t0.g1_2 items = TabStore.items;
                TabStore.cacheItems();
                return unit;
            }
            case 8 -> {
                StateHolders.defaultState.setValue(null);
                t0.g1_2 items = TabStore.items;
                TabStore.clearItems();
                return unit;
            }
            case 9 -> {
                t0.g1_2 items = TabStore.items;
                TabStore.addItem(RootItem.INSTANCE);
                return unit;
            }
            case 10 -> {
                SettingsStore.Companion.getClass();
                // Cases 10, 12 and 14 are identical: each returns d() of the store StoreAccess
                // holds at call time, not one captured earlier.
                return StoreAccess.getStore().d();
            }
            case 11 -> {
                return unit;
            }
            case 12 -> {
                SettingsStore.Companion.getClass();
                return StoreAccess.getStore().d();
            }
            case 13 -> {
                EndlessStoreSavedCompanion companion = EndlessStore$Saved.Companion;
                return new x5.c_2(x5.c1_2.a);
            }
            case 14 -> {
                SettingsStore.Companion.getClass();
                return StoreAccess.getStore().d();
            }
            case 15 -> {
                LinkSavedCompanion companion = LinkSaved.Companion;
                return new x5.c_2(x5.c1_2.a);
            }
            case 16 -> {
                LinkSavedCompanion companion = LinkSaved.Companion;
                return new x5.c_2(new x5.c_2(x5.c1_2.a));
            }
            case 17 -> {
                List tiles = SudokuComposablesKt.tileColors;
                return unit;
            }
            case 18 -> {
                SudokuProgressCompanion companion = SudokuProgress.Companion;
                return new x5.c_2(x5.f0_2.a);
            }
            case 19 -> {
                t0.g1_2 items = TabStore.items;
                // Unlike case 7, cases 19 and 21 call cacheItems without clearing
                // StateHolders.defaultState first.
                TabStore.cacheItems();
                return unit;
            }
            case 20 -> {
                int emptyCell = MockBoardUiKt.EMPTY_CELL;
                return unit;
            }
            case 21 -> {
                t0.g1_2 items = TabStore.items;
                TabStore.cacheItems();
                return unit;
            }
            case 22 -> {
                t0.g1_2 items = TabStore.items;
                TabStore.addItem(new NamedItem("daily", 6));
                return unit;
            }
            case 23 -> {
                TrailSavedCompanion companion = TrailSaved.Companion;
                return new x5.c_2(x5.f0_2.a);
            }
            case 24 -> {
                t0.g1_2 starCount = RoundScreenKt.starCount;
                // Read, add one, write back: a count of 3 becomes 4.
                starCount.setValue(((Number) starCount.getValue()).intValue() + 1);
                return unit;
            }
            case 25 -> {
                t0.g1_2 starCount = RoundScreenKt.starCount;
                return unit;
            }
            case 26 -> {
                WordSavedCompanion companion = WordSaved.Companion;
                return new x5.c_2(x5.c1_2.a);
            }
            case 27 -> {
                int flags = RoundScreens.NO_FLAGS;
                return unit;
            }
            case 28 -> {
                t0.g1_2 items = TabStore.items;
                // Stamps the practice item with System.nanoTime, a monotonic reading that only
                // compares with other nanoTime values and is not a clock time.
                TabStore.addItemToCache(new TimedItem("practice", System.nanoTime()));
                return unit;
            }
            default -> {
                t0.g1_2 items = TabStore.items;
                TabStore.addItemToCache(new TimedItem("practice", System.nanoTime()));
                return unit;
            }
        }
    }
}

/*
 * Draws the puzzle screens as Compose UI: a card per puzzle, a grid of equal-width cells, a tile
 * per pack level with lock and star state, a pack cover with a progress bar and star total, and
 * whole screens that wrap content in ScreenScaffold. Each composable follows the same pattern:
 * open a restart group, build a dirty mask from which arguments changed, either emit layout nodes
 * or skip to the group end, then attach a restart block to the scope. Progress comes from the
 * shared store returned by ProgressStoreHolder.get(), which every progress check reads on each
 * composition. Every node opened with startReusableNode must be closed with a matching end call,
 * so the start/end order has to stay balanced.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.brand.ui.AppIcons;
import app.brand.ui.AppWidgetsKt;
import app.brand.ui.ColorUtils;
import app.brand.ui.GradientBackground;
import app.brand.ui.Palette;
import app.brand.ui.ScreenScaffold;
import app.brand.ui.SquircleShape;
import app.brand.ui.TextStyles;
import app.brand.ui.ThemeColors;
import app.puzzle.DailyPuzzles;
import app.puzzle.Pack;
import app.puzzle.PackCatalog;
import app.state.ProgressStoreHolder;
import app.state.PuzzleProgressStore;
import app.state.ReminderUtils;
import checks.Preconditions;
import collections.Iterables;
import collections.ListChunks;
import decor.Decorations;
import font.Weight;
import functions.Action;
import graphics.ColorValue;
import helpers.ComposeHelpers;
import internal.Intrinsics;
import lambdas.ComposableLambdas;
import lambdas.ItemContent;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;
import layout.Weights;
import lists.Lists;
import material.Texts;
import measure.Measurer;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import pl.dravanix.app.service.PuzzleProgress;
import ranges.IntStepIterator;
import ranges.IntSteps;
import runtime.ComposerImpl;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.Sentinels;
import shape.RoundedShape;
import shape.Shapes;
import shared.ContentLambda;
import strings.StringUtils;
import text.RestartLambda;
import text.TextStyle;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import app.social.tasks.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

/**
 * Abstract, so it cannot be instantiated; all members are static.
 */
public abstract class PuzzleComposables {

    /**
     * Java time pattern with the Polish locale: full weekday name, day of month without padding,
     * then full month name.
     */
    public static final DateTimeFormatter dateFormatter =
            DateTimeFormatter.ofPattern("EEEE, d MMMM", Locale.forLanguageTag("pl"));

    public static final void PuzzleCard(String title, String subtitle, String id, long color,
            ComposerImpl composer, int changed) {
        // Shows one puzzle as a pressable card: an icon badge in the given color, a title over a
        // subtitle, and a trailing marker chosen from stored progress for id. The group key passed
        // to startRestartGroup must stay unique to this composable.
        composer.startRestartGroup(-2109477670);
        // Each argument has a 3-bit slot in the dirty mask: title at bits 1-3 (4 if changed, 2 if
        // not), subtitle at 16/32, id at 128/256 and color at 1024/2048. These values are OR-ed
        // onto the caller's changed bits.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(id) ? 256 : 128) | (composer.changed(color) ? 2048 : 1024);
        // Masking with 0x493 keeps bit 0 and the "unchanged" bit of all four slots. A result of
        // exactly 1170 means all four slots report unchanged and bit 0 is clear, so the second
        // argument is false only in that case.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // May be null when nothing is stored for id; the trailing marker below treats null as
            // not completed.
            PuzzleProgress progress = ProgressStoreHolder.get().getProgress(id);
            Modifier fillWidth = androidx.compose.foundation.layout.a_2.b(EmptyModifier.INSTANCE, 1.0F);
            // True only when the id slot reads 256, that is, when the composer reported id as
            // changed.
            int idChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            // The click action is cached in the slot table and rebuilt only when id changes or the
            // slot is still empty, so recompositions with the same id reuse one EventDispatcher.
            if (idChanged != 0 || onClick == Sentinels.EMPTY) {
                onClick = new EventDispatcher(id, 2);
                composer.updateRememberedValue(onClick);
            }
            // The fill-width modifier gets a press effect at scale 0.98 with the cached click
            // action, then cardShadow(20, 2) wraps the result.
            Modifier card = AppWidgetsKt.cardShadow(20, 2,
                    AppWidgetsKt.pressable(fillWidth, 0.98F, false, null, (Action) onClick, 6));
            float spacing = 14;
            Modifier padded = androidx.compose.foundation.layout.a_2.j(card, spacing);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The same 14 used for padding is the gap between badge, text column and trailing
            // marker.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(padded, composer);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            // Node emission: startReusableNode, then create the node on first insertion or reuse
            // the existing one, then set the measure policy, composition locals, key hash and
            // materialized modifier. This must be closed later by end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(locals, composer, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(rowModifier, composer, setModifier);
            // dirty >> 6 moves color's slot from bits 10-11 down to bits 4-5, which is IconBadge's
            // second parameter slot, for example 2048 becomes 32. 0x186 supplies fixed flags for
            // the other arguments.
            AppWidgetsKt.IconBadge(AppIcons.grid, color, 52, null, composer, dirty >> 6 & 0x70 | 0x186);
            // The weight is the constant 1.0, so this precondition always passes; it stays as the
            // weight guard in front of the element.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column the row width left over after the
            // badge and the trailing marker.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(columnLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(columnModifier, composer, setModifier);
            Weight semiBold = Weight.SEMI_BOLD;
            TextStyle titleStyle = TextStyles.of(18.0F, semiBold, 24);
            // dirty & 0xe passes title's slot through unchanged, because title is also Text's
            // first argument.
            Texts.Text(title, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe, 0, 65530);
            TextStyle subtitleStyle = TextStyles.of(14.0F, null, 30);
            // dirty >> 3 moves subtitle's slot from bits 4-5 to bits 1-2, Text's first-argument
            // slot; for example 32 becomes 4.
            Texts.Text(subtitle, null, ThemeColors.textSecondary(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            // Closes the text column node opened above; the row node is still open.
            composer.end(true);
            // Completion is checked first, so a puzzle that is both completed and marked in
            // progress shows the check icon. Each branch uses its own replace-group key so that
            // switching branches replaces the marker instead of reusing the other branch's slots.
            if (progress != null && progress.completed) {
                composer.startReplaceGroup(-1387125911);
                long checkColor = ThemeColors.success(composer);
                AppWidgetsKt.AppIcon(AppIcons.check, 22, checkColor, null, composer, 54, 8);
                composer.end(false);
            } else if (ProgressStoreHolder.get().isInProgress(id)) {
                composer.startReplaceGroup(-51134768);
                // The in-progress label is passed through ReminderUtils.translate before it is
                // shown in the accent color.
                String inProgressLabel = ReminderUtils.translate("W trakcie");
                TextStyle labelStyle = TextStyles.of(12.0F, semiBold, 28);
                Texts.Text(inProgressLabel, null, ThemeColors.accent(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1387118869);
                AppWidgetsKt.StartIndicator(0, composer);
                composer.end(false);
            }
            // Closes the card's row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state. Otherwise
        // the block keeps the original arguments and the caller's changed value, not dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionEffect(title, subtitle, id, color, changed);
        }
    }

    public static final void DefaultPreview(int changed, ComposerImpl composer) {
        // Preview with no accent color: the scaffold content is a remembered ContentLambda that
        // holds the shared progress store.
        composer.startRestartGroup(402921033);
        // With no arguments, the body runs whenever changed is non-zero or bit 0 asks for it.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            PuzzleProgressStore store = ProgressStoreHolder.get();
            ScreenScaffold.Scaffold(null, false,
                    ComposableLambdas.remember(1904763811, new ContentLambda(9, store), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 27);
        }
    }

    /**
     * Screen for the "giant" puzzles: the list for the current language prefix and the weekly id
     * are fetched on each run of the body and captured in the remembered scaffold content.
     */
    public static final void GiantPreview(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-2088524615);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Accent color for this screen, parsed once per execution and passed both to the
            // scaffold and to the content.
            long accent = ColorUtils.parseHex("#9A45F4");
            List puzzles = DailyPuzzles.puzzlesFor(ReminderUtils.languagePrefix(), "giant");
            String weeklyId = DailyPuzzles.weeklyId();
            ScreenScaffold.Scaffold(new ColorValue(accent), false,
                    ComposableLambdas.remember(-259030893, new PuzzleScreenContent(weeklyId, puzzles, accent), composer),
                    composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 29);
        }
    }

    // ── Siatka puzzla: dynamiczna liczba kolumn ──

    public static final void PuzzleGrid(List items, int columns, float spacing, ItemContent content,
            ComposerImpl composer, int changed, int defaults) {
        // Lays out items in rows of columns cells, each cell an equal-weight box filled by
        // content. The last row is padded with spacers so its cells keep the same width as the
        // cells in full rows.
        composer.startRestartGroup(-1758595698);
        // Only items and spacing are tracked in the dirty mask; columns and content take no slot
        // here.
        int dirty = (composer.changed(items) ? 4 : 2) | changed;
        // Bit 4 of defaults means the caller omitted spacing. Its slot is then forced to 0x180 and
        // the value is replaced by 10 inside the body.
        int spacingDefault = defaults & 4;
        if (spacingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(spacing) ? 256 : 128;
        }
        // Same skip test as the other composables: 1170 means every tracked slot is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (spacingDefault != 0) {
                spacing = 10;
            }
            // The same spacing is used as the vertical gap between rows and, below, as the
            // horizontal gap between cells.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(spacing), Alignments.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(modifier, composer);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, NodeOps.SET_MEASURE_POLICY);
            NodeUpdater.set(locals, composer, NodeOps.SET_LOCALS);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(columnModifier, composer, NodeOps.SET_MODIFIER);
            // Row count varies with the item count, so the rows are emitted inside a replace
            // group.
            composer.startReplaceGroup(2012629523);
            // For example, 7 items with columns = 3 give rows of 3, 3 and 1 item.
            ArrayList rows = ListChunks.chunked(columns, items);
            int size = rows.size();
            int rowIndex = 0;
            // Indexed loop over the chunk list. rowIndex is advanced right after the fetch, so the
            // loop body must not use it as the current row's index.
            while (rowIndex < size) {
                Object next = rows.get(rowIndex);
                rowIndex++;
                List row = (List) next;
                // Each row fills the width so that weighted cells divide the full column width.
                Modifier rowFill = androidx.compose.foundation.layout.a_2.b(modifier, 1.0F);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), Alignments.TOP, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(rowFill, composer);
                NodeFactory rowConstructor = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(rowPolicy, composer, NodeOps.SET_MEASURE_POLICY);
                NodeUpdater.set(rowLocals, composer, NodeOps.SET_LOCALS);
                NodeSetter rowSetKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                NodeUpdater.set(rowModifier, composer, NodeOps.SET_MODIFIER);
                // Cells and padding spacers each get their own replace group, because their counts
                // differ from row to row.
                composer.startReplaceGroup(-150033616);
                for (Object item : row) {
                    // Weight 1 for every cell, so cells in a row share the width equally after
                    // spacing.
                    Modifier cell = Weights.weight(1.0F);
                    Measurer boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
                    int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap cellLocals = composer.currentCompositionLocalMap();
                    Modifier cellModifier = ModifierMaterializer.materialize(cell, composer);
                    NodeFactory cellConstructor = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(boxPolicy, composer, NodeOps.SET_MEASURE_POLICY);
                    NodeUpdater.set(cellLocals, composer, NodeOps.SET_LOCALS);
                    NodeSetter cellSetKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    NodeUpdater.set(cellModifier, composer, NodeOps.SET_MODIFIER);
                    // The content receives the item and the composer; 48 is the fixed flags value
                    // passed to it.
                    content.invoke(item, composer, 48);
                    composer.end(true);
                }
                composer.end(false);
                composer.startReplaceGroup(-150031495);
                // Puste miejsca w ostatnim, niepełnym wierszu
                int missing = columns - row.size();
                // With the 7-item example, the final row has 1 item, so missing is 2 and two
                // weight-1 spacers fill the space. Full rows give 0 and add none.
                for (int i = 0; i < missing; i++) {
                    Spacers.Spacer(Weights.weight(1.0F), composer);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // spacing here already holds 10 when the default was used, and the original defaults
            // bits are passed along with it.
            scope.block = new ItemsContentLambda(items, columns, spacing, (b1.g) content, changed, defaults);
        }
    }

    // ── Karta poziomu ──

    public static final void PuzzleLevelItem(String packId, int level, long color, String titlePl,
            ComposerImpl composer, int changed) {
        // One level tile: the level number with up to three stars, or a lock icon when the level
        // is locked. The tile's background and border reflect completed or in-progress state for
        // that level's puzzle id.
        composer.startRestartGroup(26029632);
        int dirty;
        // A slot is compared only when the caller has not already settled it in changed. titlePl's
        // slot is always set to 0x400 without a comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(packId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(level) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        String title;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults block: when bit 0 of changed is set and defaults are still valid, the group
            // is skipped and titlePl is kept. Otherwise title becomes the level as text, for
            // example 7 gives "7".
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                title = titlePl;
            } else {
                title = String.valueOf(level);
            }
            composer.endDefaults();
            // The per-level id used for every progress lookup and for the click action; the unlock
            // check builds ids for neighbouring levels the same way.
            String puzzleId = PackCatalog.packFileName(packId, level);
            PuzzleProgress progress = ProgressStoreHolder.get().getProgress(puzzleId);
            Iterable packs = PackCatalog.allPacks();
            // Pack ids are collected from the catalog on every composition; sizeOrDefault only
            // sets the initial capacity, with 10 used when the size is not known.
            ArrayList packIds = new ArrayList<>(Iterables.sizeOrDefault(packs, 10));
            for (Pack pack : (Iterable<Pack>) packs) {
                packIds.add(pack.id);
            }
            // Poziomy powyżej trzeciego odblokowuje ukończenie poprzedniego (albo tego) poziomu
            boolean unlocked;
            // Levels 1-3 and ids not in the catalog are always unlocked. Above level 3, a level
            // opens when the previous level or the level itself is completed; for example, level 5
            // opens once level 4 is done.
            if (packIds.contains(packId) && level > 3) {
                if (!ProgressStoreHolder.get().isCompleted(PackCatalog.packFileName(packId, level - 1))
                        && !ProgressStoreHolder.get().isCompleted(PackCatalog.packFileName(packId, level))) {
                    unlocked = false;
                } else {
                    unlocked = true;
                }
            } else {
                unlocked = true;
            }
            int completed;
            // 1 only when stored progress exists and is completed, so a later 1 also proves
            // progress is non-null.
            if (progress != null && progress.completed) {
                completed = 1;
            } else {
                completed = 0;
            }
            boolean inProgress = ProgressStoreHolder.get().isInProgress(puzzleId);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier tile = androidx.compose.foundation.layout.a_2.a(
                    androidx.compose.foundation.layout.a_2.b(modifier, 1.0F), 0.86F);
            // The click action is cached and rebuilt only when puzzleId changes or no value is
            // stored yet.
            boolean idChanged = composer.changed(puzzleId);
            Object onClick = composer.rememberedValue();
            if (idChanged || onClick == Sentinels.EMPTY) {
                onClick = new EventDispatcher(puzzleId, 3);
                composer.updateRememberedValue(onClick);
            }
            // The third argument is unlocked, so the press effect at scale 0.94 is applied with
            // the lock state passed in.
            Modifier clickable = AppWidgetsKt.pressable(tile, 0.94F, unlocked, null, (Action) onClick, 4);
            Modifier background;
            // Completed tiles get a solid squircle in the pack color. Other tiles get a card
            // shadow, plus a 2-unit border in that color only while in progress.
            if (completed != 0) {
                background = androidx.compose.foundation.a_2.b(modifier, color, new SquircleShape(16));
            } else {
                float radius = 16;
                background = AppWidgetsKt.cardShadow(radius, 2, modifier)
                        .then(inProgress ? Decorations.border(modifier, 2, color, new SquircleShape(radius)) : modifier);
            }
            Modifier itemModifier = androidx.compose.foundation.layout.a_2.j(clickable.then(background), 6);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(itemModifier, composer);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(locals, composer, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(columnModifier, composer, setModifier);
            // Unlocked tiles show the number and stars; locked tiles show only the lock icon, in a
            // separately keyed replace group.
            if (unlocked) {
                composer.startReplaceGroup(2106108400);
                TextStyle numberStyle = TextStyles.of(20.0F, Weight.BOLD, 24);
                long numberColor;
                // Both color branches open and close their own replace group, even when nothing
                // inside reads the composer, so the group structure stays stable when completion
                // changes.
                if (completed != 0) {
                    composer.startReplaceGroup(1591962619);
                    composer.end(false);
                    numberColor = ColorValue.WHITE;
                } else {
                    composer.startReplaceGroup(1591963073);
                    numberColor = ThemeColors.textPrimary(composer);
                    composer.end(false);
                }
                Texts.Text(title, null, numberColor, 0L, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0,
                        65530);
                // Row of star icons spaced 1 apart, placed under the number.
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(1), Alignments.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(modifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
                NodeUpdater.set(rowLocals, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(rowModifier, composer, setModifier);
                composer.startReplaceGroup(-2144330337);
                // Steps through star indexes from 1 to 3, one icon each.
                Iterator iterator = new IntSteps(1, 3, 1).iterator();
                while (true) {
                    IntStepIterator steps = (IntStepIterator) iterator;
                    if (!steps.hasNext) {
                        break;
                    }
                    int star = steps.nextInt();
                    float starSize = 11;
                    long starColor;
                    pickColor: {
                        // Gold is used only for indexes up to the stored star count. For example,
                        // 2 stars give gold, gold, then faded white.
                        if (completed != 0) {
                            // Cannot fail here, because completed is 1 only when progress was
                            // non-null.
                            Intrinsics.checkNotNull(progress);
                            if (star <= progress.stars) {
                                composer.startReplaceGroup(1338153756);
                                composer.end(false);
                                starColor = Palette.GOLD;
                                break pickColor;
                            }
                        }
                        // Stars beyond the earned count are white at 35% alpha on a completed
                        // tile, and outline-colored on tiles not yet completed.
                        if (completed != 0) {
                            composer.startReplaceGroup(1338154857);
                            composer.end(false);
                            starColor = ColorValue.withAlpha(0.35F, ColorValue.WHITE);
                        } else {
                            composer.startReplaceGroup(1338155740);
                            starColor = ThemeColors.outline(composer);
                            composer.end(false);
                        }
                    }
                    AppWidgetsKt.AppIcon(AppIcons.star, starSize, starColor, null, composer, 54, 8);
                }
                // Closes, in order, the star replace group, the star row node and the
                // unlocked-branch replace group.
                ComposeHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(2106023336);
                long lockColor = ThemeColors.lockTint(composer);
                AppWidgetsKt.AppIcon(AppIcons.lock, 18, lockColor, null, composer, 54, 8);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the stored titlePl is kept so the restart block gets the same title.
            title = titlePl;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved title, which is either the level text or
            // titlePl.
            scope.block = new LevelItemRestart(packId, level, color, title, changed);
        }
    }

    /**
     * Screen for the "mini" puzzles: the list for the current language prefix and a fixed accent
     * color go into a remembered ScreenBody with mode 2.
     */
    public static final void MiniScreen(int changed, ComposerImpl composer) {
        composer.startRestartGroup(1639665127);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            long accent = ColorUtils.parseHex("#3BCC9D");
            List puzzles = DailyPuzzles.puzzlesFor(ReminderUtils.languagePrefix(), "mini");
            ScreenScaffold.Scaffold(new ColorValue(accent), false,
                    ComposableLambdas.remember(1144491725, new ScreenBody(puzzles, accent, 2), composer), composer,
                    384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 28);
        }
    }

    // ── Okładka kategorii ──

    public static final void PackHeader(Pack pack, ComposerImpl composer, int changed) {
        // Pack cover: a clipped gradient box in the pack color, with category, title and
        // description at the bottom start, then a progress bar, a count out of 30 and the total
        // stars earned in the pack. pack.id is read before the group opens.
        String packId = pack.id;
        composer.startRestartGroup(-172994158);
        // The pack is compared by instance, with 4 meaning changed and 2 unchanged in its slot.
        int dirty = changed | (composer.changedInstance(pack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long packColor = ColorUtils.parseHex(pack.colorHex);
            PuzzleProgressStore store = ProgressStoreHolder.get();
            // Number of completed levels; it drives both the bar width and the "n/30" label.
            int completedCount = store.completedCount(packId);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier cover = Decorations.clip(androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.a_2.b(modifier, 1.0F), 170), new SquircleShape(26));
            BoxAlignment topStart = Alignments.TOP_START;
            Measurer boxPolicy = Boxes.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(cover, composer);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(boxPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(locals, composer, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(boxModifier, composer, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier fill = boxScope.b();
            ColorValue[] gradientColors = new ColorValue[2];
            long white = ColorValue.WHITE;
            // Mixes 30% of the way from the pack color toward white, so the gradient runs from
            // this lighter tint to the pack color itself.
            long lighter = ColorUtils.lerp(packColor, white, 0.3F);
            gradientColors[0] = new ColorValue(lighter);
            gradientColors[1] = new ColorValue(packColor);
            List gradient = Lists.of(gradientColors);
            ColorValue[] shadeColors = new ColorValue[2];
            long shadeTop = Palette.SHADE_TOP;
            shadeColors[0] = new ColorValue(shadeTop);
            long shadeBottom = Palette.SHADE_BOTTOM;
            shadeColors[1] = new ColorValue(shadeBottom);
            // Both gradient color lists are drawn across the full box behind the text column.
            GradientBackground.Gradient(fill, gradient, Lists.of(shadeColors), true, composer, 3072, 0);
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.j(
                    boxScope.a(modifier, Alignments.BOTTOM_START), 20);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(4), Alignments.START,
                    composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(columnLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(columnModifier, composer, setModifier);
            // Category label is translated and then upper-cased with Locale.ROOT, so the result
            // does not depend on the device locale.
            String category = ReminderUtils.translate(pack.category.label).toUpperCase(Locale.ROOT);
            Weight semiBold = Weight.SEMI_BOLD;
            TextStyle categoryStyle = TextStyles.of(12.0F, semiBold, 28);
            long onAccent = Palette.ON_ACCENT;
            Texts.Text(category, null, ColorValue.withAlpha(0.7F, onAccent), 0L, 0L, null, 0L, 0, false, 0, 0,
                    categoryStyle, composer, 0, 0, 65530);
            Texts.Text(ReminderUtils.translate(pack.title), null, onAccent, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.of(30.0F, Weight.BOLD, 24), composer, 0, 0, 65530);
            String description = ReminderUtils.translate(pack.description);
            TextStyle descriptionStyle = TextStyles.of(14.0F, null, 30);
            Texts.Text(description, null, ColorValue.withAlpha(0.8F, onAccent), 0L, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 0, 0, 65530);
            float barHeight = 6;
            Spacers.Spacer(androidx.compose.foundation.layout.a_2.d(modifier, barHeight), composer);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(10), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(rowLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(rowModifier, composer, setModifier);
            // Track box, 120 wide and the bar height, drawn as a pill in white at 18% alpha.
            Modifier track = androidx.compose.foundation.layout.a_2.q(modifier, 120, barHeight);
            long trackColor = ColorValue.withAlpha(0.18F, white);
            RoundedShape pill = Shapes.PILL;
            Modifier trackBackground = androidx.compose.foundation.a_2.b(track, trackColor, pill);
            Measurer trackPolicy = Boxes.boxPolicy(topStart, false);
            int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap trackLocals = composer.currentCompositionLocalMap();
            Modifier trackModifier = ModifierMaterializer.materialize(trackBackground, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(trackPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(trackLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            NodeUpdater.set(trackModifier, composer, setModifier);
            // The bar's width fraction is completedCount / 30; for example, 12 completed gives 0.4
            // of the track.
            Modifier bar = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.a_2.b(modifier, completedCount / 30.0F), barHeight);
            long gold = Palette.GOLD;
            Boxes.Box(androidx.compose.foundation.a_2.b(bar, gold, pill), composer, 0);
            composer.end(true);
            // Same count as the bar, for example "12/30".
            Texts.Text(completedCount + "/30", null, onAccent, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.of(12.0F, semiBold, 20), composer, 0, 0, 65530);
            AppWidgetsKt.AppIcon(AppIcons.star, 13, gold, null, composer, 54, 8);
            // Suma gwiazdek z ukończonych poziomów tej paczki
            Map allProgress = store.getAll();
            LinkedHashMap completedInPack = new LinkedHashMap<>();
            // Keeps entries whose key starts with the language prefix, the pack id and a hyphen,
            // and that are completed. The hyphen stops pack id "cat" from matching keys of a pack
            // id "cats".
            for (Map.Entry entry : (Set<Map.Entry>) allProgress.entrySet()) {
                String key = (String) entry.getKey();
                PuzzleProgress value = (PuzzleProgress) entry.getValue();
                if (StringUtils.startsWith(key, ReminderUtils.languagePrefix() + packId + "-", false)
                        && value.completed) {
                    completedInPack.put(entry.getKey(), entry.getValue());
                }
            }
            int starTotal = 0;
            // Sums the star counts of the matching completed entries; an empty map gives 0.
            for (PuzzleProgress progress : (Collection<PuzzleProgress>) completedInPack.values()) {
                starTotal += progress.stars;
            }
            String starText = String.valueOf(starTotal);
            TextStyle starStyle = TextStyles.of(12.0F, Weight.SEMI_BOLD, 20);
            Texts.Text(starText, null, Palette.ON_ACCENT, 0L, 0L, null, 0L, 0, false, 0, 0, starStyle, composer, 0,
                    0, 65530);
            // Closes the progress row, the text column and the cover box nodes, in that order.
            ComposeHelpers.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PackRestart(pack, changed, 0);
        }
    }

    /**
     * Pack screen: looks up the pack by id and shows it inside a scaffold tinted with the pack
     * color.
     */
    public static final void PackScreen(String packId, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1171034623);
        int dirty = (composer.changed(packId) ? 4 : 2) | changed;
        RestartScope scope;
        TextRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Pack pack = PackCatalog.findPack(packId);
            // An unknown id draws nothing. The restart group is still ended before returning, so
            // the composer's groups stay balanced and the screen can recompose later.
            if (pack == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TextRestart(changed, 3, packId);
                    scope.block = restart;
                    return;
                }
                return;
            }
            long packColor = ColorUtils.parseHex(pack.colorHex);
            // The pack and its parsed color are captured in a remembered ScreenBody with mode 0 as
            // the scaffold content.
            ScreenScaffold.Scaffold(new ColorValue(packColor), false,
                    ComposableLambdas.remember(1332932825, new ScreenBody(pack, packColor, 0), composer), composer,
                    384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Normal path: the restart block gets tag 4, while the unknown-pack path above uses 3.
        restart = new TextRestart(changed, 4, packId);
        scope.block = restart;
    }
}

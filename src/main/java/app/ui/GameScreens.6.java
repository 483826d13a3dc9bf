package app.ui;

import actions.IndexedAction;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import collections.Lists;
import common.ComposeHelpers;
import composable.ComposableBlock;
import data.Categories;
import data.Category;
import data.KeyState;
import data.PuzzleCatalog;
import errors.Preconditions;
import fn.Callback;
import fn.ValueCallback;
import font.FontWeightValue;
import graphics.ColorValue;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import lambdas.IndexedRestart;
import lang.Checks;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Spacers;
import material.Texts;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeFactory;
import node.UiNodeSetters;
import pl.dravanix.app.model.Puzzle;
import pl.dravanix.app.service.Api;
import pl.dravanix.app.service.PuzzleProgress;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.SlotMarkers;
import runtime.UiComposer;
import strings.Chars;
import strings.Repeats;
import support.Language;
import support.ProgressStore;
import support.ProgressStores;
import support.Translations;
import text.StyleSpec;
import theme.AppColors;
import theme.FixedColors;
import theme.KeyIcon;
import theme.Palette;
import theme.Placeholders;
import theme.SharedLambda;
import theme.TextStyles;
import theme.ThemeLocals;
import theme.Toggles;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

/**
 * Composable screens built on the composer's slot table. Each function opens a restart group,
 * packs per-argument change bits, and skips its body when no argument changed. Group start and end
 * calls must stay balanced on every path.
 */
public abstract class GameScreens {
    public static final ComposableBlock captionStyle;
    public static final ComposableBlock accentStyle;
    public static final ComposableBlock cardShadow;
    public static final ComposableBlock centerAlignment;

    public static final void showMessage(String title, String subtitle, boolean checked, ValueCallback onCheckedChange,
            UiComposer composer, int changed) {
        composer.startRestartGroup(646643295);
        // Each argument owns three bits starting at bit 1. For argument n, 1<<(3n+1) means
        // unchanged and 2<<(3n+1) means changed, so title uses 2/4 and subtitle 16/32. Bit 0
        // forces execution.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // Subtitle is compared only when the caller left its bits empty; otherwise the caller's
        // bits are kept.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty)
                | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        // The mask 0x493 picks bit 0 and the low bit of each of the four slots. 1170
        // (2+16+128+1024) means every argument is unchanged and nothing forces a run, so the body
        // is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            UiModifier rowModifier = a_2.l(a_2.b(EmptyModifier.INSTANCE, 1.0F), 0.0F, 10, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
            UiNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(locals, composer, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the stored one.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(materialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(element, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(columnLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(columnModifier, composer, setModifier);
            StyleSpec titleStyle = TextStyles.style(16.0F, FontWeightValue.titleWeight, 28);
            Texts.text(title, null, Palette.primaryText(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    flags & 0xe, 0, 65530);
            // Each branch opens a group with its own key. Switching subtitle between null and
            // non-null then replaces the group instead of misaligning the slots that follow.
            if (subtitle != null) {
                composer.startReplaceGroup(664966342);
                StyleSpec subtitleStyle = TextStyles.style(12.0F, null, 30);
                Texts.text(subtitle, null, Palette.secondaryText(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, flags >> 3 & 0xe, 0, 65530);
            } else {
                composer.startReplaceGroup(665019197);
            }
            // Closes the subtitle group, then the column node. The toggle is emitted in the row
            // after the column, and the last end closes the row.
            composer.end(false);
            composer.end(true);
            Toggles.toggle(checked, title, onCheckedChange, composer,
                    flags >> 6 & 0xe | flags << 3 & 0x70 | flags >> 3 & 0x380);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original changed bits, so a recomposition
            // reruns with the same arguments.
            scope.block = new ShowMessageRestart(title, subtitle, checked, onCheckedChange, changed);
        }
    }

    /**
     * Arguments map to slots 0 to 6 in order. Bits 8, 0x20 and 0x40 of defaults mark keyHeight,
     * onConfirm and keyStates as omitted; they then fall back to 46, null and null.
     */
    public static final void drawKeyboard(ValueCallback onKey, Callback onBackspace, UiModifier modifier, float keyHeight,
            boolean enabled, Callback onConfirm, Map keyStates, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-995901808);
        int dirty = (composer.changedInstance(onKey) ? 4 : 2) | changed
                | (composer.changedInstance(onBackspace) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            // An omitted keyHeight gets both bits (0xc00) set. This includes the low bit, so it
            // counts as unchanged in the skip check.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(keyHeight) ? 2048 : 1024;
        }
        int withEnabled = dirty | (composer.changed(enabled) ? 16384 : 8192);
        int confirmDefault = defaults & 0x20;
        int withConfirm;
        Callback confirm;
        if (confirmDefault != 0) {
            withConfirm = withEnabled | 0x30000;
            confirm = onConfirm;
        } else {
            confirm = onConfirm;
            withConfirm = withEnabled | (composer.changedInstance(onConfirm) ? 131072 : 65536);
        }
        int statesDefault = defaults & 0x40;
        int flags;
        if (statesDefault != 0) {
            flags = withConfirm | 0x180000;
        } else {
            flags = withConfirm | (composer.changed(keyStates) ? 1048576 : 524288);
        }
        Map states;
        // 0x92493 selects bit 0 and the low bit of all seven slots; 599186 is 0x92492, the
        // all-unchanged pattern.
        if (composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            if (heightDefault != 0) {
                keyHeight = 46;
            }
            if (confirmDefault != 0) {
                confirm = null;
            }
            if (statesDefault != 0) {
                states = null;
            } else {
                states = keyStates;
            }
            // The Polish letter row is shown only when the language is not English
            Iterable rows = Language.isEnglish() ? Lists.listOf(new String[]{"QWERTYUIOP", "ASDFGHJKL", "ZXCVBNM"})
                    : Lists.listOf(new String[]{"\u0104\u0106\u0118\u0141\u0143\u00d3\u015a\u0179\u017b", "QWERTYUIOP",
                    "ASDFGHJKL", "ZXCVBNM"});
            UiModifier keyboardModifier = a_2.l(a_2.b(modifier, 1.0F), 3, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(7), Alignments.start, composer,
                    6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(keyboardModifier, composer);
            UiNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(locals, composer, UiNodeSetters.setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composer, UiNodeSetters.setModifier);
            composer.startReplaceGroup(-1957529841);
            int rowIndex = 0;
            for (Object item : rows) {
                int nextIndex = rowIndex + 1;
                // rowIndex is used only for this overflow guard.
                if (rowIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String row = (String) item;
                UiModifier rowModifier = a_2.b(EmptyModifier.INSTANCE, 1.0F);
                HorizontalArrangement start = Arrangements.start;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(
                        Arrangements.spacedByAligned(5, Alignments.centerHorizontally), Alignments.top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                UiNodeFactory.INSTANCE.getClass();
                NodeConstructor rowConstructor = UiNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(rowPolicy, composer, UiNodeSetters.setMeasurePolicy);
                NodeUpdater.set(rowLocals, composer, UiNodeSetters.setLocals);
                NodeSetter rowSetKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                NodeUpdater.set(rowMaterialized, composer, UiNodeSetters.setModifier);
                // The middle row gets a half-weight spacer on each side, so its 9 keys plus 0.5 +
                // 0.5 take the same 10 weight units as the 10-key top row.
                if (Chars.first(row) == 'A') {
                    composer.startReplaceGroup(236729642);
                    Spacers.spacer(RowWeights.weight(0.5F), composer, 0);
                } else {
                    composer.startReplaceGroup(-1251290702);
                }
                composer.end(false);
                char firstChar = Chars.first(row);
                EmptyMarker empty = SlotMarkers.empty;
                // Confirm key at the start of the last row
                if (firstChar == 'Z' && confirm != null) {
                    composer.startReplaceGroup(-1251226253);
                    String label = Translations.tr("OK");
                    UiModifier confirmWeight = RowWeights.weight(1.6F);
                    String description = Translations.tr("Zatwierd\u017a");
                    // Bits 0x70000 hold onConfirm, and 131072 means it changed. In that case, or
                    // when the slot is still empty, the remembered action is rebuilt.
                    int confirmChanged = (flags & 0x70000) == 131072 ? 1 : 0;
                    Object confirmAction = composer.rememberedValue();
                    if (confirmChanged != 0 || confirmAction == empty) {
                        confirmAction = new IndexedAction(confirm, 15);
                        composer.updateRememberedValue(confirmAction);
                    }
                    // Shifts keyHeight's bits from slot 3 to slot 2 and keeps enabled's bits in
                    // slot 4, matching where these arguments sit in this call.
                    renderSelectableChip(label, confirmWeight, keyHeight, false, enabled, null, description, null, true,
                            (Callback) confirmAction, composer, flags >> 3 & 0x380 | 0x6000000 | flags & 0xe000, 168);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1251073454);
                    composer.end(false);
                }
                composer.startReplaceGroup(236738317);
                for (int charIndex = 0; charIndex < row.length(); charIndex++) {
                    char key = row.charAt(charIndex);
                    String keyLabel = String.valueOf(key);
                    UiModifier keyWeight = RowWeights.weight(1.0F);
                    // True for every key of the Polish letter row, which starts with that letter.
                    boolean polishRow = Chars.first(row) == '\u0104';
                    // A null map, or a letter with no entry, gives a null state.
                    KeyState state = states != null ? (KeyState) states.get(Character.valueOf(key)) : null;
                    int onKeyChanged = (flags & 0xe) == 4 ? 1 : 0;
                    // The key character is stored in its own slot. The remembered action is then
                    // rebuilt when the letter at this position differs, for example when the row
                    // list switches language, and not only when onKey changes.
                    Object previous = composer.nextSlot();
                    int keyChanged;
                    if (previous instanceof Character && key == ((Character) previous).charValue()) {
                        keyChanged = 0;
                    } else {
                        composer.updateValue(key);
                        keyChanged = 1;
                    }
                    int anyChanged = onKeyChanged | keyChanged;
                    Object keyAction = composer.rememberedValue();
                    if (anyChanged != 0 || keyAction == empty) {
                        keyAction = new KeyPressAction(onKey, key);
                        composer.updateRememberedValue(keyAction);
                    }
                    renderSelectableChip(keyLabel, keyWeight, keyHeight, polishRow, enabled, null, null, state, false,
                            (Callback) keyAction, composer, flags >> 3 & 0x380 | flags & 0xe000, 352);
                }
                composer.end(false);
                if (Chars.first(row) == 'A') {
                    composer.startReplaceGroup(236745514);
                    Spacers.spacer(RowWeights.weight(0.5F), composer, 0);
                } else {
                    composer.startReplaceGroup(-1250798670);
                }
                composer.end(false);
                // Backspace key at the end of the last row
                if (Chars.first(row) == 'Z') {
                    composer.startReplaceGroup(-1250753100);
                    // In the last row, 7 letters plus 1.6 for confirm and 1.9 for backspace give
                    // 10.5 weight units; without confirm they give 8.9.
                    UiModifier backspaceWeight = RowWeights.weight(1.9F);
                    String description = Translations.tr("Usu\u0144");
                    // Bits 0x70 hold onBackspace, and 32 means it changed.
                    int backspaceChanged = (flags & 0x70) == 32 ? 1 : 0;
                    Object remembered = composer.rememberedValue();
                    if (backspaceChanged != 0 || remembered == empty) {
                        remembered = new IndexedAction(onBackspace, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback backspaceAction = (Callback) remembered;
                    renderSelectableChip("", backspaceWeight, keyHeight, false, enabled, KeyIcon.back, description, null,
                            false, backspaceAction, composer, flags >> 3 & 0x380 | 0x30006 | flags & 0xe000, 392);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1250601262);
                    composer.end(false);
                }
                // Closes the row node. The end after the loop closes the group of rows, and the
                // next one closes the column node.
                composer.end(true);
                rowIndex = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the caller's map is kept, so the restart block gets the same
            // argument. On the executed path keyHeight, confirm and states may already hold their
            // default values.
            states = keyStates;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawKeyboardRestart(onKey, onBackspace, modifier, keyHeight, enabled, confirm, states,
                    changed, defaults);
        }
    }

    /**
     * id keys three remembered values below; each is rebuilt only when id's bits say changed (4)
     * or the slot is empty. The reads take slots in order, so these lookups must keep their order
     * and count.
     */
    public static final void showPuzzle(String id, UiComposer composer, int changed) {
        composer.startRestartGroup(-1244935758);
        int dirty = (composer.changed(id) ? 4 : 2) | changed;
        int noChange = 0;
        RestartScope scope;
        ShowPuzzleRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int idFlags = dirty & 0xe;
            int puzzleChanged = idFlags == 4 ? 1 : 0;
            Object rememberedPuzzle = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.empty;
            if (puzzleChanged != 0 || rememberedPuzzle == empty) {
                HashMap cache = PuzzleCatalog.cache;
                rememberedPuzzle = PuzzleCatalog.find(id);
                composer.updateRememberedValue(rememberedPuzzle);
            }
            Puzzle puzzle = (Puzzle) rememberedPuzzle;
            // An unknown id shows a placeholder and returns early. The restart group must still be
            // ended and the restart block registered before returning.
            if (puzzle == null) {
                composer.startReplaceGroup(-838450947);
                Placeholders.screen(null, false, captionStyle, composer, 384, 3);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ShowPuzzleRestart(changed, 0, id);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty group with its own key keeps this branch's slot layout distinct from the
            // placeholder branch.
            composer.startReplaceGroup(-838309680);
            composer.end(false);
            int progressChanged = idFlags == 4 ? 1 : 0;
            Object rememberedProgress = composer.rememberedValue();
            if (progressChanged != 0 || rememberedProgress == empty) {
                ProgressStore.Companion.getClass();
                rememberedProgress = ProgressStores.instance().find(id);
                composer.updateRememberedValue(rememberedProgress);
            }
            PuzzleProgress progress = (PuzzleProgress) rememberedProgress;
            int stateChanged = idFlags == 4 ? 1 : noChange;
            Object rememberedState = composer.rememberedValue();
            if (stateChanged != 0 || rememberedState == empty) {
                rememberedState = new PuzzleState(puzzle, puzzleTypeOf(id), progress, new SharedLambda(12));
                composer.updateRememberedValue(rememberedState);
            }
            PuzzleState puzzleState = (PuzzleState) rememberedState;
            Set categories = Categories.all;
            Category category = Categories.find(puzzle.category);
            ColorValue color;
            // An unknown category leaves color null.
            if (category != null) {
                long colorValue = ThemeLocals.toColor(category.color);
                color = new ColorValue(colorValue);
            } else {
                color = null;
            }
            GameScreen(puzzleState, color, null, null, composer, 8, 12);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ShowPuzzleRestart(changed, 1, id);
        scope.block = restart;
    }

    /**
     * entry and game must not be null, because both are dereferenced.
     */
    public static final void showRankingEntry(Api.Entry entry, String game, UiComposer composer, int changed) {
        composer.startRestartGroup(-1590529884);
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(game) ? 32 : 16);
        // 0x13 picks bit 0 and the low bits of slots 0 and 1; 18 (2+16) means both arguments are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier rowModifier = a_2.l(a_2.b(modifierRoot, 1.0F), 0.0F, 2, 1);
            boolean isCurrentUser = entry.isCurrentUser;
            int rank = entry.rank;
            Integer attempts = entry.attempts;
            // The current user's row is highlighted
            UiModifier background = ComposeHelpers.roundedBackground(12, rowModifier,
                    isCurrentUser ? ColorValue.withAlpha(0.14F, colors.primary) : ColorValue.TRANSPARENT);
            float spacing = 10;
            UiModifier padded = a_2.k(background, spacing, 8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(padded, composer);
            UiNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(locals, composer, UiNodeSetters.setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composer, UiNodeSetters.setModifier);
            String rankText = rank + ".";
            StyleSpec rankStyle = TextStyles.style(14.0F, FontWeightValue.rankWeight, 20);
            long rankColor;
            // The top three ranks get the highlight color.
            if (rank <= 3) {
                composer.startReplaceGroup(-227527672);
                rankColor = Palette.rankHighlight(composer);
            } else {
                composer.startReplaceGroup(-227527127);
                rankColor = Palette.secondaryText(composer);
            }
            composer.end(false);
            Texts.text(rankText, a_2.t(modifierRoot, 32), rankColor, 0L, 0L, null, 0L, 0, false, 0, 0, rankStyle,
                    composer, 48, 0, 65528);
            String badge = entry.badge;
            String none = "";
            String prefix;
            // A null badge gives an empty prefix. Otherwise badge and name are separated by one
            // space: badge "B" and name "N" give "B N", with " (ty)" appended for the current
            // user.
            if (badge == null || (prefix = badge.concat(" ")) == null) {
                prefix = "";
            }
            String nameText = prefix + entry.name + (entry.isCurrentUser ? Translations.tr(" (ty)") : none);
            StyleSpec nameStyle = TextStyles.style(16.0F, FontWeightValue.nameWeight, 28);
            long nameColor = Palette.primaryText(composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Texts.text(nameText, new LayoutWeightElement(1.0F, true), nameColor, 0L, 0L, null, 0L, 0, false, 1, 0,
                    nameStyle, composer, 0, 3072, 57336);
            // Score shown depends on the game: guesses, mistakes or stars
            String score;
            // For "slowko", more than 6 attempts shows "X/6", and 4 shows "4/6". For "polaczenia",
            // more than 4 shows a cross; otherwise it shows the mistake count formatted through
            // Translations. Any other game, or a null attempts value, shows entry.stars stars, so
            // 3 gives three stars.
            if (game.equals("slowko") && attempts != null) {
                score = attempts.intValue() > 6 ? "X/6" : attempts + "/6";
            } else {
                score = game.equals("polaczenia") && attempts != null
                        ? attempts.intValue() > 4 ? "\u2717" : Translations.trFormat("b\u0142\u0119dy: %s", attempts)
                        : Repeats.repeat("\u2605", entry.stars);
            }
            FontWeightValue detailWeight = FontWeightValue.detailWeight;
            StyleSpec scoreStyle = TextStyles.style(12.0F, detailWeight, 28);
            Texts.text(score, null, FixedColors.scoreColor, 0L, 0L, null, 0L, 0, false, 0, 0, scoreStyle, composer, 0, 0,
                    65530);
            String timeText = formatTime(entry.time);
            StyleSpec timeStyle = TextStyles.style(14.0F, detailWeight, 20);
            Texts.text(timeText, null, Palette.primaryText(composer), 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle,
                    composer, 0, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(entry, game, changed, 13);
        }
    }
}

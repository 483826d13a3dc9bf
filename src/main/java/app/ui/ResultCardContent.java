/*
 * Builds the overlay shown when a round ends, for one of two games chosen by the variant field: a
 * linked-groups game (variant 0) or a trail-of-words game (any other value). The constructor only
 * stores the round's result, the game state, an optional header slot, the score and navigation
 * holders and a context. invoke is called with an animated-visibility scope, a composer and change
 * flags. It casts the stored objects according to the variant and emits a node tree through the
 * composer. That tree is a dimmed backdrop box holding a scrolling card column: a header box with
 * a gradient glow, title and history text, then a column with the game's content, a slot or
 * ranking header, a stats row and a row of share and done buttons.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import animation.AnimatedVisibilityScope;
import collections.Lists;
import core.Unit;
import app.dispatch.DispatchedAction;
import font.FontWeight;
import functions.ClickHandler;
import functions.Function3;
import app.state.LinkResult;
import app.state.LinkStorage;
import app.state.ReminderUtils;
import app.state.TrailResult;
import app.state.TrailStore;
import graphics.Color;
import graphics.RectMapper;
import graphics.Shape;
import helpers.ComposeHelpers;
import interaction.MutableInteractionSource;
import jvm.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.SlotHolder;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.Insets;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import layout.Weights;
import material.Texts;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.HorizontalAlignment;
import app.social.tasks.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetters;
import node.Setter;
import app.puzzle.LinkGroup;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableLive;
import runtime.Slots;
import runtime.State;
import runtime.Updater;
import scroll.Scrolling;
import serial.Serializer;
import style.TextStyle;
import text.TextAlign;
import app.brand.ui.AppWidgetsKt;
import app.brand.ui.ColorParser;
import theme.Decorations;
import app.brand.ui.DefaultValueProvider;
import app.brand.ui.FontFamilies;
import theme.Palette;
import app.brand.ui.ThemeColors;
import app.brand.ui.ThemeColors2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import pl.dravanix.app.model.TrailWord;
import pl.dravanix.app.service.Api$ScoreReply;
import pl.dravanix.app.service.LinkStats;
import pl.dravanix.app.service.TrailStats;

/**
 * Implements the three-argument function type so an instance can serve as the content of an
 * animated-visibility block; all three arguments arrive untyped and are cast inside invoke.
 */
public final class ResultCardContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 renders the linked-groups result and every other value the
     * trail result. It also decides how summary and data are cast, so a variant that does not
     * match the stored objects fails with a ClassCastException at the first cast.
     */
    public final int variant;
    /**
     * Cast to LinkResult when variant is 0 and to TrailGameState otherwise, so it holds the result
     * in one branch and the game state in the other.
     */
    public final Object summary;
    /**
     * Cast to GameState when variant is 0 and to TrailResult otherwise, the reverse of summary's
     * roles.
     */
    public final Object data;
    /**
     * May be null. When set, its content is composed in place of the ranking header and it changes
     * which stats cells appear. It is also passed to the done button's handler, and a change of
     * this reference rebuilds that handler.
     */
    public final SlotHolder headerSlot;
    /**
     * Read through the State interface for the score reply that feeds the ranking header; it is
     * read only when headerSlot is null.
     */
    public final MutableLive scoreState;
    /**
     * Captured by the ranking header's click handler in both branches and read nowhere else in
     * invoke.
     */
    public final MutableLive navState;
    /**
     * Used only to build the share handler, which is rebuilt when a different context instance
     * arrives.
     */
    public final Context context;

    /**
     * Stores every argument unchanged with no checks, so null or wrongly typed objects only
     * surface later, inside invoke.
     */
    public ResultCardContent(Object summary, Object data, SlotHolder headerSlot, MutableLive scoreState, MutableLive navState, Context context, int variant) {
        this.variant = variant;
        this.summary = summary;
        this.data = data;
        this.headerSlot = headerSlot;
        this.scoreState = scoreState;
        this.navState = navState;
        this.context = context;
    }

    /**
     * Returns Unit.INSTANCE in both branches. Its real work is the side effect of emitting nodes
     * and remembered values into the composer passed as the second argument.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Copies the fields into locals so both branches share one set of names. The rectangle
        // shape, fill element and empty sentinel are also read once here.
        int variant = this.variant;
        Shape rectangle = RectMapper.rectangle;
        FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
        // The value a remembered slot holds before anything is stored. Each cache below compares
        // against it by identity to decide whether to create its object.
        EmptySlot empty = Slots.EMPTY;
        Context context = this.context;
        MutableLive navState = this.navState;
        State scoreState = this.scoreState;
        SlotHolder headerSlot = this.headerSlot;
        Object data = this.data;
        Object summary = this.summary;
        // Only two paths exist: case 0 and default, so any variant other than 0, negative ones
        // included, goes to the trail branch.
        switch (variant) {
            case 0:
                {
                    LinkResult result = (LinkResult) summary;
                    boolean won = result.won;
                    // The link branch uses the state for the history text, the group list, the
                    // source check, the language, the counters and the share handler.
                    GameState state = (GameState) data;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // Change flags arrive boxed; a null here would throw on unboxing.
                    int changed = (Integer) changedArg;
                    // Throws if the scope argument is null, although the scope is not used further
                    // in this branch.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // Runs the body unless the change flags allow skipping. In that case the else
                    // branch skips to the group end, and the nodes emitted earlier stay as they
                    // were.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Dimmed full-screen backdrop that swallows clicks
                        Modifier background = androidx.compose.foundation.a_2.b(fillElement, Color.withAlpha(0.55F, Color.BLACK), rectangle);
                        // Remembered slots are read positionally in the same order on every
                        // composition. The interaction source is cached first and the backdrop
                        // click second, and reordering them would hand each cast the other's
                        // object.
                        Object rememberedSource = composer.rememberedValue();
                        if (rememberedSource == empty) {
                            rememberedSource = new MutableInteractionSource();
                            composer.updateRememberedValue(rememberedSource);
                        }
                        MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                        Object rememberedClick = composer.rememberedValue();
                        if (rememberedClick == empty) {
                            rememberedClick = new DefaultValueProvider(17);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        // Both the interaction source and the backdrop's click handler are created
                        // once and reused for as long as this composition slot lives; nothing
                        // rebuilds them.
                        Modifier clickable = androidx.compose.foundation.a_2.c(background, interactionSource, false, null, (ClickHandler) rememberedClick, 28);
                        Alignment center = Alignments.center;
                        // The backdrop box centers its children, so the card sits in the middle of
                        // the screen.
                        MeasurePolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(clickable, composer);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        // Every layout below follows the same fixed emission order: start a
                        // reusable node, create it when inserting or reuse the existing one
                        // otherwise, then set the measure policy, composition locals, key hash and
                        // modifier. Each node stays open until a matching end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updater.set(boxPolicy, composer, setMeasurePolicy);
                        Setter setResolvedLocals = NodeSetters.setResolvedLocals;
                        Updater.set(locals, composer, setResolvedLocals);
                        Setter setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash setter runs only when the node is new or the remembered
                        // hash differs from the current one, so an unchanged position does not
                        // repeat the call.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Setter setModifier = NodeSetters.setModifier;
                        Updater.set(materialized, composer, setModifier);
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // The card starts from the system-bar and IME paddings, which keep it
                        // clear of the bars and the keyboard, then takes the padding of 20. It
                        // scrolls vertically with a scroll state remembered in the composer.
                        Modifier insetPadded = Insets.systemBarsPadding(Insets.imePadding(base));
                        float padding = 20;
                        Modifier card = Scrolling.verticalScroll(AppWidgetsKt.roundedSurface(28, 2,
                                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.j(insetPadded,
                                padding), 460), 1.0F)), Scrolling.rememberScrollState(composer), true);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        VerticalArrangement top = Arrangements.top;
                        // Card contents stack from the top and are centered horizontally.
                        ColumnMeasurePolicy cardPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifiers.materialize(card, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(cardPolicy, composer, setMeasurePolicy);
                        Updater.set(cardLocals, composer, setResolvedLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                            ComposeHelpers.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        Updater.set(cardMaterialized, composer, setModifier);
                        Modifier headerSize = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b(base,
                                1.0F), 130);
                        // The header box aligns its children to the top center; the glow and the
                        // title column are both emitted into it.
                        MeasurePolicy headerPolicy = Boxes.rememberBoxMeasurePolicy(Alignments.topCenter, false);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifiers.materialize(headerSize, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(headerPolicy, composer, setMeasurePolicy);
                        Updater.set(headerLocals, composer, setResolvedLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Updater.set(headerMaterialized, composer, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        Modifier glowArea = boxScope.b();
                        Color[] gradient = new Color[2];
                        // The glow is a two-color gradient from this game's accent color at 0.95
                        // alpha to a fixed pink parsed from a hex string.
                        long fadedAccent = Color.withAlpha(0.95F, GameRoundUi.accentColor);
                        gradient[0] = new Color(fadedAccent);
                        long pink = ColorParser.parse("#FC4B80");
                        gradient[1] = new Color(pink);
                        Decorations.gradientGlow(glowArea, null, Lists.listOf(gradient), false, composer, 0, 10);
                        // The title column is aligned to the center of the header box and is
                        // emitted after the glow.
                        Modifier titleArea = boxScope.a(base, center);
                        ColumnMeasurePolicy titlePolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifiers.materialize(titleArea, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(titlePolicy, composer, setMeasurePolicy);
                        Updater.set(titleLocals, composer, setResolvedLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            ComposeHelpers.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        Updater.set(titleMaterialized, composer, setModifier);
                        String localize;
                        // A lost round shows "Następnym razem!". A win shows "Perfekcyjnie!" only
                        // with zero mistakes and "Brawo!" otherwise, so a win with 2 mistakes
                        // gives "Brawo!". Each string passes through localize before display.
                        if (!won) {
                            localize = ReminderUtils.localize("Nast\u0119pnym razem!");
                        } else {
                            localize = ReminderUtils.localize(result.mistakes == 0 ? "Perfekcyjnie!" : "Brawo!");
                        }
                        TextStyle titleStyle = FontFamilies.createTextStyle(24.0F, FontWeight.BOLD, 24);
                        long textColor = ThemeColors.textPrimary;
                        Texts.text(localize, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        // The history text comes from the game state and is drawn under the title
                        // in a smaller style, with centered text alignment.
                        String history = state.historyText();
                        TextStyle historyStyle = FontFamilies.createTextStyle(14.0F, null, 30);
                        Texts.text(history, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 4, 0.0F, 0.0F, 13), textColor, 0L, 0L,
                                new TextAlign(3), 0L, 0, false, 0, 0, historyStyle, composer, 48, 0, 65016);
                        // These two ends close the title column and the header box. The card
                        // column stays open, so everything that follows becomes part of the card.
                        composer.end(true);
                        composer.end(true);
                        Modifier groupsPadding = androidx.compose.foundation.layout.a_2.j(base, padding);
                        // Column with 10 spacing between children, inside the same padding of 20.
                        // It stays open through the ranking, stats and button rows that follow.
                        ColumnMeasurePolicy groupsPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(10), centerHorizontally, composer, 54);
                        int groupsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap groupsLocals = composer.currentCompositionLocalMap();
                        Modifier groupsMaterialized = ComposedModifiers.materialize(groupsPadding, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(groupsPolicy, composer, setMeasurePolicy);
                        Updater.set(groupsLocals, composer, setResolvedLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupsKeyHash)) {
                            ComposeHelpers.applyKeyHash(groupsKeyHash, composer, groupsKeyHash, setKeyHash);
                        }
                        Updater.set(groupsMaterialized, composer, setModifier);
                        // The loop sits inside its own replace group, so the rows it emits form
                        // one group whose length can change between compositions without
                        // disturbing the siblings after it.
                        composer.startReplaceGroup(1233669195);
                        // One team row per puzzle group, in list order. An empty list emits no
                        // rows but still opens and closes the group.
                        Iterator iterator = state.puzzle.groups.iterator();
                        while (iterator.hasNext()) {
                            GameRoundUi.TeamRow((LinkGroup) iterator.next(), composer, 8);
                        }
                        composer.end(false);
                        // With a header slot, its content is composed here and the ranking header
                        // is skipped entirely.
                        if (headerSlot != null) {
                            composer.startReplaceGroup(1233671517);
                            ((ComposableLambda) headerSlot.content).invoke(composer, 0);
                            composer.end(false);
                        } else {
                            // Without a slot, the ranking header appears only when the state's
                            // source is null. Otherwise an empty group with a different key is
                            // opened, so each branch keeps a distinct group.
                            if (state.source == null) {
                                composer.startReplaceGroup(1233672919);
                                // The score is taken from scoreState at composition time and
                                // passed on as is, with no null check in this code.
                                Api$ScoreReply score = (Api$ScoreReply) scoreState.getValue();
                                Object rememberedDismiss = composer.rememberedValue();
                                if (rememberedDismiss == empty) {
                                    // The header's click (it opens navState) is remembered on first
                                    // composition only and is not keyed on navState.
                                    rememberedDismiss = new FlagSetter(5, navState);
                                    composer.updateRememberedValue(rememberedDismiss);
                                }
                                RoundScreens.rankingHeader(score, (ClickHandler) rememberedDismiss, composer, 48);
                            } else {
                                composer.startReplaceGroup(-410809616);
                            }
                            composer.end(false);
                        }
                        Serializer linkDaysSerializer = LinkStorage.linkDaysSerializer;
                        // Stats for the state's language are fetched from LinkStorage each time
                        // this body runs; only the streak is read from them, and only when there
                        // is no slot.
                        LinkStats linkStats = LinkStorage.getStats(state.lang);
                        Modifier statsWidth = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
                        SpacedArrangement statsSpacing = Arrangements.spacedBy(8);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // A full-width row with 8 spacing and vertically centered cells. Every
                        // cell below has weight 1, so cells split the width equally; the three
                        // cells here each take a third.
                        RowMeasurePolicy statsPolicy = Rows.rowMeasurePolicy(statsSpacing, centerVertically, composer, 6);
                        int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap statsLocals = composer.currentCompositionLocalMap();
                        Modifier statsMaterialized = ComposedModifiers.materialize(statsWidth, composer);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory rowConstructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Setter rowSetMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updater.set(statsPolicy, composer, rowSetMeasurePolicy);
                        Setter rowSetResolvedLocals = NodeSetters.setResolvedLocals;
                        Updater.set(statsLocals, composer, rowSetResolvedLocals);
                        Setter rowSetKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                            ComposeHelpers.applyKeyHash(statsKeyHash, composer, statsKeyHash, rowSetKeyHash);
                        }
                        Setter rowSetModifier = NodeSetters.setModifier;
                        Updater.set(statsMaterialized, composer, rowSetModifier);
                        // The mistakes count comes from the state's boxed integer; intValue throws
                        // if that value is null.
                        GameScreens.TitledMessage(ReminderUtils.localize("Pomy\u0142ki"), String.valueOf(state.mistakes.intValue()), Weights.weight(1.0F), 0L, composer, 0, 8);
                        // The middle cell depends on the slot: a "Czas" cell when a slot is given,
                        // or otherwise the current streak from linkStats. Each alternative has its
                        // own group key.
                        if (headerSlot != null) {
                            composer.startReplaceGroup(28306258);
                            GameScreens.TitledMessage(ReminderUtils.localize("Czas"), GameScreens.formatTime(state.hints.intValue()), Weights.weight(1.0F), 0L, composer, 0, 8);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(28309390);
                            GameScreens.TitledMessage(ReminderUtils.localize("seria"), String.valueOf(LinkStats.currentStreak(linkStats)), Weights.weight(1.0F), 0L, composer, 0, 8);
                            composer.end(false);
                        }
                        // The XP cell is drawn in the accent color with its amount prefixed by a
                        // plus, so 40 XP reads "+40".
                        GameScreens.TitledMessage("XP", ComposeHelpers.concat("+", result.xp), Weights.weight(1.0F), GameRoundUi.accentColor, composer, 3078, 0);
                        // Closes the stats row; the groups column stays open for the buttons row.
                        composer.end(true);
                        // Buttons row with 12 spacing, built on the bare base modifier.
                        RowMeasurePolicy buttonsPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(12), centerVertically, composer, 6);
                        int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
                        Modifier buttonsMaterialized = ComposedModifiers.materialize(base, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(buttonsPolicy, composer, rowSetMeasurePolicy);
                        Updater.set(buttonsLocals, composer, rowSetResolvedLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                            ComposeHelpers.applyKeyHash(buttonsKeyHash, composer, buttonsKeyHash, rowSetKeyHash);
                        }
                        Updater.set(buttonsMaterialized, composer, rowSetModifier);
                        Modifier shareWeight = Weights.weight(1.0F);
                        // The non-short-circuit | makes both changed calls run, so each argument
                        // is recorded in its slot every time. The share handler is rebuilt when
                        // either the state or the context differs from the last composition, or
                        // when its slot is still empty.
                        boolean z = composer.changed(state) | composer.changed(context);
                        Object rememberedShare = composer.rememberedValue();
                        if (z || rememberedShare == empty) {
                            rememberedShare = new DispatchedAction(22, state, context);
                            composer.updateRememberedValue(rememberedShare);
                        }
                        ClickHandler onShare = (ClickHandler) rememberedShare;
                        ComposableLambda shareContent = GameScreens.centerAlignment;
                        ThemeColors2 secondary = ThemeColors2.secondary;
                        // The share button takes an equal share of the row by weight. Its label
                        // comes from a shared composable lambda rather than a string.
                        AppWidgetsKt.labeledButton(shareWeight, secondary, null, true, null, false, onShare, shareContent, composer, 12586032, 52);
                        String localize2 = ReminderUtils.localize("Gotowe");
                        Modifier doneWeight = Weights.weight(1.0F);
                        // The done handler is rebuilt only when the headerSlot reference changes,
                        // and it receives the slot even when that is null.
                        boolean headerChanged = composer.changed(headerSlot);
                        Object rememberedDone = composer.rememberedValue();
                        if (headerChanged || rememberedDone == empty) {
                            rememberedDone = new ResetTask(headerSlot, 0);
                            composer.updateRememberedValue(rememberedDone);
                        }
                        AppWidgetsKt.actionButton(localize2, doneWeight, secondary, null, true, null, false, (ClickHandler) rememberedDone, composer, 24960, 104);
                        // By the node count, this single call closes the buttons row, the groups
                        // column and the card column. The celebration below is therefore emitted
                        // inside the backdrop box, after the card.
                        ComposeHelpers.endNodes(composer, true, true, true);
                        // The celebration runs only for a won round whose state is not complete.
                        // Every other case opens an empty group under a different key.
                        if (won && !state.complete) {
                            composer.startReplaceGroup(1560105741);
                            Decorations.celebration(false, composer, 0);
                        } else {
                            composer.startReplaceGroup(1118652132);
                        }
                        composer.end(false);
                        // Closes the backdrop box opened first, balancing every node started in
                        // this branch.
                        composer.end(true);
                    } else {
                        // A skipped call keeps everything emitted before, including the cached
                        // handlers.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached by any variant other than 0, with summary and data in swapped roles. It
            // repeats the backdrop, card and header structure of the first branch; the comments
            // below cover what differs.
            default:
                {
                    TrailGameState trailGameState = (TrailGameState) summary;
                    TrailResult trailResult = (TrailResult) data;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // As in the first branch, a null scope throws here even though the scope is
                    // unused.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Dimmed full-screen backdrop that swallows clicks
                        Modifier background = androidx.compose.foundation.a_2.b(fillElement, Color.withAlpha(0.55F, Color.BLACK), rectangle);
                        Object rememberedSource = composer.rememberedValue();
                        if (rememberedSource == empty) {
                            rememberedSource = new MutableInteractionSource();
                            composer.updateRememberedValue(rememberedSource);
                        }
                        MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                        Object rememberedClick = composer.rememberedValue();
                        if (rememberedClick == empty) {
                            // Built with a different argument than the first branch's backdrop
                            // handler, and likewise cached only once.
                            rememberedClick = new DefaultValueProvider(25);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Modifier clickable = androidx.compose.foundation.a_2.c(background, interactionSource, false, null, (ClickHandler) rememberedClick, 28);
                        Alignment center = Alignments.center;
                        MeasurePolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(clickable, composer);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updater.set(boxPolicy, composer, setMeasurePolicy);
                        Setter setResolvedLocals = NodeSetters.setResolvedLocals;
                        Updater.set(locals, composer, setResolvedLocals);
                        Setter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Setter setModifier = NodeSetters.setModifier;
                        Updater.set(materialized, composer, setModifier);
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier insetPadded = Insets.systemBarsPadding(Insets.imePadding(base));
                        float padding = 20;
                        Modifier card = Scrolling.verticalScroll(AppWidgetsKt.roundedSurface(28, 2,
                                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.j(insetPadded,
                                padding), 460), 1.0F)), Scrolling.rememberScrollState(composer), true);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        VerticalArrangement top = Arrangements.top;
                        ColumnMeasurePolicy cardPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifiers.materialize(card, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(cardPolicy, composer, setMeasurePolicy);
                        Updater.set(cardLocals, composer, setResolvedLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                            ComposeHelpers.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        Updater.set(cardMaterialized, composer, setModifier);
                        Modifier headerSize = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.b(base,
                                1.0F), 130, 0.0F, 2);
                        MeasurePolicy headerPolicy = Boxes.rememberBoxMeasurePolicy(Alignments.topCenter, false);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifiers.materialize(headerSize, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(headerPolicy, composer, setMeasurePolicy);
                        Updater.set(headerLocals, composer, setResolvedLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Updater.set(headerMaterialized, composer, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        Modifier glowArea = boxScope.b();
                        Color[] gradient = new Color[2];
                        // The gradient starts from the trail screen's accent color instead of the
                        // round accent; the pink end is the same.
                        long fadedAccent = Color.withAlpha(0.95F, TrailScreens.accentColor);
                        gradient[0] = new Color(fadedAccent);
                        long pink = ColorParser.parse("#FC4B80");
                        gradient[1] = new Color(pink);
                        Decorations.gradientGlow(glowArea, null, Lists.listOf(gradient), false, composer, 0, 10);
                        Modifier titleArea = androidx.compose.foundation.layout.a_2.l(boxScope.a(base, center), 0.0F, 18, 1);
                        ColumnMeasurePolicy titlePolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifiers.materialize(titleArea, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(titlePolicy, composer, setMeasurePolicy);
                        Updater.set(titleLocals, composer, setResolvedLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            ComposeHelpers.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        Updater.set(titleMaterialized, composer, setModifier);
                        // The title depends only on the hint count: zero hints gives "Bez
                        // podpowiedzi!" and any other count gives "Wszystkie ścieżki!", so 3 hints
                        // shows the second. This branch has no separate text for a lost round.
                        String localize = ReminderUtils.localize(trailResult.hints == 0 ? "Bez podpowiedzi!" : "Wszystkie \u015bcie\u017cki!");
                        TextStyle titleStyle = FontFamilies.createTextStyle(24.0F, FontWeight.BOLD, 24);
                        long textColor = ThemeColors.textPrimary;
                        Texts.text(localize, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        // The history text is produced by the trail state and styled exactly like
                        // the first branch's.
                        String history = trailGameState.historyText();
                        TextStyle historyStyle = FontFamilies.createTextStyle(14.0F, null, 30);
                        Texts.text(history, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 4, 0.0F, 0.0F, 13), textColor, 0L, 0L,
                                new TextAlign(3), 0L, 0, false, 0, 0, historyStyle, composer, 48, 0, 65016);
                        composer.end(true);
                        composer.end(true);
                        Modifier wordsPadding = androidx.compose.foundation.layout.a_2.j(base, padding);
                        // This column has the same spacing and padding as the groups column. It
                        // holds the daily-word line, the slot or ranking header, and the rows that
                        // follow.
                        ColumnMeasurePolicy wordsPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(10), centerHorizontally, composer, 54);
                        int wordsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap wordsLocals = composer.currentCompositionLocalMap();
                        Modifier wordsMaterialized = ComposedModifiers.materialize(wordsPadding, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(wordsPolicy, composer, setMeasurePolicy);
                        Updater.set(wordsLocals, composer, setResolvedLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), wordsKeyHash)) {
                            ComposeHelpers.applyKeyHash(wordsKeyHash, composer, wordsKeyHash, setKeyHash);
                        }
                        Updater.set(wordsMaterialized, composer, setModifier);
                        // First word of the trail marked as the daily word
                        Iterator iterator = trailGameState.puzzle.trail.words.iterator();
                        TrailWord word;
                        do {
                            if (!iterator.hasNext()) {
                                // If no word has span set, an empty word list included, the search
                                // throws NoSuchElementException and this composition fails.
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            word = (TrailWord) iterator.next();
                        } while (!word.span);
                        // The found word fills the %s of the format string handed to
                        // localizeFormat.
                        String dailyWord = ReminderUtils.localizeFormat("Has\u0142o dnia: %s", word.word);
                        TextStyle dailyStyle = FontFamilies.createTextStyle(16.0F, FontWeight.SEMI_BOLD, 28);
                        Texts.text(dailyWord, null, Palette.secondaryText(composer), 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, dailyStyle, composer, 0, 0,
                                65018);
                        // With a slot, its content replaces the ranking header. Unlike the first
                        // branch, the ranking header here does not depend on any source field.
                        if (headerSlot != null) {
                            composer.startReplaceGroup(-1922030085);
                            ((ComposableLambda) headerSlot.content).invoke(composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1922029515);
                            Api$ScoreReply score = (Api$ScoreReply) scoreState.getValue();
                            Object rememberedDismiss = composer.rememberedValue();
                            if (rememberedDismiss == empty) {
                                // Created once with navState, like the first branch's header
                                // handler but with a different first argument, and not rebuilt if
                                // navState changes.
                                rememberedDismiss = new FlagSetter(16, navState);
                                composer.updateRememberedValue(rememberedDismiss);
                            }
                            RoundScreens.rankingHeader(score, (ClickHandler) rememberedDismiss, composer, 48);
                            composer.end(false);
                        }
                        Serializer trailDaysSerializer = TrailStore.daysSerializer;
                        // Stats for the trail state's language, read only for the streak cell.
                        TrailStats trailStats = TrailStore.getStats(trailGameState.lang);
                        Modifier statsWidth = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
                        SpacedArrangement statsSpacing = Arrangements.spacedBy(8);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy statsPolicy = Rows.rowMeasurePolicy(statsSpacing, centerVertically, composer, 6);
                        int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap statsLocals = composer.currentCompositionLocalMap();
                        Modifier statsMaterialized = ComposedModifiers.materialize(statsWidth, composer);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory rowConstructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Setter rowSetMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updater.set(statsPolicy, composer, rowSetMeasurePolicy);
                        Setter rowSetResolvedLocals = NodeSetters.setResolvedLocals;
                        Updater.set(statsLocals, composer, rowSetResolvedLocals);
                        Setter rowSetKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                            ComposeHelpers.applyKeyHash(statsKeyHash, composer, statsKeyHash, rowSetKeyHash);
                        }
                        Setter rowSetModifier = NodeSetters.setModifier;
                        Updater.set(statsMaterialized, composer, rowSetModifier);
                        // The time is taken from the state's boxed time value and passed through
                        // formatTime; intValue throws on null.
                        GameScreens.TitledMessage(ReminderUtils.localize("Czas"), GameScreens.formatTime(trailGameState.time.intValue()), Weights.weight(1.0F), 0L, composer, 0, 8);
                        // Shows the hint count from the state's boxed hints value as plain digits.
                        GameScreens.TitledMessage(ReminderUtils.localize("Podpowiedzi"), String.valueOf(trailGameState.hints.intValue()), Weights.weight(1.0F), 0L, composer, 0, 8);
                        // The streak cell appears only without a slot. The row then has four equal
                        // cells, each a quarter of the width, and with a slot it has three, each a
                        // third.
                        if (headerSlot == null) {
                            composer.startReplaceGroup(-215954292);
                            GameScreens.TitledMessage(ReminderUtils.localize("seria"), String.valueOf(TrailStats.currentStreak(trailStats)), Weights.weight(1.0F), 0L, composer, 0, 8);
                        } else {
                            composer.startReplaceGroup(1895413046);
                        }
                        composer.end(false);
                        // XP uses the trail accent color and the same plus prefix as the first
                        // branch.
                        GameScreens.TitledMessage("XP", ComposeHelpers.concat("+", trailResult.xp), Weights.weight(1.0F), TrailScreens.accentColor, composer, 3078, 0);
                        // Closes the stats row; the words column stays open for the buttons row.
                        composer.end(true);
                        RowMeasurePolicy buttonsPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(12), centerVertically, composer, 6);
                        int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
                        Modifier buttonsMaterialized = ComposedModifiers.materialize(base, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(buttonsPolicy, composer, rowSetMeasurePolicy);
                        Updater.set(buttonsLocals, composer, rowSetResolvedLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                            ComposeHelpers.applyKeyHash(buttonsKeyHash, composer, buttonsKeyHash, rowSetKeyHash);
                        }
                        Updater.set(buttonsMaterialized, composer, rowSetModifier);
                        Modifier shareWeight = Weights.weight(1.0F);
                        // Same non-short-circuit change tracking as the first branch, with the
                        // context checked first. The order of changed calls has to stay the same
                        // across compositions, because each call reads its own slot.
                        boolean z = composer.changed(context) | composer.changed(trailGameState);
                        Object rememberedShare = composer.rememberedValue();
                        if (z || rememberedShare == empty) {
                            // The share handler takes the context first and the trail state
                            // second, and is built with a different first argument than the link
                            // branch's.
                            rememberedShare = new DispatchedAction(25, context, trailGameState);
                            composer.updateRememberedValue(rememberedShare);
                        }
                        ClickHandler onShare = (ClickHandler) rememberedShare;
                        // Share button content comes from trailButtonContent instead of the link
                        // branch's lambda.
                        ComposableLambda shareContent = GameScreens.trailButtonContent;
                        ThemeColors2 secondary = ThemeColors2.secondary;
                        AppWidgetsKt.labeledButton(shareWeight, secondary, null, true, null, false, onShare, shareContent, composer, 12586032, 52);
                        String localize2 = ReminderUtils.localize("Gotowe");
                        Modifier doneWeight = Weights.weight(1.0F);
                        boolean headerChanged = composer.changed(headerSlot);
                        Object rememberedDone = composer.rememberedValue();
                        if (headerChanged || rememberedDone == empty) {
                            // The done handler is built from the slot with a different integer
                            // than in the first branch, and it is rebuilt whenever the slot
                            // reference changes.
                            rememberedDone = new ResetTask(headerSlot, 2);
                            composer.updateRememberedValue(rememberedDone);
                        }
                        AppWidgetsKt.actionButton(localize2, doneWeight, secondary, null, true, null, false, (ClickHandler) rememberedDone, composer, 24960, 104);
                        // Closes the buttons row, the words column and the card column, as in the
                        // first branch, so the celebration lands in the backdrop box.
                        ComposeHelpers.endNodes(composer, true, true, true);
                        // The celebration runs whenever the trail state is not complete, with no
                        // further condition; a complete state opens an empty group under another
                        // key.
                        if (!trailGameState.complete) {
                            composer.startReplaceGroup(-897806325);
                            Decorations.celebration(false, composer, 0);
                        } else {
                            composer.startReplaceGroup(-2062177882);
                        }
                        composer.end(false);
                        // Closes the backdrop box, ending the last open node of this branch.
                        composer.end(true);
                    } else {
                        // Skipping leaves the earlier trail overlay nodes and cached handlers
                        // untouched.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

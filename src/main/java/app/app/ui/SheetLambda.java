/*
 * Renders one of four column-scoped composable bodies, chosen by an integer tag: a confirm dialog
 * for importing progress, a report form, a pause menu, and an endless-pack builder screen. invoke
 * casts the scope, composer and change mask and passes them to the chosen private method. That
 * method casts the shared captured object to the type it needs. The two MutableLive fields go into
 * remembered click handlers and child lambdas, so each body and the controls it creates share
 * state. Each body either emits its UI or skips its group, and returns Unit on both paths.
 */
package app.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

/**
 * kind must match the runtime type of captured: a Context for the dialog, a PuzzleState for the
 * report, a GameState3 for the pause menu, or a MutableLive holding a Boolean for the pack screen.
 * A mismatch makes the cast in the chosen method throw ClassCastException.
 */
public class SheetLambda implements functions.Function3 {
    public final int kind;
    /**
     * Untyped capture whose meaning depends on kind; it is cast again, without checks, on every
     * invoke.
     */
    public final Object captured;
    /**
     * The pack screen reads it as a Set and enables its build button only when that set is
     * non-empty. The other bodies only pass it into the handlers and actions they build.
     */
    public final runtime.MutableLive sizeState;
    /**
     * The pack screen reads it as a Number and shows a hint once it reaches 4. The other bodies
     * only forward it to their handlers.
     */
    public final runtime.MutableLive notesState;

    /**
     * General constructor; kind is stored as given, so any value other than 0, 1 or 2 selects the
     * import dialog.
     */
    public SheetLambda(Object captured, runtime.MutableLive sizeState, runtime.MutableLive notesState, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.sizeState = sizeState;
        this.notesState = notesState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // kind selects which sheet or screen body this lambda renders
        switch (kind) {
            case 0:
                // arg3 is unboxed to an int parameter, so a null third argument throws
                // NullPointerException before any UI is emitted.
                return _shell_report_lambda((layout.ColumnArea) arg1, (runtime.Composer) arg2, (Integer) arg3);
            case 1:
                return _shell_pack_lambda((layout.ColumnArea) arg1, (runtime.Composer) arg2, (Integer) arg3);
            case 2:
                return _shell_mainLambda((layout.ColumnArea) arg1, (runtime.Composer) arg2, (Integer) arg3);
            default:
                // Catches every kind outside 0 to 2, negative values included.
                return _shell_importSavesLambda((layout.ColumnArea) arg1, (runtime.Composer) arg2, (Integer) arg3);
        }
    }

    @SuppressWarnings({"unused", "unchecked"})
    private Object _shell_importSavesLambda(layout.ColumnArea scope, runtime.Composer composer, int changed) {
        // The context also keys the confirm handler: a different Context instance forces that
        // handler to be rebuilt.
        Context importCtx = (Context) captured;
        // Traced cases: changed = 16 passes (0, false), since 16 & 0x11 = 16; changed = 17 passes
        // (1, true); changed = 0 passes (0, true). If the body does not run, the else branch skips
        // the group and keeps the last emitted dialog.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = i18n.Strings.get("Wczyta\u0107 post\u0119p?");
            String body = i18n.Strings.get("Post\u0119p z tego telefonu zostanie zast\u0105piony post\u0119pem ze starego. Aplikacja uruchomi si\u0119 ponownie.");
            String cancelLabel = i18n.Strings.get("Anuluj");
            String confirmLabel = i18n.Strings.get("Wczytaj");
            // The cancel handler captures only sizeState, so it is built once and read back from
            // its remembered slot afterwards.
            Object onCancel = composer.rememberedValue();
            runtime.MutableLive visible = this.sizeState;
            runtime.EmptyMarker emptyMarker = runtime.ComposerDefaults.empty;
            if (onCancel == emptyMarker) {
                onCancel = new app.loading.OnboardingStateAction(2, visible);
                composer.updateRememberedValue(onCancel);
            }
            functions.ClickHandler cancelClick = (functions.ClickHandler) onCancel;
            // changedInstance is evaluated before the remembered read, so it runs on every
            // execution even when the slot is already filled.
            boolean contextChanged = composer.changedInstance(importCtx);
            Object onConfirm = composer.rememberedValue();
            if (contextChanged || onConfirm == emptyMarker) {
                // The confirm action captures the context and both state holders; the trailing 12
                // is the tag ActionRunner receives.
                onConfirm = new app.bringintoview.ActionRunner(importCtx, visible, notesState, 12);
                composer.updateRememberedValue(onConfirm);
            }
            functions.ClickHandler confirmClick = (functions.ClickHandler) onConfirm;
            design.SheetParts.confirmDialog(design.IconName.rotate, title, body, cancelLabel, confirmLabel, cancelClick, confirmClick, composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }

    @SuppressWarnings({"unused", "unchecked"})
    private Object _shell_report_lambda(layout.ColumnArea scope, runtime.Composer composer, int changed) {
        // dirty starts as the caller's mask and may gain a scope-change bit below.
        PuzzleState state = (PuzzleState) captured;
        int dirty = changed;
        // If the caller left bits 2 and 4 both clear, the composer is asked about scope. It ORs in
        // 4 if scope changed, otherwise 2. Example: changed = 0 with an unchanged scope gives
        // dirty = 2.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // Example: dirty = 18 gives 18 & 0x13 = 18, so the second argument is false. dirty = 2
        // gives 2, so it is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String puzzleId = state.puzzle.id;
            app.puzzle.Clue details = state.details();
            Object onSubmit = composer.rememberedValue();
            // The submit handler captures only the two fields, so it is created once and reused on
            // every later composition.
            if (onSubmit == runtime.ComposerDefaults.empty) {
                onSubmit = new app.ui.lambda.MultiLambda(21, sizeState, notesState);
                composer.updateRememberedValue(onSubmit);
            }
            // Only the scope's change bits are forwarded, combined with 0xe00; for example, dirty
            // = 4 becomes 0xe04.
            GameScreens.ReportForm((w.u_2) scope, puzzleId, details, (functions.Function1) onSubmit, composer, dirty & 0xe | 0xe00);
        } else {
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }

    @SuppressWarnings({"unused", "unchecked"})
    private Object _shell_mainLambda(layout.ColumnArea scope, runtime.Composer composer, int changed) {
        GameState3 state = (GameState3) captured;
        // Same skip test as the import dialog: changed = 16 yields a false second argument.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String pauseTitle = i18n.Strings.get("Pauza");
            text.TextAppearance titleStyle = design.TextStyles.of(24.0F, fonts.Weight.strong, 24);
            material.TextKit.text(pauseTitle, null, design.Palette.primaryText(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // Combines the elapsed time, formatted by GameScreens.formatTime, with
            // state.filledCount() against the fixed total of 81 written in the format literal.
            String progress = i18n.Strings.format("%s \u00b7 %s/81 cyfr", GameScreens.formatTime(state.timer.elapsed()), state.filledCount());
            text.TextAppearance progressStyle = design.TextStyles.of(14.0F, null, 30);
            long progressColor = design.Palette.secondaryText(composer);
            modifier.EmptyModifier empty = modifier.EmptyModifier.instance;
            material.TextKit.text(progress, androidx.compose.foundation.layout.a_2.n(empty, 0.0F, 2, 0.0F, 16, 5), progressColor, 0L, 0L,
                    null, 0L, 0, false, 0, 0, progressStyle, composer, 48, 0, 65528);
            String resumeLabel = i18n.Strings.get("Graj dalej");
            // Resume and exit handlers capture only sizeState and are built once. The fill-notes
            // and restart handlers capture state and are rebuilt whenever the state instance
            // changes.
            Object onResume = composer.rememberedValue();
            runtime.MutableLive visible = this.sizeState;
            runtime.EmptyMarker emptyMarker = runtime.ComposerDefaults.empty;
            if (onResume == emptyMarker) {
                onResume = new FlagSetter(8, visible);
                composer.updateRememberedValue(onResume);
            }
            functions.ClickHandler resumeClick = (functions.ClickHandler) onResume;
            design.Controls.button(resumeLabel, null, null, design.ButtonSize.lg, true, null, false, resumeClick, composer, 12610560, 102);
            // One gap value serves both spacers and the row's spacedBy arrangement, so the
            // vertical and horizontal spacing stay equal.
            float gap = 12;
            layout.Spacers.spacer(androidx.compose.foundation.layout.a_2.d(empty, gap), composer);
            String fillNotesLabel = i18n.Strings.get("Wype\u0142nij notatki");
            // Checked before reading the slot so a new GameState3 instance replaces the fill-notes
            // handler that held the old one.
            boolean stateChanged = composer.changedInstance(state);
            Object onFillNotes = composer.rememberedValue();
            if (stateChanged || onFillNotes == emptyMarker) {
                onFillNotes = new app.bringintoview.ActionRunner(state, visible, notesState, 8);
                composer.updateRememberedValue(onFillNotes);
            }
            functions.ClickHandler fillNotesClick = (functions.ClickHandler) onFillNotes;
            design.ButtonVariant secondary = design.ButtonVariant.secondary;
            design.Controls.button(fillNotesLabel, null, secondary, null, true, null, false, fillNotesClick, composer, 24960, 106);
            layout.Spacers.spacer(androidx.compose.foundation.layout.a_2.d(empty, gap), composer);

            // row holding the restart and exit buttons
            layout.RowRule rowPolicy = layout.RowLayout.rowPolicy(layout.Spacing.spacedBy(gap), modifier.Alignments.rowAlign, composer, 6);
            // Hand-built row node: start a reusable node, then create it on first insertion or
            // reuse the existing one. Policy, locals, key hash and modifier are applied in that
            // order.
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalsMap rowLocals = composer.currentCompositionLocalMap();
            app.social.tasks.Modifier rowMaterialized = modifier.Modifiers.materialize(empty, composer);
            node.NodeConstructor rowFactory = node.NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(rowPolicy, composer, node.NodeOps.setMeasurePolicy);
            runtime.Updaters.set(rowLocals, composer, node.NodeOps.setResolvedLocals);
            node.NodeSetter rowSetHash = node.NodeOps.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged row skips that node update.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                helpers.ComposeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
            }
            runtime.Updaters.set(rowMaterialized, composer, node.NodeOps.setModifier);
            String restartLabel = i18n.Strings.get("Od nowa");
            // Restart and exit each take weight 1, splitting the row's width equally after the
            // spacing.
            app.social.tasks.Modifier restartWeight = layout.RowWeights.weight(1.0F);
            // As with fill-notes, a new state instance rebuilds the restart handler so it never
            // acts on a stale game.
            boolean restartChanged = composer.changedInstance(state);
            Object onRestart = composer.rememberedValue();
            if (restartChanged || onRestart == emptyMarker) {
                onRestart = new GameAction(state, visible, 0);
                composer.updateRememberedValue(onRestart);
            }
            design.Controls.button(restartLabel, restartWeight, secondary, null, true, null, false, (functions.ClickHandler) onRestart, composer, 24960, 104);
            String exitLabel = i18n.Strings.get("Wyjd\u017a");
            app.social.tasks.Modifier exitWeight = layout.RowWeights.weight(1.0F);
            Object onExit = composer.rememberedValue();
            if (onExit == emptyMarker) {
                onExit = new FlagSetter(9, visible);
                composer.updateRememberedValue(onExit);
            }
            functions.ClickHandler exitClick = (functions.ClickHandler) onExit;
            design.Controls.button(exitLabel, exitWeight, design.ButtonVariant.danger, null, true, null, false, exitClick, composer, 12607872, 104);
            // Closes the row node opened above; it must pair with startReusableNode or every group
            // after it is misnested.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }

    @SuppressWarnings({"unused", "unchecked"})
    private Object _shell_pack_lambda(layout.ColumnArea scope, runtime.Composer composer, int changed) {
        // A Boolean holder that, after the scrolling content, switches between the spinner and the
        // build button.
        runtime.MutableLive state = (runtime.MutableLive) captured;
        int dirty = changed;
        // Hoisted once and shared by every column in this screen.
        modifier.HorizontalAlign columnAlign = modifier.Alignments.columnAlign;
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            design.SheetParts.title(i18n.Strings.get("Bez ko\u0144ca"), null, null, composer, 0, 30);
            modifier.EmptyModifier empty = modifier.EmptyModifier.instance;
            // The scrolling region takes the remaining weight of the parent column, scrolls
            // vertically with a remembered scroll state, and gets bottom padding 24. The spinner
            // or button emitted later sits outside it.
            app.social.tasks.Modifier screenModifier = androidx.compose.foundation.layout.a_2.n(
                    scroll.Scrolling.verticalScroll(layout.ColumnArea.weighted(scope, empty), scroll.Scrolling.rememberScrollState(composer), true),
                    0.0F, 0.0F, 0.0F, 24, 7);

            // outer column of the screen
            layout.ColumnRule outerPolicy = layout.ColumnLayout.columnPolicy(layout.Spacing.spacedBy(18), columnAlign, composer, 6);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalsMap outerLocals = composer.currentCompositionLocalMap();
            app.social.tasks.Modifier outerMaterialized = modifier.Modifiers.materialize(screenModifier, composer);
            node.NodeConstructor outerFactory = node.NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(outerPolicy, composer, node.NodeOps.setMeasurePolicy);
            runtime.Updaters.set(outerLocals, composer, node.NodeOps.setResolvedLocals);
            node.NodeSetter outerSetHash = node.NodeOps.setCompositeKeyHash;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                helpers.ComposeHelpers.applyCompositeKeyHash(outerHash, composer, outerHash, outerSetHash);
            }
            runtime.Updaters.set(outerMaterialized, composer, node.NodeOps.setModifier);
            String intro = i18n.Strings.get("Wybierz tematy i rozmiar \u2014 u\u0142o\u017cymy now\u0105 krzy\u017c\u00f3wk\u0119 specjalnie dla ciebie. Zawsze inn\u0105.");
            text.TextAppearance introStyle = design.TextStyles.of(16.0F, null, 30);
            material.TextKit.text(intro, null, design.Palette.secondaryText(composer), 0L, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 65530);
            // This replace group wraps the loop, so a varying number of group nodes stays inside
            // one group; end(false) after the loop closes it.
            composer.startReplaceGroup(-348799822);
            // Entries are visited in the iterator's order, and each pass opens and closes its own
            // column node.
            Iterator iterator = app.puzzle.PackGroup.entries.iterator();

            // one labelled card per topic group
            while (iterator.hasNext()) {
                app.puzzle.PackGroup group = (app.puzzle.PackGroup) iterator.next();
                layout.ColumnRule groupPolicy = layout.ColumnLayout.columnPolicy(layout.Spacing.spacedBy(10), columnAlign, composer, 6);
                int groupHash = Long.hashCode(composer.compoundKeyHash);
                runtime.LocalsMap groupLocals = composer.currentCompositionLocalMap();
                app.social.tasks.Modifier groupMaterialized = modifier.Modifiers.materialize(empty, composer);
                node.NodeConstructor groupFactory = node.NodeOps.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(groupFactory);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(groupPolicy, composer, node.NodeOps.setMeasurePolicy);
                runtime.Updaters.set(groupLocals, composer, node.NodeOps.setResolvedLocals);
                node.NodeSetter groupSetHash = node.NodeOps.setCompositeKeyHash;
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), groupHash)) {
                    helpers.ComposeHelpers.applyCompositeKeyHash(groupHash, composer, groupHash, groupSetHash);
                }
                runtime.Updaters.set(groupMaterialized, composer, node.NodeOps.setModifier);
                design.Controls.sectionLabel(i18n.Strings.get(group.label), null, null, composer, 0, 6);
                // Card content is a remembered composable keyed by a fixed int. The chip lambda
                // receives the group and sizeState, the same holder the build button tests for
                // emptiness.
                design.Controls.card(0.0F, null, null,
                        composables.ComposableLambdas.remember(-251213395, new chips.ChipLambda(14, group, sizeState), composer),
                        composer, 24576);
                composer.end(true);
            }

            composer.end(false);

            // size picker section
            layout.ColumnRule sizePolicy = layout.ColumnLayout.columnPolicy(layout.Spacing.spacedBy(10), columnAlign, composer, 6);
            int sizeHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalsMap sizeLocals = composer.currentCompositionLocalMap();
            app.social.tasks.Modifier sizeMaterialized = modifier.Modifiers.materialize(empty, composer);
            node.NodeConstructor sizeFactory = node.NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(sizeFactory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals so the spinner box below reuses them instead of
            // fetching them again.
            node.NodeSetter setMeasurePolicy = node.NodeOps.setMeasurePolicy;
            runtime.Updaters.set(sizePolicy, composer, setMeasurePolicy);
            node.NodeSetter setResolvedLocals = node.NodeOps.setResolvedLocals;
            runtime.Updaters.set(sizeLocals, composer, setResolvedLocals);
            node.NodeSetter setCompositeKeyHash = node.NodeOps.setCompositeKeyHash;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), sizeHash)) {
                helpers.ComposeHelpers.applyCompositeKeyHash(sizeHash, composer, sizeHash, setCompositeKeyHash);
            }
            node.NodeSetter setModifier = node.NodeOps.setModifier;
            runtime.Updaters.set(sizeMaterialized, composer, setModifier);
            design.Controls.sectionLabel(i18n.Strings.get("Rozmiar"), null, null, composer, 0, 6);
            // The size picker receives notesState, the value the hint threshold just below reads.
            design.Controls.card(0.0F, null, null,
                    composables.ComposableLambdas.remember(-667700324, new pickers.PickerLambda(19, notesState), composer),
                    composer, 24576);
            // A value of 4 or more shows the hint; 3 takes the else branch. Both branches open a
            // replace group with distinct keys, so the single end(false) balances either path.
            if (((Number) notesState.getValue()).intValue() >= 4) {
                composer.startReplaceGroup(1871104779);
                String hint = i18n.Strings.get("U\u0142o\u017cenie wielkiej planszy zajmie telefonowi kilka sekund.");
                text.TextAppearance hintStyle = design.TextStyles.of(12.0F, null, 30);
                material.TextKit.text(hint, null, design.Palette.mutedText(composer), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(1871214333);
            }
            composer.end(false);
            // Closes the size column, then the outer scrolling column, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
            // Unboxes the Boolean; a null value here would throw NullPointerException.
            if ((Boolean) state.getValue()) {
                composer.startReplaceGroup(-1281600135);
                app.social.tasks.Modifier spinnerBox = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.b(empty,
                        1.0F), 16);
                measure.MeasureRule boxPolicy = layout.BoxLayout.boxPolicy(modifier.Alignments.boxAlign, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                runtime.LocalsMap boxLocals = composer.currentCompositionLocalMap();
                app.social.tasks.Modifier boxMaterialized = modifier.Modifiers.materialize(spinnerBox, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    // Reuses sizeFactory, which is the same node.NodeOps.factory used by the
                    // columns.
                    composer.createNode(sizeFactory);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(boxPolicy, composer, setMeasurePolicy);
                runtime.Updaters.set(boxLocals, composer, setResolvedLocals);
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    helpers.ComposeHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                runtime.Updaters.set(boxMaterialized, composer, setModifier);
                design.Controls.spinner(0L, 0.0F, composer, 0);
                // Closes the box node, then the replace group opened for the spinner branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1281460046);
                String buildLabel = i18n.Strings.get("U\u0142\u00f3\u017c krzy\u017c\u00f3wk\u0119");
                app.social.tasks.Modifier buttonPadding = androidx.compose.foundation.layout.a_2.n(empty, 0.0F, 0.0F, 0.0F, 16, 7);
                // An empty topic set disables the button; one or more entries enable it.
                boolean hasTopics = !((Set<?>) sizeState.getValue()).isEmpty();
                Object onBuild = composer.rememberedValue();
                if (onBuild == runtime.ComposerDefaults.empty) {
                    // The build handler captures only state, so a single remembered instance
                    // serves every recomposition.
                    onBuild = new FlagSetter(1, state);
                    composer.updateRememberedValue(onBuild);
                }
                functions.ClickHandler buildClick = (functions.ClickHandler) onBuild;
                design.Controls.button(buildLabel, buttonPadding, null, design.ButtonSize.lg, true, null, hasTopics, buildClick, composer, 12610608, 36);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }

    /**
     * Fixed to kind 1, the pack screen; unlike the general constructor, this one types captured as
     * a MutableLive, though the pack screen still needs it to hold a Boolean.
     */
    public SheetLambda(runtime.MutableLive sizeState, runtime.MutableLive notesState, runtime.MutableLive captured) {
        kind = 1;
        this.sizeState = sizeState;
        this.notesState = notesState;
        this.captured = captured;
    }
}

/*
 * Renders a pause sheet's content into a column scope: a heading, a line with a formatted time and
 * the percent of filled cells, a resume button, a rounded panel of six setting rows, and a row
 * holding an optional restart button and an exit button. The six constructor values are kept in
 * final fields and read on each invocation. All click and toggle callbacks are cached in the
 * composer's remembered slots. The panel column and the button row are opened and closed by hand
 * around their children, so the order of remembered reads and node calls must stay the same from
 * one composition to the next.
 */
package app.ui;

import app.bringintoview.ActionRunner;
import base.Unit;
import callbacks.DismissAction;
import app.dispatch.DispatchedAction;
import app.brand.ui.AppWidgetsKt;
import design.ButtonSize;
import design.ButtonVariant;
import design.TextStyles;
import app.brand.ui.ThemeColors;
import fonts.FontWeights;
import functions.ClickHandler;
import functions.Function1;
import functions.Function3;
import helpers.ComposeHelpers;
import jvm.Intrinsics;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;
import layout.Weights;
import material.Texts;
import modifier.Alignments;
import modifier.BaseModifier;
import modifier.ComposedModifiers;
import app.social.tasks.Modifier;
import navigation.ExitHandler;
import node.NodeCompanionHolder;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableLive;
import runtime.RuntimeKt;
import app.state.PuzzleProgressStore;
import app.state.ReminderUtils;
import app.state.SettingsStore;
import typography.TextStyle;

/**
 * Implements Function3 so invoke receives the column scope, composer and changed flags as untyped
 * arguments and casts them back; the fields are assigned only in the constructor.
 */
public final class PauseSheet implements Function3 {
    public final PuzzleState round;
    /**
     * Handed to the resume, restart and exit callbacks; the sheet body never reads or writes it
     * itself.
     */
    public final MutableLive nextRequested;
    public final SettingsStore settings;
    /**
     * When true, the restart button is left out and the exit button is the only weighted child in
     * the row.
     */
    public final boolean inProgress;
    /**
     * Passed with round into the restart action; a different instance here causes that cached
     * action to be rebuilt.
     */
    public final PuzzleProgressStore onRestart;
    public final ExitHandler onExit;

    public PauseSheet(PuzzleState round, MutableLive nextRequested, SettingsStore settings, boolean inProgress, PuzzleProgressStore onRestart, ExitHandler onExit) {
        this.round = round;
        this.nextRequested = nextRequested;
        this.settings = settings;
        this.inProgress = inProgress;
        this.onRestart = onRestart;
        this.onExit = onExit;
    }

    /**
     * Composable body: argument one is the receiver scope, argument two the composer, argument
     * three the changed bit flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$DSSheet");
        // The body runs unless skipping is allowed: when (changed & 0x11) equals 16, meaning bit 4
        // is set and bit 0 is clear, the composer keeps the previous output through
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = ReminderUtils.localize("Pauza");
            TextStyle titleStyle = TextStyles.style(24.0F, FontWeights.HEADING, 24);
            Texts.text(title, null, ThemeColors.backgroundColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            Object[] progressArgs = new Object[2];
            PuzzleState round = this.round;
            // The value read from hintsUsed is passed to formatTime and becomes the first format
            // argument.
            progressArgs[0] = GameScreens.formatTime(round.hintsUsed.getIntValue());
            // Truncated percentage, for example 7 filled of 30 cells gives 7/30*100 = 23.33, cast
            // to 23; an empty grid gives 0f/0 = NaN, which casts to 0.
            progressArgs[1] = (int) ((float) round.countFilled() / round.grid.size() * 100);
            String progressText = ReminderUtils.format("%s \u00b7 %s% wype\u0142nione", progressArgs);
            TextStyle bodyStyle = TextStyles.style(14.0F, null, 30);
            long mutedTextColor = ThemeColors.mutedTextColor(composer);
            float spacing = 16;
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The flag value 48 sets the second parameter's bits to the static state, so the text
            // call does not compare the padding modifier between compositions.
            Texts.text(progressText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2, 0.0F, spacing, 5), mutedTextColor, 0L, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 48, 0, 65528);
            String resumeLabel = ReminderUtils.localize("Graj dalej");
            // The resume handler is built only while the slot still holds the empty marker, so the
            // instance made on first composition is reused for the sheet's whole lifetime.
            Object objB = composer.rememberedValue();
            MutableLive sheetState = this.nextRequested;
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (objB == empty) {
                objB = new DismissAction(20, sheetState);
                composer.updateRememberedValue(objB);
            }
            ClickHandler onResume = (ClickHandler) objB;
            AppWidgetsKt.button(resumeLabel, null, null, ButtonSize.lg, true, null, false, onResume, composer, 12610560, 102);
            // The same 16 used for the progress text's padding argument is reused here as the
            // spacer size.
            Spacers.spacer(androidx.compose.foundation.layout.a_2.d(modifier, spacing), composer);
            // The panel uses a rounded background with argument 18 and the pressed-overlay colour;
            // panelPadding is reused below as the size of the spacer after the panel.
            Modifier panel = ComposeHelpers.roundedBackground(18, androidx.compose.foundation.layout.a_2.b(modifier, 1.0F), ThemeColors.pressedOverlay(composer));
            float panelPadding = 14;
            Modifier paddedPanel = androidx.compose.foundation.layout.a_2.k(panel, panelPadding, 6);
            // A column node for the toggle panel follows. Its measure policy, locals, key hash and
            // materialized modifier are written into the node after it is created or reused, and
            // before any child is emitted.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // The key hash is captured before the node starts so it can be compared with the
            // remembered value further down.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(paddedPanel, composer);
            NodeCompanionHolder.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused, which only works if the node sequence matches the previous
            // pass.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            RuntimeKt.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            RuntimeKt.set(localMap, composer, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash is rewritten only on insertion or when it differs from the remembered
            // one, so an unchanged hash costs nothing on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            RuntimeKt.set(columnModifier, composer, setModifier);
            String gazetteLabel = ReminderUtils.localize("Definicje gazetowe");
            String gazetteHint = ReminderUtils.localize("Trudniejsze, podchwytliwe \u2014 tam, gdzie s\u0105");
            SettingsStore settings = this.settings;
            boolean gazette = settings.getGazette();
            // Each toggle callback is rebuilt when the settings instance changes, so a new store
            // never receives writes through a stale callback.
            boolean settingsChanged = composer.changedInstance(settings);
            Object objB2 = composer.rememberedValue();
            if (settingsChanged || objB2 == empty) {
                // The six toggles share the settings store and differ only in their index, 0 to 5
                // in row order. Reordering the rows means moving the indexes with them.
                objB2 = new SettingToggle(settings, 0);
                composer.updateRememberedValue(objB2);
            }
            // Rows with a hint pass flags 0. Rows without one pass 48, which marks the null hint
            // argument as static.
            GameScreens.showMessage(gazetteLabel, gazetteHint, gazette, (Function1) objB2, composer, 0);
            String autoCheckLabel = ReminderUtils.localize("Pokazuj b\u0142\u0119dy od razu");
            String autoCheckHint = ReminderUtils.localize("Odbiera trzeci\u0105 gwiazdk\u0119");
            boolean autoCheck = settings.getAutoCheck();
            boolean settingsChanged2 = composer.changedInstance(settings);
            Object objB3 = composer.rememberedValue();
            if (settingsChanged2 || objB3 == empty) {
                objB3 = new SettingToggle(settings, 1);
                composer.updateRememberedValue(objB3);
            }
            GameScreens.showMessage(autoCheckLabel, autoCheckHint, autoCheck, (Function1) objB3, composer, 0);
            String skipFilledLabel = ReminderUtils.localize("Przeskakuj wpisane litery");
            boolean skipFilled = settings.getSkipFilled();
            boolean settingsChanged3 = composer.changedInstance(settings);
            Object objB4 = composer.rememberedValue();
            if (settingsChanged3 || objB4 == empty) {
                objB4 = new SettingToggle(settings, 2);
                composer.updateRememberedValue(objB4);
            }
            GameScreens.showMessage(skipFilledLabel, null, skipFilled, (Function1) objB4, composer, 48);
            String autoAdvanceLabel = ReminderUtils.localize("Po ha\u015ble skacz do nast\u0119pnego");
            boolean autoAdvance = settings.getAutoAdvance();
            boolean settingsChanged4 = composer.changedInstance(settings);
            Object objB5 = composer.rememberedValue();
            if (settingsChanged4 || objB5 == empty) {
                objB5 = new SettingToggle(settings, 3);
                composer.updateRememberedValue(objB5);
            }
            GameScreens.showMessage(autoAdvanceLabel, null, autoAdvance, (Function1) objB5, composer, 48);
            String largeTextLabel = ReminderUtils.localize("Du\u017ce litery");
            boolean largeText = settings.getLargeText();
            boolean settingsChanged5 = composer.changedInstance(settings);
            Object objB6 = composer.rememberedValue();
            if (settingsChanged5 || objB6 == empty) {
                objB6 = new SettingToggle(settings, 4);
                composer.updateRememberedValue(objB6);
            }
            GameScreens.showMessage(largeTextLabel, null, largeText, (Function1) objB6, composer, 48);
            String highContrastLabel = ReminderUtils.localize("Wysoki kontrast");
            boolean highContrast = settings.getHighContrast();
            boolean settingsChanged6 = composer.changedInstance(settings);
            Object objB7 = composer.rememberedValue();
            if (settingsChanged6 || objB7 == empty) {
                objB7 = new SettingToggle(settings, 5);
                composer.updateRememberedValue(objB7);
            }
            GameScreens.showMessage(highContrastLabel, null, highContrast, (Function1) objB7, composer, 48);
            // Closes the panel column opened above; all six setting rows are its children.
            composer.end(true);
            Spacers.spacer(androidx.compose.foundation.layout.a_2.d(modifier, panelPadding), composer);
            // The button row repeats the node protocol of the panel with 12 between children,
            // reusing the same node factory and setters.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(12), Alignments.TOP, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(rowPolicy, composer, setMeasurePolicy);
            RuntimeKt.set(localMap2, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                ComposeHelpers.setCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            RuntimeKt.set(rowModifier, composer, setModifier);
            // The restart button is emitted only when no round is in progress.
            if (!this.inProgress) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // branches apart when inProgress flips.
                composer.startReplaceGroup(-2142482774);
                String restartLabel = ReminderUtils.localize("Od nowa");
                Modifier restartModifier = Weights.weight(1.0F);
                boolean roundChanged = composer.changedInstance(round);
                PuzzleProgressStore puzzleProgressStore = this.onRestart;
                // The restart action is rebuilt if either the round or the restart store instance
                // changes. It also receives nextRequested.
                boolean z = roundChanged | composer.changedInstance(puzzleProgressStore);
                Object objB8 = composer.rememberedValue();
                if (z || objB8 == empty) {
                    objB8 = new ActionRunner(round, puzzleProgressStore, sheetState, 6);
                    composer.updateRememberedValue(objB8);
                }
                ClickHandler onRestartClick = (ClickHandler) objB8;
                AppWidgetsKt.button(restartLabel, restartModifier, ButtonVariant.secondary, null, true, null, false, onRestartClick, composer, 24960, 104);
                composer.end(false);
            } else {
                // The empty group keeps the slot layout aligned with the other branch's group, so
                // later remembered reads still line up.
                composer.startReplaceGroup(-1992205731);
                composer.end(false);
            }
            String exitLabel = ReminderUtils.localize("Wyjd\u017a");
            // Both buttons use weight 1, so they split the row's width equally; when restart is
            // absent, the exit button takes the whole width.
            Modifier exitModifier = Weights.weight(1.0F);
            ExitHandler exitHandler = this.onExit;
            // The exit handler is compared with changed (equality) rather than changedInstance
            // (identity), unlike the restart dependencies.
            boolean exitChanged = composer.changed(exitHandler);
            Object objB9 = composer.rememberedValue();
            if (exitChanged || objB9 == empty) {
                objB9 = new DispatchedAction(sheetState, exitHandler, 16);
                composer.updateRememberedValue(objB9);
            }
            ClickHandler onExitClick = (ClickHandler) objB9;
            AppWidgetsKt.button(exitLabel, exitModifier, ButtonVariant.danger, null, true, null, false, onExitClick, composer, 24960, 104);
            // Closes the button row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The sheet returns Unit as the Function3 result, whether it composed or skipped.
        return Unit.INSTANCE;
    }
}

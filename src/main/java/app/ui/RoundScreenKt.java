/*
 * Composables for a six-column trail puzzle round. RoundForKind turns a kind string into a
 * remembered game state and passes it to RoundContent. RoundContent registers the view,
 * completion, attempt, message and result effects, draws the scaffold and a help sheet, and shows
 * RoundDetails once the result state holds a value. RoundCard draws the board on a canvas, with a
 * cursor-driven animation, semantics and pointer input. Each composable ends its restart group by
 * storing a block that can rerun it alone. The static starCount state is shared by every
 * RoundContent and restarts its help-sheet effect. buildShareText assembles a plain-text summary
 * for sharing.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;

import pl.dravanix.app.game.TrailSaved;

import actions.CursorAnimationTask;
import app.bringintoview.SuspendTask;
import base.Unit;
import app.dispatch.GameTaskLambda;
import app.dispatch.ParticleCoroutine;
import callbacks.RestartUpdater;
import callbacks.ViewEffect;
import canvas.Canvases;
import composables.ComposableLambdas;
import composables.ContentRestart;
import composables.DetailsRestart;
import composables.ScreenHost;
import app.brand.ui.ColorParser;
import app.brand.ui.ContentLambda;
import app.brand.ui.DialogComponents;
import design.SheetEffect;
import app.brand.ui.ThemeColors;
import functions.ClickHandler;
import functions.Function1;
import functions.Function2;
import gestures.BoardPointerHandler;
import graphics.ComposeColor;
import graphics.RectMapper;
import helpers.ComposeHelpers;
import app.tasks.CoroutineTask;
import jvm.Intrinsics;
import app.social.tasks.Modifier;
import motion.ProgressState;
import motion.ProgressStates;
import pointer.PointerInputModifiers;
import app.puzzle.TrailBoards;
import app.puzzle.TrailPuzzle;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.MutableLive;
import runtime.RuntimeKt;
import runtime.SnapshotState;
import runtime.StateValue;
import semantics.SemanticsModifiers;
import serialization.SerialFormat;
import app.duel.client.GameSheetContent;
import app.duel.client.ScreenContentLambda;
import app.state.ApiClient;
import app.state.LanguageSettings;
import app.state.ReminderUtils;
import app.state.Storage;
import app.state.TrailResult;
import app.state.TrailStore;
import strings.StringNumbers;
import strings.StringsKt;
import transitions.Transitions;
import typography.TextMeasurer;
import typography.TextMeasurers;

public abstract class RoundScreenKt {
    /**
     * The three accent colours are parsed once at class initialisation. accentOrange feeds the
     * board drawer, the scaffold colour and the aliases at the end of the class.
     */
    public static final long accentOrange = ColorParser.parse("#FF8A3D");
    public static final long accentBlue = ColorParser.parse("#4A9BFD");
    public static final long accentYellow = ColorParser.parse("#F2C230");
    /**
     * Static snapshot state shared by all compositions; RoundContent reads it as a launched-effect
     * key, so any write to it restarts that effect.
     */
    public static final SnapshotState starCount = RuntimeKt.mutableStateOf(0);

    /**
     * Draws the board for one round.
     */
    public static final void RoundCard(TrailGameState round, Composer composer, int changed) {
        composer.startRestartGroup(-1502061369);
        // The round parameter's state bits become 4 (different) or 2 (same) and are combined with
        // the caller's flags.
        int dirty = (composer.changedInstance(round) ? 4 : 2) | changed;
        // Skipping is possible only when dirty & 3 == 2, meaning bit 0 is clear and the round
        // reports the same state.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean darkTheme = (Boolean) composer.consume(ColorParser.localDarkTheme);
            TextMeasurer textMeasurer = TextMeasurers.rememberTextMeasurer(composer);
            Object objB = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (objB == empty) {
                // A progress state starting at 1.0F is remembered once and shared by the cursor
                // effect and the drawer.
                objB = ProgressStates.create(1.0F);
                composer.updateRememberedValue(objB);
            }
            ProgressState progressState = (ProgressState) objB;
            Integer cursor = (Integer) round.cursor.getValue();
            int roundBits = dirty & 0xe;
            // The animation task is rebuilt when the round differs (from the flags or by identity)
            // or when the progress state instance changes.
            boolean animationInvalid = (roundBits == 4 || composer.changedInstance(round)) | composer.changedInstance(progressState);
            Object objB2 = composer.rememberedValue();
            if (animationInvalid || objB2 == empty) {
                objB2 = new CursorAnimationTask(round, progressState, null, 28);
                composer.updateRememberedValue(objB2);
            }
            // Keyed on the cursor value, so each cursor change cancels the running coroutine and
            // starts the cached task again.
            RuntimeKt.launchedEffect(cursor, composer, (Function2) objB2);
            long backgroundColor = ThemeColors.backgroundColor(composer);
            // The grid colour is picked by the dark-theme flag. It is included in drawInvalid, so
            // switching theme rebuilds the drawer.
            long gridColor = RectMapper.fromArgb(darkTheme ? 4280952144L : 4293781751L);
            int semanticsInvalid = roundBits != 4 && !composer.changedInstance(round) ? 0 : 1;
            Object objB3 = composer.rememberedValue();
            if (semanticsInvalid != 0 || objB3 == empty) {
                // The semantics block and, below, the pointer handler are rebuilt only when the
                // round changes.
                objB3 = new BoardSemantics(round, 2);
                composer.updateRememberedValue(objB3);
            }
            Function1 semanticsBlock = (Function1) objB3;
            Modifier semanticsModifier = SemanticsModifiers.semantics(androidx.compose.foundation.layout.a_2.c, false, semanticsBlock);
            int pointerInvalid = roundBits != 4 && !composer.changedInstance(round) ? 0 : 1;
            Object objB4 = composer.rememberedValue();
            if (pointerInvalid != 0 || objB4 == empty) {
                objB4 = new BoardPointerHandler(7, round);
                composer.updateRememberedValue(objB4);
            }
            // Pointer input is keyed on round, so gesture handling starts over for a new round
            // instance.
            Modifier boardModifier = PointerInputModifiers.pointerInput(semanticsModifier, round, (PointerInputEventHandler) objB4);
            boolean roundChanged = roundBits == 4 || composer.changedInstance(round);
            // The drawer depends on the progress state, round, both colours and the text measurer;
            // a change in any one of them rebuilds it.
            boolean drawInvalid = composer.changedInstance(progressState) | roundChanged | composer.changed(gridColor)
                    | composer.changed(backgroundColor) | composer.changed(textMeasurer);
            Object objB5 = composer.rememberedValue();
            if (drawInvalid || objB5 == empty) {
                TrailCanvasDrawer painter = new TrailCanvasDrawer(round, progressState, RoundScreenKt.accentOrange, gridColor, backgroundColor, textMeasurer);
                composer.updateRememberedValue(painter);
                objB5 = painter;
            }
            Canvases.canvas(boardModifier, (Function1) objB5, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a block built from the original changed flags and the round, so the composer
            // can rerun this group on its own.
            scope.updateBlock = new RestartUpdater(changed, 23, round);
        }
    }

    // Centre of cell `index` on a six-column board, packed like an Offset (x in the high 32 bits).
    public static final long packCellCenter(float cellWidth, float cellHeight, int index) {
        LocalDate startDate = TrailBoards.startDate;
        // For example, index 8 with cells 50 by 40 gives column 2 and row 1, so x = 125 and y =
        // 60.
        float x = (index % 6 + 0.5F) * cellWidth;
        float y = (index / 6 + 0.5F) * cellHeight;
        // The mask is needed because an int widened to long is sign-extended. Without it, a
        // negative y would set all high bits and wipe out x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Builds the game state for a kind string and hands it to RoundContent.
     */
    public static final void RoundForKind(String kind, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        composer.startRestartGroup(1044918941);
        int dirty = (composer.changed(kind) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SerialFormat serializer = TrailStore.trailSerializer;
            String lang = TrailStore.currentLang();
            // kindChanged is true only when the caller's flags already mark kind as different.
            boolean kindChanged = (dirty & 0xe) == 4;
            boolean invalid = composer.changed(lang) | kindChanged;
            Object objB = composer.rememberedValue();
            if (invalid || objB == ComposerEmpty.INSTANCE) {
                // "day-12" gives 12, and a bare "12" also gives 12. Strings such as "today" or
                // "day-x" parse to null and fall back to the current day number.
                Integer day = StringNumbers.toIntOrNull(StringsKt.removePrefix(kind, "day-"));
                int dayNumber;
                if (day != null) {
                    dayNumber = day;
                } else {
                    dayNumber = TrailBoards.dayNumber();
                }
                LocalDate startDate = TrailBoards.startDate;
                TrailPuzzle puzzle = TrailBoards.trailPuzzle(lang, dayNumber);
                TrailSaved saved = TrailStore.trailAt(lang, dayNumber);
                // The state is remembered and rebuilt only when lang or kind changes; any other
                // recomposition keeps the player's progress.
                objB = new TrailGameState(lang, puzzle, saved);
                composer.updateRememberedValue(objB);
            }
            // Flags 8 set the round's stable bit. Defaults 2 marks host as omitted, so
            // RoundContent uses a null host.
            RoundContent((TrailGameState) objB, null, composer, 8, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PuzzleScreenRenderer(changed, 5, kind);
        }
    }

    /**
     * Shows the result card and an info sheet for a finished round; the caller provides a non-null
     * result.
     */
    public static final void RoundDetails(TrailGameState round, TrailResult trailResult, ScreenHost host, Composer composer, int changed) {
        composer.startRestartGroup(1078610298);
        int dirty;
        // Each of the three parameters gets a 3-bit slot. A slot is checked only when the caller
        // left it at 0, and its stable bit (8, 0x40 or 0x200) chooses identity rather than
        // equality comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(round) : composer.changedInstance(round)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(trailResult) : composer.changedInstance(trailResult)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 256 : 128;
        }
        // 146 is 0x92, so skipping needs all three parameters to report the same state (2, 16 and
        // 128) and bit 0 to be clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object objB = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (objB == empty) {
                // Three states are remembered once for this group: card visibility (false), info
                // sheet open (false) and the card state (null).
                objB = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objB);
            }
            StateValue visible = (MutableLive) objB;
            Object objB2 = composer.rememberedValue();
            if (objB2 == empty) {
                objB2 = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objB2);
            }
            MutableLive infoOpen = (MutableLive) objB2;
            Object objB3 = composer.rememberedValue();
            if (objB3 == empty) {
                objB3 = RuntimeKt.mutableStateOf(null);
                composer.updateRememberedValue(objB3);
            }
            MutableLive cardState = (MutableLive) objB3;
            // For example, lang "en" with number 42 gives "en-sciezki-42"; any other lang gives
            // "sciezki-42".
            String path = (Intrinsics.areEqual(round.lang, "en") ? "en-" : "") + "sciezki-" + round.puzzle.number;
            // The task is rebuilt on a change of round, host or path, using flag bits when the
            // caller supplied them and identity otherwise.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(round))
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(host)) | composer.changed(path);
            Object objB4 = composer.rememberedValue();
            if (invalid || objB4 == empty) {
                f2.x2_2 task = new f2.x2_2(null, round, host, path, visible, cardState, null, 7);
                composer.updateRememberedValue(task);
                objB4 = task;
            }
            // Keyed on Unit, so the coroutine starts once when the group enters the composition. A
            // rebuilt task object replaces the cached one but does not restart the coroutine.
            RuntimeKt.launchedEffect(Unit.INSTANCE, composer, (Function2) objB4);
            androidx.compose.animation.b_2.b((Boolean) visible.getValue(), null, Transitions.enter(null, 3), Transitions.exit(null, 3), null,
                    ComposableLambdas.rememberComposableLambda(1696932258,
                            new ResultCardContent(round, trailResult, host, cardState, infoOpen, context, 1), composer),
                    composer, 200064, 18);
            boolean sheetOpen = (Boolean) infoOpen.getValue();
            Object objB5 = composer.rememberedValue();
            if (objB5 == empty) {
                // The sheet's dismiss callback is remembered once and closes over infoOpen.
                objB5 = new FlagSetter(18, infoOpen);
                composer.updateRememberedValue(objB5);
            }
            DialogComponents.sheet(sheetOpen, (ClickHandler) objB5,
                    ComposableLambdas.rememberComposableLambda(-1245749721, new ContentLambda(path, 3), composer), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed flags, not the computed dirty value.
            scope.updateBlock = new DetailsRestart(round, trailResult, host, changed, 9);
        }
    }

    /**
     * Hosts the round screen. defaults bit 2 means the host argument was omitted.
     */
    public static final void RoundContent(TrailGameState round, ScreenHost host, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(round, "round");
        composer.startRestartGroup(1693570554);
        int roundDirty = changed | (composer.changedInstance(round) ? 4 : 2);
        int hostDefault = defaults & 2;
        int dirty;
        ScreenHost currentHost;
        if (hostDefault != 0) {
            // An omitted host gets 0x30 in its slot, the static state, so it never counts as
            // changed.
            dirty = roundDirty | 0x30;
            currentHost = host;
        } else {
            currentHost = host;
            dirty = roundDirty | (composer.changed(host) ? 32 : 16);
        }
        ScreenHost resolvedHost;
        // 18 is param 0 same (2) plus param 1 same (16); only with both, and bit 0 clear, is the
        // body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (hostDefault != 0) {
                // The default host value is null, applied inside the executing branch only.
                currentHost = null;
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Object objB = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (objB == empty) {
                objB = RuntimeKt.mutableStateOf(null);
                composer.updateRememberedValue(objB);
            }
            MutableLive message = (MutableLive) objB;
            Object objB2 = composer.rememberedValue();
            if (objB2 == empty) {
                objB2 = RuntimeKt.mutableStateOf(null);
                composer.updateRememberedValue(objB2);
            }
            StateValue result = (MutableLive) objB2;
            Object objB3 = composer.rememberedValue();
            if (objB3 == empty) {
                objB3 = ProgressStates.create(0.0F);
                composer.updateRememberedValue(objB3);
            }
            ProgressState progressState = (ProgressState) objB3;
            boolean viewChanged = composer.changedInstance(view);
            int roundBits = dirty & 0xe;
            boolean viewInvalid = viewChanged | (roundBits == 4 || composer.changedInstance(round));
            int hostBits = dirty & 0x70;
            // hostBits == 32 means the caller reported the host as different.
            boolean disposableInvalid = viewInvalid | hostBits == 32;
            Object objB4 = composer.rememberedValue();
            if (disposableInvalid || objB4 == empty) {
                objB4 = new ViewEffect(view, round, currentHost, 15);
                composer.updateRememberedValue(objB4);
            }
            Function1 viewEffect = (Function1) objB4;
            // The disposable effect is keyed on Unit, so it is set up once per entry into the
            // composition and disposed when the group leaves it.
            RuntimeKt.disposableEffect(Unit.INSTANCE, viewEffect, composer);
            Boolean complete = round.isComplete();
            int completeInvalid = roundBits != 4 && !composer.changedInstance(round) ? 0 : 1;
            Object objB5 = composer.rememberedValue();
            if (completeInvalid != 0 || objB5 == empty) {
                objB5 = new ParticleCoroutine(round, null, 10);
                composer.updateRememberedValue(objB5);
            }
            // Keyed on the completion value, so the particle task restarts each time the round's
            // isComplete result changes.
            RuntimeKt.launchedEffect(complete, composer, (Function2) objB5);
            Integer attempts = round.attempts.getIntValue();
            boolean attemptsInvalid = (roundBits == 4 || composer.changedInstance(round)) | composer.changedInstance(progressState) | hostBits == 32;
            Object objB6 = composer.rememberedValue();
            if (attemptsInvalid || objB6 == empty) {
                GameTaskLambda task = new GameTaskLambda(round, progressState, currentHost, message, null, 9);
                composer.updateRememberedValue(task);
                objB6 = task;
            }
            // Keyed on the attempt count. The task also gets the progress state, host and message
            // state it works with.
            RuntimeKt.launchedEffect(attempts, composer, (Function2) objB6);
            String text = (String) message.getValue();
            Object objB7 = composer.rememberedValue();
            if (objB7 == empty) {
                objB7 = new DelayedClearTask(message, null, 3);
                composer.updateRememberedValue(objB7);
            }
            // The message task is remembered once and restarts whenever the message text changes,
            // including a change to null.
            RuntimeKt.launchedEffect(text, composer, (Function2) objB7);
            Boolean completeAgain = round.isComplete();
            int finishInvalid = (roundBits != 4 && !composer.changedInstance(round) ? 0 : 1) | (hostBits != 32 ? 0 : 1);
            Object objB8 = composer.rememberedValue();
            if (finishInvalid != 0 || objB8 == empty) {
                SuspendTask task = new SuspendTask(round, currentHost, result, null, 25);
                composer.updateRememberedValue(task);
                objB8 = task;
            }
            // Keyed on the same completion value as the particle effect. This task receives the
            // result state, whose value decides below whether RoundDetails is shown.
            RuntimeKt.launchedEffect(completeAgain, composer, (Function2) objB8);
            resolvedHost = currentHost;
            DialogComponents.scaffold(new ComposeColor(RoundScreenKt.accentOrange), false,
                    ComposableLambdas.rememberComposableLambda(66995156,
                            new ScreenContentLambda(resolvedHost, round, message, progressState, 4), composer),
                    composer, 438, 0);
            Object objB9 = composer.rememberedValue();
            if (objB9 == empty) {
                // The help sheet starts open only when the help key is missing from storage and no
                // words have been found yet. The value is computed once, so a later storage write
                // does not change it.
                objB9 = RuntimeKt.mutableStateOf(Storage.store.get("dravanix:help-trails") == null && round.found.isEmpty());
                composer.updateRememberedValue(objB9);
            }
            MutableLive helpOpen = (MutableLive) objB9;
            Integer stars = ((Number) starCount.getValue()).intValue();
            Object objB10 = composer.rememberedValue();
            if (objB10 == empty) {
                objB10 = new SheetEffect(helpOpen, null, 2);
                composer.updateRememberedValue(objB10);
            }
            // Restarts whenever the shared starCount changes; the task closes over helpOpen.
            RuntimeKt.launchedEffect(stars, composer, (Function2) objB10);
            boolean helpVisible = (Boolean) helpOpen.getValue();
            Object objB11 = composer.rememberedValue();
            if (objB11 == empty) {
                objB11 = new FlagSetter(17, helpOpen);
                composer.updateRememberedValue(objB11);
            }
            DialogComponents.sheet(helpVisible, (ClickHandler) objB11,
                    ComposableLambdas.rememberComposableLambda(1060441709, new GameSheetContent(5, helpOpen), composer), composer, 432);
            TrailResult trailResult = (TrailResult) result.getValue();
            // The two replace-group keys differ, so the composer can tell the no-result branch
            // from the details branch.
            if (trailResult == null) {
                composer.startReplaceGroup(188649238);
            } else {
                composer.startReplaceGroup(188649239);
                // (dirty << 3) & 0x380 moves host's slot from position 1 to position 2; for
                // example, a different host (0x20) becomes 0x100. The 8 bit makes RoundDetails
                // compare round by identity, and the result's slot stays 0, so it is checked
                // there.
                RoundDetails(round, trailResult, resolvedHost, composer, 8 | roundBits | dirty << 3 & 0x380);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            resolvedHost = currentHost;
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block uses resolvedHost, which stays null for an omitted host, together
            // with the original flags and defaults.
            scope.updateBlock = new ContentRestart(round, resolvedHost, changed, defaults, 9);
        }
    }

    /**
     * Builds the share text: the title line, the board hint in quotes on its own line, the round's
     * hint text, a blank line, then the play line.
     */
    public static final String buildShareText(TrailGameState round) {
        Intrinsics.checkNotNullParameter(round, "round");
        ApiClient client = ApiClient.INSTANCE;
        String baseUrl = ApiClient.getBaseUrl();
        TrailPuzzle puzzle = round.puzzle;
        int number = puzzle.number;
        // The link carries the puzzle number as a query value and adds an English language
        // parameter only when English is selected.
        Object[] linkArgs = {baseUrl + "/sciezki?d=" + number + (LanguageSettings.isEnglish() ? "&lang=en" : "")};
        // The board number goes into the title's single format slot.
        String title = ReminderUtils.format("Cluvo \u00b7 \u015acie\u017cki #%s", number);
        String boardTitle = puzzle.board.hint;
        String hint = round.hintText();
        String playLine = ReminderUtils.format("Zagraj: %s", linkArgs);
        // The builder holds the title, quoted board hint and hint text; concat receives it along
        // with a blank-line separator and the play line.
        return ComposeHelpers.concat(new StringBuilder().append(title).append("\n\u201e").append(boardTitle).append("\u201d\n").append(hint),
                "\n\n", playLine);
    }

    // Other names the trail canvas uses: found words are drawn blue, the day's spanning word yellow.

    public static final long wordColor = accentBlue;

    /**
     * These aliases copy non-constant static values, so they must stay below the accent fields;
     * placed above them, they would read 0.
     */
    public static final long spanColor = accentYellow;

    public static final long selectionColor = accentOrange;

    /**
     * Same result as packCellCenter, under a second name.
     */
    public static final long cellCenter(float cellWidth, float cellHeight, int index) {
        return packCellCenter(cellWidth, cellHeight, index);
    }

    /**
     * Another alias of accentOrange, initialised after it for the same reason.
     */
    public static final long ACCENT = accentOrange;
}

/*
 * Runs one of thirteen numbered UI actions, or a default one, chosen by taskId. Each action reads
 * its inputs from the untyped fields primary, secondary and tertiary, which the constructors fill.
 * invoke delegates to a, which switches on taskId and casts the fields to the types that branch
 * expects, so every taskId must be paired with arguments of matching runtime types. The actions
 * cover a bring-into-view rectangle, draining visible scroll requests, duel category toggling,
 * coroutine launches, crossword reset and sharing, sudoku notes and sharing, trail hints and
 * backup restore. Anything an action throws leaves a unchanged through sneakyThrow.
 */
package app.bringintoview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import b3.l_2;

import e2.i1_2;
import e2.j0_2;

import h5.StringsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import app.ui.lambda.MultiLambda;

import k5.v_2;

import kotlin.Pair;
import l4.ResultKt;
import l4.Unit;

import m4.w_2;

import pl.dravanix.app.duel.DuelSetupStore$Options;
import pl.dravanix.app.model.Puzzle;
import pl.dravanix.app.model.Sudoku;
import pl.dravanix.app.model.TrailWord;
import pl.dravanix.app.service.PuzzleProgress;
import pl.dravanix.app.service.SocialStore$Friend;

import app.duel.ui.d2_2;

import t0.b2_2;
import t0.d1_2;
import t0.f2_2;
import t0.g1_2;
import t0.n2_2;
import t0.r_2;
import t0.x0_2;
import t0.y0_2;

import app.duel.client.DuelSetupPrefs;
import app.duel.client.DuelUploadTask;
import app.duel.client.DuelUploader;

import u0.k0_2;

import app.ui.PuzzleState;
import app.ui.GameMode;
import app.ui.GameScreens;
import app.ui.SudokuGame;
import app.ui.SudokuScreens;
import app.ui.TrailGame;

import data.Categories;
import data.Category;
import app.puzzle.PlacedGrid;
import app.puzzle.Clue;
import app.puzzle.DailySchedule;
import app.puzzle.JsonConfig;
import app.puzzle.SudokuBoard;

import app.state.ApiClient;
import app.state.Backup;
import app.state.SolveResult;
import app.state.Haptics;
import app.state.HintEffects;
import app.state.I18n;
import app.state.LanguagePrefs;
import app.state.ProgressStore;
import app.state.SaveStore;
import app.state.SaveStoreProvider;
import app.state.SocialService;
import app.state.Storage;
import app.state.SudokuResult;

import x5.h0_2;

import app.loading.MessageSender;
import app.loading.SocialScreens;

/**
 * Shared action lambdas; {@code taskId} selects which one runs.
 */
public class ActionRunner implements callbacks.Action {
    /**
     * Entry point for the callback interface; it returns whatever a returns, which is Unit.a for
     * the actions that only cause side effects.
     */
    @Override
    public Object invoke() {
        return a();
    }

    /**
     * Selects the branch in a: values 0 to 12 pick a numbered case, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int taskId;
    /**
     * Holds the first argument of the selected action, whose runtime type depends on taskId, for
     * example a BringIntoViewNode for 0 or a Context for 7 and 12.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores the arguments as given, with no check that their types fit taskId, so a mismatch only
     * shows up as a ClassCastException when a runs.
     */
    public ActionRunner(Object primary, Object secondary, Object tertiary, int taskId) {
        this.taskId = taskId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes taskId to 11, so primary must be the coroutine scope, with the sending flag and the
     * notice holder after it.
     */
    public ActionRunner(k5.s_2 primary, y0_2 secondary, y0_2 tertiary) {
        this.taskId = 11;
        // Reading the static INSTANCE field makes the JVM initialise SocialService before the
        // runner is built.
        SocialService service = SocialService.INSTANCE;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes taskId to 2; the fourth argument is accepted but not stored.
     */
    public ActionRunner(r_2 primary, u0.a_2 secondary, b2_2 tertiary, x0_2 unused) {
        this.taskId = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object a() {
        try {
            switch (this.taskId) {
                case 0: {
                    // Asks the node for the target rectangle in root coordinates; null comes back
                    // when the node or coordinates are not ready or the provider gives no
                    // rectangle, and the action then returns null.
                    BringIntoViewNode node = (BringIntoViewNode) this.primary;
                    l1.c_2 requestRect = BringIntoViewNode.computeRequestRect(node, (i1_2) this.secondary,
                            (j0_2) this.tertiary);
                    l1.c_2 result;
                    if (requestRect != null) {
                        s.h_2 responder = node.responder;
                        // A responder.z equal to zero means the responder has no measured size
                        // yet, so the message is passed to v.b_2.c before the offset is computed
                        // anyway.
                        if (l_2.a(responder.z, 0L)) {
                            v.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // flips the sign of both packed float coordinates of the offset
                        result = requestRect.h(responder.S0(requestRect, responder.z) ^ 0x8000000080000000L);
                    } else {
                        result = null;
                    }
                    return result;
                }
                case 1: {
                    // Completes queued requests from the newest end for as long as their
                    // rectangles are already visible in the container. It then updates the focus
                    // flag and stores a fresh animation result in holder.
                    s.h_2 container = (s.h_2) this.primary;
                    d2_2 holder = (d2_2) this.secondary;
                    s.d_2 animation = (s.d_2) this.tertiary;
                    s.a_2 requests = container.v_3;
                    while (true) {
                        v0.b_2 queue = requests.a_3;
                        int size = queue.f;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        // Evaluates the rectangle provider of the last queued request; a null
                        // rectangle does not stop the loop, so that request is completed like a
                        // visible one.
                        l1.c_2 rect = (l1.c_2) ((s.g) queue.d[size]).a_3.a();
                        // stop at the first request whose rect is not visible yet
                        if (rect == null ? false : !container.Q0(rect, container.z)) {
                            break;
                        }
                        // Removes the entry at index f - 1 and resumes it with Unit.a, so the next
                        // pass re-reads the shortened queue.
                        v0.b_2 pending = requests.a_3;
                        ((s.g) pending.k(pending.f - 1)).b.i(Unit.a);
                    }
                    // Flag x is cleared only once the rectangle from P0 is non-null and fully
                    // visible; a null rectangle leaves it set.
                    if (container.x) {
                        l1.c_2 focusedRect = container.P0();
                        if (focusedRect != null ? container.Q0(focusedRect, container.z) : false) {
                            container.x = false;
                        }
                    }
                    // The value computed from the container and the animation is stored in
                    // holder.e.
                    holder.e = s.h_2.O0(container, animation);
                    return Unit.a;
                }
                case 2: {
                    // Saves the tracker executor and the composer's runner, order array and
                    // registrar, then installs the new values and clears flag e for the body.
                    // Nested finally blocks restore each saved value in reverse order, even when
                    // the body throws.
                    r_2 composer = (r_2) this.primary;
                    u0.a_2 newExecutor = (u0.a_2) this.secondary;
                    b2_2 runnerToRun = (b2_2) this.tertiary;
                    u0.b_2 tracker = composer.M;
                    u0.a_2 oldExecutor = tracker.b;
                    try {
                        tracker.b = newExecutor;
                        b2_2 oldRunner = composer.G;
                        int[] oldOrder = composer.o;
                        l.y_2 oldRegistrar = composer.v;
                        // Fields o and v stay null while the inner body runs, and the enclosing
                        // finally puts the saved values back.
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = runnerToRun;
                            boolean oldFlag = tracker.e;
                            try {
                                tracker.e = false;
                                throw null;
                            } finally {
                                tracker.e = oldFlag;
                            }
                        } finally {
                            composer.G = oldRunner;
                            composer.o = oldOrder;
                            composer.v = oldRegistrar;
                        }
                    } finally {
                        tracker.b = oldExecutor;
                    }
                }
                case 3: {
                    // Toggles the tapped category id in the duel options: the list is rebuilt by
                    // m0 when the id is already selected and by n0 when it is not.
                    DuelSetupStore$Options options = (DuelSetupStore$Options) this.primary;
                    Category category = (Category) this.secondary;
                    DuelSetupPrefs prefs = (DuelSetupPrefs) this.tertiary;
                    List selected = options.categories;
                    String categoryId = category.id;
                    ArrayList updatedList;
                    if (selected.contains(categoryId)) {
                        updatedList = m4.l_2.m0(selected, categoryId);
                    } else {
                        updatedList = m4.l_2.n0(selected, categoryId);
                    }
                    // When the rebuilt list is empty, nothing is written and the stored options
                    // stay as they were.
                    if (!updatedList.isEmpty()) {
                        // In Kotlin's copy$default, mask 6 (binary 110) keeps the second and third
                        // option values from options and replaces only the category list; the
                        // result goes through the delegate for properties[1].
                        DuelSetupStore$Options updated = DuelSetupStore$Options.copy$default(options, updatedList, 0, 0, 6);
                        prefs.optionsDelegate.b(DuelSetupPrefs.properties[1], updated);
                    }
                    return Unit.a;
                }
                case 4: {
                    k5.s_2 scope = (k5.s_2) this.primary;
                    y0_2 uploading = (y0_2) this.secondary;
                    DuelUploader uploader = (DuelUploader) this.tertiary;
                    // The flag is set before the launch, so it is already true when DuelUploadTask
                    // first runs; the task receives the same holder.
                    uploading.setValue(Boolean.TRUE);
                    v_2.q(scope, null, new DuelUploadTask(uploader, uploading, null, 1), 3);
                    return Unit.a;
                }
                case 5: {
                    // When an anchor is given, the reader moves by the anchor's position minus its
                    // current position t before groups are collected.
                    t0.a_2 anchor = (t0.a_2) this.primary;
                    f2_2 reader = (f2_2) this.secondary;
                    k0_2 source = (k0_2) this.tertiary;
                    if (anchor != null) {
                        reader.a(reader.c(anchor) - reader.t);
                    }
                    List groups = j6.d_2.N(reader, null, reader.t, null);
                    e1.a_2 lastGroup = (e1.a_2) m4.l_2.l0(groups);
                    Integer lastId;
                    if (lastGroup != null) {
                        lastId = lastGroup.a;
                    } else {
                        lastId = null;
                    }
                    // The id of the group chosen by l0 decides which children source returns; with
                    // no group, source is asked with null.
                    List children = source.f(lastId);
                    // When there is an id and at least one child, the children list is rebuilt to
                    // start with a new entry holding that id; groups and children are then joined
                    // for the result.
                    if (lastId != null && !children.isEmpty()) {
                        m4.l_2.e0(children);
                        List rest = m4.l_2.c0(1, children);
                        children = m4.l_2.o0(b5.a_2.E(new e1.a_2(null, lastId)), rest);
                    }
                    return m4.l_2.o0(groups, children);
                }
                case 6: {
                    // Sets the tertiary flag to false, then restarts the crossword. An unsolved
                    // grid has every letter, every cell set and all three counters wiped, and the
                    // first word is selected; a solved grid keeps its letters.
                    PuzzleState game = (PuzzleState) this.primary;
                    ProgressStore progressStore = (ProgressStore) this.secondary;
                    ((y0_2) this.tertiary).setValue(Boolean.FALSE);
                    PlacedGrid grid = game.grid;
                    if (!game.isSolved()) {
                        int cellCount = grid.cellCount;
                        for (int cell = 0; cell < cellCount; cell++) {
                            game.letters.set(cell, null);
                        }
                        game.revealedCells.clear();
                        game.checkedCells.clear();
                        game.wrongCells.clear();
                        game.hintedWords.clear();
                        game.hintCount.i(0);
                        game.checkCount.i(0);
                        game.mistakeCount.i(0);
                        game.showErrors.setValue(Boolean.FALSE);
                        game.selectWord((Clue) m4.l_2.e0(grid.words));
                    }
                    // Outside endless mode, the stored progress for this puzzle is replaced by a
                    // fresh record. It always carries bestSeconds (null if none was saved) and
                    // keeps the stars only when the puzzle was solved: solved with 3 stars stores
                    // 3, unsolved with 2 stars stores 0.
                    if (game.mode != GameMode.endless) {
                        String puzzleId = game.puzzle.id;
                        PuzzleProgress progress = (PuzzleProgress) progressStore.getAll().get(puzzleId);
                        Integer bestSeconds = progress != null ? progress.bestSeconds : null;
                        PuzzleProgress solvedProgress = (PuzzleProgress) progressStore.getAll().get(puzzleId);
                        int solved = solvedProgress != null && solvedProgress.solved ? 1 : 0;
                        PuzzleProgress starsProgress = (PuzzleProgress) progressStore.getAll().get(puzzleId);
                        int stars = starsProgress != null ? starsProgress.stars : 0;
                        Map allProgress = progressStore.getAll();
                        int keptStars = solved != 0 ? stars : 0;
                        // 799 marks the arguments left at their defaults
                        PuzzleProgress reset = new PuzzleProgress(null, null, 0, 0, 0, false, keptStars, bestSeconds,
                                null, 799);
                        // The map combined with the new pair is written back through the delegate
                        // for properties[0].
                        Map updated = w_2.y0(allProgress, new Pair(puzzleId, reset));
                        progressStore.progressDelegate.b(ProgressStore.properties[0], updated);
                    }
                    return Unit.a;
                }
                case 7: {
                    // Builds the share text and a PNG result card, saves the card in the cache
                    // share folder, and opens a chooser that sends both together.
                    Context context = (Context) this.primary;
                    PuzzleState game = (PuzzleState) this.secondary;
                    SolveResult result = (SolveResult) this.tertiary;
                    String title = GameScreens.puzzleTitle(game.puzzle);
                    Puzzle puzzle = game.puzzle;
                    int number = puzzle.number;
                    int seconds = result.seconds;
                    int stars = result.stars;
                    PlacedGrid grid = game.grid;
                    GameMode mode = game.mode;
                    String heading;
                    // The heading depends on the mode ordinal from 0 to 4; any other ordinal
                    // throws g4.c_2.
                    switch (mode.ordinal()) {
                        case 0: {
                            Set allCategories = Categories.all;
                            Category category = Categories.byId(puzzle.category);
                            heading = I18n.format("%s \u00b7 poziom %s", category != null ? I18n.text(category.name) : null,
                                    number);
                            break;
                        }
                        case 1: {
                            heading = I18n.format("Krzy\u017c\u00f3wka dnia #%s", DailySchedule.dailyNumber());
                            break;
                        }
                        case 2: {
                            heading = I18n.format("Mini #%s", number);
                            break;
                        }
                        case 3: {
                            heading = I18n.text("Losowa krzy\u017c\u00f3wka");
                            break;
                        }
                        case 4: {
                            heading = GameScreens.puzzleTitle(puzzle);
                            break;
                        }
                        default: {
                            throw new g4.c_2();
                        }
                    }
                    // Builds stars copies of the filled symbol followed by 3 - stars copies of the
                    // empty one, so stars = 2 gives two filled and one empty; stars is expected to
                    // lie in 0..3.
                    String starLine = StringsKt.c0("\u2b50", stars) + StringsKt.c0("\u2606", 3 - stars);
                    // The letter picture is added only for grids at most 11 cells wide: one line
                    // per row, joined by newlines and preceded by a blank line. Wider grids get an
                    // empty string.
                    String gridText = grid.width <= 11
                            ? a1.c_2.m("\n\n",
                            m4.l_2.j0(a.a_2.e0(0, grid.height), "\n", null, null, new MultiLambda(22, grid, game), 30))
                            : "";
                    GameMode daily = GameMode.daily;
                    int streak;
                    String streakText;
                    // The streak suffix appears only in daily mode with a streak above 1, so a
                    // streak of 1 adds nothing.
                    if (mode == daily && (streak = result.streak) > 1) {
                        streakText = a1.c_2.l(" \u00b7 \ud83d\udd25 ", streak);
                    } else {
                        streakText = "";
                    }
                    HashMap scheduleCache = DailySchedule.cache;
                    String puzzleId = puzzle.id;
                    LocalDate today = LocalDate.now();
                    // The day number is parsed from the puzzle id after two prefixes are stripped;
                    // an id that does not parse gives no date, no day index and no challenge line.
                    Integer dayNumber = StringsKt.h0(h5.g.x0(h5.g.x0(puzzleId, "en-"), "daily-"));
                    LocalDate puzzleDate;
                    if (dayNumber != null) {
                        int dayValue = dayNumber;
                        int poolSize = DailySchedule.puzzleIds(I18n.language(), "daily").size();
                        int pool = poolSize < 1 ? 1 : poolSize;
                        // Steps back from today by the distance to that day within the rotation,
                        // modulo the pool size, which is clamped to at least 1. With today's index
                        // 10 and a pool of 30, day 7 gives floorMod(3, 30) = 3 days ago, while day
                        // 12 gives floorMod(-2, 30) = 28 days ago.
                        puzzleDate = today.minusDays(Math.floorMod(DailySchedule.dayIndex(today) - dayValue, pool));
                    } else {
                        puzzleDate = null;
                    }
                    Integer dailyIndex;
                    if (puzzleDate != null) {
                        // This is a 1-based count of days since the schedule's start date, so the
                        // start date itself gives 1.
                        dailyIndex = (int) (puzzleDate.toEpochDay() - DailySchedule.startDate.toEpochDay()) + 1;
                    } else {
                        dailyIndex = null;
                    }
                    String challenge;
                    // The challenge line is added only for daily games with a known index. Its
                    // base link depends on the language and on whether the client's base URL
                    // equals the default one.
                    if (mode == daily && dailyIndex != null) {
                        ApiClient client = ApiClient.INSTANCE;
                        boolean english = LanguagePrefs.isEnglish();
                        String baseUrl = "https://puzzles.example";
                        if (!english) {
                            if (!ApiClient.baseUrl().equals("https://puzzles.example")) {
                                baseUrl = "http://203.0.113.7:9227/dzis";
                            }
                        } else {
                            baseUrl = ApiClient.baseUrl().equals("https://puzzles.example")
                                    ? "https://puzzles.example/en" : "http://203.0.113.7:9227/dzis?lang=en";
                        }
                        challenge = a1.c_2.m("\n\n",
                                I18n.format("Pobij m\u00f3j czas: %s", ApiClient.shareLink(dailyIndex, seconds, baseUrl, "n")));
                    } else {
                        challenge = "";
                    }
                    String shareText = I18n.format("Cluvo \u00b7 %s\n%s \u00b7 \u23f1 %s%s%s%s", heading, starLine,
                            GameScreens.formatTime(seconds), streakText, gridText, challenge);
                    File shareDir = new File(context.getCacheDir(), "share");
                    shareDir.mkdirs();
                    File resultCard = new File(shareDir, "cluvo-result.png");
                    // On success the stream is closed by close; on failure v0.e_2.b receives the
                    // stream and the error, and the error then propagates.
                    FileOutputStream outputStream = new FileOutputStream(resultCard);
                    try {
                        GameScreens.renderResultCard(context, game, result, title).compress(Bitmap.CompressFormat.PNG, 100,
                                outputStream);
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            v0.e_2.b(outputStream, failure);
                        }
                    }
                    outputStream.close();
                    // Exposes the card through the file provider under the package name plus
                    // ".files". Intent flag 1 grants the receiving app read access to that uri.
                    Uri uri = FileProvider.d(context, context.getPackageName() + ".files", resultCard);
                    Intent imageIntent = new Intent("android.intent.action.SEND").setType("image/png")
                            .putExtra("android.intent.extra.STREAM", uri).putExtra("android.intent.extra.TEXT", shareText)
                            .addFlags(1);
                    context.startActivity(Intent.createChooser(imageIntent, I18n.text("Udost\u0119pnij wynik")));
                    return Unit.a;
                }
                case 8: {
                    SudokuGame game = (SudokuGame) this.primary;
                    y0_2 menuOpen = (y0_2) this.secondary;
                    y0_2 notice = (y0_2) this.tertiary;
                    // The notice at the end is set whether or not the board was already solved;
                    // only the note filling depends on that.
                    menuOpen.setValue(Boolean.FALSE);
                    d1.u_2 digits = game.digits;
                    if (!game.isSolved()) {
                        // An undo step is recorded before any note changes, so the whole fill can
                        // be undone in one step.
                        game.recordUndo(game.moveCount.h());
                        // Indices 0 to 80 cover the 9x9 board; cells that already hold a digit
                        // keep their notes.
                        for (int index = 0; index < 81; index++) {
                            if (((Number) digits.get(index)).intValue() == 0) {
                                int[] peers = SudokuBoard.peers[index];
                                // bits 1..9 set: every digit still possible
                                int mask = 1022;
                                for (int peer : peers) {
                                    if (((Number) digits.get(peer)).intValue() != 0) {
                                        // Clears the bit of each digit found in a peer. Peers
                                        // holding 3 and 7 leave 1022 & ~8 & ~128 = 886, which
                                        // means digits 1, 2, 4, 5, 6, 8 and 9.
                                        mask &= ~(1 << ((Number) digits.get(peer)).intValue());
                                    }
                                }
                                game.notes.set(index, mask);
                            }
                        }
                    }
                    notice.setValue(I18n.text("Notatki: wszystkie mo\u017cliwe cyfry"));
                    return Unit.a;
                }
                case 9: {
                    // Shares a plain-text sudoku result; the challenge link is added only when the
                    // part of the id after the sudoku prefix parses as an integer.
                    SudokuGame game = (SudokuGame) this.primary;
                    SudokuResult result = (SudokuResult) this.secondary;
                    Context context = (Context) this.tertiary;
                    Intent baseIntent = new Intent("android.intent.action.SEND").setType("text/plain");
                    Sudoku puzzle = game.puzzle;
                    int seconds = result.seconds;
                    int stars = result.stars;
                    String title = SudokuScreens.isDaily(game)
                            ? I18n.format("Sudoku dnia #%s", h5.g.D0(puzzle.id, "sudoku-"))
                            : I18n.text("Sudoku");
                    String starLine = StringsKt.c0("\u2b50", stars) + StringsKt.c0("\u2606", 3 - stars);
                    Integer number = StringsKt.h0(h5.g.D0(puzzle.id, "sudoku-"));
                    ApiClient client = ApiClient.INSTANCE;
                    // The link is the client base URL plus the sudoku path, with a language query
                    // added only for English.
                    String link = ApiClient.baseUrl() + "/sudoku" + (LanguagePrefs.isEnglish() ? "?lang=en" : "");
                    String challenge = number != null
                            ? a1.c_2.m("\n\n",
                            I18n.format("Pobij m\u00f3j czas: %s", ApiClient.shareLink(number.intValue(), seconds, link, "d")))
                            : "";
                    Intent shareIntent = baseIntent.putExtra("android.intent.extra.TEXT",
                            I18n.format("Cluvo \u00b7 %s (%s)\n%s \u00b7 \u23f1 %s", title, I18n.text(puzzle.level.label),
                                    starLine, GameScreens.formatTime(seconds)) + challenge);
                    // A failure to start the chooser is caught and passed to ResultKt.b, and the
                    // action still returns Unit.a.
                    try {
                        context.startActivity(Intent.createChooser(shareIntent, null));
                    } catch (Throwable failure) {
                        ResultKt.b(failure);
                    }
                    return Unit.a;
                }
                case 10: {
                    // Traces one word as a hint, but only when the game is unsolved and no word is
                    // currently traced.
                    TrailGame game = (TrailGame) this.primary;
                    b1.o_2 player = (b1.o_2) this.secondary;
                    y0_2 notice = (y0_2) this.tertiary;
                    List words = game.words;
                    g1_2 hintLog = game.hintLog;
                    d1_2 hintCount = game.hintCount;
                    g1_2 tracedWord = game.tracedWord;
                    if (!game.isSolved() && (Integer) tracedWord.getValue() == null) {
                        // Collects, in order, the indices of the words not yet found.
                        e5.b_2 indices = b5.a_2.z(words);
                        ArrayList remaining = new ArrayList<>();
                        Iterator iterator = indices.iterator();
                        while (true) {
                            e5.c_2 progression = (e5.c_2) iterator;
                            if (!progression.f) {
                                break;
                            }
                            Object element = progression.next();
                            int wordIndex = ((Number) element).intValue();
                            if (!game.foundWords.contains(wordIndex)) {
                                remaining.add(element);
                            }
                        }
                        // Prefers the first remaining word whose span is false. If every remaining
                        // word has span set, the f0 pick from the list is used, and with nothing
                        // remaining the action returns without counting a hint.
                        Object candidate = null;
                        int size = remaining.size();
                        int i = 0;
                        while (i < size) {
                            Object element = remaining.get(i);
                            i++;
                            if (!((TrailWord) words.get(((Number) element).intValue())).span) {
                                candidate = element;
                                break;
                            }
                        }
                        Integer preferred = (Integer) candidate;
                        int target;
                        if (preferred != null) {
                            target = preferred;
                        } else {
                            Integer fallback = (Integer) m4.l_2.f0(remaining);
                            if (fallback == null) {
                                return Unit.a;
                            }
                            target = fallback;
                        }
                        tracedWord.setValue(target);
                        // Each hint that succeeds adds one to the counter and appends "h" to the
                        // hint log.
                        hintCount.i(hintCount.h() + 1);
                        hintLog.setValue((String) hintLog.getValue() + "h");
                        Haptics.vibrate(0);
                        // The hint effects play only when no player is supplied.
                        if (player == null) {
                            h0_2 effectState = HintEffects.state;
                            HintEffects.play(game);
                        }
                        notice.setValue(I18n.text("Obrysowali\u015bmy jedno s\u0142owo"));
                        return Unit.a;
                    }
                    return Unit.a;
                }
                case 11: {
                    // Sets the sending flag before launching MessageSender on the scope with the
                    // same flag and notice holders.
                    k5.s_2 scope = (k5.s_2) this.primary;
                    y0_2 sending = (y0_2) this.secondary;
                    SocialService service = SocialService.INSTANCE;
                    y0_2 notice = (y0_2) this.tertiary;
                    SocialScreens.setSending(sending, true);
                    v_2.q(scope, null, new MessageSender(sending, notice, null), 3);
                    return Unit.a;
                }
                case 12: {
                    // Restores a backup. It takes the pending encoded JSON and clears it so it is
                    // applied once, copies each known key to storage, restores the name and
                    // friends into the save store, and relaunches the app.
                    Context context = (Context) this.primary;
                    y0_2 pendingImport = (y0_2) this.secondary;
                    y0_2 notice = (y0_2) this.tertiary;
                    String encoded = (String) pendingImport.getValue();
                    if (encoded != null) {
                        pendingImport.setValue(null);
                        List backupKeys = Backup.keys;
                        Object decoded;
                        try {
                            decoded = (Map) JsonConfig.json.b(encoded, Backup.mapSerializer);
                        } catch (Throwable failure) {
                            decoded = ResultKt.b(failure);
                        }
                        // A decode failure becomes null, and then only the error notice is set;
                        // nothing is written.
                        Map data = (Map) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                        if (data == null) {
                            notice.setValue(I18n.text("Co\u015b posz\u0142o nie tak"));
                        } else {
                            // Only keys listed in Backup.keys are copied; other map entries are
                            // ignored, and keys missing from the map keep their stored values.
                            for (String key : (List<String>) Backup.keys) {
                                String stored = (String) data.get(key);
                                if (stored != null) {
                                    Storage.store.putString(key, stored);
                                }
                            }
                            SaveStore store = SaveStoreProvider.get();
                            String name = (String) data.get("social:name");
                            if (name != null) {
                                store.nameDelegate.b(SaveStore.properties[0], name);
                            }
                            String friendsJson = (String) data.get("social:friends");
                            if (friendsJson != null) {
                                Object decodedFriends;
                                // A friends list that fails to decode is skipped without stopping
                                // the rest of the restore.
                                try {
                                    decodedFriends = (List) JsonConfig.json.b(friendsJson,
                                            u5.a_2.c(SocialStore$Friend.Companion.serializer()));
                                } catch (Throwable failure) {
                                    decodedFriends = ResultKt.b(failure);
                                }
                                List friends = (List) (!(decodedFriends instanceof kotlin.Result.Failure) ? decodedFriends : null);
                                if (friends != null) {
                                    store.friendsDelegate.b(SaveStore.properties[2], friends);
                                }
                            }
                            List restoredKeys = Backup.keys;
                            Intent launchIntent = context.getPackageManager()
                                    .getLaunchIntentForPackage(context.getPackageName());
                            if (launchIntent != null) {
                                // Starts a fresh task for the launcher activity and then exits the
                                // process with status 0; with no launch intent, the data stays
                                // written but no restart happens.
                                context.startActivity(Intent.makeRestartActivityTask(launchIntent.getComponent()));
                                Runtime.getRuntime().exit(0);
                            }
                        }
                    }
                    return Unit.a;
                }
                default: {
                    // Builds a z.l_2 from the current values of the two state holders and the
                    // integer the provider returns; every taskId outside 0 to 12 ends here.
                    n2_2 firstState = (y0_2) this.primary;
                    n2_2 secondState = (y0_2) this.secondary;
                    y4.a_2 countProvider = (y4.a_2) this.tertiary;
                    return new z.l_2((y4.g) firstState.getValue(), (y4.c_2) secondState.getValue(),
                            ((Number) countProvider.a()).intValue());
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows the throwable unchanged: the erased generic cast lets checked exceptions leave a
     * without wrapping, and the return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

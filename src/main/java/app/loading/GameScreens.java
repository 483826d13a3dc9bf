/*
 * Composable pieces for the home, onboarding, profile, pack and settings screens. Each one is a
 * static method that takes a composer and an integer mask of changed flags, builds nested row,
 * column and box nodes, and ends by handing the restart scope an object that holds its own
 * arguments. Data is read during composition straight from shared holders and stores: profile,
 * puzzle progress, the daily game stores, the backup syncer, the update checker and persisted
 * string preferences. Taps go to small action objects kept in composer slots. Larger sections call
 * smaller ones: DailyGamesSection builds four DailyGameRow entries and a LeagueBadge,
 * PackGroupSection lays out PackTile items, LevelCard uses LevelBadge, and the settings rows share
 * IconBox. Node groups are opened and closed in matched pairs inside each branch, so that pairing
 * must be kept whenever the layout is edited.
 */
package app.loading;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.brand.ui.AppIcons;
import app.brand.ui.AppTheme;
import app.brand.ui.AppWidgetsKt;
import app.brand.ui.BrandColors;
import app.brand.ui.ButtonSize;
import app.brand.ui.ButtonStyle;
import app.brand.ui.ColorUtils;
import app.brand.ui.Components;
import app.brand.ui.DialogComponents;
import app.brand.ui.GraphicsScaleBlock;
import app.brand.ui.LongArgRestart;
import app.brand.ui.Season;
import app.brand.ui.SeasonFinder;
import app.brand.ui.SquircleShape;
import app.brand.ui.ThemeColors;
import app.brand.ui.Typography;

import app.navigation.SudokuScreens;

import app.puzzle.DailyConnections;
import app.puzzle.DailyPuzzles;
import app.puzzle.Difficulty;
import app.puzzle.Pack;
import app.puzzle.PackCatalog;
import app.puzzle.PackGroup;
import app.puzzle.PlacedGrid;
import app.puzzle.PuzzleLambdas;
import app.puzzle.SudokuGenerator;
import app.puzzle.TrailBoards;
import app.puzzle.TrailPuzzle;
import app.puzzle.WordBank;

import app.render.RenderLambdas;

import app.settings.ResultCallbacks;
import app.settings.SettingsContent;
import app.settings.SheetContent;

import app.state.BackupSyncer;
import app.state.ClickActions;
import app.state.DailyProgress;
import app.state.LanguageSettings;
import app.state.LevelInfo;
import app.state.LevelTable;
import app.state.LinkStorage;
import app.state.ProfileStore;
import app.state.ProfileStoreHolder;
import app.state.ProgressStoreHolder;
import app.state.PuzzleProgressStore;
import app.state.ReminderSettings;
import app.state.ReminderSettingsHolder;
import app.state.SettingsStore;
import app.state.Strings;
import app.state.SudokuStore;
import app.state.TrailStore;
import app.state.UpdateChecker;
import app.state.WordStore;

import app.ui.AnimatableScaleBlock;
import app.ui.EndlessDefaults;
import app.ui.Formatters;
import app.ui.ComposableSlot;
import app.ui.LinksTheme;
import app.ui.OpenPuzzleAction;
import app.ui.PackRestart;
import app.ui.ToggleRowRestart;
import app.ui.TrailTheme;
import app.ui.TransferSheetContent;
import app.ui.WordGameTheme;

import app.dispatch.b2_2;
import app.dispatch.h0_2;
import app.dispatch.q2_2;
import app.dispatch.s1_2;

import c2.n0_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import l4.y_2;

import m1.i0_2;

import app.serial.o0;

import pl.dravanix.app.game.EndlessStore$Saved;
import pl.dravanix.app.game.LinkSaved;
import pl.dravanix.app.game.SudokuProgress;
import pl.dravanix.app.game.TrailSaved;
import pl.dravanix.app.game.WordSaved;
import pl.dravanix.app.model.Puzzle;
import pl.dravanix.app.model.TrailBoard;
import pl.dravanix.app.service.Api$League;
import pl.dravanix.app.service.Api$LeagueEntry;
import pl.dravanix.app.service.Profile;
import pl.dravanix.app.service.PuzzleProgress;
import pl.dravanix.app.service.SudokuSaved;

import q0.i1_2;

import t0.g1_2;
import t0.m1_2;
import t0.n2_2;
import t0.o2_2;
import t0.r1_2;
import t0.u0_2;
import t0.y0_2;

import w.a1_2;
import w.b1_2;
import w.z0_2;

public abstract class GameScreens {
    /**
     * Shared content blocks, each pairing a lambda object with a fixed integer key and a false
     * flag. Because the fields are final and set once in the static initializer, every caller
     * passes the same instance rather than building a new content block on each call.
     */
    public static final b1.g headerContent;
    /**
     * Trailing content for each group header in PackGroupSection; every group shows the same
     * block.
     */
    public static final b1.g groupHeaderTrailing;
    /**
     * Body content of ModesScreen, passed unchanged into the Screen scaffold.
     */
    public static final b1.g modesContent;
    /**
     * Per-page content handed to the pager in OnboardingScreen, so all onboarding pages are drawn
     * by this one block.
     */
    public static final b1.g rippleContent;
    public static final b1.g emptyContent;
    /**
     * Inner content of the secondary button in TransferProgressSection that appears only while
     * auto backup is on and no backup code exists yet.
     */
    public static final b1.g backupNowContent;
    /**
     * Inner content of the secondary button that requests a one-time transfer code in
     * TransferProgressSection.
     */
    public static final b1.g generateCodeContent;
    public static final b1.g footerContent;

    static {
        // Runs once at class load. Each lambda class gets a small integer in its constructor, and
        // each wrapper gets its own fixed integer key, so the fields stay distinct even where they
        // share a lambda class (the three SudokuScreens and the two RenderLambdas).
        PuzzleLambdas headerLambda = new PuzzleLambdas(4);
        headerContent = new b1.g(1007775454, headerLambda, false);
        PuzzleLambdas trailingLambda = new PuzzleLambdas(5);
        groupHeaderTrailing = new b1.g(-173043129, trailingLambda, false);
        RenderLambdas modesLambda = new RenderLambdas(14);
        modesContent = new b1.g(1586522106, modesLambda, false);
        n0.s_2 rippleLambda = new n0.s_2(1);
        rippleContent = new b1.g(1712720672, rippleLambda, false);
        SudokuScreens emptyLambda = new SudokuScreens(15);
        emptyContent = new b1.g(-15136726, emptyLambda, false);
        SudokuScreens backupLambda = new SudokuScreens(16);
        backupNowContent = new b1.g(-1554014554, backupLambda, false);
        SudokuScreens generateLambda = new SudokuScreens(17);
        generateCodeContent = new b1.g(1583505958, generateLambda, false);
        RenderLambdas footerLambda = new RenderLambdas(18);
        footerContent = new b1.g(2079961590, footerLambda, false);
    }

    /**
     * Card for moving progress to another phone. It has a header with an icon and two text lines,
     * an auto-backup row (status text plus switch), an optional back-up-now button, the generated
     * transfer code when there is one, and then either a spinner or a generate button with a code
     * input and a restore button. An error line closes the card, and a bottom sheet shows the
     * restore result. Six remembered values (a scope and five states) are shared with the action
     * objects built here, which receive them as constructor arguments.
     */
    public static final void TransferProgressSection(int changed, t0.r_2 composer) {
        composer.b0(-975538984);
        // The body runs only when this test on the low bit and on changed being nonzero passes.
        // Otherwise the else branch calls U and only the restart hookup at the end runs.
        if (composer.R(changed & 1, changed != 0)) {
            // The context is read here for the result sheet's content, which receives it together
            // with restoreResult and error.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.O();
            u0_2 empty = t0.n_2.a;
            if (scopeSlot == empty) {
                // The scope is made from the composer the first time the slot holds the empty
                // marker, and is stored for later calls. The back-up-now, generate and restore
                // actions all capture it, which is why each of them is rebuilt when the scope
                // changes.
                scopeSlot = t0.b_2.k(composer);
                composer.k0(scopeSlot);
            }
            k5.s_2 scope = (k5.s_2) scopeSlot;
            Object generatedCodeSlot = composer.O();
            if (generatedCodeSlot == empty) {
                // Starts as null. The code box further down appears only after an action puts a
                // string here; the generate action is the one that receives this state.
                generatedCodeSlot = t0.b_2.r(null);
                composer.k0(generatedCodeSlot);
            }
            y0_2 generatedCode = (y0_2) generatedCodeSlot;
            Object enteredCodeSlot = composer.O();
            if (enteredCodeSlot == empty) {
                // Starts as an empty string. The restore button is enabled only when this text is
                // exactly eight characters long, so an empty start keeps it disabled.
                enteredCodeSlot = t0.b_2.r("");
                composer.k0(enteredCodeSlot);
            }
            y0_2 enteredCode = (y0_2) enteredCodeSlot;
            Object loadingSlot = composer.O();
            if (loadingSlot == empty) {
                // Starts false. While it is true, a spinner replaces both the generate button and
                // the code input row. The three actions that receive this state can therefore
                // switch those controls off while they run.
                loadingSlot = t0.b_2.r(Boolean.FALSE);
                composer.k0(loadingSlot);
            }
            y0_2 loading = (y0_2) loadingSlot;
            Object errorSlot = composer.O();
            if (errorSlot == empty) {
                // Starts null. A null value hides the error line at the bottom of the card. Any
                // non-null text is shown in the muted color with a medium weight.
                errorSlot = t0.b_2.r(null);
                composer.k0(errorSlot);
            }
            y0_2 error = (y0_2) errorSlot;
            Object restoreResultSlot = composer.O();
            if (restoreResultSlot == empty) {
                // Starts null. A non-null value opens the result sheet at the end of this method,
                // and the sheet's dismiss action is given this same state.
                restoreResultSlot = t0.b_2.r(null);
                composer.k0(restoreResultSlot);
            }
            y0_2 restoreResult = (y0_2) restoreResultSlot;
            f1.p_2 cardModifier = AppWidgetsKt.cardModifier();
            float spacing = 12;
            w.e_2 columnArrangement = w.h_2.g(spacing);
            f1.f_2 start = f1.c_2.p;
            // Outer column: 12 units between children, start-aligned, drawn inside the shared card
            // modifier.
            w.t_2 columnPolicy = w.r_2.a(columnArrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(cardModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            // The node setup below repeats for every layout in this file. It reads the key hash
            // and local map, resolves the modifier, and branches on composer.S: one side creates
            // the node through nodeFactory, the other calls n0. It then writes the measure policy,
            // local map, key hash and modifier through the four setter objects, in that order.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            e2.g setMeasurePolicy = e2.i_2.f;
            t0.b_2.v(columnPolicy, composer, setMeasurePolicy);
            e2.g setLocalMap = e2.i_2.e;
            t0.b_2.v(localMap, composer, setLocalMap);
            e2.g setKeyHash = e2.i_2.g_2;
            // The key hash is written only when S is set or the stored value no longer equals
            // keyHash, which avoids rewriting an unchanged hash on later passes.
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            e2.g setModifier = e2.i_2.d;
            t0.b_2.v(materialized, composer, setModifier);
            w.e_2 rowArrangement = w.h_2.g(spacing);
            f1.g centerVertically = f1.c_2.n;
            // Header row: icon box, then a column of title and description, 12 units apart and
            // centered vertically.
            a1_2 headerRowPolicy = z0_2.a(rowArrangement, centerVertically, composer, 54);
            int keyHash1 = Long.hashCode(composer.T);
            m1_2 localMap1 = composer.l();
            f1.m_2 base = f1.m_2.a;
            f1.p_2 materialized1 = f1.a_2.c(base, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(headerRowPolicy, composer, setMeasurePolicy);
            t0.b_2.v(localMap1, composer, setLocalMap);
            if (composer.S || !z4.j_2.a(composer.O(), keyHash1)) {
                a1.c_2.v(keyHash1, composer, keyHash1, setKeyHash);
            }
            t0.b_2.v(materialized1, composer, setModifier);
            // The header icon reuses the same 36-unit IconBox as the settings rows, so both share
            // size, corner and colors.
            IconBox(AppIcons.rotate, composer, 6);
            float smallSpacing = 2;
            w.t_2 headerTextPolicy = w.r_2.a(w.h_2.g(smallSpacing), start, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            m1_2 localMap2 = composer.l();
            f1.p_2 materialized2 = f1.a_2.c(base, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(headerTextPolicy, composer, setMeasurePolicy);
            t0.b_2.v(localMap2, composer, setLocalMap);
            if (composer.S || !z4.j_2.a(composer.O(), keyHash2)) {
                a1.c_2.v(keyHash2, composer, keyHash2, setKeyHash);
            }
            t0.b_2.v(materialized2, composer, setModifier);
            String title = Strings.tr("Przenie\u015b post\u0119p");
            t2.u_2 semiBold = t2.u_2.i;
            o0 titleStyle = Typography.style(16.0F, semiBold, 28);
            i1_2.b(title, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String description = Strings.tr("Na nowy telefon albo po przeinstalowaniu: poziomy, gwiazdki, seria, XP, trofea i znajomi.");
            o0 descriptionStyle = Typography.style(12.0F, null, 30);
            i1_2.b(description, null, ThemeColors.textSecondary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            // Two closes in a row: first the title/description column, then the header row.
            // Swapping them or dropping one would misplace every later child.
            composer.p(true);
            composer.p(true);
            Object autoBackupSlot = composer.O();
            if (autoBackupSlot == empty) {
                // The toggle's starting value comes from the "dravanix:sync-on" preference, read
                // only when the slot is first filled.
                autoBackupSlot = t0.b_2.r(!z4.j_2.a(app.state.Storage.store.d("dravanix:sync-on"), "false"));
                composer.k0(autoBackupSlot);
            }
            y0_2 autoBackup = (y0_2) autoBackupSlot;
            // Row with no spacing between the status column and the switch, so the gap comes only
            // from the weighted column taking the free width.
            a1_2 toggleRowPolicy = z0_2.a(w.h_2.a, centerVertically, composer, 48);
            int keyHash3 = Long.hashCode(composer.T);
            m1_2 localMap3 = composer.l();
            f1.p_2 materialized3 = f1.a_2.c(base, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(toggleRowPolicy, composer, setMeasurePolicy);
            t0.b_2.v(localMap3, composer, setLocalMap);
            if (composer.S || !z4.j_2.a(composer.O(), keyHash3)) {
                a1.c_2.v(keyHash3, composer, keyHash3, setKeyHash);
            }
            t0.b_2.v(materialized3, composer, setModifier);
            // The status column is given weight 1.0, so it takes what the switch leaves and long
            // status text wraps instead of pushing the switch off the row.
            f1.p_2 weighted = b1_2.a(1.0F);
            w.t_2 statusPolicy = w.r_2.a(w.h_2.g(smallSpacing), start, composer, 6);
            int keyHash4 = Long.hashCode(composer.T);
            m1_2 localMap4 = composer.l();
            f1.p_2 materialized4 = f1.a_2.c(weighted, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(statusPolicy, composer, setMeasurePolicy);
            t0.b_2.v(localMap4, composer, setLocalMap);
            if (composer.S || !z4.j_2.a(composer.O(), keyHash4)) {
                a1.c_2.v(keyHash4, composer, keyHash4, setKeyHash);
            }
            t0.b_2.v(materialized4, composer, setModifier);
            String autoTitle = Strings.tr("Automatyczna kopia");
            o0 autoTitleStyle = Typography.style(14.0F, semiBold, 28);
            i1_2.b(autoTitle, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, autoTitleStyle, composer, 0, 0, 65530);
            g1_2 backupCode = BackupSyncer.code;
            // The backup code is read from BackupSyncer here and read again below for the
            // back-up-now condition. Both reads reflect the syncer's current value rather than a
            // copy kept by this card.
            String code = (String) backupCode.getValue();
            String status;
            // With a code present, it is passed through two helpers with 4 and a single space as
            // arguments before being formatted into the status text together with the backup-time
            // wording.
            if (code != null) {
                String groupedCode = m4.l_2.j0(h5.g.j0(code, 4), " ", null, null, null, 62);
                Long lastBackupDay = (Long) BackupSyncer.lastBackupDay.getValue();
                // Both sides are epoch days. If lastBackupDay is 19800 and today is also 19800,
                // the "today" wording is shown; if today is 19801, or no day was recorded, the
                // status says the copy happens at the next exit.
                long today = LocalDate.now().toEpochDay();
                status = Strings.trf("Sta\u0142y kod: %s \u00b7 %s", groupedCode,
                        Strings.tr(lastBackupDay == null || lastBackupDay.longValue() != today
                        ? "kopia przy nast\u0119pnym wyj\u015bciu" : "dzisiaj"));
                if (status == null) {
                    status = Strings.tr("Raz dziennie, bez konta. Kod pojawi si\u0119 po pierwszej kopii.");
                }
            } else {
                // Without a code the status explains the once-a-day schedule and that the code
                // appears after the first copy; the same text is used in the fallback above.
                status = Strings.tr("Raz dziennie, bez konta. Kod pojawi si\u0119 po pierwszej kopii.");
            }
            o0 statusStyle = Typography.style(12.0F, null, 30);
            i1_2.b(status, null, ThemeColors.textSecondary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
            // Closes the status column before the switch is added, so the switch becomes the row's
            // second child.
            composer.p(true);
            boolean autoBackupOn = (Boolean) autoBackup.getValue();
            String toggleLabel = Strings.tr("Automatyczna kopia");
            Object onToggle = composer.O();
            if (onToggle == empty) {
                // Created once and given autoBackup, so the switch has a handler bound to the same
                // state whose value it displays.
                onToggle = new b2_2(autoBackup);
                composer.k0(onToggle);
            }
            // The switch is labelled with the same string as the status title above.
            AppWidgetsKt.ToggleSwitch(autoBackupOn, toggleLabel, (y4.c_2) onToggle, composer, 384);
            composer.p(true);
            boolean autoBackupEnabled = (Boolean) autoBackup.getValue();
            ButtonStyle secondary = ButtonStyle.secondary;
            // The back-up-now button shows only while auto backup is on and BackupSyncer still has
            // no code. Once a code exists, or the switch is turned off, this button is left out.
            if (autoBackupEnabled && (String) backupCode.getValue() == null) {
                composer.a0(-766865395);
                boolean scopeChanged = composer.h(scope);
                Object backupNow = composer.O();
                // Rebuilt when the scope changes as well as on first use, so it never keeps a
                // scope that was replaced. It also captures loading and error, so it can drive the
                // spinner and the error line.
                if (scopeChanged || backupNow == empty) {
                    backupNow = new a0.e_2(scope, loading, error);
                    composer.k0(backupNow);
                }
                AppWidgetsKt.ContentButton(null, secondary, null, true, null, false, (y4.a_2) backupNow, backupNowContent, composer, 12586032, 53);
                composer.p(false);
            } else {
                composer.a0(-766520396);
                composer.p(false);
            }
            String shownCode = (String) generatedCode.getValue();
            // Both branches open a group with keys that differ by one, so the code box and its
            // absence do not share slot positions.
            if (shownCode == null) {
                composer.a0(-766489459);
                composer.p(false);
            } else {
                composer.a0(-766489458);
                // Full-width box with a 16-corner card background and 14 units of padding. Its
                // column centers the code and hint 4 units apart.
                f1.p_2 codeBoxModifier = androidx.compose.foundation.layout.a_2.j(a1.c_2.g(16,
                        androidx.compose.foundation.layout.a_2.b(base, 1.0F), ThemeColors.cardBackground(composer)), 14);
                f1.f_2 centerHorizontally = f1.c_2.q;
                w.t_2 codeBoxPolicy = w.r_2.a(w.h_2.g(4), centerHorizontally, composer, 54);
                int keyHash5 = Long.hashCode(composer.T);
                m1_2 localMap5 = composer.l();
                f1.p_2 materialized5 = f1.a_2.c(codeBoxModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(codeBoxPolicy, composer, setMeasurePolicy);
                t0.b_2.v(localMap5, composer, setLocalMap);
                if (composer.S || !z4.j_2.a(composer.O(), keyHash5)) {
                    a1.c_2.v(keyHash5, composer, keyHash5, setKeyHash);
                }
                t0.b_2.v(materialized5, composer, setModifier);
                // The generated code gets the same helper treatment as the status line, with 4 and
                // a space as arguments, and is drawn large (24) in the heaviest weight so it can
                // be read aloud or copied.
                String groupedCode = m4.l_2.j0(h5.g.j0(shownCode, 4), " ", null, null, null, 62);
                o0 codeStyle = Typography.style(24.0F, t2.u_2.m, 16);
                i1_2.b(groupedCode, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 65530);
                // The hint says the code has to be entered on the new phone within 30 days.
                String codeHint = Strings.tr("Wpisz ten kod na nowym telefonie w ci\u0105gu 30 dni.");
                o0 codeHintStyle = Typography.style(12.0F, null, 30);
                i1_2.b(codeHint, null, ThemeColors.textSecondary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, codeHintStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            }
            // The loading flag replaces the whole lower block. While it is true, only a full-width
            // box with a centered spinner is shown, and the generate button, input and restore
            // button are left out.
            if ((Boolean) loading.getValue()) {
                composer.a0(-1687276684);
                f1.p_2 spinnerBoxModifier = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
                n0_2 spinnerBoxPolicy = w.m_2.d(f1.c_2.h, false);
                int keyHash5 = Long.hashCode(composer.T);
                m1_2 localMap5 = composer.l();
                f1.p_2 materialized5 = f1.a_2.c(spinnerBoxModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(spinnerBoxPolicy, composer, setMeasurePolicy);
                t0.b_2.v(localMap5, composer, setLocalMap);
                if (composer.S || !z4.j_2.a(composer.O(), keyHash5)) {
                    a1.c_2.v(keyHash5, composer, keyHash5, setKeyHash);
                }
                t0.b_2.v(materialized5, composer, setModifier);
                AppWidgetsKt.Spinner(0L, 0.0F, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-765817533);
                boolean scopeChanged = composer.h(scope);
                Object generateCode = composer.O();
                if (scopeChanged || generateCode == empty) {
                    // Rebuilt with the scope as its key. It captures loading, generatedCode and
                    // error, so one action can show the spinner, place the new code in the box
                    // above and report failure on the error line.
                    generateCode = new o.f0_2(scope, loading, generatedCode, error);
                    composer.k0(generateCode);
                }
                AppWidgetsKt.ContentButton(null, secondary, null, true, null, false, (y4.a_2) generateCode, generateCodeContent, composer, 12586032, 53);
                // Input row: a weighted code field and the restore button 10 units apart, centered
                // vertically.
                a1_2 inputRowPolicy = z0_2.a(w.h_2.g(10), centerVertically, composer, 54);
                int keyHash5 = Long.hashCode(composer.T);
                m1_2 localMap5 = composer.l();
                f1.p_2 materialized5 = f1.a_2.c(base, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(inputRowPolicy, composer, setMeasurePolicy);
                t0.b_2.v(localMap5, composer, setLocalMap);
                if (composer.S || !z4.j_2.a(composer.O(), keyHash5)) {
                    a1.c_2.v(keyHash5, composer, keyHash5, setKeyHash);
                }
                t0.b_2.v(materialized5, composer, setModifier);
                String inputLabel = Strings.tr("Kod ze starego telefonu");
                String input = (String) enteredCode.getValue();
                Object onInput = composer.O();
                if (onInput == empty) {
                    // Created once and handed enteredCode, so typing in the field updates the text
                    // that codeComplete checks.
                    onInput = new b2_2(16, enteredCode);
                    composer.k0(onInput);
                }
                AppWidgetsKt.InputField(inputLabel, input, (y4.c_2) onInput, b1_2.a(1.0F), 0.0F, 0.0F, null, 0, 8, 0, 0, false, false, false, null,
                        null, composer, 100663680, 384, 257776);
                String restoreLabel = Strings.tr("Wczytaj");
                // The button is enabled only at exactly eight characters. With 7 characters it
                // stays off; at 8 it turns on; a ninth character turns it off again.
                boolean codeComplete = ((String) enteredCode.getValue()).length() == 8;
                boolean scopeChanged1 = composer.h(scope);
                Object restore = composer.O();
                if (scopeChanged1 || restore == empty) {
                    // Captures all five states the restore path touches. It can toggle the
                    // spinner, read the typed code, report an error, and set restoreResult, which
                    // opens the sheet.
                    RestoreBackupAction restoreAction = new RestoreBackupAction(scope, loading, enteredCode, error, restoreResult);
                    composer.k0(restoreAction);
                    restore = restoreAction;
                }
                // Uses the same secondary style as the other buttons in this card; codeComplete is
                // the only input that switches it on or off.
                AppWidgetsKt.LabelButton(restoreLabel, null, secondary, null, false, null, codeComplete, (y4.a_2) restore, composer, 384, 58);
                composer.p(true);
                composer.p(false);
            }
            // The error text sits after both the spinner branch and the input branch, so it stays
            // visible whichever of them is showing.
            String errorText = (String) error.getValue();
            if (errorText == null) {
                composer.a0(-764550781);
                composer.p(false);
            } else {
                composer.a0(-764550780);
                o0 errorStyle = Typography.style(12.0F, t2.u_2.j, 28);
                i1_2.b(errorText, null, ThemeColors.textMuted(composer), 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            // Closes the outer card column. The sheet below is not a child of the card.
            composer.p(true);
            // The sheet is open exactly while restoreResult is non-null.
            boolean showResult = (String) restoreResult.getValue() != null;
            Object dismiss = composer.O();
            if (dismiss == empty) {
                dismiss = new OnboardingStateAction(1, restoreResult);
                composer.k0(dismiss);
            }
            // The sheet's content receives the context, restoreResult and error, so it can read
            // the outcome and clear the states it needs.
            DialogComponents.Sheet(showResult, (y4.a_2) dismiss, b1.m_2.d(1064170507, new TransferSheetContent(context, restoreResult, error, 3), composer), composer, 432);
        } else {
            composer.U();
        }
        // This runs after both the body and the skip path. When a restart scope exists, it gets a
        // PuzzleLambdas holding changed and selector 13, so this section can be recomposed with
        // its original mask.
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PuzzleLambdas(changed, 13);
        }
    }

    /**
     * Writes the boolean into the given state, boxing it on the way in. It is a plain setter with
     * no checks.
     */
    public static final void setFlag(y0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Banner offering a newer version. It has a gold star, a weighted text column (title with the
     * version number plus a hint that progress is kept) and a close mark. Tapping the text column
     * runs ClickActions(23) and tapping the close mark runs ClickActions(24). The method returns
     * early, without emitting anything, whenever UpdateChecker.latestVersion is null.
     */
    public static final void UpdateBanner(int changed, t0.r_2 composer) {
        composer.b0(-1807320542);
        if (composer.R(changed & 1, changed != 0)) {
            String version = (String) UpdateChecker.latestVersion.getValue();
            // Early exit: the restart object set here uses selector 7, while the normal end uses
            // selector 8. Because of the return, the final hookup below does not run on this path.
            if (version == null) {
                r1_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new PuzzleLambdas(changed, 7);
                    return;
                }
                return;
            }
            f1.m_2 base = f1.m_2.a;
            f1.p_2 fullWidth = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
            float cornerRadius = 20;
            // Full-width glass surface with corner radius 20. The padding arguments are 16, 10, 6
            // and 10.
            f1.p_2 surface = Components.glassSurface(fullWidth, b0.e_2.a(cornerRadius));
            float padding = 10;
            f1.p_2 padded = androidx.compose.foundation.layout.a_2.m(surface, 16, padding, 6, padding);
            f1.g centerVertically = f1.c_2.n;
            // Row children are 10 units apart and centered vertically; the same 10 is reused for
            // the padding and for the close mark's padding.
            a1_2 rowPolicy = z0_2.a(w.h_2.g(padding), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(padded, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            e2.g setMeasurePolicy = e2.i_2.f;
            t0.b_2.v(rowPolicy, composer, setMeasurePolicy);
            e2.g setLocalMap = e2.i_2.e;
            t0.b_2.v(localMap, composer, setLocalMap);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            e2.g setModifier = e2.i_2.d;
            t0.b_2.v(materialized, composer, setModifier);
            long gold = BrandColors.gold;
            // The star reuses cornerRadius (20) as its size argument, in the gold brand color.
            AppWidgetsKt.AppIcon(AppIcons.star, cornerRadius, gold, null, composer, 54, 8);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true, so the text column takes the width between the star and
            // the close mark. The pressable modifier is built on top of this same element.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            Object onOpen = composer.O();
            u0_2 empty = t0.n_2.a;
            if (onOpen == empty) {
                onOpen = new ClickActions(23);
                composer.k0(onOpen);
            }
            // The tap target is the text column only, not the close mark, so a tap on ✕ never
            // reaches ClickActions(23).
            f1.p_2 clickable = AppWidgetsKt.pressable(element, 0.0F, false, null, (y4.a_2) onOpen, 7);
            w.t_2 columnPolicy = w.r_2.a(w.h_2.c, f1.c_2.p, composer, 0);
            int keyHash1 = Long.hashCode(composer.T);
            m1_2 localMap1 = composer.l();
            f1.p_2 materialized1 = f1.a_2.c(clickable, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(columnPolicy, composer, setMeasurePolicy);
            t0.b_2.v(localMap1, composer, setLocalMap);
            if (composer.S || !z4.j_2.a(composer.O(), keyHash1)) {
                a1.c_2.v(keyHash1, composer, keyHash1, setKeyHash);
            }
            t0.b_2.v(materialized1, composer, setModifier);
            // The version string from UpdateChecker is formatted into the title, so the banner
            // names the exact version on offer.
            String title = Strings.trf("Nowa wersja Cluvo %s", version);
            t2.u_2 bold = t2.u_2.k;
            o0 titleStyle = Typography.style(16.0F, bold, 28);
            i1_2.b(title, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String hint = Strings.tr("Dotknij, \u017ceby pobra\u0107. Post\u0119p zostaje.");
            o0 hintStyle = Typography.style(12.0F, null, 30);
            i1_2.b(hint, null, ThemeColors.textMuted(composer), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            composer.p(true);
            o0 closeStyle = Typography.style(16.0F, bold, 28);
            long closeColor = ThemeColors.textSecondary(composer);
            Object onClose = composer.O();
            if (onClose == empty) {
                onClose = new ClickActions(24);
                composer.k0(onClose);
            }
            // The close mark is text with a pressable modifier and 10 units of padding, which
            // enlarges its touch area beyond the glyph.
            i1_2.b("\u2715",
                    androidx.compose.foundation.layout.a_2.j(AppWidgetsKt.pressable(base, 0.0F, false, null, (y4.a_2) onClose, 7), padding), closeColor, 0L,
                    0L, null, 0L, 0, false, 0, 0, closeStyle, composer, 6, 0, 65528);
            // Closes the banner row.
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PuzzleLambdas(changed, 8);
        }
    }

    /**
     * Bottom sheet with the PromoItems the user has not seen. Visibility and the item list are
     * each decided once, when their slots are first filled, from the whats-new preference, so both
     * stay fixed while this dialog remains in the composition. Dismissal goes through
     * OnboardingStateAction(5) with the visibility state.
     */
    public static final void WhatsNewDialog(int changed, t0.r_2 composer) {
        composer.b0(748133528);
        // Defaults for when no usable stored version exists: seenVersion 0 keeps every item with a
        // version above 0, and show starts true.
        int seenVersion = 0;
        boolean show = true;
        if (composer.R(changed & 1, changed != 0)) {
            Object showSlot = composer.O();
            u0_2 empty = t0.n_2.a;
            if (showSlot == empty) {
                String stored = app.state.Storage.store.d("dravanix:whats-new");
                Integer storedVersion;
                if (stored != null) {
                    // The stored string is parsed here; a null result is handled the same way as
                    // having no stored value at all.
                    storedVersion = h5.n_2.h0(stored);
                } else {
                    storedVersion = null;
                }
                // A fresh install has nothing new to show, so it is marked as seen right away.
                if (storedVersion == null && !z4.j_2.a(app.state.Storage.store.d("dravanix:onboarding-seen"), "1")) {
                    app.state.Storage.store.j("dravanix:whats-new", "2");
                    show = false;
                } else if ((storedVersion != null ? storedVersion.intValue() : 0) >= 2) {
                    show = false;
                }
                showSlot = t0.b_2.r(show);
                composer.k0(showSlot);
            }
            y0_2 visible = (y0_2) showSlot;
            Object itemsSlot = composer.O();
            // The filter keeps items strictly newer than seenVersion. With a stored "1" and items
            // at versions 1, 2 and 2, the list holds the two version-2 items; with nothing stored
            // it holds every item above 0.
            if (itemsSlot == empty) {
                String stored = app.state.Storage.store.d("dravanix:whats-new");
                if (stored != null) {
                    Integer storedVersion = h5.n_2.h0(stored);
                    if (storedVersion != null) {
                        seenVersion = storedVersion;
                    }
                }
                Iterable allItems = PromoItems.items;
                ArrayList unseen = new ArrayList<>();
                for (Object item : allItems) {
                    // Strict greater-than: an item at the stored version counts as already seen.
                    if (((PromoItem) item).version > seenVersion) {
                        unseen.add(item);
                    }
                }
                composer.k0(unseen);
                itemsSlot = unseen;
            }
            List items = (List) itemsSlot;
            boolean isVisible = (Boolean) visible.getValue();
            Object dismiss = composer.O();
            if (dismiss == empty) {
                // Created once and given the visibility state, so dismissing the sheet acts on the
                // same flag the sheet reads.
                dismiss = new OnboardingStateAction(5, visible);
                composer.k0(dismiss);
            }
            // The content receives both the filtered list and the visibility state, so it can
            // render the items and close the sheet itself.
            DialogComponents.Sheet(isVisible, (y4.a_2) dismiss, b1.m_2.d(771269189, new s.x_2(5, items, visible), composer), composer, 432);
        } else {
            composer.U();
        }
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PuzzleLambdas(changed, 21);
        }
    }

    /**
     * Builds the five onboarding pages afresh on each call. Each page has an icon, a hex accent
     * color, a title and body text. OnboardingScreen indexes the result by the pager's current
     * page, for the status bar and dot colors, and compares against its last index to choose the
     * final button label. Reordering or adding pages changes both.
     */
    public static final List onboardingPages() {
        return b5.a_2.F(new Page[]{new Page(AppIcons.puzzlePiece, "#7829E2", "Witaj w Cluvo",
                "Krzy\u017c\u00f3wki dla zetek, ich rodzic\u00f3w i dziadk\u00f3w. Ponad 4 tysi\u0105ce hase\u0142: od \u201erizz\u201d i \u201eessy\u201d po Wis\u0142\u0119 i Mickiewicza."),
                new Page(AppIcons.pencil, "#4A7EFD", "Jak rozwi\u0105zywa\u0107",
                "Dotknij kratki, \u017ceby wybra\u0107 has\u0142o. Dotknij jej jeszcze raz, \u017ceby zmieni\u0107 kierunek. Klawiatura ma osobny rz\u0105d na \u0105, \u0107, \u0119, \u0142, \u0144, \u00f3, \u015b, \u017a i \u017c."),
                new Page(AppIcons.flame, "#FC4B80", "Krzy\u017c\u00f3wka dnia",
                "Codziennie o p\u00f3\u0142nocy pojawia si\u0119 nowa krzy\u017c\u00f3wka, w kt\u00f3rej slang krzy\u017cuje si\u0119 z klasyk\u0105. Rozwi\u0105zuj dzie\u0144 po dniu, buduj seri\u0119 i chwal si\u0119 wynikiem."),
                new Page(AppIcons.word, "#27B488", "Gry dnia",
                "Opr\u00f3cz krzy\u017c\u00f3wki codziennie czekaj\u0105 S\u0142\u00f3wko (zgadnij s\u0142owo w 6 pr\u00f3bach), Po\u0142\u0105czenia (16 s\u0142\u00f3w, 4 ukryte grupy), \u015acie\u017cki (s\u0142owa ukryte w siatce liter) i sudoku. Zr\u00f3b komplet i pochwal si\u0119 wynikiem."),
                new Page(AppIcons.users, "#3BCC9D", "Pojedynek",
                "Jeden telefon, kilka os\u00f3b. Na zmian\u0119 zgadujecie has\u0142a, a kto odkryje wi\u0119cej liter, ten wygrywa. Idealne na rodzinny obiad.")});
    }

    /**
     * Splash screen: the logo scales in from 0, and the title and tagline fade in from alpha 0
     * according to two flags. The intro effect receives onFinish, the scale animatable and both
     * flags, so it drives the sequence. The whole screen is also a tap target that runs an r.g
     * action built from onFinish.
     */
    public static final void SplashScreen(y4.a_2 onFinish, t0.r_2 composer, int changed) {
        composer.b0(1930085528);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object scaleSlot = composer.O();
            u0_2 empty = t0.n_2.a;
            if (scaleSlot == empty) {
                // The logo starts at scale 0, so it is invisible until the intro effect animates
                // it.
                scaleSlot = o.d_2.a(0.0F);
                composer.k0(scaleSlot);
            }
            o.c_2 logoScale = (o.c_2) scaleSlot;
            Object titleSlot = composer.O();
            if (titleSlot == empty) {
                titleSlot = t0.b_2.r(Boolean.FALSE);
                composer.k0(titleSlot);
            }
            y0_2 titleVisible = (y0_2) titleSlot;
            Object taglineSlot = composer.O();
            if (taglineSlot == empty) {
                taglineSlot = t0.b_2.r(Boolean.FALSE);
                composer.k0(taglineSlot);
            }
            y0_2 taglineVisible = (y0_2) taglineSlot;
            // Title alpha targets 1.0 once titleVisible is true and 0.0 before that, animated with
            // the spec built from 380 under the label "title".
            t0.y0_2 titleAlpha = o.e_2.b(((Boolean) titleVisible.getValue()).booleanValue() ? 1.0F : 0.0F, o.d_2.o(380, 6, null), "title",
                    composer, 3120, 20);
            // The condition is written inverted, but the mapping is the same as for the title:
            // tagline alpha is 1.0 when taglineVisible is true and 0.0 otherwise.
            t0.y0_2 taglineAlpha = o.e_2.b(!((Boolean) taglineVisible.getValue()).booleanValue() ? 0.0F : 1.0F, o.d_2.o(380, 6, null),
                    "tagline", composer, 3120, 20);
            boolean scaleChanged = composer.h(logoScale);
            Object introEffect = composer.O();
            // The intro effect object is rebuilt whenever the scale animatable changes, so it
            // never holds a stale one. It also captures onFinish as it was when it was built.
            if (scaleChanged || introEffect == empty) {
                h0_2 intro = new h0_2(onFinish, logoScale, titleVisible, taglineVisible, null);
                composer.k0(intro);
                introEffect = intro;
            }
            y4.e_2 introBlock = (y4.e_2) introEffect;
            // The effect is keyed on a fixed constant, so the intro sequence is started once
            // rather than on every pass.
            t0.b_2.g(y_2.a, composer, introBlock);
            Object onTap = composer.O();
            if (onTap == empty) {
                // Created once around onFinish. The full-screen tap is therefore bound to the
                // first onFinish received, even if a later call passes a different one.
                onTap = new r.g(onFinish, 25);
                composer.k0(onTap);
            }
            y4.a_2 skip = (y4.a_2) onTap;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            // The full-screen box is the pressable area, so a tap anywhere, including on the logo
            // or text, runs the skip action.
            f1.p_2 boxModifier = AppWidgetsKt.pressable(fillMaxSize, 1.0F, false, null, skip, 6);
            n0_2 boxPolicy = w.m_2.d(f1.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(boxModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            e2.g setMeasurePolicy = e2.i_2.f;
            t0.b_2.v(boxPolicy, composer, setMeasurePolicy);
            e2.g setLocalMap = e2.i_2.e;
            t0.b_2.v(localMap, composer, setLocalMap);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            e2.g setModifier = e2.i_2.d;
            t0.b_2.v(materialized, composer, setModifier);
            // The animated background fills the box and is added first, so the column and footer
            // draw over it.
            Components.AnimatedBackground(fillMaxSize, null, null, false, composer, 3078, 6);
            f1.f_2 centerHorizontally = f1.c_2.q;
            // Centered column with 18 units between logo, title and tagline.
            w.t_2 columnPolicy = w.r_2.a(w.h_2.g(18), centerHorizontally, composer, 54);
            int keyHash1 = Long.hashCode(composer.T);
            m1_2 localMap1 = composer.l();
            f1.m_2 base = f1.m_2.a;
            f1.p_2 materialized1 = f1.a_2.c(base, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(columnPolicy, composer, setMeasurePolicy);
            t0.b_2.v(localMap1, composer, setLocalMap);
            if (composer.S || !z4.j_2.a(composer.O(), keyHash1)) {
                a1.c_2.v(keyHash1, composer, keyHash1, setKeyHash);
            }
            t0.b_2.v(materialized1, composer, setModifier);
            float logoSize = 140;
            boolean scaleChanged1 = composer.h(logoScale);
            Object scaleBlock = composer.O();
            if (scaleChanged1 || scaleBlock == empty) {
                // Rebuilt when the animatable changes. The block reads logoScale, which is what
                // applies the animated scale to the 140-unit logo.
                scaleBlock = new AnimatableScaleBlock(logoScale, 5);
                composer.k0(scaleBlock);
            }
            Components.Logo(logoSize, androidx.compose.ui.graphics.a_2.a(base, (y4.c_2) scaleBlock), composer, 6);
            String appName = Strings.tr("Cluvo");
            t2.u_2 black = t2.u_2.m;
            long cream = BrandColors.cream;
            boolean titleAlphaChanged = composer.f(titleAlpha);
            Object titleBlock = composer.O();
            if (titleAlphaChanged || titleBlock == empty) {
                // The graphics block reads titleAlpha. It is rebuilt when that state object
                // changes, so the fade is applied at draw time to the wordmark.
                titleBlock = new GraphicsScaleBlock(titleAlpha, 3);
                composer.k0(titleBlock);
            }
            Components.WordMark(appName, androidx.compose.ui.graphics.a_2.a(base, (y4.c_2) titleBlock), 46.0F, black, cream, false, composer, 3456, 96);
            String tagline = Strings.tr("Krzy\u017c\u00f3wki dla ka\u017cdego pokolenia");
            o0 taglineStyle = Typography.style(18.0F, black, 24);
            m1.p_2 brushes = m1.q_2.Companion;
            m1.u_2[] gradientColors = new m1.u_2[3];
            long gradientStart = BrandColors.gradientStart;
            gradientColors[0] = new m1.u_2(gradientStart);
            long flame = BrandColors.flame;
            gradientColors[1] = new m1.u_2(flame);
            long gradientEnd = BrandColors.gradientEnd;
            gradientColors[2] = new m1.u_2(gradientEnd);
            // The tagline style's color is replaced by a horizontal brush from three brand colors
            // (gradient start, flame, gradient end), so the tagline is drawn in a gradient rather
            // than a solid color.
            o0 gradientStyle = o0.a(taglineStyle, m1.p_2.a(brushes, b5.a_2.F(gradientColors), 0L, 0L, 14));
            boolean taglineAlphaChanged = composer.f(taglineAlpha);
            Object taglineBlock = composer.O();
            if (taglineAlphaChanged || taglineBlock == empty) {
                taglineBlock = new GraphicsScaleBlock(taglineAlpha, 4);
                composer.k0(taglineBlock);
            }
            i1_2.b(tagline, androidx.compose.ui.graphics.a_2.a(base, (y4.c_2) taglineBlock), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, gradientStyle,
                    composer, 0, 0, 65532);
            // Closes the centered column first, so the footer becomes a sibling of the column
            // inside the full-screen box rather than a fourth item under the tagline.
            composer.p(true);
            Components.Footer(false, composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableRunner(onFinish, changed, 1);
        }
    }

    /**
     * Continue card for the last played puzzle; nothing is drawn when there is nothing to resume.
     * Its checks run in order: a last-played id exists, the id's "en-" prefix agrees with the
     * current language setting, then either the endless save exists or the puzzle was started, can
     * be found and has saved progress. Every early exit installs its own restart object, using
     * selectors 3, 4, 8, 10, 11 and 12, or 9 after the endless card; the normal path uses selector
     * 1.
     */
    public static final void ContinueSection(int changed, t0.r_2 composer) {
        composer.b0(-1699113248);
        // Declared here because the loop further down uses it. It starts at 0 and counts through
        // the saved grid's characters.
        int index = 0;
        r1_2 restartScope;
        ComposableSlot restart;
        // Exit paths break out of this labelled block carrying their chosen restart object, and
        // the single assignment after the block applies it. Paths that find no restart scope
        // return directly.
        done: {
            if (composer.R(changed & 1, changed != 0)) {
                PuzzleProgressStore.Companion.getClass();
                PuzzleProgressStore store = ProgressStoreHolder.get();
                String lastId = (String) store.lastPlayed$delegate.getValue(PuzzleProgressStore.$$delegatedProperties[1]);
                if (lastId == null) {
                    restartScope = composer.t();
                    if (restartScope != null) {
                        restart = new ComposableSlot(changed, 3);
                        break done;
                    }
                    return;
                }
                // The prefix test is compared with the English setting, and a mismatch hides the
                // card. A last id from the other language's catalog is therefore never offered for
                // resuming.
                if (h5.n_2.g0(lastId, "en-", false) != LanguageSettings.isEnglish()) {
                    restartScope = composer.t();
                    if (restartScope != null) {
                        restart = new ComposableSlot(changed, 4);
                        break done;
                    }
                    return;
                }
                boolean endless = lastId.equals("random");
                u0_2 empty = t0.n_2.a;
                // Both ids "random" and "en-random" mean an endless game. The language check above
                // has already matched the prefix to the setting.
                if (endless || lastId.equals("en-random")) {
                    composer.a0(-2092882611);
                    Object savedSlot = composer.O();
                    if (savedSlot == empty) {
                        // The endless save is read once and kept in the slot. A save written later
                        // is not picked up while this section stays in the composition.
                        savedSlot = (EndlessStore$Saved) SettingsStore.readJson(EndlessDefaults.saveKey(), EndlessStore$Saved.Companion.serializer());
                        composer.k0(savedSlot);
                    }
                    EndlessStore$Saved saved = (EndlessStore$Saved) savedSlot;
                    if (saved == null) {
                        composer.p(false);
                        restartScope = composer.t();
                        if (restartScope != null) {
                            restart = new ComposableSlot(changed, 8);
                            break done;
                        }
                        return;
                    }
                    String title = Strings.tr("Bez ko\u0144ca");
                    // The subtitle shows the saved puzzle's clue count and its elapsed time
                    // formatted by Formatters.formatTime.
                    String subtitle = Strings.trf("%s hase\u0142 \u00b7 %s", saved.puzzle.clues.size(), Formatters.formatTime(saved.progress.elapsedSeconds));
                    long color = ColorUtils.parse("#4A7EFD");
                    Object onOpen = composer.O();
                    if (onOpen == empty) {
                        // Created once; the endless card's tap always runs NavigationAction(1).
                        onOpen = new NavigationAction(1);
                        composer.k0(onOpen);
                    }
                    y4.a_2 openEndless = (y4.a_2) onOpen;
                    // Progress is null, so ContinueCard skips the bar for endless games.
                    ContinueCard(title, subtitle, color, AppIcons.infinity, null, openEndless, composer, 224256);
                    composer.p(false);
                    restartScope = composer.t();
                    if (restartScope != null) {
                        restart = new ComposableSlot(changed, 9);
                        break done;
                    }
                    return;
                }
                composer.a0(-2092616414);
                composer.p(false);
                // The id must also be marked started in the store; an id that was only opened, not
                // started, shows nothing.
                if (!store.isStarted(lastId)) {
                    restartScope = composer.t();
                    if (restartScope != null) {
                        restart = new ComposableSlot(changed, 10);
                        break done;
                    }
                    return;
                }
                // Lookup in DailyPuzzles; an id missing from it hides the card rather than showing
                // a broken one.
                Puzzle puzzle = DailyPuzzles.find(lastId);
                if (puzzle == null) {
                    restartScope = composer.t();
                    if (restartScope != null) {
                        restart = new ComposableSlot(changed, 11);
                        break done;
                    }
                    return;
                }
                PuzzleProgress progress = store.progress(lastId);
                if (progress == null) {
                    restartScope = composer.t();
                    if (restartScope != null) {
                        restart = new ComposableSlot(changed, 12);
                        break done;
                    }
                    return;
                }
                String grid = progress.grid;
                int filled = 0;
                // Counts non-space characters, where a space marks an empty cell. A saved grid "AB
                // C" has 5 characters and 3 filled.
                for (; index < grid.length(); index++) {
                    if (grid.charAt(index) != ' ') {
                        filled++;
                    }
                }
                // Fill fraction is filled cells over the puzzle's cell count. For example, 45
                // filled out of 60 cells gives 0.75, which is the bar width passed to ContinueCard
                // below.
                float fraction = (float) filled / new PlacedGrid(puzzle).cellCount();
                Pack pack = PackCatalog.find(puzzle.packId);
                String title = Formatters.puzzleTitle(puzzle);
                // The int cast truncates, so 0.75 shows "75%" and 0.999 shows "99%". The elapsed
                // time follows after a middle dot.
                String subtitle = (int) (100 * fraction) + "% \u00b7 " + Formatters.formatTime(progress.elapsedSeconds);
                // Uses the pack's color when PackCatalog knows the puzzle's pack, otherwise a
                // fixed purple.
                long color = ColorUtils.parse(pack != null ? pack.color : "#7829E2");
                Float boxedFraction = fraction;
                boolean idChanged = composer.f(lastId);
                Object onOpen = composer.O();
                // Rebuilt when lastId changes, so the tap opens the puzzle currently shown rather
                // than one captured earlier.
                if (idChanged || onOpen == empty) {
                    onOpen = new app.ui.EventDispatcher(lastId, 5);
                    composer.k0(onOpen);
                }
                y4.a_2 openPuzzle = (y4.a_2) onOpen;
                ContinueCard(title, subtitle, color, AppIcons.play, boxedFraction, openPuzzle, composer, 3072);
            } else {
                composer.U();
            }
            restartScope = composer.t();
            if (restartScope == null) {
                return;
            }
            // The normal end of the body and the skip path both land here with selector 1.
            restart = new ComposableSlot(changed, 1);
        }
        restartScope.d = restart;
    }

    /**
     * Section header followed by a tinted, pressable card row: icon tile, a text column with title
     * and subtitle and an optional progress bar, then a chevron. The body runs when the dirty test
     * below passes. Otherwise only the restart hookup runs, with an object that keeps all seven
     * arguments.
     */
    public static final void ContinueCard(String title, String subtitle, long color, AppIcons icon, Float progress, y4.a_2 onClick, t0.r_2 composer, int changed) {
        composer.b0(-145753587);
        // Each checked argument sets one of two bits in its own group: title 4 or 2, subtitle 32
        // or 16, color 256 or 128, where the higher bit is chosen when the check on that argument
        // returns true. The icon adds no bits of its own.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(subtitle) ? 32 : 16) | (composer.e(color) ? 256 : 128);
        // Progress is checked only when the caller left bits 0x6000 clear; it then adds 16384 or
        // 8192. onClick works the same way with 0x30000, adding 131072 or 65536.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(progress) ? 16384 : 8192;
        }
        int dirty1 = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        // 0x12493 equals 74899, so the body is skipped only when the masked bits equal 74898,
        // which is that mask with bit 0 cleared.
        if (composer.R(dirty1 & 1, (dirty1 & 0x12493) != 74898)) {
            w.e_2 columnArrangement = w.h_2.g(10);
            f1.f_2 start = f1.c_2.p;
            w.t_2 columnPolicy = w.r_2.a(columnArrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            f1.m_2 base = f1.m_2.a;
            f1.p_2 materialized = f1.a_2.c(base, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            e2.g setMeasurePolicy = e2.i_2.f;
            t0.b_2.v(columnPolicy, composer, setMeasurePolicy);
            e2.g setLocalMap = e2.i_2.e;
            t0.b_2.v(localMap, composer, setLocalMap);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            e2.g setModifier = e2.i_2.d;
            t0.b_2.v(materialized, composer, setModifier);
            AppWidgetsKt.SectionHeader(Strings.tr("Kontynuuj"), null, null, composer, 0, 6);
            // The whole card is one pressable (scale 0.98) wrapped in the tinted background for
            // the given color, so a tap anywhere on it runs onClick.
            f1.p_2 cardModifier = AppWidgetsKt.tintedCard(color,
                    AppWidgetsKt.pressable(androidx.compose.foundation.layout.a_2.b(base, 1.0F), 0.98F, false, null, onClick, 6));
            float padding = 14;
            f1.p_2 padded = androidx.compose.foundation.layout.a_2.j(cardModifier, padding);
            f1.g centerVertically = f1.c_2.n;
            a1_2 rowPolicy = z0_2.a(w.h_2.g(padding), centerVertically, composer, 54);
            int keyHash1 = Long.hashCode(composer.T);
            m1_2 localMap1 = composer.l();
            f1.p_2 materialized1 = f1.a_2.c(padded, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(rowPolicy, composer, setMeasurePolicy);
            t0.b_2.v(localMap1, composer, setLocalMap);
            if (composer.S || !z4.j_2.a(composer.O(), keyHash1)) {
                a1.c_2.v(keyHash1, composer, keyHash1, setKeyHash);
            }
            t0.b_2.v(materialized1, composer, setModifier);
            // Shifting right by 3 moves subtitle bits 32/16 down to 4/2 and color bits 256/128
            // down to 32/16. Masking with 0x70 then keeps the color group for IconTile, and 0xe
            // keeps the subtitle group for the subtitle text.
            int shifted = dirty1 >> 3;
            AppWidgetsKt.IconTile(icon, color, 52, null, composer, shifted & 0x70 | 0x186);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true: the text column takes the width left between the 52-unit
            // icon tile and the chevron.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            w.t_2 textPolicy = w.r_2.a(w.h_2.g(4), start, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            m1_2 localMap2 = composer.l();
            f1.p_2 materialized2 = f1.a_2.c(element, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(textPolicy, composer, setMeasurePolicy);
            t0.b_2.v(localMap2, composer, setLocalMap);
            if (composer.S || !z4.j_2.a(composer.O(), keyHash2)) {
                a1.c_2.v(keyHash2, composer, keyHash2, setKeyHash);
            }
            t0.b_2.v(materialized2, composer, setModifier);
            o0 titleStyle = Typography.style(16.0F, t2.u_2.j, 28);
            // Passes the title's own bits through dirty1 & 0xe, the group where title set 4 or 2.
            i1_2.b(title, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, dirty1 & 0xe, 3072, 57338);
            o0 subtitleStyle = Typography.style(14.0F, null, 30);
            i1_2.b(subtitle, null, ThemeColors.textMuted(composer), 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, shifted & 0xe, 0, 65530);
            // The bar appears only when progress is given. The endless card passes null, so it
            // shows just the two text lines.
            if (progress != null) {
                composer.a0(-503986067);
                f1.p_2 trackWidth = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
                float barHeight = 5;
                f1.p_2 trackSized = androidx.compose.foundation.layout.a_2.d(trackWidth, barHeight);
                long trackColor = ThemeColors.track(composer);
                b0.d_2 pill = b0.e_2.a;
                f1.p_2 track = androidx.compose.foundation.a_2.b(trackSized, trackColor, pill);
                n0_2 trackPolicy = w.m_2.d(f1.c_2.d, false);
                int keyHash3 = Long.hashCode(composer.T);
                m1_2 localMap3 = composer.l();
                f1.p_2 materialized3 = f1.a_2.c(track, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(trackPolicy, composer, setMeasurePolicy);
                t0.b_2.v(localMap3, composer, setLocalMap);
                if (composer.S || !z4.j_2.a(composer.O(), keyHash3)) {
                    a1.c_2.v(keyHash3, composer, keyHash3, setKeyHash);
                }
                t0.b_2.v(materialized3, composer, setModifier);
                // The colored bar's width is the progress fraction of the track width, at the same
                // 5-unit height and pill shape. A value of 0.4 fills 40% of the track.
                w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b(base,
                        progress), barHeight), color, pill), composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-503747739);
                composer.p(false);
            }
            // Closes in order: the text column, then (after the chevron) the card row, then the
            // outer column holding the header.
            composer.p(true);
            AppWidgetsKt.Chevron(0, composer);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeBoundLambda(title, subtitle, color, icon, progress, onClick, changed);
        }
    }

    /**
     * Hero card for today's crossword. It shows a seasonal animated background and up to three
     * decorations, a label with the day number, the puzzle title, a tagline, and a cream pill
     * whose label and icon follow the solved or started state. When the puzzle is solved, the
     * solve time appears next to the pill. A tap anywhere on the card runs an EventDispatcher
     * built from today's id.
     */
    public static final void DailyPuzzleCard(f1.p_2 modifier, t0.r_2 composer, int changed) {
        f1.h_2 cornerAlignment = f1.c_2.d;
        composer.b0(-706448937);
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            String todayId = DailyPuzzles.todayId();
            boolean idChanged = composer.f(todayId);
            Object puzzleSlot = composer.O();
            u0_2 empty = t0.n_2.a;
            // The puzzle is looked up again only when today's id changes, for example after
            // midnight, or on first use.
            if (idChanged || puzzleSlot == empty) {
                puzzleSlot = DailyPuzzles.find(todayId);
                composer.k0(puzzleSlot);
            }
            Puzzle puzzle = (Puzzle) puzzleSlot;
            PuzzleProgressStore.Companion.getClass();
            PuzzleProgress progress = ProgressStoreHolder.get().progress(todayId);
            boolean solved;
            // Solved requires saved progress with its solved flag set, so a null progress counts
            // as unsolved. The solve-time branch below relies on this.
            if (progress != null && progress.solved) {
                solved = true;
            } else {
                solved = false;
            }
            boolean started = ProgressStoreHolder.get().isStarted(todayId);
            // Full width of the caller's modifier at a fixed height of 236.
            f1.p_2 sized = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b(modifier, 1.0F),
                    236);
            boolean idChanged1 = composer.f(todayId);
            Object onOpen = composer.O();
            // Rebuilt when today's id changes, so the tap always opens the id the card shows.
            if (idChanged1 || onOpen == empty) {
                onOpen = new app.ui.EventDispatcher(todayId, 6);
                composer.k0(onOpen);
            }
            // The squircle clip with radius 26 is applied after the pressable, so both the
            // background and the decorations are clipped to the rounded shape.
            f1.p_2 clipped = a.a_2.r(AppWidgetsKt.pressable(sized, 0.98F, false, null, (y4.a_2) onOpen, 6), new SquircleShape(26));
            n0_2 boxPolicy = w.m_2.d(cornerAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(clipped, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(boxPolicy, composer, e2.i_2.f);
            t0.b_2.v(localMap, composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            Season season = SeasonFinder.current(Season.Companion);
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            f1.p_2 backgroundModifier;
            List seasonColors;
            int backgroundDefaults;
            // With a season, the background uses the season's colors and a defaults mask of 10;
            // without one, it passes null colors with mask 14. Both branches use the box's fill
            // modifier.
            if (season != null) {
                composer.a0(-1058527183);
                backgroundModifier = box.b();
                seasonColors = season.colors;
                backgroundDefaults = 10;
            } else {
                composer.a0(-1058524967);
                backgroundModifier = box.b();
                backgroundDefaults = 14;
                seasonColors = null;
            }
            Components.AnimatedBackground(backgroundModifier, null, seasonColors, false, composer, 0, backgroundDefaults);
            composer.p(false);
            Iterable decorations;
            if (season != null) {
                decorations = season.decorations;
            } else {
                decorations = null;
            }
            f1.m_2 base = f1.m_2.a;
            if (decorations == null) {
                composer.a0(1545586997);
                composer.p(false);
            } else {
                composer.a0(1545586998);
                int position = 0;
                // Each decoration's index picks its font size and offsets from fixed three-entry
                // tables. Index 1, for example, gets size 22 with offsets 74 and 58. A season's
                // list must therefore hold at most three decorations.
                for (Object item : decorations) {
                    int next = position + 1;
                    if (position < 0) {
                        b5.a_2.V();
                        throw null;
                    }
                    String decoration = (String) item;
                    o0 decorationStyle = Typography.style(((Number) b5.a_2.F(new Float[]{30.0F, 22.0F, 18.0F}).get(position)).floatValue(), null, 30);
                    i1_2.b(decoration,
                            androidx.compose.foundation.layout.a_2.n(box.a(base, f1.c_2.l), 0.0F, 0.0F,
                            ((Number) b5.a_2.F(new Integer[]{26, 74, 40}).get(position)).intValue(),
                            ((Number) b5.a_2.F(new Integer[]{24, 58, 92}).get(position)).intValue(), 3), 0L, 0L, 0L, null, 0L,
                            0, false, 0, 0, decorationStyle, composer, 0, 0, 65532);
                    position = next;
                }
                composer.p(false);
            }
            float padding = 22;
            // The text column sits in the box at cornerAlignment with 22 units of padding, the
            // same alignment used for the box's own children.
            f1.p_2 textColumnModifier = box.a(androidx.compose.foundation.layout.a_2.j(base, padding), cornerAlignment);
            w.t_2 textPolicy = w.r_2.a(w.h_2.g(6), f1.c_2.p, composer, 6);
            int keyHash1 = Long.hashCode(composer.T);
            m1_2 localMap1 = composer.l();
            f1.p_2 materialized1 = f1.a_2.c(textColumnModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory1 = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory1);
            } else {
                composer.n0();
            }
            e2.g setMeasurePolicy = e2.i_2.f;
            t0.b_2.v(textPolicy, composer, setMeasurePolicy);
            e2.g setLocalMap = e2.i_2.e;
            t0.b_2.v(localMap1, composer, setLocalMap);
            e2.g setKeyHash1 = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash1)) {
                a1.c_2.v(keyHash1, composer, keyHash1, setKeyHash1);
            }
            e2.g setModifier = e2.i_2.d;
            t0.b_2.v(materialized1, composer, setModifier);
            // Label with the daily puzzle number, drawn in cream at 75% alpha so it reads as
            // secondary to the title.
            String label = Strings.trf("KRZY\u017b\u00d3WKA DNIA \u00b7 #%s", DailyPuzzles.dayNumber());
            t2.u_2 bold = t2.u_2.k;
            o0 labelStyle = Typography.style(12.0F, bold, 28);
            long cream = BrandColors.cream;
            i1_2.b(label, null, m1.u_2.b(0.75F, cream), 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            String title;
            // Falls back to a generic title when the puzzle is missing or has no title.
            if (puzzle == null || (title = puzzle.title) == null) {
                title = Strings.tr("Dzisiejsza krzy\u017c\u00f3wka");
            }
            o0 titleStyle = Typography.style(26.0F, t2.u_2.m, 24);
            // The end padding of 70 keeps the title clear of the card's right side.
            i1_2.b(title, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 70, 0.0F, 11), cream, 0L, 0L, null, 0L,
                    2, false, 2, 0, titleStyle, composer, 48, 3120, 55288);
            String tagline = Strings.tr("Codziennie nowa. Slang krzy\u017cuje si\u0119 z klasyk\u0105.");
            o0 taglineStyle = Typography.style(14.0F, null, 30);
            long taglineColor = m1.u_2.b(0.8F, cream);
            i1_2.b(tagline, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 40, 0.0F, 11), taglineColor, 0L, 0L, null, 0L, 0,
                    false, 0, 0, taglineStyle, composer, 48, 0, 65528);
            composer.p(true);
            f1.p_2 actionRowModifier = androidx.compose.foundation.layout.a_2.j(box.a(base, f1.c_2.j), padding);
            f1.g centerVertically = f1.c_2.n;
            a1_2 actionRowPolicy = z0_2.a(w.h_2.g(12), centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.T);
            m1_2 localMap2 = composer.l();
            f1.p_2 materialized2 = f1.a_2.c(actionRowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory1);
            } else {
                composer.n0();
            }
            t0.b_2.v(actionRowPolicy, composer, setMeasurePolicy);
            t0.b_2.v(localMap2, composer, setLocalMap);
            if (composer.S || !z4.j_2.a(composer.O(), keyHash2)) {
                a1.c_2.v(keyHash2, composer, keyHash2, setKeyHash1);
            }
            t0.b_2.v(materialized2, composer, setModifier);
            // The pill is 44 units high with horizontal padding of 20 and a cream background,
            // holding the label and icon 8 units apart.
            f1.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(base,
                    44), cream, b0.e_2.a), 20, 0.0F, 2);
            a1_2 buttonPolicy = z0_2.a(w.h_2.g(8), centerVertically, composer, 54);
            int keyHash3 = Long.hashCode(composer.T);
            m1_2 localMap3 = composer.l();
            f1.p_2 materialized3 = f1.a_2.c(buttonModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory1);
            } else {
                composer.n0();
            }
            t0.b_2.v(buttonPolicy, composer, setMeasurePolicy);
            t0.b_2.v(localMap3, composer, setLocalMap);
            if (composer.S || !z4.j_2.a(composer.O(), keyHash3)) {
                a1.c_2.v(keyHash3, composer, keyHash3, setKeyHash1);
            }
            t0.b_2.v(materialized3, composer, setModifier);
            // Label precedence: solved wins over started, which wins over the default play label;
            // a solved puzzle never shows the continue wording.
            String buttonLabel = Strings.tr(solved ? "Rozwi\u0105zana" : started ? "Kontynuuj" : "Graj");
            o0 buttonStyle = Typography.style(16.0F, bold, 28);
            long ink = BrandColors.ink;
            i1_2.b(buttonLabel, null, ink, 0L, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 0, 0, 65530);
            AppWidgetsKt.AppIcon(solved ? AppIcons.check : AppIcons.play, 16, ink, null, composer, 48, 8);
            composer.p(true);
            // Only reached with non-null progress, because solved implies it. solveSeconds is
            // preferred; when it is null, elapsedSeconds is used instead, so a null solveSeconds
            // with 125 elapsed shows 125 seconds formatted.
            if (solved) {
                composer.a0(1389815492);
                Integer solveSeconds = progress.solveSeconds;
                i1_2.b("\u23f1 ".concat(Formatters.formatTime(solveSeconds != null ? solveSeconds.intValue() : progress.elapsedSeconds)), null, cream, 0L, 0L, null, 0L,
                        0, false, 0, 0, Typography.style(14.0F, bold, 28), composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.a0(1389937973);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new w.k_2(modifier, changed, 1);
        }
    }

    /**
     * One-unit-high, full-width line in the theme divider color with a rectangle shape.
     */
    public static final void ThinDivider(int changed, t0.r_2 composer) {
        composer.b0(-611480522);
        if (composer.R(changed & 1, changed != 0)) {
            w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b(f1.m_2.a,
                    1.0F), 1), ThemeColors.divider(composer), i0_2.a), composer, 0);
        } else {
            composer.U();
        }
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PuzzleLambdas(changed, 12);
        }
    }

    /**
     * Profile screen: the shared Screen scaffold wrapping a content block that receives the
     * ProfileStore instance taken from ProfileStoreHolder.
     */
    public static final void ProfileScreen(int changed, t0.r_2 composer) {
        composer.b0(523846771);
        if (composer.R(changed & 1, changed != 0)) {
            ProfileStore.Companion.getClass();
            ProfileStore store = ProfileStoreHolder.get();
            DialogComponents.Screen(null, false, b1.m_2.d(-2124525875, new c0.n2_2(13, store), composer), composer, 384, 3);
        } else {
            composer.U();
        }
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PuzzleLambdas(changed, 11);
        }
    }

    /**
     * League line under the daily games. It loads standings for the current link key and shows
     * either the player's rank and points or the league's player count, and tapping it runs
     * NavigationAction(0). Nothing is drawn while the loaded value is null or the league reports
     * zero players; each of those exits installs its own restart object (selectors 5 and 6), and
     * the normal end uses 7.
     */
    public static final void LeagueBadge(int completedGames, int changed, t0.r_2 composer) {
        composer.b0(1499901329);
        int dirty = (composer.d(completedGames) ? 4 : 2) | changed;
        r1_2 restartScope;
        ComposableSlot restart;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            String leagueKey = LinkStorage.currentKey();
            Object leagueSlot = composer.O();
            u0_2 empty = t0.n_2.a;
            if (leagueSlot == empty) {
                leagueSlot = t0.b_2.r(null);
                composer.k0(leagueSlot);
            }
            // Starts null and is filled by the loader. Until then the method takes the empty-value
            // exit below.
            y0_2 league = (y0_2) leagueSlot;
            Integer gamesKey = completedGames;
            // The loader is rebuilt when the link key changes, or when the completedGames check
            // set the 4 bit in its group. Finishing another daily game therefore gives it a new
            // count.
            boolean reload = composer.f(leagueKey) | (dirty & 0xe) == 4;
            Object loader = composer.O();
            if (reload || loader == empty) {
                loader = new LeagueLoader(leagueKey, completedGames, league, null);
                composer.k0(loader);
            }
            // The effect is keyed on the league key and the boxed completed count, the same two
            // values the loader was built with.
            t0.b_2.f(leagueKey, gamesKey, (y4.e_2) loader, composer);
            Api$League value = (Api$League) league.getValue();
            if (value == null) {
                restartScope = composer.t();
                if (restartScope != null) {
                    restart = new ComposableSlot(completedGames, changed, 5);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            int playerCount = value.playerCount;
            // An empty league is hidden rather than showing "0 players".
            if (playerCount == 0) {
                restartScope = composer.t();
                if (restartScope != null) {
                    restart = new ComposableSlot(completedGames, changed, 6);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            Api$LeagueEntry me = value.me;
            // With an entry for this player, the label shows rank and points; otherwise it shows
            // the league's player count.
            String label = me != null
                    ? Strings.trf("\ud83c\udfc6 %s. \u00b7 %s pkt", Integer.valueOf(me.rank), Integer.valueOf(me.points))
                    : Strings.trf("\ud83c\udfc6 Liga: %s graczy", Integer.valueOf(playerCount));
            o0 labelStyle = Typography.style(14.0F, t2.u_2.k, 28);
            long labelColor = ThemeColors.textMuted(composer);
            Object onOpen = composer.O();
            if (onOpen == empty) {
                onOpen = new NavigationAction(0);
                composer.k0(onOpen);
            }
            y4.a_2 openLeague = (y4.a_2) onOpen;
            i1_2.b(label, AppWidgetsKt.pressable(f1.m_2.a, 0.0F, false, null, openLeague, 7), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    65528);
        } else {
            composer.U();
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restart = new ComposableSlot(completedGames, changed, 7);
        restartScope.d = restart;
    }

    /**
     * Square badge of side size: theme gradient, squircle corners at 30% of size, and the level
     * number in the heaviest weight at 42% of size. With size 52, the corner is 15.6 and the text
     * 21.84.
     */
    public static final void LevelBadge(int level, float size, t0.r_2 composer, int changed) {
        composer.b0(-573643807);
        int dirty = changed | (composer.d(level) ? 4 : 2);
        // Only the level contributes a dirty bit (4 or 2); size relies on the caller's mask. 0x13
        // is 19, so the comparison is against 18.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            f1.p_2 badgeModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.p(f1.m_2.a, size),
                    ((AppTheme) composer.j(ColorUtils.LocalTheme)).gradient(), new SquircleShape(0.3F * size), 4);
            n0_2 boxPolicy = w.m_2.d(f1.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(badgeModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(boxPolicy, composer, e2.i_2.f);
            t0.b_2.v(localMap, composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            String levelText = String.valueOf(level);
            o0 levelStyle = Typography.style(0.42F * size, t2.u_2.m, 24);
            i1_2.b(levelText, null, m1.u_2.c, 0L, 0L, null, 0L, 0, false, 0, 0, levelStyle, composer, 384, 0, 65530);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object keeps size and level alongside changed, so a recomposition
            // redraws the same badge.
            restartScope.d = new LevelBadgeRestart(size, level, changed);
        }
    }

    /**
     * Profile summary card: level badge, a "level · title" line, a bar filled to the level's
     * progress, and solved and word counts. The whole card runs ClickActions(17) when tapped.
     */
    public static final void LevelCard(int changed, t0.r_2 composer) {
        composer.b0(-1684235009);
        if (composer.R(changed & 1, changed != 0)) {
            ProfileStore.Companion.getClass();
            Profile profile = ProfileStoreHolder.get().profile();
            // The level number, title and progress fraction all come from LevelTable for the
            // profile's current XP, so this card holds no level arithmetic of its own.
            LevelInfo levelInfo = LevelTable.forXp(profile.xp);
            int level = levelInfo.level;
            f1.m_2 base = f1.m_2.a;
            f1.p_2 fullWidth = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
            Object onOpen = composer.O();
            if (onOpen == t0.n_2.a) {
                onOpen = new ClickActions(17);
                composer.k0(onOpen);
            }
            f1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.j(AppWidgetsKt.cardSurface(24, 2,
                    AppWidgetsKt.pressable(fullWidth, 0.98F, false, null, (y4.a_2) onOpen, 6)), 16);
            f1.g centerVertically = f1.c_2.n;
            a1_2 rowPolicy = z0_2.a(w.h_2.g(14), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(cardModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            e2.g setMeasurePolicy = e2.i_2.f;
            t0.b_2.v(rowPolicy, composer, setMeasurePolicy);
            e2.g setLocalMap = e2.i_2.e;
            t0.b_2.v(localMap, composer, setLocalMap);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            e2.g setModifier = e2.i_2.d;
            t0.b_2.v(materialized, composer, setModifier);
            // 52-unit badge; the mask 48 is passed as the badge's changed value.
            LevelBadge(level, 52, composer, 48);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float spacing = 6;
            w.t_2 columnPolicy = w.r_2.a(w.h_2.g(spacing), f1.c_2.p, composer, 6);
            int keyHash1 = Long.hashCode(composer.T);
            m1_2 localMap1 = composer.l();
            f1.p_2 materialized1 = f1.a_2.c(element, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(columnPolicy, composer, setMeasurePolicy);
            t0.b_2.v(localMap1, composer, setLocalMap);
            if (composer.S || !z4.j_2.a(composer.O(), keyHash1)) {
                a1.c_2.v(keyHash1, composer, keyHash1, setKeyHash);
            }
            t0.b_2.v(materialized1, composer, setModifier);
            String title = Strings.trf("Poziom %s \u00b7 %s", level, levelInfo.title);
            o0 titleStyle = Typography.style(16.0F, t2.u_2.k, 28);
            i1_2.b(title, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // The track is 6 units high; the height reuses the column spacing value.
            f1.p_2 trackSized = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b(base, 1.0F),
                    spacing);
            long trackColor = ThemeColors.track(composer);
            b0.d_2 pill = b0.e_2.a;
            f1.p_2 track = androidx.compose.foundation.a_2.b(trackSized, trackColor, pill);
            n0_2 trackPolicy = w.m_2.d(f1.c_2.d, false);
            int keyHash2 = Long.hashCode(composer.T);
            m1_2 localMap2 = composer.l();
            f1.p_2 materialized2 = f1.a_2.c(track, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(trackPolicy, composer, setMeasurePolicy);
            t0.b_2.v(localMap2, composer, setLocalMap);
            if (composer.S || !z4.j_2.a(composer.O(), keyHash2)) {
                a1.c_2.v(keyHash2, composer, keyHash2, setKeyHash);
            }
            t0.b_2.v(materialized2, composer, setModifier);
            // The filled part uses the theme gradient instead of a solid color. Its width is the
            // fraction returned by progress(), for example 0.25 for a quarter of the way to the
            // next level.
            w.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b(base,
                    levelInfo.progress()), spacing), ((AppTheme) composer.j(ColorUtils.LocalTheme)).gradient(), pill, 4), composer, 0);
            composer.p(true);
            Object[] statsArgs = new Object[2];
            statsArgs[0] = profile.solvedCount;
            statsArgs[1] = profile.wordCount;
            // Solved count and word count from the profile, in that order, joined by a middle dot.
            String stats = Strings.trf("%s rozwi\u0105zanych \u00b7 %s hase\u0142", statsArgs);
            o0 statsStyle = Typography.style(12.0F, null, 30);
            i1_2.b(stats, null, ThemeColors.textSecondary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, statsStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PuzzleLambdas(changed, 6);
        }
    }

    /**
     * Full-width pressable row: icon box, a label weighted to fill the middle, and a chevron; a
     * tap runs onClick.
     */
    public static final void SettingsLinkRow(AppIcons icon, String label, y4.a_2 onClick, t0.r_2 composer, int changed) {
        composer.b0(943061463);
        // The label adds 32 or 16. onClick adds 256 or 128 only when the caller left bits 0x180
        // clear. The icon adds no bits, so the skip test relies on the caller's mask for it.
        int dirty = (composer.f(label) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 is 147, so the comparison against 146 is the mask with bit 0 cleared.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            f1.p_2 clickable = AppWidgetsKt.pressable(androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F), 0.98F, false, null, onClick, 6);
            float spacing = 12;
            f1.p_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, spacing, 14);
            a1_2 rowPolicy = z0_2.a(w.h_2.g(spacing), f1.c_2.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(padded, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(rowPolicy, composer, e2.i_2.f);
            t0.b_2.v(localMap, composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            IconBox(icon, composer, 6);
            o0 labelStyle = Typography.style(16.0F, t2.u_2.i, 28);
            long labelColor = ThemeColors.textPrimary(composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe moves the label's 32/16 bits down to 4/2 for the text call.
            i1_2.b(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty >> 3 & 0xe,
                    0, 65528);
            AppWidgetsKt.Chevron(0, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new b1.e_2(icon, label, onClick, changed, 13);
        }
    }

    /**
     * Small pill labelled "NOWA" on the given color with padding 8 and 3. PackTile and PackCard
     * show it only for packs that are new and have nothing solved.
     */
    public static final void NewBadge(long color, t0.r_2 composer, int changed) {
        composer.b0(338427465);
        int dirty = changed | (composer.e(color) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            String label = Strings.tr("NOWA");
            o0 labelStyle = Typography.style(12.0F, t2.u_2.m, 28);
            long white = m1.u_2.c;
            i1_2.b(label,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(f1.m_2.a, color, b0.e_2.a),
                    8, 3), white, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65528);
        } else {
            composer.U();
        }
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LongArgRestart(changed, 1, color);
        }
    }

    /**
     * Onboarding pager. A skip link sits at the top, the pages fill the middle, page dots follow,
     * and a large button either advances or finishes. The status bar takes the accent color of the
     * current page. The finishing decision is made here, and OnboardingAction receives the flag,
     * the scope, onDone and the pager state.
     */
    public static final void OnboardingScreen(y4.a_2 onDone, t0.r_2 composer, int changed) {
        composer.b0(-629265501);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object pageCountSlot = composer.O();
            u0_2 empty = t0.n_2.a;
            if (pageCountSlot == empty) {
                // Created once and used both as the pager factory's input and as the value written
                // into the pager state on every pass.
                pageCountSlot = new NavigationAction(2);
                composer.k0(pageCountSlot);
            }
            y4.a_2 pageCount = (y4.a_2) pageCountSlot;
            Object[] noInputs = new Object[0];
            q2_2 pagerSaver = z.b_2.I;
            // Both keys are the constants 0 and 0.0, so after the first pass this check only
            // reflects whether they changed, and the factory is normally built once.
            boolean stateKeysChanged = composer.d(0) | composer.c(0.0F);
            Object pagerFactory = composer.O();
            if (stateKeysChanged || pagerFactory == empty) {
                pagerFactory = new r.g(pageCount, 26);
                composer.k0(pagerFactory);
            }
            // The pager state is restored through the given saver with no extra inputs, so the
            // current page can survive state saving.
            z.b_2 pagerState = (z.b_2) c1.k_2.b(noInputs, pagerSaver, (y4.a_2) pagerFactory, composer, 0);
            pagerState.H.setValue(pageCount);
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = t0.b_2.k(composer);
                composer.k0(scopeSlot);
            }
            k5.s_2 scope = (k5.s_2) scopeSlot;
            long background = ThemeColors.background(composer);
            m1.h0_2 rectangle = i0_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            f1.p_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            n0_2 boxPolicy = w.m_2.d(f1.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(boxModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            e2.g setMeasurePolicy = e2.i_2.f;
            t0.b_2.v(boxPolicy, composer, setMeasurePolicy);
            e2.g setLocalMap = e2.i_2.e;
            t0.b_2.v(localMap, composer, setLocalMap);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            e2.g setModifier = e2.i_2.d;
            t0.b_2.v(materialized, composer, setModifier);
            // The status bar color follows the current page. onboardingPages() is rebuilt here and
            // again for each dot below.
            long pageColor = ColorUtils.parse(((Page) onboardingPages().get(pagerState.k())).colorHex);
            DialogComponents.StatusBarColor(new m1.u_2(pageColor), null, composer, 0);
            f1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(w.b_2.l(w.b_2.m(fillMaxSize)), 24);
            w.t_2 columnPolicy = w.r_2.a(w.h_2.c, f1.c_2.p, composer, 0);
            int keyHash1 = Long.hashCode(composer.T);
            m1_2 localMap1 = composer.l();
            f1.p_2 materialized1 = f1.a_2.c(columnModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(columnPolicy, composer, setMeasurePolicy);
            t0.b_2.v(localMap1, composer, setLocalMap);
            if (composer.S || !z4.j_2.a(composer.O(), keyHash1)) {
                a1.c_2.v(keyHash1, composer, keyHash1, setKeyHash);
            }
            t0.b_2.v(materialized1, composer, setModifier);
            f1.m_2 base = f1.m_2.a;
            f1.p_2 topRowModifier = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
            w.k0_2 spaceBetween = w.h_2.b;
            f1.g top = f1.c_2.m;
            a1_2 topRowPolicy = z0_2.a(spaceBetween, top, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            m1_2 localMap2 = composer.l();
            f1.p_2 materialized2 = f1.a_2.c(topRowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(topRowPolicy, composer, setMeasurePolicy);
            t0.b_2.v(localMap2, composer, setLocalMap);
            if (composer.S || !z4.j_2.a(composer.O(), keyHash2)) {
                a1.c_2.v(keyHash2, composer, keyHash2, setKeyHash);
            }
            t0.b_2.v(materialized2, composer, setModifier);
            String skipLabel = Strings.tr("Pomi\u0144");
            o0 skipStyle = Typography.style(16.0F, t2.u_2.j, 28);
            long skipColor = ThemeColors.textMuted(composer);
            Object onSkip = composer.O();
            if (onSkip == empty) {
                // Created once around onDone. A skip runs an r.g action built from the first
                // onDone received.
                onSkip = new r.g(onDone, 24);
                composer.k0(onSkip);
            }
            f1.p_2 skipModifier = AppWidgetsKt.pressable(base, 0.0F, false, null, (y4.a_2) onSkip, 7);
            float dotSize = 8;
            i1_2.b(skipLabel, androidx.compose.foundation.layout.a_2.j(skipModifier, dotSize), skipColor, 0L, 0L, null, 0L, 0, false, 0, 0, skipStyle, composer,
                    0, 0, 65528);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 lets the pager fill the height between the top row and the dots, and
            // rippleContent draws every page.
            u5.a_2.a(pagerState, androidx.compose.foundation.layout.a_2.b(new LayoutWeightElement(1.0F, true), 1.0F), null,
                    null, 0.0F, null, null, false, null, null, rippleContent, composer, 0);
            f1.p_2 dotsRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.b(base, 1.0F),
                    0.0F, 18, 1);
            a1_2 dotsRowPolicy = z0_2.a(w.h_2.h(dotSize, f1.c_2.q), top, composer, 6);
            int keyHash3 = Long.hashCode(composer.T);
            m1_2 localMap3 = composer.l();
            f1.p_2 materialized3 = f1.a_2.c(dotsRowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(dotsRowPolicy, composer, setMeasurePolicy);
            t0.b_2.v(localMap3, composer, setLocalMap);
            if (composer.S || !z4.j_2.a(composer.O(), keyHash3)) {
                a1.c_2.v(keyHash3, composer, keyHash3, setKeyHash);
            }
            t0.b_2.v(materialized3, composer, setModifier);
            composer.a0(193280866);
            // Iterates the integer indices of the page list, one dot per page.
            Iterator pageIndices = b5.a_2.z(onboardingPages()).iterator();
            while (true) {
                e5.c_2 indexIterator = (e5.c_2) pageIndices;
                if (!indexIterator.f) {
                    break;
                }
                int page = indexIterator.nextInt();
                // The dot for the current page animates to width 24 and the others to 8, all 8
                // units high. Moving from page 0 to page 1 shrinks the first dot and widens the
                // second.
                f1.p_2 dotModifier = androidx.compose.foundation.layout.a_2.q(base,
                        ((Number) o.e_2.b(page == pagerState.k() ? 24.0F : 8.0F, null, "dot", composer, 3072, 22).getValue())
                        .floatValue(), dotSize);
                long dotColor;
                if (page == pagerState.k()) {
                    composer.a0(251900581);
                    composer.p(false);
                    dotColor = ColorUtils.parse(((Page) onboardingPages().get(page)).colorHex);
                } else {
                    composer.a0(251901467);
                    dotColor = ThemeColors.track(composer);
                    composer.p(false);
                }
                w.m_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, b0.e_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            boolean isLastPage;
            // The last page is the one whose index equals the list's last index. With five pages,
            // that is index 4.
            if (pagerState.k() == b5.a_2.A(onboardingPages())) {
                isLastPage = true;
            } else {
                isLastPage = false;
            }
            String nextLabel = Strings.tr(isLastPage ? "Zaczynamy!" : "Dalej");
            // The action is rebuilt when the last-page flag, the scope or the pager state changes,
            // so a press on the final page acts on the finishing path rather than trying to
            // advance.
            boolean actionKeysChanged = composer.g(isLastPage) | composer.h(scope) | composer.f(pagerState);
            Object onNext = composer.O();
            if (actionKeysChanged || onNext == empty) {
                onNext = new OnboardingAction(isLastPage, scope, onDone, pagerState);
                composer.k0(onNext);
            }
            y4.a_2 next = (y4.a_2) onNext;
            AppWidgetsKt.LabelButton(nextLabel, null, null, ButtonSize.lg, true, null, false, next, composer, 27648, 102);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableRunner(onDone, changed, 0);
        }
    }

    /**
     * Card 150 units wide for one pack: an icon tile with an optional NOWA badge, the title and
     * subtitle, and a progress bar with a "solved/30" count. Tapping it runs
     * OpenScreenAction(pack, 0).
     */
    public static final void PackTile(Pack pack, t0.r_2 composer, int changed) {
        composer.b0(744465191);
        int dirty = changed | (composer.h(pack) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            long color = ColorUtils.parse(pack.color);
            PuzzleProgressStore.Companion.getClass();
            // The solved count for this pack's id drives both the bar and the count text, and
            // decides whether the badge may show.
            int solved = ProgressStoreHolder.get().solvedInPack(pack.id);
            f1.m_2 base = f1.m_2.a;
            f1.p_2 sized = androidx.compose.foundation.layout.a_2.t(base, 150);
            // The pack check reuses the bit set above: 4 means the pack was reported as changed,
            // and otherwise it is checked again before deciding whether to rebuild the action.
            boolean packChanged = (dirty & 0xe) == 4 || composer.h(pack);
            Object onOpen = composer.O();
            if (packChanged || onOpen == t0.n_2.a) {
                onOpen = new OpenScreenAction(pack, 0);
                composer.k0(onOpen);
            }
            f1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.j(AppWidgetsKt.tintedCard(color,
                    AppWidgetsKt.pressable(sized, 0.96F, false, null, (y4.a_2) onOpen, 6)), 14);
            w.t_2 columnPolicy = w.r_2.a(w.h_2.g(8), f1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(cardModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            e2.g setMeasurePolicy = e2.i_2.f;
            t0.b_2.v(columnPolicy, composer, setMeasurePolicy);
            e2.g setLocalMap = e2.i_2.e;
            t0.b_2.v(localMap, composer, setLocalMap);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            e2.g setModifier = e2.i_2.d;
            t0.b_2.v(materialized, composer, setModifier);
            f1.p_2 topRowModifier = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
            f1.g top = f1.c_2.m;
            a1_2 topRowPolicy = z0_2.a(w.h_2.e, top, composer, 54);
            int keyHash1 = Long.hashCode(composer.T);
            m1_2 localMap1 = composer.l();
            f1.p_2 materialized1 = f1.a_2.c(topRowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(topRowPolicy, composer, setMeasurePolicy);
            t0.b_2.v(localMap1, composer, setLocalMap);
            if (composer.S || !z4.j_2.a(composer.O(), keyHash1)) {
                a1.c_2.v(keyHash1, composer, keyHash1, setKeyHash);
            }
            t0.b_2.v(materialized1, composer, setModifier);
            s4.b_2 icons = AppIcons.getEntries();
            l4.p_2 iconIterator = new l4.p_2(4, icons);
            AppIcons icon;
            // Linear search over all icons for the one whose key matches pack.iconKey under !=. A
            // pack whose iconKey matches no icon throws NoSuchElementException during composition,
            // so every pack's key must exist among the icons.
            do {
                if (!iconIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                icon = (AppIcons) iconIterator.next();
            } while (icon.key != pack.iconKey);
            AppWidgetsKt.IconTile(icon, color, 46, null, composer, 384);
            // The badge needs both conditions: a new pack with at least one solved puzzle loses
            // the badge.
            if (pack.isNew() && solved == 0) {
                composer.a0(1880218544);
                NewBadge(color, composer, 0);
            } else {
                composer.a0(-1842752863);
            }
            composer.p(false);
            composer.p(true);
            String title = Strings.tr(pack.title);
            o0 titleStyle = Typography.style(16.0F, t2.u_2.k, 24);
            i1_2.b(title, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
            String subtitle = Strings.tr(pack.subtitle);
            o0 subtitleStyle = Typography.style(12.0F, null, 30);
            i1_2.b(subtitle, null, ThemeColors.textMuted(composer), 0L, 0L, null, 0L, 2, false, 2, 2, subtitleStyle, composer, 0, 27696, 38906);
            f1.p_2 trackWidth = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
            float barHeight = 5;
            f1.p_2 trackSized = androidx.compose.foundation.layout.a_2.d(trackWidth, barHeight);
            long trackColor = ThemeColors.track(composer);
            b0.d_2 pill = b0.e_2.a;
            f1.p_2 track = androidx.compose.foundation.a_2.b(trackSized, trackColor, pill);
            n0_2 trackPolicy = w.m_2.d(f1.c_2.d, false);
            int keyHash2 = Long.hashCode(composer.T);
            m1_2 localMap2 = composer.l();
            f1.p_2 materialized2 = f1.a_2.c(track, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory1 = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory1);
            } else {
                composer.n0();
            }
            t0.b_2.v(trackPolicy, composer, e2.i_2.f);
            t0.b_2.v(localMap2, composer, e2.i_2.e);
            e2.g setKeyHash1 = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash2)) {
                a1.c_2.v(keyHash2, composer, keyHash2, setKeyHash1);
            }
            t0.b_2.v(materialized2, composer, e2.i_2.d);
            // Bar width is solved / 30. For example, 12 solved gives 0.4 and 30 gives a full bar.
            // The fixed 30 assumes 30 puzzles per pack, matching the count text below.
            w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b(base,
                    solved / 30.0F), barHeight), color, pill), composer, 0);
            composer.p(true);
            String count = solved + "/30";
            o0 countStyle = Typography.style(12.0F, t2.u_2.j, 20);
            i1_2.b(count, null, ThemeColors.textSecondary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PackRestart(pack, changed, 1);
        }
    }

    /**
     * Pack group section: a header with the group's title and the shared trailing content, the
     * group's description, then a horizontally scrolling row of PackTile items. The row holds the
     * packs whose group is this one, sorted by the k4.h_2(9) comparator.
     */
    public static final void PackGroupSection(PackGroup group, t0.r_2 composer, int changed) {
        composer.b0(-1473300286);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            w.t_2 columnPolicy = w.r_2.a(w.h_2.g(10), f1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            f1.m_2 base = f1.m_2.a;
            f1.p_2 materialized = f1.a_2.c(base, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            e2.g setMeasurePolicy = e2.i_2.f;
            t0.b_2.v(columnPolicy, composer, setMeasurePolicy);
            e2.g setLocalMap = e2.i_2.e;
            t0.b_2.v(localMap, composer, setLocalMap);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            e2.g setModifier = e2.i_2.d;
            t0.b_2.v(materialized, composer, setModifier);
            AppWidgetsKt.SectionHeader(Strings.tr(group.title), null, groupHeaderTrailing, composer, 384, 2);
            String description = Strings.tr(group.description);
            o0 descriptionStyle = Typography.style(14.0F, null, 30);
            long descriptionColor = ThemeColors.textMuted(composer);
            i1_2.b(description, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0, 0.0F, 0.0F, 13), descriptionColor, 0L, 0L, null, 0L, 0,
                    false, 0, 0, descriptionStyle, composer, 48, 0, 65528);
            // The row scrolls horizontally, so any number of packs fits without wrapping.
            f1.p_2 scrollable = a.a_2.Z(base, a.a_2.X(composer), false);
            a1_2 rowPolicy = z0_2.a(w.h_2.g(12), f1.c_2.m, composer, 6);
            int keyHash1 = Long.hashCode(composer.T);
            m1_2 localMap1 = composer.l();
            f1.p_2 materialized1 = f1.a_2.c(scrollable, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(rowPolicy, composer, setMeasurePolicy);
            t0.b_2.v(localMap1, composer, setLocalMap);
            if (composer.S || !z4.j_2.a(composer.O(), keyHash1)) {
                a1.c_2.v(keyHash1, composer, keyHash1, setKeyHash);
            }
            t0.b_2.v(materialized1, composer, setModifier);
            composer.a0(-1257258912);
            Iterable allPacks = PackCatalog.all();
            ArrayList groupPacks = new ArrayList<>();
            for (Object item : allPacks) {
                // Identity comparison with the given group: only packs whose group field is this
                // very object are included.
                if (((Pack) item).group == group) {
                    groupPacks.add(item);
                }
            }
            // The packs are sorted after filtering, so the sort sees only this group's packs.
            Iterator sorted = m4.l_2.q0(groupPacks, new k4.h_2(9)).iterator();
            while (sorted.hasNext()) {
                // Each tile gets 8 as its changed mask.
                PackTile((Pack) sorted.next(), composer, 8);
            }
            a1.c_2.A(composer, false, true, true);
        } else {
            composer.U();
        }
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new c0.w_2(changed, 25, group);
        }
    }

    /**
     * Full-width row card for one pack: an icon tile, then a weighted column with the title row
     * (title plus optional badge), the subtitle, and a progress row with a weighted bar and a
     * "solved/30" count, followed by a chevron. Tapping it runs OpenScreenAction(pack, 1).
     */
    public static final void PackCard(Pack pack, f1.p_2 modifier, t0.r_2 composer, int changed) {
        f1.g centerVertically = f1.c_2.n;
        composer.b0(-1025470510);
        // The pack adds 4 or 2 and the modifier adds 32 or 16; 0x13 is 19, so the skip test below
        // compares against 18.
        int dirty = changed | (composer.h(pack) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            long color = ColorUtils.parse(pack.color);
            PuzzleProgressStore.Companion.getClass();
            int solved = ProgressStoreHolder.get().solvedInPack(pack.id);
            f1.p_2 fullWidth = androidx.compose.foundation.layout.a_2.b(modifier, 1.0F);
            boolean packChanged = (dirty & 0xe) == 4 || composer.h(pack);
            Object onOpen = composer.O();
            if (packChanged || onOpen == t0.n_2.a) {
                onOpen = new OpenScreenAction(pack, 1);
                composer.k0(onOpen);
            }
            f1.p_2 cardModifier = AppWidgetsKt.tintedCard(color, AppWidgetsKt.pressable(fullWidth, 0.98F, false, null, (y4.a_2) onOpen, 6));
            float padding = 14;
            f1.p_2 padded = androidx.compose.foundation.layout.a_2.j(cardModifier, padding);
            a1_2 rowPolicy = z0_2.a(w.h_2.g(padding), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(padded, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(rowPolicy, composer, e2.i_2.f);
            t0.b_2.v(localMap, composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            s4.b_2 icons = AppIcons.getEntries();
            l4.p_2 iconIterator = new l4.p_2(4, icons);
            AppIcons icon;
            do {
                if (!iconIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                icon = (AppIcons) iconIterator.next();
            } while (icon.key != pack.iconKey);
            AppWidgetsKt.IconTile(icon, color, 56, null, composer, 384);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            w.t_2 columnPolicy = w.r_2.a(w.h_2.g(4), f1.c_2.p, composer, 6);
            int keyHash1 = Long.hashCode(composer.T);
            m1_2 localMap1 = composer.l();
            f1.p_2 materialized1 = f1.a_2.c(element, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory1 = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory1);
            } else {
                composer.n0();
            }
            e2.g setMeasurePolicy = e2.i_2.f;
            t0.b_2.v(columnPolicy, composer, setMeasurePolicy);
            e2.g setLocalMap = e2.i_2.e;
            t0.b_2.v(localMap1, composer, setLocalMap);
            e2.g setKeyHash1 = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash1)) {
                a1.c_2.v(keyHash1, composer, keyHash1, setKeyHash1);
            }
            e2.g setModifier = e2.i_2.d;
            t0.b_2.v(materialized1, composer, setModifier);
            float spacing = 8;
            a1_2 titleRowPolicy = z0_2.a(w.h_2.g(spacing), centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.T);
            m1_2 localMap2 = composer.l();
            f1.m_2 base = f1.m_2.a;
            f1.p_2 materialized2 = f1.a_2.c(base, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory1);
            } else {
                composer.n0();
            }
            t0.b_2.v(titleRowPolicy, composer, setMeasurePolicy);
            t0.b_2.v(localMap2, composer, setLocalMap);
            if (composer.S || !z4.j_2.a(composer.O(), keyHash2)) {
                a1.c_2.v(keyHash2, composer, keyHash2, setKeyHash1);
            }
            t0.b_2.v(materialized2, composer, setModifier);
            String title = Strings.tr(pack.title);
            o0 titleStyle = Typography.style(18.0F, t2.u_2.k, 24);
            long titleColor = ThemeColors.textPrimary(composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight expression evaluates to 1.0 with fill false. The title can shrink to make
            // room for the badge but does not stretch, so the badge sits right after the text.
            i1_2.b(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), titleColor, 0L, 0L,
                    null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55288);
            // Same badge rule as PackTile: a new pack with nothing solved yet.
            if (pack.isNew() && solved == 0) {
                composer.a0(-1958182369);
                NewBadge(color, composer, 0);
            } else {
                composer.a0(-574096878);
            }
            composer.p(false);
            composer.p(true);
            String subtitle = Strings.tr(pack.subtitle);
            o0 subtitleStyle = Typography.style(14.0F, null, 30);
            i1_2.b(subtitle, null, ThemeColors.textMuted(composer), 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
            a1_2 progressRowPolicy = z0_2.a(w.h_2.g(spacing), centerVertically, composer, 54);
            int keyHash3 = Long.hashCode(composer.T);
            m1_2 localMap3 = composer.l();
            f1.p_2 materialized3 = f1.a_2.c(base, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory1);
            } else {
                composer.n0();
            }
            t0.b_2.v(progressRowPolicy, composer, setMeasurePolicy);
            t0.b_2.v(localMap3, composer, setLocalMap);
            if (composer.S || !z4.j_2.a(composer.O(), keyHash3)) {
                a1.c_2.v(keyHash3, composer, keyHash3, setKeyHash1);
            }
            t0.b_2.v(materialized3, composer, setModifier);
            // In the progress row, the track takes the free width so the count text keeps its
            // natural width at the row's end.
            f1.p_2 trackWeighted = b1_2.a(1.0F);
            float barHeight = 5;
            f1.p_2 trackSized = androidx.compose.foundation.layout.a_2.d(trackWeighted, barHeight);
            long trackColor = ThemeColors.track(composer);
            b0.d_2 pill = b0.e_2.a;
            f1.p_2 track = androidx.compose.foundation.a_2.b(trackSized, trackColor, pill);
            n0_2 trackPolicy = w.m_2.d(f1.c_2.d, false);
            int keyHash4 = Long.hashCode(composer.T);
            m1_2 localMap4 = composer.l();
            f1.p_2 materialized4 = f1.a_2.c(track, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory1);
            } else {
                composer.n0();
            }
            t0.b_2.v(trackPolicy, composer, setMeasurePolicy);
            t0.b_2.v(localMap4, composer, setLocalMap);
            if (composer.S || !z4.j_2.a(composer.O(), keyHash4)) {
                a1.c_2.v(keyHash4, composer, keyHash4, setKeyHash1);
            }
            t0.b_2.v(materialized4, composer, setModifier);
            // Same arithmetic as PackTile: the filled width is solved / 30 of the track, so 15
            // solved fills half.
            w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b(base,
                    solved / 30.0F), barHeight), color, pill), composer, 0);
            composer.p(true);
            String count = solved + "/30";
            o0 countStyle = Typography.style(12.0F, t2.u_2.j, 20);
            i1_2.b(count, null, ThemeColors.textSecondary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
            AppWidgetsKt.Chevron(0, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new h0.m_2(pack, modifier, changed, 18);
        }
    }

    /**
     * Modes screen: the shared Screen scaffold with modesContent as its body.
     */
    public static final void ModesScreen(int changed, t0.r_2 composer) {
        composer.b0(2081695508);
        if (composer.R(changed & 1, changed != 0)) {
            DialogComponents.Screen(null, false, modesContent, composer, 384, 3);
        } else {
            composer.U();
        }
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PuzzleLambdas(changed, 10);
        }
    }

    /**
     * Compact tile: an icon tile above a one-line label, 8 units apart, with a press scale of
     * 0.93. The tap runs an r.g action built from onClick.
     */
    public static final void ModeTile(AppIcons icon, String label, long color, f1.p_2 modifier, y4.a_2 onClick, t0.r_2 composer, int changed) {
        composer.b0(1327543603);
        // The label adds 32 or 16, the color 256 or 128 and the modifier 2048 or 1024; the icon
        // and onClick add no bits here. 0x2493 is 9363, so the comparison is against 9362.
        int dirty = changed | (composer.f(label) ? 32 : 16) | (composer.e(color) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object onTap = composer.O();
            if (onTap == t0.n_2.a) {
                // Created only while the slot is empty. The tile keeps the first onClick it
                // received, even if a later call passes another.
                onTap = new r.g(onClick, 22);
                composer.k0(onTap);
            }
            f1.p_2 clickable = AppWidgetsKt.pressable(modifier, 0.93F, false, null, (y4.a_2) onTap, 6);
            f1.f_2 centerHorizontally = f1.c_2.q;
            w.t_2 columnPolicy = w.r_2.a(w.h_2.g(8), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(clickable, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(columnPolicy, composer, e2.i_2.f);
            t0.b_2.v(localMap, composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            // Shifting by 3 puts the color bits (256/128) at 32/16 for IconTile through 0x70, and
            // the label bits (32/16) at 4/2 for the text through 0xe.
            int shifted = dirty >> 3;
            AppWidgetsKt.IconTile(icon, color, 52, null, composer, 0x186 | shifted & 0x70);
            o0 labelStyle = Typography.style(12.0F, t2.u_2.j, 28);
            i1_2.b(label, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, shifted & 0xe, 3072, 57338);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DualModeLambda(icon, label, color, modifier, onClick, changed);
        }
    }

    /**
     * Card with five equal-width mode tiles in a row: Mini, Bez końca, Sudoku, Giganty and
     * Archiwum. Each has a fixed hex color and opens through ClickActions 18 to 22 in that order.
     */
    public static final void ModesRow(f1.p_2 modifier, t0.r_2 composer, int changed) {
        composer.b0(2147416190);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            f1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.k(AppWidgetsKt.cardSurface(24, 2,
                    androidx.compose.foundation.layout.a_2.b(modifier, 1.0F)), 8, 14);
            // No spacing between tiles; each tile's weight of 1.0 splits the width evenly, for
            // example five tiles of 60 units on a 300-unit card.
            a1_2 rowPolicy = z0_2.a(w.h_2.a, f1.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(cardModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(rowPolicy, composer, e2.i_2.f);
            t0.b_2.v(localMap, composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            String miniLabel = Strings.tr("Mini");
            long miniColor = ColorUtils.parse("#3BCC9D");
            f1.p_2 miniModifier = b1_2.a(1.0F);
            Object onMini = composer.O();
            u0_2 empty = t0.n_2.a;
            if (onMini == empty) {
                onMini = new ClickActions(18);
                composer.k0(onMini);
            }
            y4.a_2 openMini = (y4.a_2) onMini;
            // Each tile gets 24582 as its mask, so all five tiles share the same caller flags.
            ModeTile(AppIcons.lightning, miniLabel, miniColor, miniModifier, openMini, composer, 24582);
            String endlessLabel = Strings.tr("Bez ko\u0144ca");
            long endlessColor = ColorUtils.parse("#4A7EFD");
            f1.p_2 endlessModifier = b1_2.a(1.0F);
            Object onEndless = composer.O();
            if (onEndless == empty) {
                onEndless = new ClickActions(19);
                composer.k0(onEndless);
            }
            y4.a_2 openEndless = (y4.a_2) onEndless;
            ModeTile(AppIcons.infinity, endlessLabel, endlessColor, endlessModifier, openEndless, composer, 24582);
            String sudokuLabel = Strings.tr("Sudoku");
            long sudokuColor = ColorUtils.parse("#FC4B80");
            f1.p_2 sudokuModifier = b1_2.a(1.0F);
            Object onSudoku = composer.O();
            if (onSudoku == empty) {
                onSudoku = new ClickActions(20);
                composer.k0(onSudoku);
            }
            y4.a_2 openSudoku = (y4.a_2) onSudoku;
            ModeTile(AppIcons.sudoku, sudokuLabel, sudokuColor, sudokuModifier, openSudoku, composer, 24582);
            String giantsLabel = Strings.tr("Giganty");
            long giantsColor = ColorUtils.parse("#9A45F4");
            f1.p_2 giantsModifier = b1_2.a(1.0F);
            Object onGiants = composer.O();
            if (onGiants == empty) {
                onGiants = new ClickActions(21);
                composer.k0(onGiants);
            }
            y4.a_2 openGiants = (y4.a_2) onGiants;
            ModeTile(AppIcons.grid, giantsLabel, giantsColor, giantsModifier, openGiants, composer, 24582);
            String archiveLabel = Strings.tr("Archiwum");
            long archiveColor = ColorUtils.parse("#FBB627");
            f1.p_2 archiveModifier = b1_2.a(1.0F);
            Object onArchive = composer.O();
            if (onArchive == empty) {
                onArchive = new ClickActions(22);
                composer.k0(onArchive);
            }
            y4.a_2 openArchive = (y4.a_2) onArchive;
            ModeTile(AppIcons.timer, archiveLabel, archiveColor, archiveModifier, openArchive, composer, 24582);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new w.k_2(modifier, changed, 2);
        }
    }

    /**
     * 36-unit box with 10-unit rounding in the track color, holding an 18-unit icon in the muted
     * text color. It is used by the transfer card header and both settings row types.
     */
    public static final void IconBox(AppIcons icon, t0.r_2 composer, int changed) {
        composer.b0(-1234482940);
        int dirty;
        // The icon's ordinal is checked only when the caller left bits 6 clear; SettingsToggleRow
        // passes its own icon bits through dirty1 & 0xe, so a parent's check can be reused.
        if ((changed & 6) == 0) {
            dirty = (composer.d(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            f1.p_2 boxModifier = a1.c_2.g(10, androidx.compose.foundation.layout.a_2.p(f1.m_2.a, 36), ThemeColors.track(composer));
            n0_2 boxPolicy = w.m_2.d(f1.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(boxModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(boxPolicy, composer, e2.i_2.f);
            t0.b_2.v(localMap, composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            // dirty & 0xe passes the icon's bits on to AppIcon, combined with 0x30.
            AppWidgetsKt.AppIcon(icon, 18, ThemeColors.textMuted(composer), null, composer, dirty & 0xe | 0x30, 8);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new c0.c_2(icon, changed);
        }
    }

    /**
     * Reminder settings screen. It sets up an activity-result launcher, builds the screen content
     * from the settings, the context, the launcher and a sheet flag, and shows a sheet bound to
     * that flag. The launcher is registered against the registry of the owner found below, under a
     * key kept across state saving.
     */
    public static final void ReminderSettingsScreen(int changed, t0.r_2 composer) {
        composer.b0(1876216811);
        if (composer.R(changed & 1, changed != 0)) {
            ReminderSettings.Companion.getClass();
            ReminderSettings settings = ReminderSettingsHolder.get();
            o2_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.j(localContext);
            Object sheetSlot = composer.O();
            u0_2 empty = t0.n_2.a;
            if (sheetSlot == empty) {
                sheetSlot = t0.b_2.r(Boolean.FALSE);
                composer.k0(sheetSlot);
            }
            y0_2 sheetVisible = (y0_2) sheetSlot;
            a6.a_2 contract = new a6.a_2(18);
            Object onResultSlot = composer.O();
            if (onResultSlot == empty) {
                onResultSlot = new ResultCallbacks(13);
                composer.k0(onResultSlot);
            }
            y4.c_2 onResult = (y4.c_2) onResultSlot;
            t0.b_2.u(contract, composer);
            // Wrapping the callback in a state keeps the newest onResult available to the
            // registration without building the launcher again.
            y0_2 currentOnResult = t0.b_2.u(onResult, composer);
            Object[] noInputs = new Object[0];
            Object keyFactory = composer.O();
            if (keyFactory == empty) {
                keyFactory = new c0.q_2(3);
                composer.k0(keyFactory);
            }
            // The launcher key is made by the factory once and kept across state saving, so the
            // registration keeps the same key after recreation.
            String launcherKey = (String) c1.k_2.c(noInputs, null, (y4.a_2) keyFactory, composer, 3072, 6);
            f.e_2 registryOwner = (f.e_2) composer.j(d.f_2.a);
            // When no owner is provided by the composition, the context chain is searched instead.
            if (registryOwner == null) {
                composer.a0(1213380307);
                Context current = (Context) composer.j(localContext);
                // Walks through ContextWrapper base contexts until it finds one that is an f.e_2.
                // A context that is not a wrapper ends the search with null.
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof f.e_2)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (f.e_2) current;
                    break;
                }
            } else {
                composer.a0(1213379439);
            }
            composer.p(false);
            if (registryOwner == null) {
                // Without an owner from either source, composition stops here with
                // IllegalStateException.
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            c.p_2 registry = ((c.q_2) registryOwner).k;
            Object holderSlot = composer.O();
            if (holderSlot == empty) {
                holderSlot = new d.a_2();
                composer.k0(holderSlot);
            }
            d.a_2 launcherHolder = (d.a_2) holderSlot;
            Object launcherSlot = composer.O();
            if (launcherSlot == empty) {
                launcherSlot = new d.h_2(launcherHolder);
                composer.k0(launcherSlot);
            }
            d.h_2 launcher = (d.h_2) launcherSlot;
            // The registration is rebuilt whenever the holder, registry, key, contract or callback
            // state changes, so the launcher never points at an outdated registry.
            boolean registrationChanged = composer.h(launcherHolder) | composer.h(registry) | composer.f(launcherKey) | composer.h(contract) | composer.f(currentOnResult);
            Object registerSlot = composer.O();
            if (registrationChanged || registerSlot == empty) {
                s1_2 register = new s1_2(launcherHolder, registry, launcherKey, contract, currentOnResult, 1);
                composer.k0(register);
                registerSlot = register;
            }
            y4.c_2 registerEffect = (y4.c_2) registerSlot;
            boolean registryChanged = composer.f(registry);
            boolean keyChanged = composer.f(launcherKey) | registryChanged;
            boolean contractChanged = composer.f(contract) | keyChanged;
            Object disposableSlot = composer.O();
            // The disposable wrapper is recreated when the registry, key or contract changes, and
            // wraps the registration effect built above.
            if (contractChanged || disposableSlot == empty) {
                disposableSlot = new t0.f0_2(registerEffect);
                composer.k0(disposableSlot);
            }
            t0.f0_2 disposable = (t0.f0_2) disposableSlot;
            // The content receives the launcher together with the sheet flag, so the screen can
            // trigger both the permission request and the sheet.
            DialogComponents.Screen(null, false, b1.m_2.d(-1453401019, new SettingsContent(settings, context, launcher, sheetVisible, 5), composer), composer, 384, 3);
            boolean isSheetVisible = (Boolean) sheetVisible.getValue();
            Object dismiss = composer.O();
            if (dismiss == empty) {
                // Created once and given the sheet flag, so dismissing acts on the same flag the
                // sheet reads.
                dismiss = new OnboardingStateAction(3, sheetVisible);
                composer.k0(dismiss);
            }
            DialogComponents.Sheet(isSheetVisible, (y4.a_2) dismiss, b1.m_2.d(-379040994, new SheetContent(8, sheetVisible), composer), composer, 432);
        } else {
            composer.U();
        }
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PuzzleLambdas(changed, 14);
        }
    }

    /**
     * Adapter for callers holding the library launcher type; it casts to the local launcher type
     * and delegates.
     */
    public static final void launchNotificationPermission(Context context, androidx.activity.compose.ManagedActivityResultLauncher launcher) {
        requestNotificationPermission(context, (d.h_2) launcher);
    }

    /**
     * On API 33 and higher, when b5.a_2.m(context) returns nonzero, this starts the launcher's
     * registered contract through its registry. Below API 33, or when that value is 0, nothing
     * happens. The launcher must already have been registered by ReminderSettingsScreen's setup.
     */
    public static final void requestNotificationPermission(Context context, d.h_2 launcher) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            if (sdkInt >= 33 && b5.a_2.m(context) != 0) {
                f.d_2 registration = launcher.a.a;
                // A launcher whose registration was never set throws here rather than launching.
                if (registration == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                c.p_2 registry = registration.a;
                LinkedHashMap keyToRequestCode = registry.b;
                ArrayList launchedKeys = registry.d;
                String key = registration.b;
                Object requestCode = keyToRequestCode.get(key);
                a6.a_2 contract = registration.c;
                // A key with no request code in the registry means the launcher was never
                // registered, and an IllegalStateException is thrown with the contract in its
                // message.
                if (requestCode == null) {
                    String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                            + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().";
                    throw new IllegalStateException(message.toString());
                }
                int code = ((Number) requestCode).intValue();
                // The key is recorded as launched before the request is made. If the launch
                // throws, it is removed again and the exception is rethrown, so a failed launch
                // leaves no stale entry.
                launchedKeys.add(key);
                try {
                    registry.b(code, contract);
                    return;
                } catch (Exception e) {
                    launchedKeys.remove(key);
                    throw e;
                }
            }
        }
    }

    /**
     * Full-width tinted card row: a 56-unit icon tile, a title and subtitle column 3 units apart,
     * and a chevron. It is used by InfoCard and works like ContinueCard without the header or
     * progress bar.
     */
    public static final void FeatureCard(AppIcons icon, long color, String title, String subtitle, y4.a_2 onClick, t0.r_2 composer, int changed) {
        composer.b0(-1812216490);
        // The color adds 32 or 16, the title 256 or 128 and the subtitle 2048 or 1024. The icon
        // and onClick add none, and onClick is kept in the slot from the first call.
        int dirty = changed | (composer.e(color) ? 32 : 16) | (composer.f(title) ? 256 : 128) | (composer.f(subtitle) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            f1.p_2 fullWidth = androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F);
            Object onTap = composer.O();
            if (onTap == t0.n_2.a) {
                onTap = new r.g(onClick, 23);
                composer.k0(onTap);
            }
            f1.p_2 cardModifier = AppWidgetsKt.tintedCard(color, AppWidgetsKt.pressable(fullWidth, 0.98F, false, null, (y4.a_2) onTap, 6));
            float padding = 14;
            f1.p_2 padded = androidx.compose.foundation.layout.a_2.j(cardModifier, padding);
            f1.g centerVertically = f1.c_2.n;
            a1_2 rowPolicy = z0_2.a(w.h_2.g(padding), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(padded, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            e2.g setMeasurePolicy = e2.i_2.f;
            t0.b_2.v(rowPolicy, composer, setMeasurePolicy);
            e2.g setLocalMap = e2.i_2.e;
            t0.b_2.v(localMap, composer, setLocalMap);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            e2.g setModifier = e2.i_2.d;
            t0.b_2.v(materialized, composer, setModifier);
            // dirty & 0x70 passes the color's bits (32/16) to IconTile unshifted.
            AppWidgetsKt.IconTile(icon, color, 56, null, composer, dirty & 0x70 | 0x186);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            w.t_2 columnPolicy = w.r_2.a(w.h_2.g(3), f1.c_2.p, composer, 6);
            int keyHash1 = Long.hashCode(composer.T);
            m1_2 localMap1 = composer.l();
            f1.p_2 materialized1 = f1.a_2.c(element, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(columnPolicy, composer, setMeasurePolicy);
            t0.b_2.v(localMap1, composer, setLocalMap);
            if (composer.S || !z4.j_2.a(composer.O(), keyHash1)) {
                a1.c_2.v(keyHash1, composer, keyHash1, setKeyHash);
            }
            t0.b_2.v(materialized1, composer, setModifier);
            o0 titleStyle = Typography.style(18.0F, t2.u_2.k, 24);
            // dirty >> 6 & 0xe moves the title's 256/128 bits to 4/2; the subtitle below uses >> 9
            // for its 2048/1024 bits.
            i1_2.b(title, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            o0 subtitleStyle = Typography.style(14.0F, null, 30);
            i1_2.b(subtitle, null, ThemeColors.textMuted(composer), 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 9 & 0xe, 0, 65530);
            composer.p(true);
            AppWidgetsKt.Chevron(0, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DualModeLambda(icon, color, title, subtitle, onClick, changed);
        }
    }

    /**
     * Streak pill, 40 units high, with glass styling: a flame icon, the streak number and, when
     * the profile has freezes, a snowflake followed by the freeze count. Tapping it runs
     * ClickActions(16).
     */
    public static final void StreakChip(int streak, int changed, t0.r_2 composer) {
        composer.b0(1197459337);
        int dirty = (composer.d(streak) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            f1.p_2 sized = androidx.compose.foundation.layout.a_2.d(f1.m_2.a, 40);
            Object onOpen = composer.O();
            if (onOpen == t0.n_2.a) {
                onOpen = new ClickActions(16);
                composer.k0(onOpen);
            }
            f1.p_2 chipModifier = androidx.compose.foundation.layout.a_2.l(Components.glassSurface(AppWidgetsKt.pressable(sized, 0.95F, false, null, (y4.a_2) onOpen,
                    6), b0.e_2.a), 14, 0.0F, 2);
            f1.g centerVertically = f1.c_2.n;
            a1_2 rowPolicy = z0_2.a(w.h_2.g(6), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(chipModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(rowPolicy, composer, e2.i_2.f);
            t0.b_2.v(localMap, composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            float iconSize = 18;
            long flameColor;
            // The flame uses the brand flame color only for a streak above 0; a streak of 0 gets
            // the secondary text color.
            if (streak > 0) {
                composer.a0(158509610);
                composer.p(false);
                flameColor = BrandColors.flame;
            } else {
                composer.a0(158510062);
                flameColor = ThemeColors.textSecondary(composer);
                composer.p(false);
            }
            AppWidgetsKt.AppIcon(AppIcons.flame, iconSize, flameColor, null, composer, 54, 8);
            String streakText = String.valueOf(streak);
            o0 streakStyle = Typography.style(16.0F, t2.u_2.m, 16);
            i1_2.b(streakText, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, streakStyle, composer, 0, 0, 65530);
            ProfileStore.Companion.getClass();
            // Freezes come from the profile directly, not from an argument, so they are not part
            // of this chip's dirty check.
            int freezes = ProfileStoreHolder.get().profile().freezes;
            if (freezes > 0) {
                composer.a0(619062062);
                String freezeText = "\u2744\ufe0f" + freezes;
                o0 freezeStyle = Typography.style(14.0F, t2.u_2.k, 28);
                // The freeze count color is one of two fixed hex values, chosen by whether the
                // theme is dark.
                i1_2.b(freezeText, null, ColorUtils.pickHex("#4a7efd", "#2957d6", ThemeColors.isDark(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, freezeStyle, composer,
                        0, 0, 65530);
            } else {
                composer.a0(619137981);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableSlot(streak, changed, 2);
        }
    }

    /**
     * Daily games section. The header shows how many of five daily games are done, a gold banner
     * appears when all five are complete, and four rows follow for the word game, connections,
     * trails and sudoku. A footer holds the archive link and the league badge. Saved state for
     * each game is loaded once per day number and kept in slots, while solved flags are read fresh
     * on each pass.
     */
    public static final void DailyGamesSection(int changed, t0.r_2 composer) {
        f1.g centerVertically = f1.c_2.n;
        composer.b0(-1950305758);
        if (composer.R(changed & 1, changed != 0)) {
            int sudokuDay = SudokuGenerator.dayNumber();
            LocalDate today = LocalDate.now();
            Difficulty difficulty = SudokuGenerator.difficultyFor(today);
            SudokuStore.INSTANCE.getClass();
            boolean sudokuSolved = SudokuStore.stats().solvedDays.contains(sudokuDay);
            boolean sudokuDayChanged = composer.d(sudokuDay);
            Object sudokuStartedSlot = composer.O();
            u0_2 empty = t0.n_2.a;
            // The sudoku started flag is computed again only when the day number changes. A new
            // day therefore resets it while the same day keeps the first answer.
            if (sudokuDayChanged || sudokuStartedSlot == empty) {
                int currentDay = SudokuGenerator.dayNumber();
                SudokuSaved sudokuSaved = (SudokuSaved) SudokuStore.saved().get(currentDay);
                SudokuProgress sudokuProgress;
                String cells;
                boolean started;
                // Started requires a save for today, with progress, and a non-empty cells string.
                // An empty string counts as not started.
                if (sudokuSaved != null && (sudokuProgress = sudokuSaved.progress) != null && (cells = sudokuProgress.cells) != null && cells.length() > 0) {
                    started = true;
                } else {
                    started = false;
                }
                sudokuStartedSlot = started;
                composer.k0(sudokuStartedSlot);
            }
            boolean sudokuStarted = (Boolean) sudokuStartedSlot;
            int wordDay = WordBank.dayNumber();
            boolean wordDayChanged = composer.d(wordDay);
            Object wordSlot = composer.O();
            if (wordDayChanged || wordSlot == empty) {
                // Each game's save is loaded once per day number and reused within the day; the
                // links and trail saves below follow the same rule.
                wordSlot = WordStore.load(wordDay);
                composer.k0(wordSlot);
            }
            WordSaved wordSaved = (WordSaved) wordSlot;
            boolean wordSolved = WordStore.isSolved(wordDay, 2);
            int linksDay = DailyConnections.dayNumber();
            boolean linksDayChanged = composer.d(linksDay);
            Object linksSlot = composer.O();
            if (linksDayChanged || linksSlot == empty) {
                linksSlot = LinkStorage.load(linksDay);
                composer.k0(linksSlot);
            }
            LinkSaved linkSaved = (LinkSaved) linksSlot;
            boolean linksSolved = LinkStorage.isSolved(linksDay, 2);
            int trailDay = TrailBoards.dayNumber();
            boolean trailDayChanged = composer.d(trailDay);
            Object trailSlot = composer.O();
            if (trailDayChanged || trailSlot == empty) {
                trailSlot = TrailStore.load(trailDay);
                composer.k0(trailSlot);
            }
            TrailSaved trailSaved = (TrailSaved) trailSlot;
            boolean trailSolved = TrailStore.isSolved(trailDay, 2);
            boolean trailDayChanged1 = composer.d(trailDay);
            Object trailPuzzleSlot = composer.O();
            if (trailDayChanged1 || trailPuzzleSlot == empty) {
                // The trail board is chosen from the stored boards for the day and kept per day.
                // Its theme and word count feed the trail subtitle.
                trailPuzzleSlot = TrailBoards.boardFor(TrailStore.boards(), trailDay);
                composer.k0(trailPuzzleSlot);
            }
            TrailBoard trailBoard = ((TrailPuzzle) trailPuzzleSlot).board;
            String trailTheme = trailBoard.theme;
            int trailWordCount = trailBoard.words.size();
            float spacing = 10;
            w.e_2 columnArrangement = w.h_2.g(spacing);
            f1.f_2 start = f1.c_2.p;
            w.t_2 columnPolicy = w.r_2.a(columnArrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            f1.m_2 base = f1.m_2.a;
            f1.p_2 materialized = f1.a_2.c(base, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            e2.g setMeasurePolicy = e2.i_2.f;
            t0.b_2.v(columnPolicy, composer, setMeasurePolicy);
            e2.g setLocalMap = e2.i_2.e;
            t0.b_2.v(localMap, composer, setLocalMap);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            e2.g setModifier = e2.i_2.d;
            t0.b_2.v(materialized, composer, setModifier);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object[] headerArgs = new Object[2];
            int completed = DailyProgress.completedCount();
            headerArgs[0] = completed;
            // The total is fixed at 5, so three completed games read as "3/5".
            headerArgs[1] = 5;
            AppWidgetsKt.SectionHeader(Strings.trf("Gry dnia \u00b7 %s/%s", headerArgs), null, b1.m_2.d(-302027993, new c0.c_2(completed, context), composer), composer,
                    384, 2);
            f1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.l(AppWidgetsKt.cardSurface(24, 2,
                    androidx.compose.foundation.layout.a_2.b(base, 1.0F)), 0.0F, 6, 1);
            w.f_2 top = w.h_2.c;
            w.t_2 cardPolicy = w.r_2.a(top, start, composer, 0);
            int keyHash1 = Long.hashCode(composer.T);
            m1_2 localMap1 = composer.l();
            f1.p_2 materialized1 = f1.a_2.c(cardModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(cardPolicy, composer, setMeasurePolicy);
            t0.b_2.v(localMap1, composer, setLocalMap);
            if (composer.S || !z4.j_2.a(composer.O(), keyHash1)) {
                a1.c_2.v(keyHash1, composer, keyHash1, setKeyHash);
            }
            t0.b_2.v(materialized1, composer, setModifier);
            // The banner appears only at exactly 5 completed, the same total shown in the header.
            if (completed == 5) {
                composer.a0(-1196388834);
                f1.p_2 bannerWidth = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.b(base, 1.0F),
                        14, 8);
                long gold = BrandColors.gold;
                f1.p_2 bannerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(bannerWidth,
                        m1.u_2.b(0.16F, gold), b0.e_2.a(16)), 12);
                a1_2 bannerPolicy = z0_2.a(w.h_2.g(spacing), centerVertically, composer, 54);
                int keyHash2 = Long.hashCode(composer.T);
                m1_2 localMap2 = composer.l();
                f1.p_2 materialized2 = f1.a_2.c(bannerModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(bannerPolicy, composer, setMeasurePolicy);
                t0.b_2.v(localMap2, composer, setLocalMap);
                if (composer.S || !z4.j_2.a(composer.O(), keyHash2)) {
                    a1.c_2.v(keyHash2, composer, keyHash2, setKeyHash);
                }
                t0.b_2.v(materialized2, composer, setModifier);
                AppWidgetsKt.AppIcon(AppIcons.crown, 22, gold, null, composer, 54, 8);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                w.t_2 bannerTextPolicy = w.r_2.a(top, start, composer, 0);
                int keyHash3 = Long.hashCode(composer.T);
                m1_2 localMap3 = composer.l();
                f1.p_2 materialized3 = f1.a_2.c(element, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(bannerTextPolicy, composer, setMeasurePolicy);
                t0.b_2.v(localMap3, composer, setLocalMap);
                if (composer.S || !z4.j_2.a(composer.O(), keyHash3)) {
                    a1.c_2.v(keyHash3, composer, keyHash3, setKeyHash);
                }
                t0.b_2.v(materialized3, composer, setModifier);
                String bannerTitle = Strings.tr("Komplet dnia!");
                o0 bannerTitleStyle = Typography.style(16.0F, t2.u_2.m, 24);
                i1_2.b(bannerTitle, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, bannerTitleStyle, composer, 0, 0, 65530);
                String bannerText = Strings.tr("Wszystkie gry rozwi\u0105zane. Nowe o p\u00f3\u0142nocy.");
                o0 bannerTextStyle = Typography.style(12.0F, null, 30);
                i1_2.b(bannerText, null, ThemeColors.textMuted(composer), 0L, 0L, null, 0L, 0, false, 0, 0, bannerTextStyle, composer, 0, 0, 65530);
                a1.c_2.A(composer, true, true, false);
            } else {
                composer.a0(-1195654196);
                composer.p(false);
            }
            long wordColor = WordGameTheme.color;
            String wordTitle = Strings.trf("S\u0142\u00f3wko #%s", wordDay);
            String wordSubtitle;
            if (wordSolved) {
                wordSubtitle = Strings.tr("Rozwi\u0105zane \u2713");
            } else if (wordSaved != null) {
                List guesses = wordSaved.guesses;
                if (!guesses.isEmpty()) {
                    // Attempt number is the guess count plus one: after 2 guesses the row reads
                    // "attempt 3 of 6". With no guesses, or no save, the rules line is shown
                    // instead.
                    wordSubtitle = Strings.trf("Pr\u00f3ba %s z 6", guesses.size() + 1);
                } else {
                    wordSubtitle = Strings.tr("Zgadnij s\u0142owo w 6 pr\u00f3bach");
                }
            } else {
                wordSubtitle = Strings.tr("Zgadnij s\u0142owo w 6 pr\u00f3bach");
            }
            Object onWord = composer.O();
            if (onWord == empty) {
                onWord = new ClickActions(25);
                composer.k0(onWord);
            }
            y4.a_2 openWord = (y4.a_2) onWord;
            DailyGameRow(AppIcons.word, wordColor, wordTitle, wordSubtitle, wordSolved, openWord, composer, 196614);
            long linksColor = LinksTheme.color;
            String linksTitle = Strings.trf("Po\u0142\u0105czenia #%s", linksDay);
            String linksSubtitle;
            if (linksSolved) {
                linksSubtitle = Strings.tr("Rozwi\u0105zane \u2713");
            } else {
                // A save with at least one solved group shows the in-progress text; otherwise the
                // row explains the 4-by-4 goal.
                linksSubtitle = linkSaved != null && !linkSaved.solvedGroups.isEmpty() ? Strings.tr("w trakcie")
                        : Strings.tr("Znajd\u017a 4 grupy po 4 s\u0142owa");
            }
            Object onLinks = composer.O();
            if (onLinks == empty) {
                onLinks = new ClickActions(26);
                composer.k0(onLinks);
            }
            y4.a_2 openLinks = (y4.a_2) onLinks;
            DailyGameRow(AppIcons.links, linksColor, linksTitle, linksSubtitle, linksSolved, openLinks, composer, 196614);
            long trailColor = TrailTheme.color;
            String trailTitle = Strings.trf("\u015acie\u017cki #%s", trailDay);
            String trailSubtitle;
            if (trailSolved) {
                trailSubtitle = Strings.tr("Rozwi\u0105zane \u2713");
            } else if (trailSaved != null) {
                List foundWords = trailSaved.foundWords;
                if (!foundWords.isEmpty()) {
                    // Found words over the board's word count, for example "3 z 12"; with none
                    // found the row shows the board's theme instead.
                    trailSubtitle = Strings.trf("%s z %s s\u0142\u00f3w", foundWords.size(), trailWordCount);
                } else {
                    trailSubtitle = Strings.trf("Temat: %s", trailTheme);
                }
            } else {
                trailSubtitle = Strings.trf("Temat: %s", trailTheme);
            }
            Object onTrail = composer.O();
            if (onTrail == empty) {
                onTrail = new ClickActions(27);
                composer.k0(onTrail);
            }
            y4.a_2 openTrail = (y4.a_2) onTrail;
            DailyGameRow(AppIcons.trail, trailColor, trailTitle, trailSubtitle, trailSolved, openTrail, composer, 196614);
            long sudokuColor = ColorUtils.parse(difficulty.color);
            String sudokuTitle = Strings.trf("Sudoku dnia #%s", sudokuDay);
            // The difficulty label always comes first, then one status: solved, in progress, or
            // waiting. Solved takes precedence over started.
            String sudokuSubtitle = Strings.tr(difficulty.label) + " \u00b7 " + (sudokuSolved ? Strings.tr("Rozwi\u0105zane \u2713")
                    : sudokuStarted ? Strings.tr("w trakcie") : Strings.tr("Ju\u017c czeka na ciebie."));
            Object onSudoku = composer.O();
            if (onSudoku == empty) {
                onSudoku = new ClickActions(28);
                composer.k0(onSudoku);
            }
            y4.a_2 openSudoku = (y4.a_2) onSudoku;
            DailyGameRow(AppIcons.sudoku, sudokuColor, sudokuTitle, sudokuSubtitle, sudokuSolved, openSudoku, composer, 196614);
            f1.p_2 footerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.b(base, 1.0F),
                    14, 8);
            a1_2 footerPolicy = z0_2.a(w.h_2.a, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.T);
            m1_2 localMap2 = composer.l();
            f1.p_2 materialized2 = f1.a_2.c(footerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(footerPolicy, composer, setMeasurePolicy);
            t0.b_2.v(localMap2, composer, setLocalMap);
            if (composer.S || !z4.j_2.a(composer.O(), keyHash2)) {
                a1.c_2.v(keyHash2, composer, keyHash2, setKeyHash);
            }
            t0.b_2.v(materialized2, composer, setModifier);
            String archiveLabel = Strings.tr("Archiwum gier dnia \u2192");
            o0 archiveStyle = Typography.style(14.0F, t2.u_2.j, 28);
            long archiveColor = ThemeColors.accent(composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            Object onArchive = composer.O();
            if (onArchive == empty) {
                onArchive = new ClickActions(29);
                composer.k0(onArchive);
            }
            i1_2.b(archiveLabel, AppWidgetsKt.pressable(element, 0.0F, false, null, (y4.a_2) onArchive, 7), archiveColor, 0L, 0L, null, 0L, 0, false, 0, 0, archiveStyle,
                    composer, 0, 0, 65528);
            // The completed count is passed on so the badge's loader runs again when another game
            // is finished.
            LeagueBadge(completed, 0, composer);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PuzzleLambdas(changed, 9);
        }
    }

    /**
     * Full-width pressable row for one daily game: a 46-unit icon tile, a one-line title, and a
     * one-line subtitle colored as success when solved and muted otherwise, followed by a chevron.
     * The tap runs an r.g action built from the first onClick received.
     */
    public static final void DailyGameRow(AppIcons icon, long color, String title, String subtitle, boolean solved, y4.a_2 onClick, t0.r_2 composer, int changed) {
        composer.b0(462746341);
        // The color adds 32 or 16, the title 256 or 128, the subtitle 2048 or 1024 and solved
        // 16384 or 8192; the icon and onClick add none. 0x12493 is 74899, so the test compares
        // against 74898.
        int dirty = changed | (composer.e(color) ? 32 : 16) | (composer.f(title) ? 256 : 128) | (composer.f(subtitle) ? 2048 : 1024)
                | (composer.g(solved) ? 16384 : 8192);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            f1.p_2 fullWidth = androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F);
            Object onTap = composer.O();
            if (onTap == t0.n_2.a) {
                onTap = new r.g(onClick, 21);
                composer.k0(onTap);
            }
            f1.p_2 clickable = AppWidgetsKt.pressable(fullWidth, 0.98F, false, null, (y4.a_2) onTap, 6);
            float spacing = 14;
            f1.p_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, spacing, 8);
            f1.g centerVertically = f1.c_2.n;
            a1_2 rowPolicy = z0_2.a(w.h_2.g(spacing), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(padded, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            e2.g setMeasurePolicy = e2.i_2.f;
            t0.b_2.v(rowPolicy, composer, setMeasurePolicy);
            e2.g setLocalMap = e2.i_2.e;
            t0.b_2.v(localMap, composer, setLocalMap);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            e2.g setModifier = e2.i_2.d;
            t0.b_2.v(materialized, composer, setModifier);
            AppWidgetsKt.IconTile(icon, color, 46, null, composer, dirty & 0x70 | 0x186);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            w.t_2 columnPolicy = w.r_2.a(w.h_2.g(2), f1.c_2.p, composer, 6);
            int keyHash1 = Long.hashCode(composer.T);
            m1_2 localMap1 = composer.l();
            f1.p_2 materialized1 = f1.a_2.c(element, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(columnPolicy, composer, setMeasurePolicy);
            t0.b_2.v(localMap1, composer, setLocalMap);
            if (composer.S || !z4.j_2.a(composer.O(), keyHash1)) {
                a1.c_2.v(keyHash1, composer, keyHash1, setKeyHash);
            }
            t0.b_2.v(materialized1, composer, setModifier);
            o0 titleStyle = Typography.style(16.0F, t2.u_2.j, 28);
            // dirty >> 6 & 0xe moves the title bits to 4/2, and the subtitle below uses >> 9 the
            // same way.
            i1_2.b(title, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, dirty >> 6 & 0xe, 3072, 57338);
            o0 subtitleStyle = Typography.style(14.0F, null, 30);
            long subtitleColor;
            if (solved) {
                composer.a0(786654118);
                subtitleColor = ThemeColors.success(composer);
            } else {
                composer.a0(786654630);
                subtitleColor = ThemeColors.textMuted(composer);
            }
            composer.p(false);
            i1_2.b(subtitle, null, subtitleColor, 0L, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, dirty >> 9 & 0xe, 3072, 57338);
            composer.p(true);
            AppWidgetsKt.Chevron(0, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableCallback(icon, color, title, subtitle, solved, onClick, changed);
        }
    }

    /**
     * Settings row: icon box, a column with the label and an optional description, and a switch
     * labelled with the same text. The switch receives checked and onCheckedChange directly, so
     * this row holds no toggle state of its own.
     */
    public static final void SettingsToggleRow(AppIcons icon, String label, String description, boolean checked, y4.c_2 onCheckedChange, t0.r_2 composer, int changed) {
        composer.b0(514789754);
        // The icon's ordinal is checked only when bits 6 are clear, and the label adds 32 or 16.
        // In the next line, the description is checked only when bits 0x180 are clear (256 or
        // 128), then checked adds 2048 or 1024 and the callback 16384 or 8192.
        int dirty = ((changed & 6) == 0 ? (composer.d(icon.ordinal()) ? 4 : 2) | changed : changed) | (composer.f(label) ? 32 : 16);
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.f(description) ? 256 : 128) : dirty) | (composer.g(checked) ? 2048 : 1024)
                | (composer.h(onCheckedChange) ? 16384 : 8192);
        if (composer.R(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            f1.p_2 fullWidth = androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F);
            float spacing = 12;
            f1.p_2 padded = androidx.compose.foundation.layout.a_2.k(fullWidth, spacing, 14);
            a1_2 rowPolicy = z0_2.a(w.h_2.g(spacing), f1.c_2.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(padded, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            e2.g setMeasurePolicy = e2.i_2.f;
            t0.b_2.v(rowPolicy, composer, setMeasurePolicy);
            e2.g setLocalMap = e2.i_2.e;
            t0.b_2.v(localMap, composer, setLocalMap);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            e2.g setModifier = e2.i_2.d;
            t0.b_2.v(materialized, composer, setModifier);
            IconBox(icon, composer, dirty1 & 0xe);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            w.t_2 columnPolicy = w.r_2.a(w.h_2.g(2), f1.c_2.p, composer, 6);
            int keyHash1 = Long.hashCode(composer.T);
            m1_2 localMap1 = composer.l();
            f1.p_2 materialized1 = f1.a_2.c(element, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(columnPolicy, composer, setMeasurePolicy);
            t0.b_2.v(localMap1, composer, setLocalMap);
            if (composer.S || !z4.j_2.a(composer.O(), keyHash1)) {
                a1.c_2.v(keyHash1, composer, keyHash1, setKeyHash);
            }
            t0.b_2.v(materialized1, composer, setModifier);
            o0 labelStyle = Typography.style(16.0F, t2.u_2.i, 28);
            i1_2.b(label, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty1 >> 3 & 0xe, 0, 65530);
            // Without a description only the label is shown, and the row's height follows that
            // single line.
            if (description != null) {
                composer.a0(1537485515);
                o0 descriptionStyle = Typography.style(12.0F, null, 30);
                i1_2.b(description, null, ThemeColors.textSecondary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, dirty1 >> 6 & 0xe, 0, 65530);
            } else {
                composer.a0(1537538370);
            }
            composer.p(false);
            composer.p(true);
            // The switch mask is built from three groups: checked bits (2048/1024) shifted by 9 to
            // 4/2, label bits kept at 32/16 through 0x70, and callback bits (16384/8192) shifted
            // by 6 to 256/128 inside 0x380.
            AppWidgetsKt.ToggleSwitch(checked, label, onCheckedChange, composer, dirty1 >> 9 & 0xe | dirty1 & 0x70 | dirty1 >> 6 & 0x380);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ToggleRowRestart(icon, label, description, checked, onCheckedChange, changed);
        }
    }

    /** A pack card under the name the Packs tab uses. */
    public static final void PuzzleItem(Pack pack, f1.p_2 modifier, t0.r_2 composer, int changed) {
        PackCard(pack, modifier, composer, changed);
    }

    /** A "Na szybko" card (Mini, Bez końca, Archiwum dnia, Duże plansze) under the name the Packs tab uses. */
    public static final void InfoCard(AppIcons icon, long color, String title, String subtitle, y4.a_2 onClick, t0.r_2 composer, int changed) {
        FeatureCard(icon, color, title, subtitle, onClick, composer, changed);
    }

    // The restart lambdas' names of the cards above (same parameters; their click and composer come as the library types).

    public static final void ModeCard(AppIcons icon, String label, long color, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // Each library-typed argument goes through DesignJoins to the local type before ModeTile
        // is called; the changed mask is passed unchanged.
        ModeTile(icon, label, color, app.brand.ui.DesignJoins.mod(modifier), app.brand.ui.DesignJoins.fn0(onClick),
                app.brand.ui.DesignJoins.cr(composer), changed);
    }

    public static final void GameCard(String title, String subtitle, long color, AppIcons icon, Float progress,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // Same conversion as ModeCard, for ContinueCard; the title, colors, icon and progress are
        // passed as they are.
        ContinueCard(title, subtitle, color, icon, progress, app.brand.ui.DesignJoins.fn0(onClick), app.brand.ui.DesignJoins.cr(composer), changed);
    }

    public static final void ChallengeCard(AppIcons icon, long color, String title, String subtitle, boolean solved,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // Converts onClick and the composer, then calls DailyGameRow with the same changed mask.
        DailyGameRow(icon, color, title, subtitle, solved, app.brand.ui.DesignJoins.fn0(onClick), app.brand.ui.DesignJoins.cr(composer), changed);
    }

    public static final void NumberBadge(int level, float size, androidx.compose.runtime.Composer composer, int changed) {
        // Converts only the composer; the level and size go to LevelBadge unchanged.
        LevelBadge(level, size, app.brand.ui.DesignJoins.cr(composer), changed);
    }

    public static final void ColorIndicator(long color, androidx.compose.runtime.Composer composer, int changed) {
        // Converts only the composer, then draws NewBadge in the given color.
        NewBadge(color, app.brand.ui.DesignJoins.cr(composer), changed);
    }
}

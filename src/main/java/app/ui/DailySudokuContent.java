/*
 * Draws the daily sudoku screen as nested containers: a title and rules text, a gradient card with
 * the day's number, difficulty and a note, a row with play and ranking buttons, a row of three
 * statistics, one DifficultyRow per difficulty under a new-game heading, and an archive grid of
 * earlier daily numbers. Each container is emitted with the same sequence, setting a policy, the
 * composer.l() locals, a key hash and a materialized modifier through setter values taken from
 * e2.i_2. Action objects are stored in the composer the first time and read back on later passes.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import app.brand.ui.AppText;
import app.brand.ui.AppWidgetsKt;
import app.brand.ui.BrandColors;
import app.brand.ui.ButtonStyle;
import app.brand.ui.ColorParser;
import app.brand.ui.DefaultActions;
import app.brand.ui.GradientBox;
import app.brand.ui.ScreenTitle;
import app.brand.ui.ThemeColors;
import app.puzzle.Difficulty;
import app.state.Strings;
import pl.dravanix.app.service.SudokuStats;

public final class DailySudokuContent implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    /**
     * Shown in the card heading and used as the base from which the archive numbers are counted
     * back.
     */
    public final int dayNumber;
    public final Difficulty difficulty;
    /**
     * isSolved and hasProgress only choose the play button's label; the play action itself does
     * not read them.
     */
    public final boolean isSolved;
    public final boolean hasProgress;
    public final t0.y0_2 showRanking;
    public final SudokuStats stats;

    public DailySudokuContent(int dayNumber, Difficulty difficulty, boolean isSolved, boolean hasProgress, t0.y0_2 showRanking, SudokuStats stats) {
        this.dayNumber = dayNumber;
        this.difficulty = difficulty;
        this.isSolved = isSolved;
        this.hasProgress = hasProgress;
        this.showRanking = showRanking;
        this.stats = stats;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        w.u_2 scope = (w.u_2) scopeArg;
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 of changed are both clear, one of them is filled in from
        // composer.f(scope): 4 if it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The second argument to R is false only when bits 1 and 4 are set and bit 0 is clear:
        // changed 18 masks to 18 and gives false, while changed 2 masks to 2 and gives true.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            ScreenTitle.show(Strings.tr("Sudoku"), null, null, composer, 0, 30);
            f1.m_2 base = f1.m_2.a;
            f1.p_2 scrollModifier = a.a_2.Z(w.u_2.b(scope, base), a.a_2.X(composer), true);
            // Used twice: as the fourth padding value below and as the first argument to
            // roundedCard for the card.
            float spacingLarge = 28;
            // Of the four padding values only the fourth, 28, is nonzero.
            f1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, 0.0F, 0.0F, 0.0F, spacingLarge, 7);
            w.e_2 columnSpacing = w.h_2.g(16);
            f1.f_2 start = f1.c_2.p;
            w.t_2 columnPolicy = w.r_2.a(columnSpacing, start, composer, 6);
            // keyHash is read from composer.T before the node sequence; it is written through
            // setKeyHash only when composer.S is set or the value from composer.O() fails the
            // z4.j_2.a comparison with it.
            int keyHash = Long.hashCode(composer.T);
            t0.m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(paddedModifier, composer);
            e2.h_2 nodeFactory = e2.i_2.b;
            // The same start sequence repeats for the card, its info column, the button row and
            // the statistics row: when composer.S is set nodeFactory goes to k, otherwise n0 is
            // called, then the four setters run in the same order.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            e2.g setMeasurePolicy = e2.i_2.f;
            t0.b_2.v(columnPolicy, composer, setMeasurePolicy);
            e2.g setLocals = e2.i_2.e;
            t0.b_2.v(locals, composer, setLocals);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            e2.g setModifier = e2.i_2.d;
            t0.b_2.v(materialized, composer, setModifier);
            String rules = Strings.tr("Cyfry od 1 do 9: każda raz w wierszu, w kolumnie i w kwadracie 3×3. Każde sudoku ma dokładnie jedno rozwiązanie.");
            p2.o0 rulesStyle = AppText.style(16.0F, null, 30);
            q0.i1_2.b(rules, null, ThemeColors.muted(composer), 0L, 0L, null, 0L, 0, false, 0, 0, rulesStyle, composer, 0, 0, 65530);

            // Card with the day's number and difficulty
            f1.p_2 cardModifier = AppWidgetsKt.roundedCard(spacingLarge, 2,
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b(base, 1.0F), 176));
            c2.n0_2 boxPolicy = w.m_2.d(f1.c_2.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            t0.m1_2 boxLocals = composer.l();
            f1.p_2 boxMaterialized = f1.a_2.c(cardModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(boxPolicy, composer, setMeasurePolicy);
            t0.b_2.v(boxLocals, composer, setLocals);
            if (composer.S || !z4.j_2.a(composer.O(), boxKeyHash)) {
                a1.c_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            t0.b_2.v(boxMaterialized, composer, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            f1.p_2 fillModifier = boxScope.b();
            // Two colour stops for the card background: DifficultyRow.cardColor passed with 0.95
            // through m1.u_2.b, and a colour parsed from a hex string; both go to GradientBox with
            // the modifier from boxScope.b().
            m1.u_2[] gradientColors = new m1.u_2[2];
            long gradientStart = m1.u_2.b(0.95F, DifficultyRow.cardColor);
            gradientColors[0] = new m1.u_2(gradientStart);
            long gradientEnd = ColorParser.parse("#7829E2");
            gradientColors[1] = new m1.u_2(gradientEnd);
            GradientBox.show(fillModifier, null, b5.a_2.F(gradientColors), false, composer, 0, 10);
            f1.p_2 contentModifier = boxScope.a(androidx.compose.foundation.layout.a_2.j(base, 20), f1.c_2.g);
            w.t_2 infoPolicy = w.r_2.a(w.h_2.g(4), start, composer, 6);
            int infoKeyHash = Long.hashCode(composer.T);
            t0.m1_2 infoLocals = composer.l();
            f1.p_2 infoMaterialized = f1.a_2.c(contentModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(infoPolicy, composer, setMeasurePolicy);
            t0.b_2.v(infoLocals, composer, setLocals);
            if (composer.S || !z4.j_2.a(composer.O(), infoKeyHash)) {
                a1.c_2.v(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            t0.b_2.v(infoMaterialized, composer, setModifier);
            Object[] formatArgs = new Object[1];
            // Kept in a local because the archive loop below subtracts from the same value.
            int number = this.dayNumber;
            formatArgs[0] = number;
            String heading = Strings.trFormat("SUDOKU DNIA · #%s", formatArgs);
            p2.o0 headingStyle = AppText.style(12.0F, t2.u_2.k, 28);
            long cardText = BrandColors.cardText;
            // Heading and note use cardText through m1.u_2.b with 0.75 and 0.8, while the
            // difficulty label uses cardText unchanged at size 24.
            q0.i1_2.b(heading, null, m1.u_2.b(0.75F, cardText), 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65530);
            q0.i1_2.b(Strings.tr(this.difficulty.label), null, cardText, 0L, 0L, null, 0L, 0, false, 0, 0, AppText.style(24.0F, t2.u_2.m, 24),
                    composer, 0, 0, 65530);
            String note = Strings.tr("Takie samo dla wszystkich. Ranking jak w krzyżówce dnia.");
            p2.o0 noteStyle = AppText.style(14.0F, null, 30);
            q0.i1_2.b(note, null, m1.u_2.b(0.8F, cardText), 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
            w.b_2.d(androidx.compose.foundation.layout.a_2.d(base, 6), composer);

            // Play and ranking buttons
            float rowSpacing = 10;
            w.e_2 buttonSpacing = w.h_2.g(rowSpacing);
            f1.g centerVertically = f1.c_2.m;
            w.a1_2 buttonRowPolicy = w.z0_2.a(buttonSpacing, centerVertically, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.T);
            t0.m1_2 buttonLocals = composer.l();
            f1.p_2 buttonMaterialized = f1.a_2.c(base, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(buttonRowPolicy, composer, setMeasurePolicy);
            t0.b_2.v(buttonLocals, composer, setLocals);
            if (composer.S || !z4.j_2.a(composer.O(), buttonKeyHash)) {
                a1.c_2.v(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            t0.b_2.v(buttonMaterialized, composer, setModifier);
            // isSolved is checked first, so a solved day shows the solved label even when
            // hasProgress is true; the continue label needs progress without a solve, and the play
            // label is used when both are false.
            String playLabel = Strings.tr(isSolved ? "Rozwiązane ✓" : hasProgress ? "Kontynuuj" : "Graj");
            // O() is compared with the t0.n_2.a value; only on a match is DefaultActions(22) built
            // and handed to k0, otherwise the object O() returned is used, so later passes keep
            // the first instance.
            Object playAction = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            if (playAction == empty) {
                playAction = new DefaultActions(22);
                composer.k0(playAction);
            }
            y4.a_2 onPlay = (y4.a_2) playAction;
            ButtonStyle secondary = ButtonStyle.secondary;
            AppWidgetsKt.actionButton(playLabel, null, secondary, null, false, null, false, onPlay, composer, 12583296, 122);
            String rankingLabel = Strings.tr("Ranking");
            Object rankingAction = composer.O();
            if (rankingAction == empty) {
                // Built the same way as the play action, so showRanking is captured once, when the
                // object is first created.
                rankingAction = new ScreenActions(14, showRanking);
                composer.k0(rankingAction);
            }
            AppWidgetsKt.actionButton(rankingLabel, null, secondary, null, false, null, false, (y4.a_2) rankingAction, composer, 12583296, 122);
            a1.c_2.A(composer, true, true, true);

            // Statistics row
            f1.p_2 statsModifier = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
            w.a1_2 statsPolicy = w.z0_2.a(w.h_2.g(rowSpacing), centerVertically, composer, 6);
            int statsKeyHash = Long.hashCode(composer.T);
            t0.m1_2 statsLocals = composer.l();
            f1.p_2 statsMaterialized = f1.a_2.c(statsModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(statsPolicy, composer, setMeasurePolicy);
            t0.b_2.v(statsLocals, composer, setLocals);
            if (composer.S || !z4.j_2.a(composer.O(), statsKeyHash)) {
                a1.c_2.v(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            t0.b_2.v(statsMaterialized, composer, setModifier);
            String streakLabel = Strings.tr("seria 🔥");
            SudokuStats stats = this.stats;
            // Three blocks, each given w.b1_2.a(1.0F): the streak from SudokuStats.currentStreak,
            // the solved total, and stats.perfect.
            StatBlock.show(streakLabel, String.valueOf(SudokuStats.currentStreak(stats)), w.b1_2.a(1.0F), 0L, composer, 0, 8);
            String solvedLabel = Strings.tr("rozwiązanych");
            // The solved total sums every value of the stats.solved map, e.g. values 3, 5 and 2
            // give 10; an empty map gives 0.
            Iterable solvedCounts = (Iterable) stats.solved.values();
            int solvedTotal = 0;
            for (Number count : (Iterable<Number>) solvedCounts) {
                solvedTotal += count.intValue();
            }
            StatBlock.show(solvedLabel, String.valueOf(solvedTotal), w.b1_2.a(1.0F), 0L, composer, 0, 8);
            StatBlock.show(Strings.tr("bez podpowiedzi"), String.valueOf(stats.perfect), w.b1_2.a(1.0F), 0L, composer, 0, 8);
            composer.p(true);

            String newGameLabel = Strings.tr("Nowa gra");
            p2.o0 newGameStyle = AppText.style(20.0F, t2.u_2.j, 24);
            q0.i1_2.b(newGameLabel, null, ThemeColors.heading(composer), 0L, 0L, null, 0L, 0, false, 0, 0, newGameStyle, composer, 0, 0, 65530);
            composer.a0(-722486275);
            // One DifficultyRow per Difficulty entry, in the order Difficulty.entries yields them.
            Iterator difficulties = Difficulty.entries.iterator();
            while (difficulties.hasNext()) {
                DifficultyRow.show((Difficulty) difficulties.next(), composer, 0);
            }
            composer.p(false);
            String archiveLabel = Strings.tr("Archiwum");
            p2.o0 archiveStyle = AppText.style(20.0F, t2.u_2.j, 24);
            q0.i1_2.b(archiveLabel, null, ThemeColors.heading(composer), 0L, 0L, null, 0L, 0, false, 0, 0, archiveStyle, composer, 0, 0, 65530);
            String archiveNote = Strings.tr("Sudoku dnia z ostatnich 30 dni. Serię liczymy tylko za dzisiejsze.");
            p2.o0 archiveNoteStyle = AppText.style(14.0F, null, 30);
            q0.i1_2.b(archiveNote, null, ThemeColors.muted(composer), 0L, 0L, null, 0L, 0, false, 0, 0, archiveNoteStyle, composer, 0, 0, 65530);

            // Numbers of the previous 30 daily puzzles, skipping those before the first one
            e5.b_2 daysBack = new e5.d_2(1, 30, 1);
            ArrayList pastNumbers = new ArrayList<>(m4.m_2.W(daysBack, 10));
            Iterator rangeIterator = daysBack.iterator();
            while (true) {
                e5.c_2 progression = (e5.c_2) rangeIterator;
                if (!progression.f) {
                    break;
                }
                pastNumbers.add(Integer.valueOf(number - progression.nextInt()));
            }
            ArrayList archive = new ArrayList<>();
            int size = pastNumbers.size();
            int index = 0;
            while (index < size) {
                Object pastNumber = pastNumbers.get(index);
                index++;
                // Only numbers of 1 or more are kept, in the order produced: for day 12 any
                // progression value of 12 or more gives 0 or less and is dropped, and for day 1
                // the archive list ends up empty.
                if (((Number) pastNumber).intValue() >= 1) {
                    archive.add(pastNumber);
                }
            }
            // An empty archive list is still passed to ArchiveGrid, along with 6 and
            // StatBlock.archiveCell.
            ArchiveGrid.show(archive, 6, 0.0F, StatBlock.archiveCell, composer, 3120, 4);
            composer.p(true);
        } else {
            // When R returns false nothing is drawn and only U() is called.
            composer.U();
        }
        return l4.y_2.a;
    }
}

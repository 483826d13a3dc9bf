/*
 * Builds the Sudoku screens with Compose: the home screen with today's puzzle, daily tiles,
 * free-play level cards, the game screen with its board and digit pad, action buttons, the result
 * view and the XP bar. Stats and saves come from SudokuStore and KeyValueStore, and dates and
 * difficulties come from Sudoku. GameSection keeps the loaded SudokuGame in a state holder and
 * hands it to GameScreen. GameScreen shows GameContent only once its result holder is non-null.
 * Every function follows the same steps: it builds a dirty mask from changed, asks composer.R
 * whether to run the body, keeps lambdas and holders through composer.O and k0 keyed on that mask,
 * and finally stores an object built from its original arguments on the scope that composer.t
 * returns.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.brand.ui.AppColors;
import app.brand.ui.AppIcon;
import app.brand.ui.ClipKt;
import app.brand.ui.ColorParserKt;
import app.brand.ui.ColorsKt;
import app.brand.ui.ModifiersKt;
import app.brand.ui.RoundedShape;
import app.brand.ui.ScreenKt;
import app.brand.ui.TextStylesKt;
import app.puzzle.Sudoku;
import app.puzzle.Difficulty;
import app.state.KeyValueStore;
import app.state.LevelInfo;
import app.state.LevelTable;
import app.state.ProfileStoreHolder;
import app.state.Storage;
import app.state.SudokuResult;
import app.state.SudokuStore;
import pl.dravanix.app.game.SudokuProgress;
import pl.dravanix.app.service.SudokuSaved;
import pl.dravanix.app.service.SudokuStats;

/**
 * Holds only static members and is never instantiated. The functions share the two constants below
 * and the tileColors list at the end.
 */
public abstract class SudokuComposablesKt {
   /**
    * Parsed once in the static block. HomeScreen, the GameSection loading screen and GameScreen
    * all pass this same value to ScreenKt.Screen.
    */
   public static final long ACCENT_COLOR;
   /**
    * Set to 0 in the static block. BoardCell writes the same 0 inline when it tests for an empty
    * cell in its accessibility text.
    */
   public static final int EMPTY_CELL;

   static {
      EMPTY_CELL = 0;
      ACCENT_COLOR = ColorParserKt.parse("#4A7EFD");
   }

   /**
    * Draws one daily-puzzle tile for a puzzle number. The tile's colour comes from that day's
    * difficulty, and the number is checked against the solved dailies in the stats. A solved tile
    * shows a check mark and fills with the level colour. An unsolved tile shows the day and month,
    * and its outline colour uses the level colour at factor 0.6.
    */
   public static final void DayTile(int number, int changed, t0.r_2 composer) {
      composer.b0(-412650277);
      int dirty;
      // Bits 1 and 2 of changed belong to number. When both are clear, composer.d(number) decides
      // between 4 and 2. For example, changed 0 gives dirty 4 or 2, while changed 2 keeps dirty at
      // 2 without calling d.
      if ((changed & 6) == 0) {
         dirty = (composer.d(number) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The second argument is false only when the two low bits are exactly 2. So dirty 4 gives 4
      // & 3 = 0, which is true, and dirty 2 gives 2, which is false.
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         long levelColor = ColorParserKt.parse(Sudoku.difficultyFor(Sudoku.dateForNumber(number)).color);
         // Stats are fetched afresh on every pass through the body. A number missing from dailies
         // counts as unsolved.
         boolean solved = SudokuStore.getStats().dailies.contains(number);
         f1.m_2 base = f1.m_2.a;
         f1.p_2 size = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.a_2.b(base, 1.0F),
               0.9F);
         // The formatted label is the only text handed to pressable, so it doubles as the tile's
         // description.
         String label = Storage.format("Sudoku dnia #%s", number);
         // The click lambda is rebuilt only when number's three-bit group equals 4, or when
         // nothing is stored yet. Otherwise the earlier DayLabelAction is reused.
         boolean numberChanged = (dirty & 0xe) == 4;
         Object onClick = composer.O();
         if (numberChanged || onClick == t0.n_2.a) {
            onClick = new DayLabelAction(number);
            composer.k0(onClick);
         }
         // The background is chained after pressable with d. Both background branches use
         // RoundedShape(14), so solved and unsolved tiles keep the same corners.
         f1.p_2 tile = ModifiersKt.pressable(size, 0.94F, false, label, (y4.a_2) onClick, 2)
               .d(solved ? androidx.compose.foundation.a_2.b(base, levelColor, new RoundedShape(14))
                     : a.a_2.m(base, 2, m1.u_2.b(0.6F, levelColor), new RoundedShape(14)));
         w.t_2 columnPolicy = w.r_2.a(w.h_2.d, f1.c_2.q, composer, 54);
         int compositeKey = Long.hashCode(composer.T);
         t0.m1_2 localMap = composer.l();
         f1.p_2 materialized = f1.a_2.c(tile, composer);
         e2.h_2 constructor = e2.i_2.b;
         // This node sequence repeats in every function below. It calls k(constructor) when
         // composer.S is true and n0 otherwise, then applies the measure policy, local map,
         // composite key and modifier setters. The key setter runs only when S is set or the
         // stored value differs from compositeKey.
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.n0();
         }
         t0.b_2.v(columnPolicy, composer, e2.i_2.f);
         t0.b_2.v(localMap, composer, e2.i_2.e);
         e2.g setCompositeKey = e2.i_2.g_2;
         if (composer.S || !z4.j_2.a(composer.O(), compositeKey)) {
            a1.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
         }
         t0.b_2.v(materialized, composer, e2.i_2.d);
         String numberText = String.valueOf(number);
         p2.o0 numberStyle = TextStylesKt.textStyle(16.0F, t2.u_2.m, 16);
         long numberColor;
         // Each branch pairs its own a0 number with p(false). In the unsolved branch,
         // ColorsKt.textPrimary reads the composer between those two calls.
         if (solved) {
            composer.a0(344811370);
            composer.p(false);
            numberColor = m1.u_2.c;
         } else {
            composer.a0(344811824);
            numberColor = ColorsKt.textPrimary(composer);
            composer.p(false);
         }
         q0.i1_2.b(numberText, null, numberColor, 0L, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 65530);
         // An unsolved tile shows the day and month without padding. Day 7 of month 3 gives "7.3".
         String dateText = solved ? "\u2713"
               : Sudoku.dateForNumber(number).getDayOfMonth() + "." + Sudoku.dateForNumber(number).getMonthValue();
         p2.o0 dateStyle = TextStylesKt.textStyle(10.0F, t2.u_2.k, 28);
         long dateColor;
         if (solved) {
            composer.a0(344817866);
            composer.p(false);
            dateColor = m1.u_2.c;
         } else {
            composer.a0(344818318);
            dateColor = ColorsKt.textSecondary(composer);
            composer.p(false);
         }
         q0.i1_2.b(dateText, null, dateColor, 0L, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
         composer.p(true);
      } else {
         // Reached when R returns false. No child content is emitted on this path.
         composer.U();
      }
      t0.r1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new c2_2(number, changed);
      }
   }

   /**
    * Draws one free-play card for a difficulty: an icon, the title, the solved count with the best
    * time, a Continue action when a save exists for that level, and a New action. Unlike DayTile,
    * it always calls composer.d on the ordinal and ORs the result into changed.
    */
   public static final void LevelCard(Difficulty level, t0.r_2 composer, int changed) {
      composer.b0(-1326227621);
      int dirty = changed | (composer.d(level.ordinal()) ? 4 : 2);
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         int levelBits = dirty & 0xe;
         // levelBits is kept so that the Continue and New lambdas can test the same group later.
         boolean levelChanged = levelBits == 4;
         Object remembered = composer.O();
         t0.u0_2 empty = t0.n_2.a;
         if (levelChanged || remembered == empty) {
            // Free-play saves are stored as one map under a single key, and each entry's key is
            // the level's name(). When nothing is stored, m4.t_2.d is used in place of the map. A
            // missing entry gives null, and null hides the Continue action.
            Map savedByLevel = (Map) KeyValueStore.read("dravanix:sudoku-free", SudokuStore.freeSavesSerializer);
            remembered = (SudokuSaved) (savedByLevel == null ? m4.t_2.d : savedByLevel).get(level.name());
            composer.k0(remembered);
         }
         SudokuSaved saved = (SudokuSaved) remembered;
         SudokuStats stats = SudokuStore.getStats();
         long levelColor = ColorParserKt.parse(level.color);
         f1.m_2 base = f1.m_2.a;
         f1.p_2 card = ModifiersKt.card(22, 2, androidx.compose.foundation.layout.a_2.b(base, 1.0F));
         float padding = 14;
         f1.p_2 padded = androidx.compose.foundation.layout.a_2.j(card, padding);
         // The row places icon, text column and actions with a spacing of 12.
         w.a1_2 rowPolicy = w.z0_2.a(w.h_2.g(12), f1.c_2.n, composer, 54);
         int compositeKey = Long.hashCode(composer.T);
         t0.m1_2 localMap = composer.l();
         f1.p_2 materialized = f1.a_2.c(padded, composer);
         e2.h_2 constructor = e2.i_2.b;
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.n0();
         }
         e2.g setMeasurePolicy = e2.i_2.f;
         t0.b_2.v(rowPolicy, composer, setMeasurePolicy);
         e2.g setLocalMap = e2.i_2.e;
         t0.b_2.v(localMap, composer, setLocalMap);
         e2.g setCompositeKey = e2.i_2.g_2;
         if (composer.S || !z4.j_2.a(composer.O(), compositeKey)) {
            a1.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
         }
         e2.g setModifier = e2.i_2.d;
         t0.b_2.v(materialized, composer, setModifier);
         // Icon tile of size 46 in the level colour.
         ModifiersKt.IconTile(AppIcon.sudoku, levelColor, 46, null, composer, 390);
         // The condition compares the literal 1.0F with zero, so it is always false and the
         // message is never raised. The weight with fill set to true lets the text column take the
         // space left in the row.
         if (!(1.0F > 0.0)) {
            x.a_2.a("invalid weight; must be greater than zero");
         }
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         // The nested column reuses the row's constructor and setters. Its own key and local map
         // are read just before it is emitted.
         w.t_2 columnPolicy = w.r_2.a(w.h_2.c, f1.c_2.p, composer, 0);
         int columnKey = Long.hashCode(composer.T);
         t0.m1_2 columnLocalMap = composer.l();
         f1.p_2 columnModifier = f1.a_2.c(weight, composer);
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.n0();
         }
         t0.b_2.v(columnPolicy, composer, setMeasurePolicy);
         t0.b_2.v(columnLocalMap, composer, setLocalMap);
         if (composer.S || !z4.j_2.a(composer.O(), columnKey)) {
            a1.c_2.v(columnKey, composer, columnKey, setCompositeKey);
         }
         t0.b_2.v(columnModifier, composer, setModifier);
         String title = Storage.localize(level.title);
         t2.u_2 bold = t2.u_2.k;
         p2.o0 titleStyle = TextStylesKt.textStyle(16.0F, bold, 28);
         q0.i1_2.b(title, null, ColorsKt.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
               0, 65530);
         // stats.best is keyed by level name. A null entry means no best time has been recorded
         // for that level.
         Number best = (Integer) stats.best.get(level.name());
         String bestSuffix;
         // The suffix is empty when there is no best time or when format returns null. Otherwise
         // it is " · rekord " followed by formatDuration of the stored int.
         if (best == null
               || (bestSuffix = Storage.format(" \u00b7 rekord %s", SudokuUiKt.formatDuration(best.intValue()))) == null) {
            bestSuffix = "";
         }
         // A missing solved entry is shown as 0, which gives "Rozwiązane: 0" with no suffix.
         Integer solvedCount = (Integer) stats.solved.get(level.name());
         String summary = Storage.format("Rozwi\u0105zane: %s", solvedCount != null ? solvedCount.intValue() : 0)
               + bestSuffix;
         p2.o0 summaryStyle = TextStylesKt.textStyle(12.0F, null, 30);
         q0.i1_2.b(summary, null, ColorsKt.textSecondary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle,
               composer, 0, 0, 65530);
         // Closes the text column. Continue and New therefore sit in the row after it, not under
         // the title.
         composer.p(true);
         if (saved != null) {
            composer.a0(941133825);
            String continueText = Storage.localize("Kontynuuj");
            p2.o0 continueStyle = TextStylesKt.textStyle(14.0F, bold, 28);
            Object onContinue = composer.O();
            if (levelBits == 4 || onContinue == empty) {
               // Both actions share the ReportTask type. The second argument picks the route: 1
               // resumes the level's saved game, 0 starts it afresh.
               onContinue = new ReportTask(level, 1);
               composer.k0(onContinue);
            }
            // Continue is drawn in the level colour with padding 6 around its pressable area.
            q0.i1_2.b(continueText,
                  androidx.compose.foundation.layout.a_2.j(
                        ModifiersKt.pressable(base, 0.0F, false, null, (y4.a_2) onContinue, 7), 6),
                  levelColor, 0L, 0L, null, 0L, 0, false, 0, 0, continueStyle, composer, 0, 0, 65528);
            composer.p(false);
         } else {
            composer.a0(941299427);
            composer.p(false);
         }
         // New is drawn for every level, whether or not a save exists.
         String newText = Storage.localize("Nowa");
         p2.o0 newStyle = TextStylesKt.textStyle(14.0F, bold, 28);
         long newColor = ColorsKt.textPrimary(composer);
         Object onNew = composer.O();
         if (levelBits == 4 || onNew == empty) {
            onNew = new ReportTask(level, 0);
            composer.k0(onNew);
         }
         // New's pressable area is clipped with b0.e_2.a, then padded with 14 and 8, and drawn in
         // textPrimary.
         q0.i1_2.b(newText,
               androidx.compose.foundation.layout.a_2.k(
                     ClipKt.clip(ModifiersKt.pressable(base, 0.0F, false, null, (y4.a_2) onNew, 7), b0.e_2.a),
                     padding, 8),
               newColor, 0L, 0L, null, 0L, 0, false, 0, 0, newStyle, composer, 0, 0, 65528);
         composer.p(true);
      } else {
         composer.U();
      }
      t0.r1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new c0.w_2(changed, 22, level);
      }
   }

   /**
    * Draws one key per value from the digit iterator in a single row. Each key shows its digit and
    * how many of that digit are still to be placed on the board. A key for a completed digit shows
    * a check mark. All keys are disabled once the game is solved.
    */
   public static final void DigitPad(SudokuGame game, long accent, f1.p_2 modifier, t0.r_2 composer, int changed) {
      composer.b0(2019373549);
      // Only game is compared here. accent and modifier rely on whatever bits the caller put in
      // changed.
      int dirty = changed | (composer.h(game) ? 4 : 2);
      // R's second argument is false only when dirty & 0x93 equals 0x92. For example, changed 0x90
      // with h(game) false gives dirty 0x92, so it is false. changed 0 gives dirty 2, so it is
      // true.
      if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
         boolean dark = (Boolean) composer.j(ColorParserKt.LocalDarkTheme);
         f1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.b(modifier, 1.0F);
         w.a1_2 rowPolicy = w.z0_2.a(w.h_2.g(5), f1.c_2.m, composer, 6);
         int compositeKey = Long.hashCode(composer.T);
         t0.m1_2 localMap = composer.l();
         f1.p_2 materialized = f1.a_2.c(rowModifier, composer);
         e2.h_2 constructor = e2.i_2.b;
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.n0();
         }
         t0.b_2.v(rowPolicy, composer, e2.i_2.f);
         t0.b_2.v(localMap, composer, e2.i_2.e);
         e2.g setCompositeKey = e2.i_2.g_2;
         if (composer.S || !z4.j_2.a(composer.O(), compositeKey)) {
            a1.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
         }
         t0.b_2.v(materialized, composer, e2.i_2.d);
         composer.a0(1103066291);
         Iterator digits = new e5.d_2(1, 9, 1).iterator();
         while (true) {
            e5.c_2 digitIterator = (e5.c_2) digits;
            // The loop ends when the iterator's f field is false. Each value it yields becomes one
            // key.
            if (!digitIterator.f) {
               break;
            }
            int digit = digitIterator.nextInt();
            // Count the board cells that already hold this digit
            e5.b_2 cells = a.a_2.e0(0, 81);
            int placed;
            // When the cell range is an empty Collection, placed stays 0 and the key shows the
            // full count of 9.
            if (!(cells instanceof Collection) || !((Collection) cells).isEmpty()) {
               Iterator cellIterator = cells.iterator();
               placed = 0;
               while (true) {
                  e5.c_2 cellInts = (e5.c_2) cellIterator;
                  if (!cellInts.f) {
                     break;
                  }
                  int cell = cellInts.nextInt();
                  // game.values is indexed by cell, and a match increments placed. The < 0 test is
                  // true only if placed wraps past Integer.MAX_VALUE, which 81 cells cannot reach.
                  if (((Number) game.values.get(cell)).intValue() == digit && ++placed < 0) {
                     b5.a_2.U();
                     throw null;
                  }
               }
            } else {
               placed = 0;
            }
            // For example, a digit placed 7 times leaves 2. Nine or more placements make complete
            // true, so the key shows a check mark and its digit colour fades.
            int remaining = 9 - placed;
            boolean complete = remaining <= 0;
            if (!(1.0F > 0.0)) {
               x.a_2.a("invalid weight; must be greater than zero");
            }
            // Each key gets weight 1 and height 70. Its background uses a fixed colour from
            // m1.i0_2.e in the dark theme and m1.u_2.c otherwise.
            f1.p_2 keyBackground = a1.c_2.g(12,
                  androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(1.0F, true), 70),
                  dark ? m1.i0_2.e(4280952144L) : m1.u_2.c);
            Object interaction = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            // The interaction source has no keys, so it is created once and then reused.
            if (interaction == empty) {
               interaction = new u.i_2();
               composer.k0(interaction);
            }
            u.i_2 interactionSource = (u.i_2) interaction;
            boolean enabled = !game.isSolved();
            // The click lambda is rebuilt when game's group reports a change, when h(game) is
            // true, or when d(digit) reports a change of this loop's digit.
            boolean clickKeysChanged = ((dirty & 0xe) == 4 || composer.h(game)) | composer.d(digit);
            Object onClick = composer.O();
            if (clickKeysChanged || onClick == empty) {
               onClick = new n0.z_2(digit, 3, game);
               composer.k0(onClick);
            }
            f1.p_2 clickable = androidx.compose.foundation.a_2.c(keyBackground, interactionSource, enabled, null,
                  (y4.a_2) onClick, 24);
            boolean digitChanged = composer.d(digit);
            Object semantics = composer.O();
            if (digitChanged || semantics == empty) {
               // The semantics object depends only on the digit, so it is rebuilt only when
               // d(digit) reports a change.
               semantics = new g2(digit, 0);
               composer.k0(semantics);
            }
            f1.p_2 keyModifier = m2.k_2.a(clickable, false, (y4.c_2) semantics);
            w.t_2 columnPolicy = w.r_2.a(w.h_2.d, f1.c_2.q, composer, 54);
            int columnKey = Long.hashCode(composer.T);
            t0.m1_2 columnLocalMap = composer.l();
            f1.p_2 columnModifier = f1.a_2.c(keyModifier, composer);
            e2.h_2 columnConstructor = e2.i_2.b;
            composer.d0();
            if (composer.S) {
               composer.k(columnConstructor);
            } else {
               composer.n0();
            }
            t0.b_2.v(columnPolicy, composer, e2.i_2.f);
            t0.b_2.v(columnLocalMap, composer, e2.i_2.e);
            e2.g setColumnKey = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), columnKey)) {
               a1.c_2.v(columnKey, composer, columnKey, setColumnKey);
            }
            t0.b_2.v(columnModifier, composer, e2.i_2.d);
            String digitText = String.valueOf(digit);
            p2.o0 digitStyle = TextStylesKt.textStyle(28.0F, t2.u_2.m, 24);
            long digitColor;
            // Colour priority: a completed digit uses textSecondary at 0.4. Otherwise notes mode
            // uses ink and normal entry uses the accent passed in.
            if (complete) {
               composer.a0(-963022867);
               digitColor = m1.u_2.b(0.4F, ColorsKt.textSecondary(composer));
               composer.p(false);
            } else if (!game.isNotesMode()) {
               composer.a0(-963020961);
               composer.p(false);
               digitColor = accent;
            } else {
               composer.a0(-963021374);
               digitColor = ColorsKt.ink(composer);
               composer.p(false);
            }
            q0.i1_2.b(digitText, null, digitColor, 0L, 0L, null, 0L, 0, false, 0, 0, digitStyle, composer, 0, 0, 65530);
            String remainingText = complete ? "\u2713" : String.valueOf(remaining);
            p2.o0 remainingStyle = TextStylesKt.textStyle(10.0F, t2.u_2.k, 20);
            q0.i1_2.b(remainingText, null, ColorsKt.textSecondary(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                  remainingStyle, composer, 0, 0, 65530);
            composer.p(true);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.U();
      }
      t0.r1_2 scope = composer.t();
      if (scope != null) {
         // BoardCell stores a LayoutInvoker with the same arguments, but with 0 in place of 1.
         scope.d = new LayoutInvoker((GameState3) game, accent, modifier, changed, 1);
      }
   }

   /**
    * Draws the whole 9×9 board as one drawing modifier, not a single cell. It derives its line,
    * text and accent colours from the theme, builds a description of the selected cell, and
    * attaches a pointer handler for the game. It then passes everything to a BoardDrawer through
    * b5.a_2.b.
    */
   public static final void BoardCell(SudokuGame game, long accent, f1.p_2 modifier, t0.r_2 composer, int changed) {
      composer.b0(2045704520);
      // game uses bits 4/2 and modifier uses bits 256/128. No check is added for accent.
      int dirty = changed | (composer.h(game) ? 4 : 2) | (composer.f(modifier) ? 256 : 128);
      if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
         p2.m0_2 textMeasurer = p2.e0_2.j(composer);
         boolean dark = (Boolean) composer.j(ColorParserKt.LocalDarkTheme);
         long background = SudokuUiKt.boardBackground(composer);
         long lineColor = SudokuUiKt.boardLine(composer);
         long faintLine;
         // Grid colours differ by theme. Dark uses m1.u_2.c at alpha 0.12, and light uses RGB 34,
         // 30, 62 at alpha 0.14.
         if (dark) {
            faintLine = m1.u_2.b(0.12F, m1.u_2.c);
         } else {
            faintLine = m1.u_2.b(0.14F, m1.i0_2.d(34, 30, 62, 255));
         }
         long mutedBase;
         float mutedAlpha;
         // Muted text has the same split: m1.u_2.c at 0.55 in the dark theme, and RGB 34, 30, 62
         // at 0.7 in the light theme.
         if (dark) {
            mutedBase = m1.u_2.c;
            mutedAlpha = 0.55F;
         } else {
            mutedBase = m1.i0_2.d(34, 30, 62, 255);
            mutedAlpha = 0.7F;
         }
         long mutedText = m1.u_2.b(mutedAlpha, mutedBase);
         // Both accent tints are stronger in the dark theme: 0.16 against 0.08 for the soft tint,
         // and 0.38 against 0.22 for the strong tint.
         long softAccent = m1.u_2.b(dark ? 0.16F : 0.08F, accent);
         long strongAccent = m1.u_2.b(dark ? 0.38F : 0.22F, accent);
         long highlightColor = m1.i0_2.e(dark ? 4288526591L : 4281228248L);
         long markColor = ColorsKt.markColor(composer);
         // Cells are indexed row by row from 0 to 80. For example, selected 40 gives row 40 / 9 +
         // 1 = 5 and column 40 % 9 + 1 = 5.
         int selected = game.selectedCell.h();
         int value = ((Number) game.values.get(selected)).intValue();
         // A value of 0 is described with the localized word for an empty cell; any other value is
         // described by its digit.
         String description = Storage.format("Sudoku. Wiersz %s, kolumna %s: %s", selected / 9 + 1, selected % 9 + 1,
               value == 0 ? Storage.localize("puste") : String.valueOf(value));
         // The description changes with the selection or the value, and the semantics object is
         // rebuilt only when the text itself changes.
         boolean descriptionChanged = composer.f(description);
         Object semantics = composer.O();
         t0.u0_2 empty = t0.n_2.a;
         if (descriptionChanged || semantics == empty) {
            semantics = new app.brand.ui.i_2(description, 3);
            composer.k0(semantics);
         }
         // Modifier order: semantics first, then a.a_2.r with RoundedShape(14), then the board
         // background.
         f1.p_2 board = androidx.compose.foundation.a_2.b(
               a.a_2.r(m2.k_2.a(modifier, false, (y4.c_2) semantics), new RoundedShape(14)), background, m1.i0_2.a);
         int gameBits = dirty & 0xe;
         boolean gameChanged = gameBits == 4 || composer.h(game);
         Object pointer = composer.O();
         // The pointer handler i0.d_2 is rebuilt only for a new game. y1.a0_2.a gets the fixed key
         // l4.y_2.a.
         if (gameChanged || pointer == empty) {
            pointer = new i0.d_2(6, game);
            composer.k0(pointer);
         }
         PointerInputEventHandler handler = (PointerInputEventHandler) pointer;
         f1.p_2 input = y1.a0_2.a(board, l4.y_2.a, handler);
         // The draw lambda is rebuilt when any of these eleven values changes.
         boolean drawKeysChanged = composer.e(lineColor) | (gameBits == 4 || composer.h(game)) | composer.d(selected)
               | composer.d(value) | composer.e(strongAccent) | composer.e(softAccent) | composer.e(markColor)
               | composer.e(highlightColor) | composer.f(textMeasurer) | composer.e(mutedText) | composer.e(faintLine);
         Object onDraw = composer.O();
         if (drawKeysChanged || onDraw == empty) {
            onDraw = new BoardDrawer(lineColor, (GameState3) game, selected, accent, value, strongAccent, softAccent, markColor,
                  highlightColor, textMeasurer, mutedText, faintLine);
            composer.k0(onDraw);
         }
         b5.a_2.b(input, (y4.c_2) onDraw, composer, 0);
      } else {
         composer.U();
      }
      t0.r1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new LayoutInvoker((GameState3) game, accent, modifier, changed, 0);
      }
   }

   /**
    * Draws the home screen for today's daily puzzle: its number, difficulty, whether it is solved
    * and whether a started game exists. A dialog flag is shared between the screen content and the
    * overlay.
    */
   public static final void HomeScreen(int changed, t0.r_2 composer) {
      composer.b0(1605086417);
      // With no parameters, the second argument is simply changed != 0. So changed 0 gives false.
      if (composer.R(changed & 1, changed != 0)) {
         SudokuStats stats = SudokuStore.getStats();
         // The number comes from Sudoku.todayNumber, while the difficulty uses LocalDate.now().
         // Both are read again on every pass through the body.
         int today = Sudoku.todayNumber();
         LocalDate date = LocalDate.now();
         Difficulty todayLevel = Sudoku.difficultyFor(date);
         boolean todaySolved = SudokuStore.getStats().dailies.contains(today);
         Object remembered = composer.O();
         t0.u0_2 empty = t0.n_2.a;
         // Today's save is loaded only when nothing is stored yet. It is looked up by day number
         // in loadDays().
         if (remembered == empty) {
            int number = Sudoku.todayNumber();
            remembered = (SudokuSaved) SudokuStore.loadDays().get(number);
            composer.k0(remembered);
         }
         SudokuSaved saved = (SudokuSaved) remembered;
         SudokuProgress progress;
         String values;
         boolean hasProgress;
         // Progress counts only when the save, its progress and a non-empty values string all
         // exist. An empty string counts as no progress.
         if (saved != null && (progress = saved.progress) != null && (values = progress.values) != null
               && values.length() > 0) {
            hasProgress = true;
         } else {
            hasProgress = false;
         }
         Object dialogState = composer.O();
         if (dialogState == empty) {
            // The dialog starts hidden. The same holder goes to DailySudokuContent and, through
            // the dismiss lambda, to the overlay.
            dialogState = t0.b_2.r(Boolean.FALSE);
            composer.k0(dialogState);
         }
         t0.y0_2 showDialog = (t0.y0_2) dialogState;
         ScreenKt.Screen(new m1.u_2(SudokuComposablesKt.ACCENT_COLOR), false,
               b1.m_2.d(-1724531413, new DailySudokuContent(today, todayLevel, todaySolved, hasProgress, showDialog, stats),
                     composer),
               composer, 390, 2);
         boolean dialogVisible = (Boolean) showDialog.getValue();
         Object onDismiss = composer.O();
         if (onDismiss == empty) {
            onDismiss = new u0_2(13, showDialog);
            composer.k0(onDismiss);
         }
         // The overlay reads the flag on every pass and shows SudokuUiKt.homeDialog. u0_2(13, …)
         // is its dismiss action.
         ScreenKt.Overlay(dialogVisible, (y4.a_2) onDismiss, SudokuUiKt.homeDialog, composer, 432);
      } else {
         composer.U();
      }
      t0.r1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new j2_2(changed);
      }
   }

   /**
    * Loads a game for a kind and a resume flag into a holder, and shows a loading screen while
    * that holder is null. Once a game is present, it shows GameScreen with a next action for every
    * kind except the daily ones.
    */
   public static final void GameSection(String kind, boolean resume, t0.r_2 composer, int changed) {
      composer.b0(140729165);
      // kind uses bits 4/2 and resume uses bits 32/16.
      int dirty = (composer.f(kind) ? 4 : 2) | changed | (composer.g(resume) ? 32 : 16);
      int one = 1;
      // The body is skipped only when dirty & 0x13 equals 0x12, that is, bit 0 clear with both
      // "unchanged" bits 2 and 16 set.
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         Object gameHolder = composer.O();
         y4.a_2 onNext = null;
         t0.u0_2 empty = t0.n_2.a;
         if (gameHolder == empty) {
            gameHolder = t0.b_2.r(null);
            composer.k0(gameHolder);
         }
         t0.y0_2 gameState = (t0.y0_2) gameHolder;
         Boolean resumeKey = resume;
         int kindBits = dirty & 0xe;
         // The loader is rebuilt when resume's group is 32 or kind's group is 4. t0.b_2.f receives
         // both values as keys.
         int loadKeysChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (kindBits == 4 ? 1 : 0);
         Object load = composer.O();
         if (loadKeysChanged != 0 || load == empty) {
            load = new w0_2(gameState, kind, resume, null);
            composer.k0(load);
         }
         t0.b_2.f(kind, resumeKey, (y4.e_2) load, composer);
         SudokuGame game = (SudokuGame) gameState.getValue();
         if (game == null) {
            composer.a0(575546190);
            ScreenKt.Screen(new m1.u_2(ACCENT_COLOR), false, SudokuUiKt.loadingContent, composer, 390, 2);
            composer.p(false);
         } else {
            composer.a0(575749147);
            // Kinds equal to "daily", or matched by h5.n_2.g0 against "day-", leave onNext null.
            // So daily games get no next action.
            if (!kind.equals("daily") && !h5.n_2.g0(kind, "day-", false)) {
               composer.a0(575838272);
               int kindChanged = kindBits != 4 ? 0 : one;
               Object next = composer.O();
               if (kindChanged != 0 || next == empty) {
                  next = new h0_2(kind, 4);
                  composer.k0(next);
               }
               onNext = (y4.a_2) next;
            } else {
               composer.a0(575824848);
            }
            composer.p(false);
            // GameScreen receives a changed value of 8.
            GameScreen(game, onNext, composer, 8);
            composer.p(false);
         }
      } else {
         composer.U();
      }
      t0.r1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new c0.x_2(kind, resume, changed, 1);
      }
   }

   /**
    * Shows the result view for a finished game. It keeps three holders: visibility and a details
    * flag, both starting false, and a summary starting null. An effect is rebuilt per game and
    * result, the view's visibility comes from the visible holder, and details appear in an
    * overlay.
    */
   public static final void GameContent(SudokuGame game, SudokuResult result, long accent, y4.a_2 onNext,
         t0.r_2 composer, int changed) {
      composer.b0(1887213924);
      int dirty;
      // Each parameter has its own group: game at 6, with bit 8 choosing h over f; result at 0x30,
      // with bit 0x40 choosing h; accent at 0x180; onNext at 0xc00. A group already set in changed
      // skips its check.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(game) : composer.h(game)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.f(result) : composer.h(result)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.e(accent) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onNext) ? 2048 : 1024;
      }
      // The body is skipped only when dirty & 0x493 equals 0x492, that is, every group reports
      // "unchanged" and bit 0 is clear.
      if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
         Object visibleHolder = composer.O();
         t0.u0_2 empty = t0.n_2.a;
         if (visibleHolder == empty) {
            visibleHolder = t0.b_2.r(Boolean.FALSE);
            composer.k0(visibleHolder);
         }
         t0.y0_2 visible = (t0.y0_2) visibleHolder;
         Object detailsHolder = composer.O();
         if (detailsHolder == empty) {
            detailsHolder = t0.b_2.r(Boolean.FALSE);
            composer.k0(detailsHolder);
         }
         t0.y0_2 showDetails = (t0.y0_2) detailsHolder;
         Object summaryHolder = composer.O();
         if (summaryHolder == empty) {
            summaryHolder = t0.b_2.r(null);
            composer.k0(summaryHolder);
         }
         t0.y0_2 summary = (t0.y0_2) summaryHolder;
         // The effect is rebuilt when either game's or result's group shows a change. When bit 8
         // or 0x40 is set, an h check is also accepted.
         int keysChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(game)) ? 0 : 1)
               | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(result)) ? 0 : 1);
         Object effect = composer.O();
         if (keysChanged != 0 || effect == empty) {
            effect = new c0.h0_2(game, result, visible, summary, null, 8);
            composer.k0(effect);
         }
         // The effect receives visible and summary, which the result content and overlay below
         // read.
         t0.b_2.g(l4.y_2.a, composer, (y4.e_2) effect);
         androidx.compose.animation.b_2.b((Boolean) visible.getValue(), null, n.g0_2.a(null, 3), n.g0_2.b(null, 3),
               null,
               b1.m_2.d(61917580, new ResultContent(game, accent, result, onNext, showDetails, summary, context), composer),
               composer, 200064, 18);
         boolean detailsVisible = (Boolean) showDetails.getValue();
         Object onDismiss = composer.O();
         if (onDismiss == empty) {
            onDismiss = new u0_2(10, showDetails);
            composer.k0(onDismiss);
         }
         // The details overlay shows c0.n2_2 for the game. u0_2(10, …) is its dismiss action.
         ScreenKt.Overlay(detailsVisible, (y4.a_2) onDismiss, b1.m_2.d(735883537, new c0.n2_2(10, game), composer),
               composer, 432);
      } else {
         composer.U();
      }
      t0.r1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new a2_2(game, result, accent, onNext, changed);
      }
   }

   /**
    * Hosts a running game. It keeps three holders: a dialog flag (false) and result and message
    * holders (null). It registers effects keyed on the view, on solved status with the dialog
    * flag, on the error cell and on the message. It draws the screen and sheet overlay, and then
    * GameContent once a result has been stored.
    */
   public static final void GameScreen(SudokuGame game, y4.a_2 onNext, t0.r_2 composer, int changed) {
      composer.b0(-913268168);
      int dirty = (composer.h(game) ? 4 : 2) | changed | (composer.h(onNext) ? 32 : 16);
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
         Object dialogHolder = composer.O();
         t0.u0_2 empty = t0.n_2.a;
         if (dialogHolder == empty) {
            dialogHolder = t0.b_2.r(Boolean.FALSE);
            composer.k0(dialogHolder);
         }
         t0.y0_2 dialogOpen = (t0.y0_2) dialogHolder;
         Object resultHolder = composer.O();
         if (resultHolder == empty) {
            resultHolder = t0.b_2.r(null);
            composer.k0(resultHolder);
         }
         t0.y0_2 resultState = (t0.y0_2) resultHolder;
         Object messageHolder = composer.O();
         if (messageHolder == empty) {
            messageHolder = t0.b_2.r(null);
            composer.k0(messageHolder);
         }
         t0.y0_2 messageState = (t0.y0_2) messageHolder;
         boolean viewChanged = composer.h(view);
         int gameBits = dirty & 0xe;
         // The view effect is rebuilt when the View or the game changes, and it is handed to
         // t0.b_2.d under key l4.y_2.a.
         boolean viewEffectKeysChanged = viewChanged | (gameBits == 4 || composer.h(game));
         Object viewEffect = composer.O();
         if (viewEffectKeysChanged || viewEffect == empty) {
            viewEffect = new app.ui.lambda.MultiLambda(24, view, game);
            composer.k0(viewEffect);
         }
         y4.c_2 disposable = (y4.c_2) viewEffect;
         t0.b_2.d(l4.y_2.a, disposable, composer);
         // GameSessionTask mode 0 gets the dialog holder. It is keyed on solved status together
         // with whether the dialog is open.
         Boolean solved = game.isSolved();
         Boolean dialogShown = (Boolean) dialogOpen.getValue();
         boolean solvedEffectChanged = gameBits == 4 || composer.h(game);
         Object solvedEffect = composer.O();
         if (solvedEffectChanged || solvedEffect == empty) {
            solvedEffect = new GameSessionTask((GameState3) game, dialogOpen, 0);
            composer.k0(solvedEffect);
         }
         t0.b_2.f(solved, dialogShown, (y4.e_2) solvedEffect, composer);
         // The error-cell effect is keyed on errorCell, which can be null.
         Integer errorCell = game.errorCell();
         boolean errorEffectChanged = gameBits == 4 || composer.h(game);
         Object errorEffect = composer.O();
         if (errorEffectChanged || errorEffect == empty) {
            errorEffect = new n0.o_2(game, null, 3);
            composer.k0(errorEffect);
         }
         t0.b_2.g(errorCell, composer, (y4.e_2) errorEffect);
         // GameSessionTask mode 1 gets the result holder. It is keyed on solved status only.
         Boolean solvedKey = game.isSolved();
         boolean resultEffectChanged = gameBits == 4 || composer.h(game);
         Object resultEffect = composer.O();
         if (resultEffectChanged || resultEffect == empty) {
            resultEffect = new GameSessionTask((GameState3) game, resultState, 1);
            composer.k0(resultEffect);
         }
         t0.b_2.g(solvedKey, composer, (y4.e_2) resultEffect);
         String message = (String) messageState.getValue();
         Object messageEffect = composer.O();
         if (messageEffect == empty) {
            // The message effect has no game key and is created once. Its key is the current
            // message, which can be null.
            messageEffect = new y0_2(messageState, null, 2);
            composer.k0(messageEffect);
         }
         t0.b_2.g(message, composer, (y4.e_2) messageEffect);
         long accent = SudokuComposablesKt.ACCENT_COLOR;
         // The screen content gets the game, the dialog flag, the accent and the message holder.
         // The sheet overlay gets the same game and holders.
         ScreenKt.Screen(new m1.u_2(accent), false,
               b1.m_2.d(202502046, new app.game.m_2(game, dialogOpen, accent, messageState, 2), composer), composer,
               438, 0);
         boolean dialogVisible = (Boolean) dialogOpen.getValue();
         Object onDismiss = composer.O();
         if (onDismiss == empty) {
            onDismiss = new u0_2(12, dialogOpen);
            composer.k0(onDismiss);
         }
         ScreenKt.Overlay(dialogVisible, (y4.a_2) onDismiss,
               b1.m_2.d(934574117, new SheetLambda(game, (runtime.MutableLive) dialogOpen, (runtime.MutableLive) messageState, 2), composer), composer, 432);
         SudokuResult result = (SudokuResult) resultState.getValue();
         // With no result stored, only the empty a0/p pair is emitted and GameContent stays
         // absent.
         if (result == null) {
            composer.a0(1452006131);
            composer.p(false);
         } else {
            composer.a0(1452006132);
            // 0x188 marks accent as settled and sets bit 8 so GameContent compares game with h.
            // Shifting by 6 moves onNext's 0x70 group into 0x1c00. For example, dirty 0x24 gives
            // 0x188 | 4 | 0x800 = 0x98C, so GameContent checks only result.
            GameContent(game, result, accent, onNext, composer, 0x188 | gameBits | dirty << 6 & 0x1c00);
            composer.p(false);
         }
      } else {
         composer.U();
      }
      t0.r1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new h0.m_2(game, onNext, changed, 15);
      }
   }

   /**
    * Writes the flag into the holder directly. There is no composer involvement.
    */
   public static final void setFlag(t0.y0_2 state, boolean value) {
      state.setValue(value);
   }

   /**
    * Draws a 56-size button with an icon and a label. selected adds an outline in the accent
    * colour and a check mark after the label, and enabled controls the press action and the
    * colours.
    */
   public static final void ActionButton(AppIcon icon, String label, f1.p_2 modifier, boolean selected,
         boolean enabled, y4.a_2 onClick, t0.r_2 composer, int changed, int defaults) {
      composer.b0(1226770055);
      // icon has no check of its own. label uses bits 32/16 and modifier uses bits 256/128.
      int dirty = changed | (composer.f(label) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
      // Bit 8 of defaults means selected was left out and becomes false. Bit 0x10 means enabled
      // was left out and becomes true. Each sets its group as settled: 0xc00 and 0x6000.
      int selectedDefault = defaults & 8;
      if (selectedDefault != 0) {
         dirty |= 0xc00;
      } else {
         dirty |= composer.g(selected) ? 2048 : 1024;
      }
      int enabledDefault = defaults & 0x10;
      if (enabledDefault != 0) {
         dirty |= 0x6000;
      } else {
         dirty |= composer.g(enabled) ? 16384 : 8192;
      }
      dirty |= composer.h(onClick) ? 131072 : 65536;
      // The body is skipped only when dirty & 0x12493 equals 0x12492. A change in any of the
      // checked parameters, or bit 0 being set, runs it.
      if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
         if (selectedDefault != 0) {
            selected = false;
         }
         if (enabledDefault != 0) {
            enabled = true;
         }
         long tint = ((AppColors) composer.j(ColorParserKt.LocalAppColors)).accent;
         f1.p_2 sized = androidx.compose.foundation.layout.a_2.d(modifier, 56);
         boolean onClickChanged = (dirty & 0x70000) == 131072;
         Object click = composer.O();
         if (onClickChanged || click == t0.n_2.a) {
            // The click wrapper is rebuilt only when onClick's group is 0x20000.
            click = new r.g(onClick, 19);
            composer.k0(click);
         }
         f1.p_2 pressable = ModifiersKt.pressable(sized, 0.95F, enabled, null, (y4.a_2) click, 4);
         float corner = 16;
         f1.p_2 clipped = ClipKt.clip(pressable, new RoundedShape(corner));
         f1.p_2 base = f1.m_2.a;
         f1.p_2 button = clipped.d(selected ? a.a_2.m(base, 2, tint, new RoundedShape(corner)) : base);
         w.t_2 columnPolicy = w.r_2.a(w.h_2.d, f1.c_2.q, composer, 54);
         int compositeKey = Long.hashCode(composer.T);
         t0.m1_2 localMap = composer.l();
         f1.p_2 materialized = f1.a_2.c(button, composer);
         e2.h_2 constructor = e2.i_2.b;
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.n0();
         }
         t0.b_2.v(columnPolicy, composer, e2.i_2.f);
         t0.b_2.v(localMap, composer, e2.i_2.e);
         e2.g setCompositeKey = e2.i_2.g_2;
         if (composer.S || !z4.j_2.a(composer.O(), compositeKey)) {
            a1.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
         }
         t0.b_2.v(materialized, composer, e2.i_2.d);
         if (enabled) {
            composer.a0(315780142);
            if (selected) {
               composer.a0(315780374);
            } else {
               composer.a0(315780824);
               tint = ColorsKt.ink(composer);
            }
            composer.p(false);
         } else {
            composer.a0(315781699);
            tint = m1.u_2.b(0.5F, ColorsKt.textSecondary(composer));
         }
         composer.p(false);
         ModifiersKt.IconGlyph(icon, 18, tint, null, composer, 54, 8);
         // A selected button's label gains " ✓". For example, a label of "X" becomes "X ✓".
         String text = label.concat(selected ? " \u2713" : "");
         p2.o0 textStyle = TextStylesKt.textStyle(11.0F, t2.u_2.j, 28);
         long textColor;
         if (enabled) {
            composer.a0(315786908);
            textColor = ColorsKt.textPrimary(composer);
         } else {
            composer.a0(315787546);
            textColor = ColorsKt.textSecondary(composer);
         }
         composer.p(false);
         q0.i1_2.b(text, null, textColor, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57338);
         composer.p(true);
      } else {
         composer.U();
      }
      t0.r1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ItemInvoker((app.brand.ui.AppIcons) icon, label, modifier, selected, enabled, onClick, changed, defaults);
      }
   }

   /**
    * Shows the player's level and XP. The title announces a promotion when the result's levelAfter
    * is greater than levelBefore, and a track bar is filled by the progress fraction.
    */
   public static final void LevelProgress(SudokuResult result, t0.r_2 composer, int changed) {
      composer.b0(2138135925);
      int dirty = changed | (composer.f(result) ? 4 : 2);
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         // The level comes from the stored profile's XP, not from the result. result is used only
         // for the promotion test.
         LevelInfo info = LevelTable.levelFor(ProfileStoreHolder.get().profile().xp);
         int level = info.level;
         t0.n2_2 progress = o.e_2.b(info.progress(), null, "xp", composer, 3072, 22);
         f1.m_2 base = f1.m_2.a;
         f1.p_2 fullWidth = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
         w.t_2 columnPolicy = w.r_2.a(w.h_2.g(6), f1.c_2.p, composer, 6);
         int compositeKey = Long.hashCode(composer.T);
         t0.m1_2 localMap = composer.l();
         f1.p_2 materialized = f1.a_2.c(fullWidth, composer);
         e2.h_2 constructor = e2.i_2.b;
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.n0();
         }
         e2.g setMeasurePolicy = e2.i_2.f;
         t0.b_2.v(columnPolicy, composer, setMeasurePolicy);
         e2.g setLocalMap = e2.i_2.e;
         t0.b_2.v(localMap, composer, setLocalMap);
         e2.g setCompositeKey = e2.i_2.g_2;
         if (composer.S || !z4.j_2.a(composer.O(), compositeKey)) {
            a1.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
         }
         e2.g setModifier = e2.i_2.d;
         t0.b_2.v(materialized, composer, setModifier);
         w.a1_2 rowPolicy = w.z0_2.a(w.h_2.a, f1.c_2.m, composer, 0);
         int rowKey = Long.hashCode(composer.T);
         t0.m1_2 rowLocalMap = composer.l();
         f1.p_2 rowModifier = f1.a_2.c(base, composer);
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.n0();
         }
         t0.b_2.v(rowPolicy, composer, setMeasurePolicy);
         t0.b_2.v(rowLocalMap, composer, setLocalMap);
         if (composer.S || !z4.j_2.a(composer.O(), rowKey)) {
            a1.c_2.v(rowKey, composer, rowKey, setCompositeKey);
         }
         t0.b_2.v(rowModifier, composer, setModifier);
         // For example, levelBefore 3 with levelAfter 4 shows "Awans! Poziom " plus info.level.
         // Equal levels show the level with info.title.
         String title = result.levelAfter > result.levelBefore
               ? Storage.format("Awans! Poziom %s", Integer.valueOf(level))
               : Storage.format("Poziom %s \u00b7 %s", Integer.valueOf(level), info.title);
         p2.o0 titleStyle = TextStylesKt.textStyle(14.0F, t2.u_2.k, 28);
         long titleColor = ColorsKt.textPrimary(composer);
         if (!(1.0F > 0.0)) {
            x.a_2.a("invalid weight; must be greater than zero");
         }
         q0.i1_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0,
               titleStyle, composer, 0, 0, 65528);
         // Plain current/needed text, for example "120/300 XP".
         String xpText = info.current + "/" + info.needed + " XP";
         p2.o0 xpStyle = TextStylesKt.textStyle(12.0F, null, 22);
         q0.i1_2.b(xpText, null, ColorsKt.textSecondary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, xpStyle, composer,
               0, 0, 65530);
         // Closes the title row, so the bar sits below it in the column.
         composer.p(true);
         f1.p_2 barWidth = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
         // Track and fill share height 8 and shape b0.e_2.a.
         float barHeight = 8;
         f1.p_2 barSized = androidx.compose.foundation.layout.a_2.d(barWidth, barHeight);
         long trackColor = ColorsKt.track(composer);
         b0.d_2 pill = b0.e_2.a;
         f1.p_2 track = androidx.compose.foundation.a_2.b(barSized, trackColor, pill);
         c2.n0_2 boxPolicy = w.m_2.d(f1.c_2.d, false);
         int boxKey = Long.hashCode(composer.T);
         t0.m1_2 boxLocalMap = composer.l();
         f1.p_2 boxModifier = f1.a_2.c(track, composer);
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.n0();
         }
         t0.b_2.v(boxPolicy, composer, setMeasurePolicy);
         t0.b_2.v(boxLocalMap, composer, setLocalMap);
         if (composer.S || !z4.j_2.a(composer.O(), boxKey)) {
            a1.c_2.v(boxKey, composer, boxKey, setCompositeKey);
         }
         t0.b_2.v(boxModifier, composer, setModifier);
         // The fill width is passed the animated fraction where 1.0F is used for full width. A
         // fraction of 0.4 gives a fill over 40% of the track, painted with accentBrush.
         w.m_2.a(androidx.compose.foundation.a_2.a(
               androidx.compose.foundation.layout.a_2.d(
                     androidx.compose.foundation.layout.a_2.b(base, ((Number) progress.getValue()).floatValue()),
                     barHeight),
               ((AppColors) composer.j(ColorParserKt.LocalAppColors)).accentBrush(), pill, 4), composer, 0);
         // Closes the track box first, then the column.
         composer.p(true);
         composer.p(true);
      } else {
         composer.U();
      }
      t0.r1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new c0.w_2(changed, 21, result);
      }
   }

   /**
    * Returns true when h5.n_2.h0 yields non-null for the puzzle id after h5.g.D0 with "sudoku-".
    * No store is read here.
    */
   public static final boolean hasSavedGame(SudokuGame game) {
      return h5.n_2.h0(h5.g.D0(game.puzzle.id, "sudoku-")) != null;
   }

   /** Tile colours of the levels in Difficulty order (the colours DayTile and LevelCard fill with). */
   public static final java.util.List tileColors = levelColors();

   /**
    * Builds one entry per Difficulty in values() order, each parsed with ColorParserKt.parse. It
    * runs while the class initializes, so the list is built once and then shared.
    */
   private static java.util.List levelColors() {
      java.util.ArrayList colors = new java.util.ArrayList();
      for (app.puzzle.Difficulty level : app.puzzle.Difficulty.values()) {
         colors.add(ColorParserKt.parse(level.color));
      }
      return colors;
   }
}

package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.brand.ui.AppWidgetsKt;
import app.brand.ui.BrandColors;
import app.brand.ui.ColorParser;
import app.brand.ui.FontFamilies;
import app.brand.ui.Palette;
import app.brand.ui.SquircleShape;
import app.brand.ui.ThemeColors;
import app.state.LevelInfo;
import app.state.LevelTable;
import app.state.ProfileStore;
import app.state.ProfileStoreHolder;
import app.state.ReminderUtils;
import app.state.SocialStore;
import app.state.SocialStoreHolder;
import app.state.SolveResult;
import java.util.Iterator;
import java.util.List;
import pl.dravanix.app.model.Puzzle;
import pl.dravanix.app.service.Api$Board;
import pl.dravanix.app.service.Api$Entry;

/**
 * Composable screen parts for a solved puzzle: the password row, the ranking section and the level
 * progress bar. Each method ends by storing a lambda holding its own arguments in scope.d, so it
 * can be run again with the same input.
 */
public abstract class GameScreens {
    public static final b1.g accentStyle;
    public static final b1.g bodyStyle;
    public static final b1.g centerAlignment;
    public static final b1.g cardShadow;

    public static final void keywordRow(PuzzleState game, t0.r_2 composer, int changed) {
        composer.b0(2147119741);
        // Bit value 4 means the game differs from the previous call and 2 means it does not. The
        // caller's own bits are OR-ed in, and the draw branch is skipped only when the low bits
        // come out as exactly 2.
        int dirty = (composer.h(game) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Puzzle puzzle = game.puzzle;
            String keyword = puzzle.password;
            // Without a password the row draws nothing. It returns before the scope.d store at the
            // end of the method, so it stores variant 0 of the lambda here instead of variant 1.
            if (keyword == null) {
                t0.r1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PuzzleStateLambda(game, changed, 0);
                    return;
                }
                return;
            }
            List cells = puzzle.passwordCells;
            String joined = "";
            String entered;
            // The text entered so far is built by joining the cell values with no separator.
            // Missing cells give an empty entry, so every position then shows its number.
            if (cells == null || (entered = m4.l_2.j0(cells, "", null, null, new PuzzleCellLambda(game, 0), 30)) == null) {
                entered = "";
            }
            Puzzle puzzle2 = game.puzzle;
            String keyword2 = puzzle2.password;
            boolean solved;
            // The cells are joined a second time for the solved check. Solved needs an exact,
            // case-sensitive match with the whole password, so one wrong or empty cell leaves the
            // row unsolved.
            if (keyword2 != null) {
                List cells2 = puzzle2.passwordCells;
                if (cells2 != null) {
                    String joinedCells = m4.l_2.j0(cells2, "", null, null, new PuzzleCellLambda(game, 0), 30);
                    if (joinedCells != null) {
                        joined = joinedCells;
                    }
                }
                solved = joined.equals(keyword2);
            } else {
                solved = false;
            }
            f1.m_2 companion = f1.m_2.a;
            f1.p_2 fillWidth = androidx.compose.foundation.layout.a_2.b(companion, 1.0F);
            float horizontalPadding = 14;
            f1.p_2 rowModifier = a.a_2.Z(androidx.compose.foundation.layout.a_2.n(fillWidth, horizontalPadding, 0.0F,
                    horizontalPadding, 8, 2), a.a_2.X(composer), false);
            f1.g verticalAlignment = f1.c_2.n;
            w.a1_2 rowPolicy = w.z0_2.a(w.h_2.g(4), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            t0.m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(rowModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 constructor = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            t0.b_2.v(rowPolicy, composer, e2.i_2.f);
            t0.b_2.v(locals, composer, e2.i_2.e);
            e2.g keyHashSetter = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, keyHashSetter);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            String label = ReminderUtils.localize("HAS\u0141O");
            p2.o0 labelStyle = FontFamilies.createTextStyle(10.0F, t2.u_2.m, 28);
            long labelColor;
            // The a0 call in each branch is closed by the shared p(false) below. Any new branch
            // needs its own a0 key so the two paths stay apart.
            if (solved) {
                composer.a0(-1468878176);
                labelColor = ThemeColors.successColor(composer);
            } else {
                composer.a0(-1468877662);
                labelColor = ThemeColors.disabledTextColor(composer);
            }
            composer.p(false);
            float cornerSize = 6;
            q0.i1_2.b(label, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, cornerSize, 0.0F, 11),
                    labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
            composer.a0(-1468874661);
            // One cell is drawn per position of the password, not per entered letter. Entered text
            // shorter than the password leaves the remaining cells numbered, and longer text is
            // never shown past the password's length.
            Iterator iterator = h5.g.o0(keyword).iterator();
            while (true) {
                e5.c_2 indices = (e5.c_2) iterator;
                if (!indices.f) {
                    break;
                }
                int index = indices.nextInt();
                Character letter = null;
                Character typed;
                // The bounds check keeps charAt from throwing when fewer letters were entered than
                // the password has.
                if (index >= 0 && index < entered.length()) {
                    typed = entered.charAt(index);
                } else {
                    typed = null;
                }
                // a middle dot marks a cell that is still empty
                if (typed != null && typed.charValue() != '\u00b7') {
                    letter = typed;
                }
                f1.p_2 cellSize = androidx.compose.foundation.layout.a_2.p(companion, 24);
                long cellBackground;
                // The tint and the border both switch to the success color once the whole password
                // matches. Until then they use the neutral palette with factors 0.18 and 0.6.
                if (solved) {
                    composer.a0(1200761747);
                    cellBackground = m1.u_2.b(0.2F, ThemeColors.successColor(composer));
                    composer.p(false);
                } else {
                    composer.a0(1200763220);
                    composer.p(false);
                    cellBackground = m1.u_2.b(0.18F, Palette.neutral);
                }
                f1.p_2 withBackground = a1.c_2.g(cornerSize, cellSize, cellBackground);
                float borderWidth = 1;
                long borderColor;
                if (solved) {
                    composer.a0(1200766024);
                    borderColor = ThemeColors.successColor(composer);
                    composer.p(false);
                } else {
                    composer.a0(1200767155);
                    composer.p(false);
                    borderColor = m1.u_2.b(0.6F, Palette.neutral);
                }
                // The same cornerSize of 6 sets the squircle border and the background call above,
                // so changing one alone makes the fill and the border disagree.
                f1.p_2 cellModifier = a.a_2.m(withBackground, borderWidth, borderColor, new SquircleShape(cornerSize));
                c2.n0_2 boxPolicy = w.m_2.d(f1.c_2.h, false);
                int cellKeyHash = Long.hashCode(composer.T);
                t0.m1_2 cellLocals = composer.l();
                f1.p_2 cellMaterialized = f1.a_2.c(cellModifier, composer);
                e2.j_2.a.getClass();
                e2.h_2 cellConstructor = e2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(cellConstructor);
                } else {
                    composer.n0();
                }
                t0.b_2.v(boxPolicy, composer, e2.i_2.f);
                t0.b_2.v(cellLocals, composer, e2.i_2.e);
                e2.g cellKeyHashSetter = e2.i_2.g_2;
                if (composer.S || !z4.j_2.a(composer.O(), cellKeyHash)) {
                    a1.c_2.v(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                }
                t0.b_2.v(cellMaterialized, composer, e2.i_2.d);
                // A typed letter is shown in the background color over the tinted cell. An empty
                // cell shows its 1-based position instead, so index 0 shows "1" and index 4 shows
                // "5".
                if (letter != null) {
                    composer.a0(1930538893);
                    String text = String.valueOf(letter.charValue());
                    p2.o0 letterStyle = FontFamilies.createTextStyle(13.0F, t2.u_2.m, 24);
                    q0.i1_2.b(text, null, ThemeColors.backgroundColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                            letterStyle, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    composer.a0(1930649532);
                    String text = String.valueOf(index + 1);
                    p2.o0 numberStyle = FontFamilies.createTextStyle(9.0F, t2.u_2.k, 28);
                    q0.i1_2.b(text, null, ThemeColors.disabledTextColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                            numberStyle, composer, 0, 0, 65530);
                    composer.p(false);
                }
                // The p(true) here closes the cell opened at d0 above. It runs once per loop pass,
                // so the openings and closings stay balanced.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PuzzleStateLambda(game, changed, 1);
        }
    }

    public static final void rankingSection(w.u_2 columnScope, String puzzle, t0.r_2 composer, int changed) {
        z4.j_2.e(columnScope, "<this>");
        z4.j_2.e(puzzle, "puzzle");
        composer.b0(-255347798);
        int dirty;
        // If the caller has not set bits 0x30, the method works them out itself: 32 when the
        // puzzle id changed and 16 when it is the same.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.f(puzzle) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 0x11) != 16)) {
            // Three values are remembered in a fixed order: the board, the failed flag and the
            // loader. Reordering or adding reads between them shifts which stored slot each read
            // gets.
            Object remembered = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            if (remembered == empty) {
                remembered = t0.b_2.r(null);
                composer.k0(remembered);
            }
            t0.n2_2 boardState = (t0.y0_2) remembered;
            Object rememberedFailed = composer.O();
            if (rememberedFailed == empty) {
                rememberedFailed = t0.b_2.r(Boolean.FALSE);
                composer.k0(rememberedFailed);
            }
            t0.n2_2 failedState = (t0.y0_2) rememberedFailed;
            // The load task is rebuilt only when the puzzle id changed or nothing was stored yet,
            // so the same id does not trigger a second fetch.
            boolean puzzleChanged = (dirty & 0x70) == 32;
            Object loader = composer.O();
            if (puzzleChanged || loader == empty) {
                f1.t_2 loadTask = new f1.t_2(puzzle, boardState, failedState, null, 10);
                composer.k0(loadTask);
                loader = loadTask;
            }
            t0.b_2.g(puzzle, composer, (y4.e_2) loader);
            String title = ReminderUtils.localize("Ranking");
            p2.o0 titleStyle = FontFamilies.createTextStyle(20.0F, t2.u_2.m, 24);
            q0.i1_2.b(title, null, ThemeColors.backgroundColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65530);
            String gameType = h5.g.x0(puzzle, "en-");
            int dash = h5.g.r0(gameType, '-', 0, 6);
            if (dash != -1) {
                // Everything from the first dash onward is cut off. For example, "sudoku-…" leaves
                // "sudoku". Any type that is not matched below falls back to the daily crossword
                // name.
                gameType = gameType.substring(0, dash);
                z4.j_2.d(gameType, "substring(...)");
            }
            String gameName;
            switch (gameType) {
                case "polaczenia":
                    gameName = "Po\u0142\u0105czenia";
                    break;
                case "slowko":
                    gameName = "S\u0142\u00f3wko";
                    break;
                case "sudoku":
                    gameName = "Sudoku dnia";
                    break;
                case "weekly":
                    gameName = "Krzy\u017c\u00f3wka tygodnia";
                    break;
                default:
                    gameName = "Krzy\u017c\u00f3wka dnia";
                    break;
            }
            String subtitle = ReminderUtils.localize(gameName);
            p2.o0 subtitleStyle = FontFamilies.createTextStyle(14.0F, null, 30);
            long mutedTextColor = ThemeColors.mutedTextColor(composer);
            f1.m_2 companion = f1.m_2.a;
            float sectionSpacing = 12;
            q0.i1_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0.0F, sectionSpacing, 7),
                    mutedTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65528);
            Api$Board board = (Api$Board) boardState.getValue();
            // The failed flag wins over any board already loaded, so a failed reload shows the
            // error text and not the older board.
            if ((Boolean) failedState.getValue()) {
                composer.a0(-678413933);
                String message = ReminderUtils.localize("Ranking jest niedost\u0119pny \u2014 sprawd\u017a internet.");
                p2.o0 messageStyle = FontFamilies.createTextStyle(14.0F, null, 30);
                q0.i1_2.b(message, null, ThemeColors.disabledTextColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                        messageStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else if (board == null) {
                composer.a0(-576069718);
                f1.p_2 boxModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.a_2.b(companion, 1.0F), 20);
                c2.n0_2 boxPolicy = w.m_2.d(f1.c_2.h, false);
                int keyHash = Long.hashCode(composer.T);
                t0.m1_2 locals = composer.l();
                f1.p_2 materialized = f1.a_2.c(boxModifier, composer);
                e2.j_2.a.getClass();
                e2.h_2 constructor = e2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                t0.b_2.v(boxPolicy, composer, e2.i_2.f);
                t0.b_2.v(locals, composer, e2.i_2.e);
                e2.g keyHashSetter = e2.i_2.g_2;
                if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                    a1.c_2.v(keyHash, composer, keyHash, keyHashSetter);
                }
                t0.b_2.v(materialized, composer, e2.i_2.d);
                AppWidgetsKt.loadingSpinner(0L, 0.0F, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                Api$Entry me = board.me;
                List top = board.top;
                int total = board.total;
                List friends = board.friends;
                composer.a0(-678142683);
                boolean showFriends = true;
                // Friends are hidden only when the board lists at most one friend entry and the
                // local store has no friends. With local friends but an empty list, the header
                // appears with the "nobody solved yet" line.
                if (friends.size() <= 1) {
                    SocialStore.Companion.getClass();
                    if (SocialStoreHolder.getStore().getFriends().isEmpty()) {
                        showFriends = false;
                    }
                }
                if (!showFriends) {
                    composer.a0(-677706792);
                    composer.p(false);
                } else {
                    composer.a0(-678090231);
                    String friendsHeader = ReminderUtils.localize("ZNAJOMI");
                    p2.o0 headerStyle = FontFamilies.createTextStyle(12.0F, t2.u_2.k, 28);
                    long headerColor = ThemeColors.disabledTextColor(composer);
                    q0.i1_2.b(friendsHeader, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0.0F, 4, 7),
                            headerColor, 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 48, 0, 65528);
                    composer.a0(-576058137);
                    Iterator friendIterator = friends.iterator();
                    while (friendIterator.hasNext()) {
                        rankingRow((Api$Entry) friendIterator.next(), gameType, composer, 0);
                    }
                    composer.p(false);
                    // The loop above draws nothing for an empty list, so this message is the only
                    // content under the header in that case.
                    if (friends.isEmpty()) {
                        composer.a0(-677860521);
                        String noFriends = ReminderUtils.localize("Nikt ze znajomych jeszcze nie rozwi\u0105za\u0142.");
                        p2.o0 noFriendsStyle = FontFamilies.createTextStyle(14.0F, null, 30);
                        q0.i1_2.b(noFriends, null, ThemeColors.disabledTextColor(composer), 0L, 0L, null, 0L, 0, false,
                                0, 0, noFriendsStyle, composer, 0, 0, 65530);
                    } else {
                        composer.a0(-677767304);
                    }
                    composer.p(false);
                    w.b_2.d(androidx.compose.foundation.layout.a_2.d(companion, sectionSpacing), composer);
                    composer.p(false);
                }
                String topHeader;
                // Word games ("slowko", "polaczenia") are ranked as best, the others as fastest.
                // The singular form is used only when total is 1, so 0 and 5 both take the plural.
                if (!gameType.equals("slowko") && !gameType.equals("polaczenia")) {
                    topHeader = ReminderUtils.format(total == 1 ? "NAJSZYBSI \u00b7 %s osoba" : "NAJSZYBSI \u00b7 %s os\u00f3b",
                            total);
                } else {
                    topHeader = ReminderUtils.format(total == 1 ? "NAJLEPSI \u00b7 %s osoba" : "NAJLEPSI \u00b7 %s os\u00f3b",
                            total);
                }
                p2.o0 topHeaderStyle = FontFamilies.createTextStyle(12.0F, t2.u_2.k, 28);
                long topHeaderColor = ThemeColors.disabledTextColor(composer);
                q0.i1_2.b(topHeader, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0.0F, 4, 7),
                        topHeaderColor, 0L, 0L, null, 0L, 0, false, 0, 0, topHeaderStyle, composer, 48, 0, 65528);
                composer.a0(-576036953);
                Iterator topIterator = top.iterator();
                while (topIterator.hasNext()) {
                    rankingRow((Api$Entry) topIterator.next(), gameType, composer, 0);
                }
                composer.p(false);
                // the own entry is shown separately only when it is not already in the top list
                boolean showMe = me != null;
                // Only an entry flagged isMe counts as a match. If the own entry is not flagged in
                // the top list, it would be drawn twice.
                if (showMe) {
                    Iterator meIterator = top.iterator();
                    while (meIterator.hasNext()) {
                        if (((Api$Entry) meIterator.next()).isMe) {
                            showMe = false;
                            break;
                        }
                    }
                }
                if (showMe) {
                    composer.a0(-677192254);
                    // A 6-unit gap separates the own row from the top list so it does not read as
                    // the next place.
                    w.b_2.d(androidx.compose.foundation.layout.a_2.d(companion, 6), composer);
                    rankingRow(me, gameType, composer, 0);
                } else {
                    composer.a0(-677140360);
                }
                composer.p(false);
                SocialStore.Companion.getClass();
                if (h5.g.u0(SocialStoreHolder.getStore().getName())) {
                    composer.a0(-677083010);
                    String nickHint = ReminderUtils.localize("Ustaw nick w zak\u0142adce Trofea \u2192 Znajomi, \u017ceby pokaza\u0107 si\u0119 w rankingu pod swoim imieniem.");
                    p2.o0 hintStyle = FontFamilies.createTextStyle(12.0F, null, 30);
                    long hintColor = ThemeColors.disabledTextColor(composer);
                    q0.i1_2.b(nickHint, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 10, 0.0F, 0.0F, 13),
                            hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65528);
                } else {
                    composer.a0(-676904264);
                }
                composer.p(false);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b1.d_2(columnScope, puzzle, changed, 6);
        }
    }

    public static final void levelProgress(SolveResult result, t0.r_2 composer, int changed) {
        composer.b0(1682973026);
        int dirty = changed | (composer.f(result) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            List levels = LevelTable.LEVELS;
            ProfileStore.Companion.getClass();
            // The level shown comes from the stored profile XP, not from result. Result only
            // decides whether the headline says a promotion happened.
            LevelInfo levelInfo = LevelTable.levelFor(ProfileStoreHolder.instance().getProfile().xp);
            int level = levelInfo.level;
            // The bar animates toward the level fraction, so a fraction change slides the bar
            // instead of jumping.
            t0.n2_2 animatedFraction = o.e_2.b(levelInfo.getFraction(), null, "xp", composer, 3072, 22);
            f1.m_2 companion = f1.m_2.a;
            f1.p_2 fillWidth = androidx.compose.foundation.layout.a_2.b(companion, 1.0F);
            w.t_2 columnPolicy = w.r_2.a(w.h_2.g(6), f1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            t0.m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(fillWidth, composer);
            e2.j_2.a.getClass();
            // One constructor and one set of setters are fetched once and reused for the column,
            // the row and the track nested inside it.
            e2.h_2 constructor = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            e2.g policySetter = e2.i_2.f;
            t0.b_2.v(columnPolicy, composer, policySetter);
            e2.g localsSetter = e2.i_2.e;
            t0.b_2.v(locals, composer, localsSetter);
            e2.g keyHashSetter = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, keyHashSetter);
            }
            e2.g modifierSetter = e2.i_2.d;
            t0.b_2.v(materialized, composer, modifierSetter);
            w.a1_2 rowPolicy = w.z0_2.a(w.h_2.a, f1.c_2.m, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            t0.m1_2 rowLocals = composer.l();
            f1.p_2 rowMaterialized = f1.a_2.c(companion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            t0.b_2.v(rowPolicy, composer, policySetter);
            t0.b_2.v(rowLocals, composer, localsSetter);
            if (composer.S || !z4.j_2.a(composer.O(), rowKeyHash)) {
                a1.c_2.v(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            t0.b_2.v(rowMaterialized, composer, modifierSetter);
            // A level rise reads "Awans! Poziom N". Otherwise the current level and its title are
            // shown.
            String levelText = result.levelAfter > result.levelBefore
                    ? ReminderUtils.format("Awans! Poziom %s", Integer.valueOf(level))
                    : ReminderUtils.format("Poziom %s \u00b7 %s", Integer.valueOf(level), levelInfo.title);
            p2.o0 levelStyle = FontFamilies.createTextStyle(14.0F, t2.u_2.k, 28);
            long levelColor = ThemeColors.backgroundColor(composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the level text all the room left in the row, which keeps the XP count
            // at the right edge.
            q0.i1_2.b(levelText, new LayoutWeightElement(1.0F, true), levelColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    levelStyle, composer, 0, 0, 65528);
            // For example, progress 40 and needed 100 give "40/100 XP".
            String xpText = levelInfo.progress + "/" + levelInfo.needed + " XP";
            p2.o0 xpStyle = FontFamilies.createTextStyle(12.0F, null, 22);
            q0.i1_2.b(xpText, null, ThemeColors.disabledTextColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0, xpStyle,
                    composer, 0, 0, 65530);
            // This closes the row before the track opens, so the track becomes the next child of
            // the column and not part of the row.
            composer.p(true);
            f1.p_2 trackWidth = androidx.compose.foundation.layout.a_2.b(companion, 1.0F);
            float barHeight = 8;
            f1.p_2 trackSize = androidx.compose.foundation.layout.a_2.d(trackWidth, barHeight);
            long trackColor = ThemeColors.surfaceColor(composer);
            b0.d_2 shape = b0.e_2.a;
            f1.p_2 trackModifier = androidx.compose.foundation.a_2.b(trackSize, trackColor, shape);
            c2.n0_2 trackPolicy = w.m_2.d(f1.c_2.d, false);
            int trackKeyHash = Long.hashCode(composer.T);
            t0.m1_2 trackLocals = composer.l();
            f1.p_2 trackMaterialized = f1.a_2.c(trackModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            t0.b_2.v(trackPolicy, composer, policySetter);
            t0.b_2.v(trackLocals, composer, localsSetter);
            if (composer.S || !z4.j_2.a(composer.O(), trackKeyHash)) {
                a1.c_2.v(trackKeyHash, composer, trackKeyHash, keyHashSetter);
            }
            t0.b_2.v(trackMaterialized, composer, modifierSetter);
            // The filled part uses the animated fraction in the call that gives the track its full
            // width at 1.0. It is drawn with the brand gradient in the same shape as the track.
            w.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b(companion,
                    ((Number) animatedFraction.getValue()).floatValue()), barHeight),
                    ((BrandColors) composer.j(ColorParser.localBrandColors)).toGradient(), shape, 4), composer, 0);
            // The first p(true) closes the track and the second closes the column. The order
            // matches the d0 openings in reverse.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c0.w_2(changed, 18, result);
        }
    }
}

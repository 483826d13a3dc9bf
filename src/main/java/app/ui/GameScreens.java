/*
 * Provides the drawing, formatting and composable code behind the puzzle game screens. One group
 * renders share cards onto fixed 1080x1920 bitmaps, each starting with the same background, corner
 * shape and tilted header tile. The share methods write those bitmaps as PNG files into the cache
 * and pass them to an Android send chooser through FileProvider. Small helpers turn ids, seconds,
 * counts and GuessResult values into titles, clock text, plural words and colors for the rest of
 * the file. The composables share one shape: build a dirty mask from changed and per-parameter
 * comparisons, run or skip the body, then store an object holding the original arguments;
 * GameScreen ties game state, effects, dialogs and GameResult together, and the last few methods
 * only forward to another method under a second name.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import app.brand.ui.ColorParser;
import app.navigation.SudokuScreens;
import app.puzzle.Clue;
import app.puzzle.GuessResult;
import app.puzzle.PlacedGrid;
import app.state.LanguageSettings;
import app.state.LineEntry;
import app.state.ReminderUtils;
import app.state.SolveResult;
import app.state.StoreAccess;
import app.state.WordStore;
import com.cluvo.app.R;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.foundation.layout.FillElement;
import androidx.core.content.FileProvider;
import app.brand.ui.ComposeColor;
import app.brand.ui.ContentLambda;
import app.brand.ui.ThemeColors;
import app.puzzle.Pack;
import app.puzzle.PackCatalog;
import app.puzzle.TrailPuzzle;
import app.state.Settings;
import app.state.SettingsStore;
import app.state.ShareText;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pl.dravanix.app.model.Puzzle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.brand.ui.AppIcons;
import app.brand.ui.AppWidgetsKt;
import app.brand.ui.FontFamilies;
import app.brand.ui.SquircleBorderModifier;
import app.puzzle.Direction;
import java.util.Locale;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.callbacks.GameCallbacks;
import app.daily.WordChallenge;
import app.state.ProgressStoreHolder;
import app.state.PuzzleProgressStore;
import app.state.Storage;
import app.design.AppShape;
import app.brand.ui.BrandColors;
import app.design.BrandTheme;
import app.design.DefaultActions;
import app.brand.ui.DialogComponents;
import app.design.ModifierExtensions;
import app.dialogs.OptionsDialogContent;
import pl.dravanix.app.game.EndlessStore$Saved;
import pl.dravanix.app.service.PuzzleProgress;
import app.brand.ui.SquircleShape;
import app.state.LevelInfo;
import app.state.LevelTable;
import app.state.ProfileStore;
import app.state.ProfileStoreHolder;
import app.state.SocialStore;
import app.state.SocialStoreHolder;
import pl.dravanix.app.service.Api$Board;
import pl.dravanix.app.service.Api$Entry;
import actions.IndexedAction;
import androidx.compose.foundation.layout.a_2;
import collections.Lists;
import common.ComposeHelpers;
import composable.ComposableBlock;
import data.Categories;
import data.Category;
import app.game.LetterState;
import data.PuzzleCatalog;
import errors.Preconditions;
import fn.Callback;
import fn.ValueCallback;
import font.FontWeightValue;
import graphics.ColorValue;
import java.util.HashMap;
import java.util.Map;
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
import app.core.Localization;
import app.design.AppIcon;
import app.design.AppPalette;
import app.design.Components;
import app.design.Dialogs;
import app.design.Locals;
import app.design.Modifiers;
import app.duel.client.DuelSheetContent;
import app.brand.ui.AppModifiers;

/**
 * Declares only static members; being abstract, the class itself cannot be instantiated, and its
 * static initializer builds the eleven shared values below when the class is first used.
 */
public abstract class GameScreens {

    /**
     * Eleven static values, each built once in the static block from a SudokuScreens with its own
     * index. Within this class, showPuzzle hands accentStyle to Placeholders.screen when no puzzle
     * is found, and PlaceholderScreen hands dialogContent to DialogComponents.screen, so both are
     * passed where composable content is expected.
     */
    public static final b1.g accentStyle;
    public static final b1.g bodyTextStyle;
    public static final b1.g dialogContent;
    public static final b1.g centerAlignment;
    public static final b1.g emptyContent;
    public static final b1.g itemContent;
    public static final b1.g cardShadow;
    public static final b1.g errorContent;
    public static final b1.g headerLambda;
    public static final b1.g bodyStyle;
    public static final b1.g captionStyle;

    static {
        // The SudokuScreens indices run from 3 to 13 in declaration order, one per field, each
        // paired with its own fixed integer key and false; every line binds its field explicitly,
        // so reordering these lines does not change which value a field holds.
        accentStyle = new b1.g(1402775975, new SudokuScreens(3), false);
        bodyTextStyle = new b1.g(1397908061, new SudokuScreens(4), false);
        dialogContent = new b1.g(2006732760, new SudokuScreens(5), false);
        centerAlignment = new b1.g(-1930807014, new SudokuScreens(6), false);
        emptyContent = new b1.g(1170429463, new SudokuScreens(7), false);
        itemContent = new b1.g(-650171388, new SudokuScreens(8), false);
        cardShadow = new b1.g(-785805896, new SudokuScreens(9), false);
        errorContent = new b1.g(1702527490, new SudokuScreens(10), false);
        headerLambda = new b1.g(-2002500252, new SudokuScreens(11), false);
        bodyStyle = new b1.g(-439242728, new SudokuScreens(12), false);
        captionStyle = new b1.g(1293159738, new SudokuScreens(13), false);
    }

    /**
     * Chooses the screen background for the current theme. The dark-theme Boolean comes from
     * composerObj.j(ColorParser.darkTheme); in dark mode the getHighContrast2 setting of
     * StoreAccess.getStore() picks one of two fixed colors built by m1.i0_2.e, while light mode
     * returns m1.u_2.c whatever the contrast setting. The setting is read on every call, so a
     * change shows up at the next composition that reaches this method.
     */
    public static long backgroundColorFor(t0.r_2 composerObj) {
        if ((Boolean) composerObj.j(ColorParser.darkTheme)) {
            return StoreAccess.getStore().getHighContrast2() ? m1.i0_2.e(4278190080L) : m1.i0_2.e(4280952144L);
        }
        return m1.u_2.c;
    }

    /**
     * Returns the translucent overlay for the board. Both branches end at the same
     * composerObj.p(false) before the single return, which pairs with the a0(-134247990) call at
     * the top; an early return added between them would skip that p(false). High contrast passes
     * 0.7 (dark) or 0.75 (light) as the first argument of m1.u_2.b and the normal setting passes
     * 0.07 or 0.16, so the factor is ten times larger in dark mode and almost five times larger in
     * light mode.
     */
    public static long overlayColor(t0.r_2 composerObj) {
        composerObj.a0(-134247990);
        long color;
        if (StoreAccess.getStore().getHighContrast2()) {
            boolean dark = (Boolean) composerObj.j(ColorParser.darkTheme);
            color = m1.u_2.b(dark ? 0.7f : 0.75f, dark ? m1.u_2.c : m1.u_2.b);
        } else {
            color = ((Boolean) composerObj.j(ColorParser.darkTheme)).booleanValue() ? m1.u_2.b(0.07f, m1.u_2.c) :
                    m1.u_2.b(0.16f, m1.i0_2.d(34, 30, 62, 255));
        }
        composerObj.p(false);
        return color;
    }

    /**
     * Picks the clue text to show: the hard variant only when the getGazette2 setting is on and
     * clueObj.hard is non-null, otherwise clueObj.text, so a missing hard text never reaches the
     * screen. The clue bar, the clue list, the board description, the glossary and the report form
     * all go through this method, so they all switch together when the setting changes.
     */
    public static final String describeItem(Clue clueObj) {
        return StoreAccess.getStore().getGazette2() && clueObj.hard != null ? clueObj.hard : clueObj.text;
    }

    /**
     * Formats a second count as a clock string, with hours only when nonzero. Example: 3725 gives
     * hours 3725/3600 = 1, minutes 125/60 = 2 and seconds 3725 % 60 = 5, printed as 1:02:05, while
     * 125 gives 2:05 and 0 gives 0:00. Minutes are padded only after hours, so 300 prints 5:00 and
     * 3540 prints 59:00. Java division truncates toward zero, so a negative input keeps its sign
     * in each part, for example -5 prints as 0:-5.
     */
    public static final String formatTime(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        seconds %= 60;
        if(hours > 0) {
            return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[] {hours, minutes, seconds}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[] {minutes, seconds}, 2));
    }

    /**
     * Tells whether an id belongs to a daily or weekly series. Only one leading "en-" is removed,
     * and the prefix test is case-sensitive because the false argument turns ignoreCase off:
     * "en-daily-3" and "weekly-12" are true, "mini-3" and "Daily-3" are false, and "en-en-daily-3"
     * is false because the second "en-" stays. puzzleTypeOf strips the same way, so both agree on
     * which ids are daily.
     */
    public static final boolean isRecurringPuzzle(String id) {
        id = StringsKt.removePrefix(id, "en-");
        return StringsKt.startsWith(id, "daily-", false) || StringsKt.startsWith(id, "weekly-", false);
    }

    // True for non-blank text that holds no letter or digit.
    public static final boolean isLongText(String text) {
        // Blank input, including the empty string and whitespace-only text, returns false before
        // the loop runs. Otherwise the first letter or digit ends the scan with false: "?!" gives
        // true, while "A?" and "3 ->" give false. ItemRow and DirectionPicker pass clue text
        // through this and choose a larger text style when it is true.
        if(!StringsKt.isBlank(text)) {
            for(int i = 0; i < text.length(); ++i) {
                if(Character.isLetterOrDigit(text.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the word for letter agreeing with n. English uses the singular for 1 and the plural
     * otherwise. The other branch follows Polish plural rules: 1 gives "litera"; a last digit of 2
     * to 4 gives "litery" unless the last two digits are 12 to 14; everything else gives "liter".
     * Examples: 3 gives litery, 13 gives liter (last digit 3, but 13 lies in 12..14), 22 gives
     * litery, and 5 and 0 give liter.
     */
    public static final String letterWord(int n) {
        if(LanguageSettings.isEnglish()) {
            return n == 1 ? "letter" : "letters";
        }
        if(n == 1) {
            return "litera";
        }
        // For negative n the Java remainder is negative as well, so every negative count falls
        // through to "liter".
        int m = n % 10;
        if(2 <= m && m < 5) {
            m = n % 100;
            if(12 > m || m >= 15) {
                return "litery";
            }
        }
        return "liter";
    }

    /**
     * Maps a GuessResult to a tile color by its ordinal. Ordinals 0 and 1 switch colors on
     * WordStore.isCoachEnabled, ordinal 2 switches on flag, and any later constant throws
     * NoWhenBranchMatchedException, so adding a value to GuessResult needs a case here.
     * renderWordImage reads ordinals in the same order (0, then 1, then anything else) with its
     * own int colors, and its correct color uses the same two literals as case 0 here.
     */
    public static final long modeColor(GuessResult guessResultObj, boolean flag) {
        switch(guessResultObj.ordinal()) {
            case 0:
                return WordStore.isCoachEnabled() ? m1.i0_2.e(4294277434L) : m1.i0_2.e(4280792200L);
            case 1:
                return WordStore.isCoachEnabled() ? m1.i0_2.e(4283079677L) : m1.i0_2.e(4293501468L);
            case 2:
                return flag ? m1.i0_2.e(4283057760L) : m1.i0_2.e(4287399836L);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Classifies an id by prefix after removing one leading "en-": daily- gives daily, mini- gives
     * mini, weekly- and giant- both give big, anything starting with random (no dash needed) gives
     * endless, and every other id, the empty string included, gives pack. Examples: "en-giant-12"
     * is big, "random42" is endless, "classic-7" is pack. puzzleTitle switches on the ordinal of
     * this result, so the declaration order of GameMode matters there; showPuzzle also passes the
     * result into each new PuzzleState.
     */
    public static final GameMode puzzleTypeOf(String id) {
        id = StringsKt.removePrefix(id, "en-");
        if(StringsKt.startsWith(id, "daily-", false)) {
            return GameMode.daily;
        }
        if(StringsKt.startsWith(id, "mini-", false)) {
            return GameMode.mini;
        }
        if(StringsKt.startsWith(id, "weekly-", false) || StringsKt.startsWith(id, "giant-", false)) {
            return GameMode.big;
        }
        return StringsKt.startsWith(id, "random", false) ? GameMode.endless : GameMode.pack;
    }

    /** The crossword result card image under the name the share action uses. */
    public static Bitmap renderResultCard(Context context, PuzzleState game, SolveResult result, String title) {
        return createGameShareImage(context, game, result, title);
    }

    /**
     * Draws the crossword share card on a new 1080x1920 ARGB_8888 bitmap in fixed pixel
     * coordinates: background and corner shapes, header tile and word, title, optional hard line,
     * three stars, time, optional streak, a miniature of the filled grid and two footer lines. One
     * Paint is reused for every step, so each block sets the size, color, alignment and weight it
     * needs before drawing; nothing is recycled here and the caller owns the returned bitmap.
     */
    public static Bitmap createGameShareImage(final Context contextObj, final PuzzleState gameObj, final SolveResult resultObj, final String hostTitle) {
        SolveResult result = resultObj;
        // Only the daily streak line further down reads this value; other modes never draw it.
        int streak = result.streak;
        Bitmap bm = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bm);
        // The flag value 1 is Paint.ANTI_ALIAS_FLAG, which smooths the curved shapes, rounded
        // cells and text drawn with this Paint.
        Paint p = new Paint(1);
        // j3.h_2.a receives the font resource and the context; its result is checked for null in
        // both branches below, and Typeface.DEFAULT_BOLD takes over when it is missing.
        Typeface raw = j3.h_2.a(R.font.nunito, contextObj);
        // From API 28 the face goes through r3.b_2.b; on older versions Typeface.create(..., 1)
        // asks for the bold style, 1 being Typeface.BOLD.
        Typeface face = Build.VERSION.SDK_INT >= 28 ? r3.b_2.b(raw != null ? raw : Typeface.DEFAULT_BOLD) :
                Typeface.create(raw != null ? raw : Typeface.DEFAULT_BOLD, 1);
        // The background is one diagonal gradient from the top-left to the bottom-right corner;
        // CLAMP repeats the end colors past the gradient line, which here ends exactly at the
        // corners.
        p.setShader(new LinearGradient(0.0f, 0.0f, 1080.0f, 1920.0f, 0xFF221E3E, 0xFF0D0A1E, Shader.TileMode.CLAMP));
        c.drawRect(0.0f, 0.0f, 1080.0f, 1920.0f, p);
        // The top-left shape is a closed path from the origin along the top edge to x=420, then
        // two cubic curves down to the left edge at y=620, filled with a gradient ending at (260,
        // 520) that holds its last color beyond that point.
        p.setShader(new LinearGradient(0.0f, 0.0f, 260.0f, 520.0f, 0xFFFEE159, 0xFFFBB627, Shader.TileMode.CLAMP));
        Path blob = new Path();
        blob.moveTo(0.0f, 0.0f);
        blob.lineTo(420.0f, 0.0f);
        blob.cubicTo(380.0f, 200.0f, 280.0f, 300.0f, 160.0f, 360.0f);
        blob.cubicTo(60.0f, 420.0f, 20.0f, 540.0f, 0.0f, 620.0f);
        blob.close();
        c.drawPath(blob, p);
        // The bottom-right shape is built from fractions of the card: it starts at (1090, 1930),
        // ten pixels outside the bitmap, climbs the right side to 0.62 of the height and curves
        // back to the bottom at 0.48 of the width; starting outside the edge lets the fill reach
        // the border.
        p.setShader(new LinearGradient(1080.0f * 0.7f, 1920.0f * 0.6f, 1080.0f, 1920.0f, 0xFF9A45F4, 0xFF7123DC, Shader.TileMode.CLAMP));
        Path blob2 = new Path();
        blob2.moveTo(1090.0f, 1930.0f);
        blob2.lineTo(1090.0f, 0.62f * 1920.0f);
        blob2.cubicTo(1080.0f * 0.86f, 1920.0f * 0.66f, 1080.0f * 0.78f, 1920.0f * 0.78f, 1080.0f * 0.72f, 1920.0f * 0.88f);
        blob2.cubicTo(1080.0f * 0.66f, 1920.0f * 0.97f, 1080.0f * 0.56f, 1920.0f, 1080.0f * 0.48f, 1930.0f);
        blob2.close();
        c.drawPath(blob2, p);
        // The shader is removed before the solid-color drawing that follows; while a shader is set
        // the Paint draws with it, and the colors set below would not show as plain fills.
        p.setShader(null);
        // save, rotate and restore confine the -7.5 degree tilt around (160, 300) to the rounded
        // tile and its letter; the word drawn after restore is upright, and its x=228 starts just
        // past the tile's right side at 220.
        c.save();
        c.rotate(-7.5f, 160.0f, 300.0f);
        p.setColor(0xFFFBB627);
        c.drawRoundRect(new RectF(100.0f, 240.0f, 220.0f, 360.0f), 30.0f, 30.0f, p);
        p.setTypeface(face);
        // Weight is set through font variation settings, which affect only variable fonts; later
        // text blocks set 700 or 900 again before drawing, since the Paint keeps the last value.
        p.setFontVariationSettings("'wght' 900");
        p.setColor(0xFF221E3E);
        p.setTextSize(90.0f);
        p.setTextAlign(Paint.Align.CENTER);
        c.drawText("C", 160.0f, 333.0f, p);
        c.restore();
        p.setColor(0xFFFDF0E1);
        p.setTextAlign(Paint.Align.LEFT);
        p.setTextSize(130.0f);
        c.drawText("luvo", 228.0f, 345.0f, p);
        p.setTextSize(64.0f);
        p.setColor(0xFFFDF0E1);
        // hostTitle is drawn as given on one line at 64 px; drawText does not wrap, so text wider
        // than the space right of x=100 is cut at the bitmap edge.
        c.drawText(hostTitle, 100.0f, 560.0f, p);
        p.setFontVariationSettings("'wght' 700");
        // The puzzle's hard field, when non-null, becomes a smaller grey line under the title;
        // when it is null the gap between title and stars stays empty.
        String hardInfo = gameObj.puzzle.hard;
        if(hardInfo != null) {
            p.setTextSize(44.0f);
            p.setColor(0xFFB3ACC8);
            c.drawText(hardInfo, 100.0f, 630.0f, p);
        }
        p.setFontVariationSettings("'wght' 900");
        p.setTextSize(120.0f);
        // Draws stars 1 to 3 at x = 100, 230 and 360; star i is lit when i <= result.stars, so
        // stars=2 lights the first two and dims the third with 0x44FFFFFF. Values above 3 light
        // all three and 0 or below light none.
        for(int i = 1; i < 4; ++i) {
            p.setColor(i <= result.stars ? 0xFFFEE159 : 0x44FFFFFF);
            c.drawText("\u2605", (i - 1) * 130.0f + 100.0f, 820.0f, p);
        }
        p.setColor(0xFFFDF0E1);
        p.setTextSize(96.0f);
        // The time line is a stopwatch glyph plus formatTime, e.g. 754 seconds prints 12:34 and
        // 3725 prints 1:02:05.
        c.drawText("\u23f1 ".concat(formatTime(result.timeSeconds)), 100.0f, 980.0f, p);
        // The streak line appears only when the game's host is GameMode.daily and the streak is
        // positive; the day word takes its singular form only for exactly 1, and the sentence goes
        // through ReminderUtils.format and localize.
        if(gameObj.host == GameMode.daily && streak > 0) {
            p.setTextSize(64.0f);
            p.setColor(0xFFFC4B80);
            StringBuilder append = new StringBuilder().append("\ud83d\udd25 ");
            String format = ReminderUtils.format("Seria: %s %s z rz\u0119du", streak, ReminderUtils.localize(streak == 1 ? "dzie\u0144" : "dni"));
            c.drawText(append.append(format).toString(), 100.0f, 1080.0f, p);
        }
        PlacedGrid grid = gameObj.grid;
        // Cell size is the smallest of 760/width, 480/height and 70 px: the grid starts at y=1180
        // and keeps 260 px free above the bottom edge, 1920-1180-260 = 480. Example: a 15x15 grid
        // gives min(50.7, 32, 70) = 32 px cells, and a 5x5 grid is capped at 70 px. A grid of zero
        // width or height would make the division infinite.
        float cell = Math.min(760.0f / grid.width, Math.min((1920.0f - 1180.0f - 260.0f) / (float)grid.height, 70.0f));
        // Centres the grid horizontally: 15 columns of 32 px are 480 px wide, so x0 = (1080-480)/2
        // = 300.
        float x0 = (1080.0f - (grid.width * cell)) / 2.0f;
        int cellIndex = 0;
        // Walks every cell index in row-major order; only cells where grid.isFilled is true are
        // drawn, and indexes found in revealedCells get a different color from the others.
        for(int cellCount = grid.size; cellIndex < cellCount; ++cellIndex) {
            if(grid.isFilled(cellIndex)) {
                p.setColor(gameObj.revealedCells.contains(Integer.valueOf(cellIndex)) ? 0xFFFBB627 : 0xFFFDF0E1);
                // Column is index % width and row is index / width: index 17 in a 15-wide grid is
                // column 2, row 1, drawn at x0+64 and y=1212 with 32 px cells, inset 3 px on every
                // side with a corner radius of 0.2 of the cell.
                float x = (cellIndex % grid.width * cell) + x0;
                float y = (cellIndex / grid.width * cell) + 1180.0f;
                c.drawRoundRect(new RectF(x + 3, y + 3, (x + cell) - 3, (y + cell) - 3), 0.2f * cell, 0.2f * cell, p);
            }
        }
        p.setFontVariationSettings("'wght' 700");
        p.setColor(0xFFB3ACC8);
        p.setTextSize(40.0f);
        p.setTextAlign(Paint.Align.CENTER);
        String s = ReminderUtils.localize("Krzy\u017c\u00f3wki dla ka\u017cdego pokolenia");
        // The two centred footer lines sit 130 and 75 px above the bottom edge at x=540; the first
        // is localized, the second is fixed text.
        c.drawText(s, 540.0f, 1920.0f - 130.0f, p);
        p.setColor(0xFFFDF0E1);
        c.drawText("puzzles.example", 540.0f, 1920.0f - 75.0f, p);
        return bm;
    }

    /**
     * Draws the day-summary card: the same background, top-left shape and header as the crossword
     * card, a differently colored bottom-right shape, a heading, a count of finished games, then
     * one card per entry of results. results is a raw List read as LineEntry values; an entry
     * counts as finished when its score is non-null, which also gives it a brighter card, a
     * full-opacity tile, light text and its score.
     */
    public static Bitmap createDailyShareImage(final Context contextObj, final String date, final List results) {
        Bitmap bm = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bm);
        Paint p = new Paint(1);
        Typeface raw = j3.h_2.a(R.font.nunito, contextObj);
        Typeface face = Build.VERSION.SDK_INT >= 28 ? r3.b_2.b(raw != null ? raw : Typeface.DEFAULT_BOLD) :
                Typeface.create(raw != null ? raw : Typeface.DEFAULT_BOLD, 1);
        p.setShader(new LinearGradient(0.0f, 0.0f, 1080.0f, 1920.0f, 0xFF221E3E, 0xFF0D0A1E, Shader.TileMode.CLAMP));
        c.drawRect(0.0f, 0.0f, 1080.0f, 1920.0f, p);
        p.setShader(new LinearGradient(0.0f, 0.0f, 260.0f, 520.0f, 0xFFFEE159, 0xFFFBB627, Shader.TileMode.CLAMP));
        Path blob = new Path();
        blob.moveTo(0.0f, 0.0f);
        blob.lineTo(420.0f, 0.0f);
        blob.cubicTo(380.0f, 200.0f, 280.0f, 300.0f, 160.0f, 360.0f);
        blob.cubicTo(60.0f, 420.0f, 20.0f, 540.0f, 0.0f, 620.0f);
        blob.close();
        c.drawPath(blob, p);
        // This bottom-right shape rises only to 0.84 of the height, against 0.62 on the crossword
        // card, and uses its own pair of gradient colors.
        p.setShader(new LinearGradient(1080.0f * 0.7f, 0.6f * 1920.0f, 1080.0f, 1920.0f, 0xFFFF8A3D, 0xFFFC4B80, Shader.TileMode.CLAMP));
        Path blob2 = new Path();
        blob2.moveTo(1090.0f, 1930.0f);
        blob2.lineTo(1090.0f, 1920.0f * 0.84f);
        blob2.cubicTo(1080.0f * 0.9f, 1920.0f * 0.87f, 1080.0f * 0.84f, 1920.0f * 0.92f, 1080.0f * 0.8f, 1920.0f * 0.96f);
        blob2.cubicTo(0.76f * 1080.0f, 1920.0f * 0.99f, 1080.0f * 0.7f, 1920.0f, 1080.0f * 0.64f, 1930.0f);
        blob2.close();
        c.drawPath(blob2, p);
        p.setShader(null);
        c.save();
        c.rotate(-7.5f, 160.0f, 300.0f);
        p.setColor(0xFFFBB627);
        c.drawRoundRect(new RectF(100.0f, 240.0f, 220.0f, 360.0f), 30.0f, 30.0f, p);
        p.setTypeface(face);
        p.setFontVariationSettings("'wght' 900");
        p.setColor(0xFF221E3E);
        p.setTextSize(90.0f);
        p.setTextAlign(Paint.Align.CENTER);
        c.drawText("C", 160.0f, 333.0f, p);
        c.restore();
        p.setColor(0xFFFDF0E1);
        p.setTextAlign(Paint.Align.LEFT);
        p.setTextSize(130.0f);
        c.drawText("luvo", 228.0f, 345.0f, p);
        // Counts the finished games, failing on overflow like Kotlin's count.
        Iterator iter = ((Iterable)results).iterator();
        int wszystkie = 0;
        if(!iter.hasNext()) {
            wszystkie = 0;
        } else {
            wszystkie = 0;
            do {
                // The count rises only for entries with a non-null score; with three entries of
                // which two are scored, wszystkie ends at 2 and the subtitle shows 2/3.
                if(((LineEntry)iter.next()).score != null && ++wszystkie < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            } while(iter.hasNext());
        }
        p.setTextSize(88.0f);
        p.setColor(0xFFFDF0E1);
        c.drawText(ReminderUtils.localize("Gry dnia"), 100.0f, 570.0f, p);
        p.setFontVariationSettings("'wght' 700");
        p.setTextSize(48.0f);
        p.setColor(0xFFB3ACC8);
        // The subtitle joins the date, the finished count and results.size(); the extra suffix
        // appears only when every entry has a score, and an empty list shows 0/0 and also gets the
        // suffix because 0 equals 0.
        c.drawText(date + " \u00b7 " + wszystkie + "/" + results.size()
                + (wszystkie == results.size() ? " \u00b7 ".concat(ReminderUtils.localize("Komplet dnia!")) : ""), 100.0f, 650.0f, p);
        // A new iterator is taken for drawing because the counting loop above has already consumed
        // the first one.
        iter = ((Iterable)results).iterator();
        // Cards start at y=760, are 170 px tall and step 200 px: the fifth card spans 1560 to
        // 1730, while a sixth would start at 1760 and reach the footer text at 1790.
        float y = 760.0f;
        while(iter.hasNext()) {
            LineEntry result = (LineEntry)iter.next();
            RectF card = new RectF(80.0f, y, 1000.0f, y + 170);
            p.setColor(result.score != null ? 0x22FFFFFF : 0x10FFFFFF);
            c.drawRoundRect(card, 44.0f, 44.0f, p);
            // result.color is a long; OR-ing 0xFF000000L sets full alpha before the cast to int,
            // and setAlpha then lowers it to 110 for entries without a score. The setAlpha(255)
            // after the tile restores full opacity for the next drawing.
            p.setColor((int) (result.color | 0xFF000000L));
            p.setAlpha(result.score != null ? 255 : 110);
            c.drawRoundRect(new RectF(115.0f, y + 25, 235.0f, y + 145), 34.0f, 34.0f, p);
            p.setAlpha(255);
            // The kind's icon is mutated before tinting, so setTint(-1) changes only this copy and
            // not the drawable state shared with other users of the same resource; a null drawable
            // just skips the icon.
            Drawable ico = contextObj.getDrawable(result.kind.iconRes);
            if(ico != null) {
                Drawable mut = ico.mutate();
                if(mut != null) {
                    mut.setTint(-1);
                    // The icon bounds are an 80 px square centred in the 120 px tile: the tile
                    // spans x 115 to 235 and the icon 135 to 215, likewise 20 px in from the
                    // tile's top and bottom.
                    mut.setBounds(135, (int)(y + 45), 215, (int)(y + 125));
                    mut.draw(c);
                }
            }
            p.setTextAlign(Paint.Align.LEFT);
            p.setTypeface(face);
            p.setFontVariationSettings("'wght' 900");
            p.setTextSize(58.0f);
            p.setColor(result.score != null ? 0xFFFDF0E1 : 0xFF8A84A6);
            c.drawText(result.title, 275.0f, y + 104, p);
            p.setFontVariationSettings("'wght' 800");
            p.setTextSize(48.0f);
            p.setTextAlign(Paint.Align.RIGHT);
            p.setColor(result.score != null ? 0xFFFDF0E1 : 0xFF8A84A6);
            // Finished entries show their score right-aligned at x=960, 120 px from the right
            // edge; unfinished ones show a dash in the muted color. Alignment goes back to LEFT
            // right after, so the next card's title starts at x=275 again.
            c.drawText(result.score != null ? result.score : "\u2014", 1080.0f - 120.0f, y + 102, p);
            p.setTextAlign(Paint.Align.LEFT);
            y += 200.0f;
        }
        p.setFontVariationSettings("'wght' 700");
        p.setColor(0xFFB3ACC8);
        p.setTextSize(40.0f);
        p.setTextAlign(Paint.Align.CENTER);
        String s2 = ReminderUtils.localize("Zagraj w dzisiejsze gry:");
        c.drawText(s2, 540.0f, 1920.0f - 130.0f, p);
        p.setColor(0xFFFDF0E1);
        c.drawText("puzzles.example/gry", 540.0f, 1920.0f - 75.0f, p);
        return bm;
    }

    // Draws the 1080x1920 share card for a finished trails round.
    public static Bitmap renderTrailsImage(Context context, TrailGameState round) {
        List list;
        // round.score is read through its h() value as the hint count in the subtitle below, and
        // round.puzzle supplies the number and the board title.
        t0.d1_2 hints = round.score;
        TrailPuzzle trailPuzzle = round.puzzle;

        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(1);
        Typeface typeface = j3.h_2.a(R.font.nunito, context);
        // A missing font falls back to Typeface.DEFAULT_BOLD before the bold variant is made, so
        // boldTypeface is never built from null.
        if (typeface == null) {
            typeface = Typeface.DEFAULT_BOLD;
        }
        Typeface boldTypeface = Build.VERSION.SDK_INT >= 28 ? r3.b_2.b(typeface) : Typeface.create(typeface, 1);
        // Same layout as the other cards, with colors given as long literals narrowed to the int
        // values Paint expects; the (int) cast keeps the low 32 bits, the alpha byte included.
        paint.setShader(new LinearGradient(0.0f, 0.0f, 1080, 1920, (int) 4280426046L, (int) 4279044638L, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 0.0f, 1080, 1920, paint);
        // accent is reused for the left shape's gradient end, the hint ring and the hint icon
        // tint, so those three always match.
        int accent = (int) 4294937149L;
        paint.setShader(new LinearGradient(0.0f, 0.0f, 260.0f, 520.0f, (int) 4294946918L, accent, Shader.TileMode.CLAMP));
        Path path = new Path();
        path.moveTo(0.0f, 0.0f);
        path.lineTo(420.0f, 0.0f);
        path.cubicTo(380.0f, 200.0f, 280.0f, 300.0f, 160.0f, 360.0f);
        path.cubicTo(60.0f, 420.0f, 20.0f, 540.0f, 0.0f, 620.0f);
        path.close();
        canvas.drawPath(path, paint);
        paint.setShader(null);
        canvas.save();
        canvas.rotate(-7.5f, 160.0f, 300.0f);
        paint.setColor((int) 4294686247L);
        canvas.drawRoundRect(new RectF(100.0f, 240.0f, 220.0f, 360.0f), 30.0f, 30.0f, paint);
        paint.setTypeface(boldTypeface);
        paint.setFontVariationSettings("'wght' 900");
        paint.setColor((int) 4280426046L);
        paint.setTextSize(90.0f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("C", 160.0f, 333.0f, paint);
        canvas.restore();
        paint.setColor((int) 4294832353L);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(130.0f);
        canvas.drawText("luvo", 228.0f, 345.0f, paint);
        paint.setTextSize(80.0f);
        canvas.drawText(ReminderUtils.format("Ścieżki #%s", Integer.valueOf(trailPuzzle.number)), 100.0f, 540.0f, paint);
        paint.setFontVariationSettings("'wght' 700");
        paint.setTextSize(48.0f);
        paint.setColor((int) 4289965256L);
        // The subtitle puts the board title in quotes, then either the no-hints wording when
        // hints.h() is 0 or the hint count formatted into the other text; the whole line is one
        // drawText call and does not wrap.
        canvas.drawText("„" + trailPuzzle.board.title + "” · "
                + (hints.h() == 0 ? ReminderUtils.localize("bez podpowiedzi") : ReminderUtils.format("podpowiedzi: %s", Integer.valueOf(hints.h()))),
                100.0f, 620.0f, paint);
        paint.setFontVariationSettings("'wght' 900");
        // The pattern string becomes a list of single characters: an empty string gives
        // EmptyList.INSTANCE, one character goes through b5.a_2.E, and longer strings are copied
        // through h5.g.F0 into an ArrayList sized to the string length. Every element is cast to
        // Character further down, so the list must hold only Character values.
        String pattern = (String) round.pattern.getValue();
        switch (pattern.length()) {
            case 0:
                list = EmptyList.INSTANCE;
                break;
            case 1:
                list = b5.a_2.E(pattern.charAt(0));
                break;
            default:
                ArrayList arrayList = new ArrayList(pattern.length());
                h5.g.F0(pattern, arrayList);
                list = arrayList;
                break;
        }
        // Rows of four dots, centred vertically for up to five rows.
        float rowTop = Math.max(0.0f, ((5 - ((list.size() + 3) / 4)) * 170.0f) / 2.0f) + 760.0f;
        // Each element of the iterable from m4.l_2.Z(4, list) is cast to a List and drawn as one
        // row. Example: 6 marks make (6+3)/4 = 2 rows, so rowTop = 760 + (5-2)*170/2 = 1015; 20
        // marks make 5 rows starting at 760, and with more the max with 0 keeps the start at 760.
        Iterator rows = m4.l_2.Z(4, list).iterator();
        while (rows.hasNext()) {
            List row = (List) rows.next();
            // rowLeft centres each row on its own: a row of four is 680 px wide and starts at 200,
            // a last row of two is 340 px wide and starts at 370.
            float rowLeft = (1080 - (row.size() * 170.0f)) / 2.0f;
            Iterator cells = row.iterator();
            int index = 0;
            while (cells.hasNext()) {
                Object next = cells.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    b5.a_2.V();
                    throw null;
                }
                char mark = (Character) next;
                float centerX = ((index + 0.5f) * 170.0f) + rowLeft;
                float centerY = (170.0f / 2.0f) + rowTop;
                // An 'h' mark draws an outlined accent ring with a lightbulb icon tinted the same;
                // every other character is a filled dot, 's' in one color and any other character,
                // unknown ones included, in a second color.
                if (mark == 'h') {
                    paint.setColor(accent);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(12.0f);
                    // The ring radius 61.2 and the dot radius 64.6 are 0.36 and 0.38 of the 170 px
                    // pitch; the 12 px stroke is centred on the ring's radius, so its outer edge
                    // reaches 67.2. The style is set back to FILL right after so the next dot is
                    // filled.
                    canvas.drawCircle(centerX, centerY, 61.2f, paint);
                    paint.setStyle(Paint.Style.FILL);
                    Drawable drawable = context.getDrawable(R.drawable.ic_lightbulb);
                    if (drawable != null) {
                        Drawable icon = drawable.mutate();
                        if (icon != null) {
                            icon.setTint(accent);
                            // The icon fills a 68 px square around the centre; a missing drawable
                            // leaves only the ring.
                            icon.setBounds((int) (centerX - 34), (int) (centerY - 34), (int) (centerX + 34), (int) (centerY + 34));
                            icon.draw(canvas);
                        }
                    }
                } else {
                    paint.setColor(mark == 's' ? (int) 4294099504L : (int) 4283079677L);
                    canvas.drawCircle(centerX, centerY, 64.6f, paint);
                }
                index = nextIndex;
            }
            // rowTop moves down one pitch per row, so after the loop it sits just below the last
            // row; with two rows starting at 1015 it ends at 1355 and the time baseline lands at
            // 1505.
            rowTop += 170.0f;
        }
        paint.setFontVariationSettings("'wght' 900");
        paint.setColor((int) 4294832353L);
        paint.setTextSize(96.0f);
        paint.setTextAlign(Paint.Align.CENTER);
        // The time text is formatTime of round.misses.h(), centred under the dots at x=540;
        // alignment goes to LEFT and then back to CENTER for the footer.
        canvas.drawText("⏱ ".concat(formatTime(round.misses.h())), 540.0f, rowTop + 150.0f, paint);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setFontVariationSettings("'wght' 700");
        paint.setColor((int) 4289965256L);
        paint.setTextSize(40.0f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(ReminderUtils.localize("Zagraj w dzisiejsze Ścieżki:"), 540.0f, 1920 - 130.0f, paint);
        paint.setColor((int) 4294832353L);
        canvas.drawText("puzzles.example/sciezki", 540.0f, 1920 - 75.0f, paint);
        return bitmap;
    }

    // Draws the 1080x1920 share card for a finished word round.
    public static Bitmap renderWordImage(Context context, WordGameState round) {
        // guesses is used only through size(): it decides how many rows are colored and the n/6
        // score in the subtitle.
        d1.u_2 guesses = round.guesses;

        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(1);
        Typeface typeface = j3.h_2.a(R.font.nunito, context);
        if (typeface == null) {
            typeface = Typeface.DEFAULT_BOLD;
        }
        Typeface boldTypeface = Build.VERSION.SDK_INT >= 28 ? r3.b_2.b(typeface) : Typeface.create(typeface, 1);
        paint.setShader(new LinearGradient(0.0f, 0.0f, 1080, 1920, (int) 4279970611L, (int) 4279044638L, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 0.0f, 1080, 1920, paint);
        int correctColor = (int) 4280792200L;
        paint.setShader(new LinearGradient(0.0f, 0.0f, 260.0f, 520.0f, (int) 4285458359L, correctColor, Shader.TileMode.CLAMP));
        Path path = new Path();
        path.moveTo(0.0f, 0.0f);
        path.lineTo(420.0f, 0.0f);
        path.cubicTo(380.0f, 200.0f, 280.0f, 300.0f, 160.0f, 360.0f);
        path.cubicTo(60.0f, 420.0f, 20.0f, 540.0f, 0.0f, 620.0f);
        path.close();
        canvas.drawPath(path, paint);
        paint.setShader(null);
        canvas.save();
        canvas.rotate(-7.5f, 160.0f, 300.0f);
        paint.setColor((int) 4294686247L);
        canvas.drawRoundRect(new RectF(100.0f, 240.0f, 220.0f, 360.0f), 30.0f, 30.0f, paint);
        paint.setTypeface(boldTypeface);
        paint.setFontVariationSettings("'wght' 900");
        paint.setColor((int) 4280426046L);
        paint.setTextSize(90.0f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("C", 160.0f, 333.0f, paint);
        canvas.restore();
        paint.setColor((int) 4294832353L);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(130.0f);
        canvas.drawText("luvo", 228.0f, 345.0f, paint);
        paint.setTextSize(80.0f);
        // A null puzzleId gives the title text without a number; otherwise the number is formatted
        // into the title.
        Integer num = round.puzzleId;
        canvas.drawText(num != null ? ReminderUtils.format("Słówko #%s", num) : ReminderUtils.localize("Słówko · trening"), 100.0f, 540.0f, paint);
        paint.setFontVariationSettings("'wght' 700");
        paint.setTextSize(52.0f);
        paint.setColor((int) 4289965256L);
        // A won round shows guesses.size()/6 and any other round X/6, e.g. a win on the fourth
        // guess prints 4/6; the time part comes from formatTime(round.hits.h()).
        canvas.drawText((round.isWon() ? guesses.size() + "/6" : "X/6") + " · ⏱ " + formatTime(round.hits.h()), 100.0f, 620.0f, paint);
        x5.h0_2 store = WordStore.wordSavedSerializer;
        // Coach mode changes the correct and present colors; the correct pair uses the same two
        // literals as case 0 of modeColor, while the present pair differs from modeColor's case 1,
        // and absentColor is the same in both modes.
        boolean coachEnabled = WordStore.isCoachEnabled();
        if (coachEnabled) {
            correctColor = (int) 4294277434L;
        }
        int presentColor = (int) (coachEnabled ? 4286955769L : 4294099504L);
        int absentColor = (int) 4282005078L;
        // Six rows of five 136 px tiles with 16 px gaps: a row is 4*16 + 5*136 = 744 px wide, so
        // left = (1080-744)/2 = 168 and tiles step 152 px; the bottom row starts at 730 + 5*152 =
        // 1490 and ends at 1626.
        float left = (1080 - ((4 * 16.0f) + (5 * 136.0f))) / 2.0f;
        for (int row = 0; row < 6; row++) {
            for (int col = 0; col < 5; col++) {
                float x = (col * 152.0f) + left;
                float y = (row * 152.0f) + 730.0f;
                int color;
                // Rows with a guess take their tile color from round.evaluateGuess(row) at each
                // column, ordinal 0 correct, 1 present, anything else absent; evaluateGuess must
                // return at least five entries because col runs 0 to 4. Rows after the last guess
                // use one faint fixed color, and guesses beyond six are not drawn.
                if (row < guesses.size()) {
                    int ordinal = ((GuessResult) round.evaluateGuess(row).get(col)).ordinal();
                    color = ordinal != 0 ? ordinal != 1 ? absentColor : presentColor : correctColor;
                } else {
                    color = 352321535;
                }
                paint.setColor(color);
                canvas.drawRoundRect(new RectF(x, y, x + 136.0f, y + 136.0f), 28.0f, 28.0f, paint);
            }
        }
        paint.setFontVariationSettings("'wght' 700");
        paint.setColor((int) 4289965256L);
        paint.setTextSize(40.0f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(ReminderUtils.localize("Zagraj w dzisiejsze Słówko:"), 540.0f, 1920 - 130.0f, paint);
        paint.setColor((int) 4294832353L);
        canvas.drawText("puzzles.example/slowko", 540.0f, 1920 - 75.0f, paint);
        return bitmap;
    }

    /**
     * Shares the day card: renders it, writes it as PNG to a fixed file name in a share folder
     * under the cache directory, overwriting the previous file, then starts a chooser for an
     * ACTION_SEND of image/png carrying the file's content URI and ShareText.buildShareMessage()
     * as text. IOException from the file stream is declared, and the chooser title is localized.
     */
    public static void shareDailyImage(Context context) throws IOException {
        File file = new File(context.getCacheDir(), "share");
        // The result of mkdirs is ignored: an existing folder is fine, and if the folder cannot be
        // created the FileOutputStream constructor throws.
        file.mkdirs();
        File imageFile = new File(file, "cluvo-day.png");
        FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
        // If building the list, the image or the compression throws, v0.e_2.b receives the stream
        // and the throwable before the exception is rethrown; on the normal path the stream is
        // closed after the try, before the URI is made.
        try {
            List items = ShareText.buildShareItems();
            // LocalDate.now() uses the device's default time zone, so the date passed to
            // ShareText.formatDate is the local calendar day.
            LocalDate date = LocalDate.now();
            // PNG is lossless, so the quality value 100 is ignored by compress for this format.
            createDailyShareImage(context, ShareText.formatDate(date), items).compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        } catch (Throwable e) {
            v0.e_2.b(fileOutputStream, e);
            throw e;
        }
        fileOutputStream.close();
        // The authority is the package name plus ".files"; FileProvider.getUriForFile throws
        // IllegalArgumentException unless a provider with that authority is declared and its paths
        // cover the share folder in the cache.
        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".files", imageFile);
        // The flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the app picked in the
        // chooser read the content URI.
        Intent intent = new Intent("android.intent.action.SEND").setType("image/png").putExtra("android.intent.extra.STREAM", uriForFile).putExtra("android.intent.extra.TEXT", ShareText.buildShareMessage()).addFlags(1);
        context.startActivity(Intent.createChooser(intent, ReminderUtils.localize("Udostępnij wynik")));
    }

    /**
     * Same flow as shareDailyImage with the trails card, its own file name and
     * RoundScreenKt.buildShareText(round) as text; each share overwrites the previous trails
     * image.
     */
    public static void shareTrailsImage(Context context, TrailGameState round) throws IOException {
        File file = new File(context.getCacheDir(), "share");
        file.mkdirs();
        File imageFile = new File(file, "cluvo-trails.png");
        FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
        try {
            renderTrailsImage(context, round).compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        } catch (Throwable e) {
            v0.e_2.b(fileOutputStream, e);
            throw e;
        }
        fileOutputStream.close();
        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".files", imageFile);
        Intent intent = new Intent("android.intent.action.SEND").setType("image/png").putExtra("android.intent.extra.STREAM", uriForFile).putExtra("android.intent.extra.TEXT", RoundScreenKt.buildShareText(round)).addFlags(1);
        context.startActivity(Intent.createChooser(intent, ReminderUtils.localize("Udostępnij wynik")));
    }

    /**
     * Same flow again for the word card, with its own file name and
     * RoundScreens.buildShareText(round) as text.
     */
    public static void shareWordImage(Context context, GameState2 round) throws IOException {
        File file = new File(context.getCacheDir(), "share");
        file.mkdirs();
        File imageFile = new File(file, "cluvo-word.png");
        FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
        try {
            renderWordImage(context, round).compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        } catch (Throwable e) {
            v0.e_2.b(fileOutputStream, e);
            throw e;
        }
        fileOutputStream.close();
        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".files", imageFile);
        Intent intent = new Intent("android.intent.action.SEND").setType("image/png").putExtra("android.intent.extra.STREAM", uriForFile).putExtra("android.intent.extra.TEXT", RoundScreens.buildShareText(round)).addFlags(1);
        context.startActivity(Intent.createChooser(intent, ReminderUtils.localize("Udostępnij wynik")));
    }

    /**
     * Chooses the surface color of the game screen. In high contrast it returns m1.u_2.c or
     * m1.u_2.b depending on the Boolean from composer.j(ComposeColor.isDarkLocal); otherwise
     * ThemeColors.backgroundColor. Each branch opens its own a0 key and closes with p(false)
     * before returning. The contrast flag here is getHighContrast of SettingsStore.getStore(),
     * while backgroundColorFor and overlayColor read getHighContrast2 of StoreAccess.getStore().
     */
    public static long themeColor(t0.r_2 composer) {
        if (SettingsStore.getStore().getHighContrast()) {
            composer.a0(-2142103732);
            long color = ((Boolean) composer.j(ComposeColor.isDarkLocal)).booleanValue() ? m1.u_2.c : m1.u_2.b;
            composer.p(false);
            return color;
        }
        composer.a0(-2142101758);
        long color = ThemeColors.backgroundColor(composer);
        composer.p(false);
        return color;
    }

    /**
     * Builds the top-bar title from the id's mode: ordinal 1 gives the daily title, 2 "Mini #n", 3
     * the endless title, 4 the weekly title when h5.g.x0(id, "en-") starts with "weekly" and
     * "Gigant #n" otherwise, and ordinal 0 gives the pack's localized title, a dot and the number.
     * When PackCatalog.findById finds no pack the title is just " · " and the number, e.g. " · 7".
     * Any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final String puzzleTitle(Puzzle puzzle) {
        int number = puzzle.number;
        String id = puzzle.id;
        int ordinal = puzzleTypeOf(id).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (h5.n_2.g0(h5.g.x0(id, "en-"), "weekly", false)) {
                            return ReminderUtils.localize("Krzyżówka tygodnia");
                        }
                        return ReminderUtils.format("Gigant #%s", number);
                    }
                    return ReminderUtils.localize("Bez końca");
                }
                return ReminderUtils.format("Mini #%s", number);
            }
            return ReminderUtils.localize("Krzyżówka dnia");
        }
        Set hiddenIds = PackCatalog.hiddenIds;
        Pack pack = PackCatalog.findById(puzzle.packId);
        return (pack != null ? ReminderUtils.localize(pack.titlePl) : "") + " · " + number;
    }

    /**
     * Lays out the crossword board so it fills its box, with an animated message at the bottom
     * centre. It computes background, theme and overlay colors, a highlight from accentColor whose
     * factor depends on dark mode and contrast, and two surface colors, builds three remembered
     * callbacks and one remembered style function from puzzleState, and passes them with errors,
     * timer setting, cursor and a spoken description of the current clue to
     * BoardDrawing.drawBoard.
     */
    public static final void PuzzleCard(PuzzleState puzzleState, long accentColor, b6.j_2 action, String message, t0.r_2 composer, int changed) {
        composer.b0(-1215588554);
        // Each parameter adds 4 when its composer comparison reports a change and 2 otherwise, in
        // 3-bit groups starting at bit 1 (puzzleState), bit 4 (accentColor), bit 7 (action) and
        // bit 10 (message); bit 0 comes only from changed.
        int dirty = changed | (composer.h(puzzleState) ? 4 : 2) | (composer.e(accentColor) ? 32 : 16) | (composer.f(action) ? 256 : 128) | (composer.f(message) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each group, and 1170 is 0x492: every parameter took
        // the 2 branch and bit 0 is clear. That is the only case where the second argument of
        // composer.R is false; when R returns false the else branch calls composer.U().
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Settings settings = SettingsStore.getStore();
            long backgroundColor = backgroundColorFor(composer);
            long themeColor = themeColor(composer);
            long overlayColor = overlayColor(composer);
            float alpha;
            // Highlight factor by mode: dark uses 0.6 with high contrast and 0.4 without, light
            // uses 0.35 and 0.2; the value goes to m1.u_2.b together with accentColor.
            if ((Boolean) composer.j(ComposeColor.isDarkLocal)) {
                alpha = SettingsStore.getStore().getHighContrast() ? 0.6F : 0.4F;
            } else {
                alpha = SettingsStore.getStore().getHighContrast() ? 0.35F : 0.2F;
            }
            long highlight = m1.u_2.b(alpha, accentColor);
            long surfaceTint = m1.u_2.b(0.22F, ThemeColors.surfaceColor(composer));
            long surface = ThemeColors.surfaceColor(composer);
            c2.n0_2 measurePolicy = w.m_2.d(f1.c_2.h, false);
            // The steps that follow, d0, then k(nodeFactory) when composer.S is true or n0()
            // otherwise, then t0.b_2.v with the measure policy and the locals, the key-hash call
            // when S is true or the stored value differs from keyHash, and finally the modifier,
            // appear in this same order for every layout node in this file.
            int keyHash = Long.hashCode(composer.T);
            t0.m1_2 locals = composer.l();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            f1.p_2 modifier = f1.a_2.c(fillMaxSize, composer);
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(measurePolicy, composer, e2.i_2.f);
            t0.b_2.v(locals, composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(modifier, composer, e2.i_2.d);
            Clue currentWord = puzzleState.currentWord();
            String answer = currentWord.answer;
            PlacedGrid placedGrid = puzzleState.grid;
            // Bits of the "changed" mask that belong to puzzleState.
            int stateBits = dirty & 0xe;
            // stateChanged is 1 when the puzzleState group reads 4 or composer.h(puzzleState)
            // reports a change; then, or when the value read equals t0.n_2.a, a new
            // BoardLambda(puzzleState, 2) is stored. The same test guards variants 3 and 4 below,
            // so all three callbacks are replaced together when the state object changes.
            int stateChanged = stateBits != 4 && !composer.h(puzzleState) ? 0 : 1;
            Object remembered = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            if (stateChanged != 0 || remembered == empty) {
                remembered = new BoardLambda(puzzleState, 2);
                composer.k0(remembered);
            }
            Function1 cellAction = (Function1) remembered;
            // colorsChanged uses the non-short-circuit | operator, so every composer.e and
            // composer.h call runs on each pass whatever the earlier ones return. It covers
            // action, puzzleState, accentColor, both surface colors, the current clue, the
            // highlight and the three derived colors, all of which CellStyleFunction holds.
            boolean colorsChanged = (dirty & 0x380) == 256 | (stateBits == 4 || composer.h(puzzleState)) | (dirty & 0x70) == 32 | composer.e(surfaceTint) | composer.e(surface) | composer.h(currentWord)
                    | composer.e(highlight) | composer.e(themeColor) | composer.e(backgroundColor) | composer.e(overlayColor);
            Object rememberedStyle = composer.O();
            if (colorsChanged || rememberedStyle == empty) {
                rememberedStyle = new CellStyleFunction(puzzleState, action, accentColor, surfaceTint, surface, currentWord, highlight, themeColor, backgroundColor, overlayColor);
                composer.k0(rememberedStyle);
            }
            Function1 cellStyle = (Function1) rememberedStyle;
            int stateChanged2 = stateBits != 4 && !composer.h(puzzleState) ? 0 : 1;
            Object rememberedSecond = composer.O();
            if (stateChanged2 != 0 || rememberedSecond == empty) {
                rememberedSecond = new BoardLambda(puzzleState, 3);
                composer.k0(rememberedSecond);
            }
            Function1 secondAction = (Function1) rememberedSecond;
            // These values are read during composition and passed straight into drawBoard or its
            // description text: error count, timer setting, cursor, clue label, answer length,
            // plural word, clue text and the clue's cells.
            int errors = puzzleState.errors.h();
            boolean showTimer = settings.getShowTimer();
            int cursor = puzzleState.cursor.h();
            String label = currentWord.label();
            Integer length = answer.length();
            String letterWord = letterWord(answer.length());
            String description = describeItem(currentWord);
            ArrayList cells = currentWord.cells;
            int stateChanged3 = stateBits != 4 && !composer.h(puzzleState) ? 0 : 1;
            Object rememberedFormatter = composer.O();
            if (stateChanged3 != 0 || rememberedFormatter == empty) {
                rememberedFormatter = new BoardLambda(puzzleState, 4);
                composer.k0(rememberedFormatter);
            }
            // The description is one localized sentence with the label, the answer length with its
            // plural word, the clue text and the clue's cells joined by spaces through the
            // BoardLambda(puzzleState, 4) mapper; a five-letter clue in Polish mode puts 5
            // followed by liter in the middle.
            BoardDrawing.drawBoard(placedGrid, cellAction, cellStyle, secondAction, fillMaxSize, 0.0F, errors, showTimer, cursor,
                    ReminderUtils.format("Krzyżówka. %s, %s %s: %s. Wpisane: %s", label, length, letterWord, description,
                    m4.l_2.j0(cells, " ", null, null, (Function1) rememberedFormatter, 30)), composer, 24584, 32);
            // The message box is visible only while message is non-null; its content comes from
            // ContentLambda(message, 1), aligned at the bottom centre of the board's box.
            boolean visible = message != null;
            f1.h_2 bottomCenter = f1.c_2.e;
            androidx.compose.animation.b_2.b(visible, androidx.compose.foundation.layout.b_2.a.a(f1.m_2.a, bottomCenter),
                    n.g0_2.a(null, 3), n.g0_2.b(null, 3), null, b1.m_2.d(-2098767340, new ContentLambda(message, 1), composer), composer,
                    200064, 16);
            composer.p(true);
        } else {
            composer.U();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            // When composer.t() returns a scope, its d field gets a SessionEffect holding the four
            // arguments and the original changed value, not the computed dirty mask.
            scope.d = new SessionEffect(puzzleState, accentColor, action, message, changed);
        }
    }

    /**
     * Bar with the current clue: back button, clue label and text, speaker button and next button.
     */
    public static final void ItemRow(PuzzleState vm, long accent, t0.r_2 $composer, int $changed) {
        $composer.b0(923727400);
        int $dirty = $changed | ($composer.h(vm) ? 4 : 2) | ($composer.e(accent) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            Clue word = vm.currentWord();
            String ans = word.answer;
            String text = describeItem(word);
            Object progressSlot = $composer.O();
            t0.u0_2 empty = t0.n_2.a;
            // progressSlot holds the object from o.d_2.a(1.0F), created only on the first pass and
            // never replaced, so it stays the same when vm changes; the mismatch effect and the
            // AnimatedLayerBlock below both receive this same object.
            if (progressSlot == empty) {
                progressSlot = o.d_2.a(1.0F);
                $composer.k0(progressSlot);
            }
            o.c_2 progress = (o.c_2) progressSlot;
            // t0.b_2.g is keyed on vm.mismatches.h(), so each new mismatch value passes through
            // the stored a0.h_2(vm, progress, null, 26), which is rebuilt only when vm or the
            // progress object changes.
            Integer mismatch = vm.mismatches.h();
            int vmBits = $dirty & 0xe;
            boolean changed = (vmBits == 4 || $composer.h(vm)) | $composer.h(progress);
            Object it = $composer.O();
            if (changed || it == empty) {
                it = new a0.h_2(vm, progress, null, 26);
                $composer.k0(it);
            }
            t0.b_2.g(mismatch, $composer, (y4.e_2) it);
            f1.m_2 modifier = f1.m_2.a;
            f1.p_2 rowBase = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.b(modifier, 1.0F), 12,
                    0.0F, 2);
            boolean changed2 = $composer.h(progress);
            Object it2 = $composer.O();
            if (changed2 || it2 == empty) {
                it2 = new AnimatedLayerBlock(progress, 0);
                $composer.k0(it2);
            }
            f1.p_2 clearBox = androidx.compose.foundation.layout.a_2.f(androidx.compose.ui.graphics.a_2.a(rowBase, (y4.c_2) it2),
                    68, 0.0F, 2);
            float r = 20;
            long tint = m1.u_2.b(0.14F, accent);
            long surface = ThemeColors.surface($composer);
            // composite the translucent tint over the surface colour
            float alpha = m1.u_2.d(tint);
            // Example of the blend: with alpha 0.14, a surface channel of 1.0 and a tint channel
            // of 0.5, the mixed value is 1.0*0.86 + 0.5*0.14 = 0.93. The result is built with
            // alpha 1.0, so the color given to SquircleBorderModifier is opaque.
            float red = m1.u_2.h(tint) * alpha;
            float surfaceRed = m1.u_2.h(surface);
            float rest = 1 - alpha;
            float green = m1.u_2.g(tint) * alpha;
            float mixedGreen = m1.u_2.g(surface) * rest + green;
            float blue = m1.u_2.e(tint) * alpha;
            long blended = m1.i0_2.b(surfaceRed * rest + red, mixedGreen, m1.u_2.e(surface) * rest + blue, 1.0F, n1.d_2.e);
            m1.u_2 blendedColor = new m1.u_2(blended);
            t0.o2_2 surfaceLocal = AppWidgetsKt.LocalSurface;
            f1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(f1.a_2.a(clearBox, new SquircleBorderModifier(r, blendedColor)), 4, 0.0F, 2);
            f1.g centerVertically = f1.c_2.n;
            w.a1_2 rowMeasurePolicy = w.z0_2.a(w.h_2.a, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.T);
            t0.m1_2 localMap = $composer.l();
            f1.p_2 materialized = f1.a_2.c(rowModifier, $composer);
            e2.h_2 constructor = e2.i_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            e2.g setMeasurePolicy = e2.i_2.f;
            t0.b_2.v(rowMeasurePolicy, $composer, setMeasurePolicy);
            e2.g setLocalMap = e2.i_2.e;
            t0.b_2.v(localMap, $composer, setLocalMap);
            e2.g setKeyHash = e2.i_2.g_2;
            if ($composer.S || !z4.j_2.a($composer.O(), keyHash)) {
                a1.c_2.v(keyHash, $composer, keyHash, setKeyHash);
            }
            e2.g setModifier = e2.i_2.d;
            t0.b_2.v(materialized, $composer, setModifier);
            // The back and next buttons both use buttonWidth and buttonHeight, 40 by 60, the
            // speaker uses 36 with the same height, and the icons are 18 for back and next and 17
            // for the speaker.
            float buttonWidth = 40;
            float buttonHeight = 60;
            f1.p_2 backSize = androidx.compose.foundation.layout.a_2.q(modifier, buttonWidth, buttonHeight);
            Object it3 = $composer.O();
            // Every clickable gets its own u.i_2 created once and kept. The back, clue-text and
            // next actions are ModeActionRunner variants 2, 3 and 4, each rebuilt only when the vm
            // group or composer.h(vm) reports a change.
            if (it3 == empty) {
                it3 = new u.i_2();
                $composer.k0(it3);
            }
            u.i_2 backInteraction = (u.i_2) it3;
            int backChanged = vmBits != 4 && !$composer.h(vm) ? 0 : 1;
            Object it4 = $composer.O();
            if (backChanged != 0 || it4 == empty) {
                it4 = new ModeActionRunner(vm, 2);
                $composer.k0(it4);
            }
            f1.p_2 backButton = androidx.compose.foundation.a_2.c(backSize, backInteraction, false, null, (y4.a_2) it4, 28);
            f1.h_2 center = f1.c_2.h;
            c2.n0_2 boxMeasurePolicy = w.m_2.d(center, false);
            int keyHash2 = Long.hashCode($composer.T);
            t0.m1_2 localMap2 = $composer.l();
            f1.p_2 materialized2 = f1.a_2.c(backButton, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            t0.b_2.v(boxMeasurePolicy, $composer, setMeasurePolicy);
            t0.b_2.v(localMap2, $composer, setLocalMap);
            if ($composer.S || !z4.j_2.a($composer.O(), keyHash2)) {
                a1.c_2.v(keyHash2, $composer, keyHash2, setKeyHash);
            }
            t0.b_2.v(materialized2, $composer, setModifier);
            long backColor = ThemeColors.iconTint($composer);
            AppIcons back = AppIcons.back;
            float iconSize = 18;
            AppWidgetsKt.AppIcon(back, iconSize, backColor, null, $composer, 54, 8);
            $composer.p(true);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Object it5 = $composer.O();
            if (it5 == empty) {
                it5 = new u.i_2();
                $composer.k0(it5);
            }
            u.i_2 textInteraction = (u.i_2) it5;
            int textChanged = vmBits != 4 && !$composer.h(vm) ? 0 : 1;
            Object it6 = $composer.O();
            if (textChanged != 0 || it6 == empty) {
                it6 = new ModeActionRunner(vm, 3);
                $composer.k0(it6);
            }
            f1.p_2 textColumn = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(weight, textInteraction, false,
                    null, (y4.a_2) it6, 28), 0.0F, 10, 1);
            w.t_2 columnMeasurePolicy = w.r_2.a(w.h_2.g(2), f1.c_2.p, $composer, 6);
            int keyHash3 = Long.hashCode($composer.T);
            t0.m1_2 localMap3 = $composer.l();
            f1.p_2 materialized3 = f1.a_2.c(textColumn, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            t0.b_2.v(columnMeasurePolicy, $composer, setMeasurePolicy);
            t0.b_2.v(localMap3, $composer, setLocalMap);
            if ($composer.S || !z4.j_2.a($composer.O(), keyHash3)) {
                a1.c_2.v(keyHash3, $composer, keyHash3, setKeyHash);
            }
            t0.b_2.v(materialized3, $composer, setModifier);
            w.a1_2 labelRowPolicy = w.z0_2.a(w.h_2.g(6), centerVertically, $composer, 54);
            int keyHash4 = Long.hashCode($composer.T);
            t0.m1_2 localMap4 = $composer.l();
            f1.p_2 materialized4 = f1.a_2.c(modifier, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            t0.b_2.v(labelRowPolicy, $composer, setMeasurePolicy);
            t0.b_2.v(localMap4, $composer, setLocalMap);
            if ($composer.S || !z4.j_2.a($composer.O(), keyHash4)) {
                a1.c_2.v(keyHash4, $composer, keyHash4, setKeyHash);
            }
            t0.b_2.v(materialized4, $composer, setModifier);
            // The label is uppercased with Locale.ROOT, so the result does not depend on the
            // device locale.
            String upperCase = word.label().toUpperCase(Locale.ROOT);
            q0.i1_2.b(upperCase, null, accent, 0L, 0L, null, 0L, 0, false, 0, 0, FontFamilies.createTextStyle(11.0F, t2.u_2.m, 28), $composer,
                    $dirty << 3 & 0x380, 0, 65530);
            // The length suffix reads, for example, "· 5 liter" in Polish mode or "· 5 letters" in
            // English.
            String text2 = "\u00b7 " + ans.length() + " " + letterWord(ans.length());
            t2.u_2 normal = t2.u_2.j;
            p2.o0 smallStyle = FontFamilies.createTextStyle(11.0F, normal, 28);
            q0.i1_2.b(text2, null, ThemeColors.muted($composer), 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, $composer, 0, 0, 65530);
            $composer.p(true);
            // isLongText picks between createTextStyle(30.0F, null, 30) for clue text without
            // letters or digits and the 16.0F style used for ordinary clues.
            p2.o0 textStyle = isLongText(text) ? FontFamilies.createTextStyle(30.0F, null, 30) : FontFamilies.createTextStyle(16.0F, normal, 28);
            q0.i1_2.b(text, null, ThemeColors.primaryText($composer), 0L, 0L, null, 0L, 2, false, 3, 0, textStyle, $composer, 0, 3120, 55290);
            $composer.p(true);
            f1.p_2 speakerSize = androidx.compose.foundation.layout.a_2.q(modifier, 36, buttonHeight);
            Object it7 = $composer.O();
            if (it7 == empty) {
                it7 = new u.i_2();
                $composer.k0(it7);
            }
            u.i_2 speakerInteraction = (u.i_2) it7;
            // The speaker action c0.k_2(19, word, text) is rebuilt when the clue or the displayed
            // text changes, so it carries the text currently shown, which already reflects
            // describeItem's choice.
            boolean y2 = $composer.h(word) | $composer.f(text);
            Object it8 = $composer.O();
            if (y2 || it8 == empty) {
                it8 = new c0.k_2(19, word, text);
                $composer.k0(it8);
            }
            f1.p_2 speakerButton = androidx.compose.foundation.a_2.c(speakerSize, speakerInteraction, false, null, (y4.a_2) it8, 28);
            c2.n0_2 boxMeasurePolicy2 = w.m_2.d(center, false);
            int keyHash5 = Long.hashCode($composer.T);
            t0.m1_2 localMap5 = $composer.l();
            f1.p_2 materialized5 = f1.a_2.c(speakerButton, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            t0.b_2.v(boxMeasurePolicy2, $composer, setMeasurePolicy);
            t0.b_2.v(localMap5, $composer, setLocalMap);
            if ($composer.S || !z4.j_2.a($composer.O(), keyHash5)) {
                a1.c_2.v(keyHash5, $composer, keyHash5, setKeyHash);
            }
            t0.b_2.v(materialized5, $composer, setModifier);
            long speakerColor = ThemeColors.muted($composer);
            AppWidgetsKt.AppIcon(AppIcons.volumeOn, 17, speakerColor, null, $composer, 54, 8);
            $composer.p(true);
            f1.p_2 nextSize = androidx.compose.foundation.layout.a_2.q(modifier, buttonWidth, buttonHeight);
            Object it9 = $composer.O();
            if (it9 == empty) {
                it9 = new u.i_2();
                $composer.k0(it9);
            }
            u.i_2 nextInteraction = (u.i_2) it9;
            int nextChanged = vmBits != 4 && !$composer.h(vm) ? 0 : 1;
            Object it10 = $composer.O();
            if (nextChanged != 0 || it10 == empty) {
                it10 = new ModeActionRunner(vm, 4);
                $composer.k0(it10);
            }
            f1.p_2 nextButton = androidx.compose.foundation.a_2.c(nextSize, nextInteraction, false, null, (y4.a_2) it10, 28);
            c2.n0_2 boxMeasurePolicy3 = w.m_2.d(center, false);
            int keyHash6 = Long.hashCode($composer.T);
            t0.m1_2 localMap6 = $composer.l();
            f1.p_2 materialized6 = f1.a_2.c(nextButton, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            t0.b_2.v(boxMeasurePolicy3, $composer, setMeasurePolicy);
            t0.b_2.v(localMap6, $composer, setLocalMap);
            if ($composer.S || !z4.j_2.a($composer.O(), keyHash6)) {
                a1.c_2.v(keyHash6, $composer, keyHash6, setKeyHash);
            }
            t0.b_2.v(materialized6, $composer, setModifier);
            long nextColor = ThemeColors.iconTint($composer);
            AppWidgetsKt.AppIcon(AppIcons.chevronRight, iconSize, nextColor, null, $composer, 54, 8);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.U();
        }
        t0.r1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The stored ItemRowRestart holds vm, accent and the original $changed.
            endRestartGroup.d = new ItemRowRestart(vm, accent, $changed);
        }
    }

    /**
     * Direction picker (Across / Down) + list of clues in that direction.
     */
    public static final void DirectionPicker(PuzzleState vm, long accent, y4.c_2 onPick, t0.r_2 $composer, int $changed) {
        $composer.b0(1933953198);
        int $dirty = $changed | ($composer.h(vm) ? 4 : 2) | ($composer.e(accent) ? 32 : 16) | ($composer.h(onPick) ? 256 : 128);
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            w.t_2 columnMeasurePolicy = w.r_2.a(w.h_2.c, f1.c_2.p, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            t0.m1_2 localMap = $composer.l();
            f1.m_2 modifier = f1.m_2.a;
            f1.p_2 materialized = f1.a_2.c(modifier, $composer);
            e2.h_2 constructor = e2.i_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            t0.b_2.v(columnMeasurePolicy, $composer, e2.i_2.f);
            t0.b_2.v(localMap, $composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            if ($composer.S || !z4.j_2.a($composer.O(), keyHash)) {
                a1.c_2.v(keyHash, $composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, $composer, e2.i_2.d);
            // The section title is localized on each pass; GameActionBar uses the same source text
            // for its words card.
            String title = ReminderUtils.localize("Has\u0142a");
            p2.o0 titleStyle = FontFamilies.createTextStyle(20.0F, t2.u_2.m, 24);
            q0.i1_2.b(title, null, ThemeColors.primaryText($composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65530);
            $composer.a0(-1606977916);
            // Two fixed sections, across first and then down, each with its label uppercased with
            // Locale.ROOT and drawn muted above its list.
            kotlin.Pair[] pairs = new kotlin.Pair[2];
            String acrossLabel = ReminderUtils.localize("Poziomo");
            pairs[0] = new kotlin.Pair(Direction.across, acrossLabel);
            String downLabel = ReminderUtils.localize("Pionowo");
            pairs[1] = new kotlin.Pair(Direction.down, downLabel);
            for (kotlin.Pair pair : (List<kotlin.Pair>) b5.a_2.F(pairs)) {
                Direction dir = (Direction) pair.getFirst();
                String label = ((String) pair.getSecond()).toUpperCase(Locale.ROOT);
                p2.o0 labelStyle = FontFamilies.createTextStyle(12.0F, t2.u_2.k, 28);
                long n = ThemeColors.muted($composer);
                float gap = 12;
                q0.i1_2.b(label, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 4, 5), n, 0L, 0L, null, 0L,
                        0, false, 0, 0, labelStyle, $composer, 48, 0, 65528);
                $composer.a0(-1606970672);
                // Each section scans all of vm.grid.clues and keeps those whose direction matches,
                // so the list is scanned twice per pass and each section keeps the grid's clue
                // order.
                ArrayList allClues = vm.grid.clues;
                ArrayList list = new ArrayList<>();
                int size = allClues.size();
                int index = 0;
                // keep only the clues running in this direction
                while (index < size) {
                    Object item = allClues.get(index);
                    index++;
                    if (((Clue) item).direction == dir) {
                        list.add(item);
                    }
                }
                int count = list.size();
                int position = 0;
                while (position < count) {
                    Object item = list.get(position);
                    position++;
                    Clue clue = (Clue) item;
                    // isSolved mutes the text and adds a check icon; isCurrent compares clue.index
                    // with vm.currentWord().index, called again for every row, and gives that row
                    // a 0.14 accent background while other rows use m1.u_2.f.
                    boolean isSolved = vm.isWordFilled(clue);
                    boolean isCurrent = clue.index == vm.currentWord().index;
                    f1.p_2 fullWidth = androidx.compose.foundation.layout.a_2.b(modifier, 1.0F);
                    // The pick callback c0.k_2(18, onPick, clue) is rebuilt when the onPick group
                    // reads 256 or the clue changes.
                    boolean changed = ($dirty & 0x380) == 256 | $composer.h(clue);
                    Object it = $composer.O();
                    if (changed || it == t0.n_2.a) {
                        it = new c0.k_2(18, onPick, clue);
                        $composer.k0(it);
                    }
                    f1.p_2 rowBackground = a1.c_2.g(gap, AppWidgetsKt.pressClickable(fullWidth, 0.98F, false, null, (y4.a_2) it, 6),
                            isCurrent ? m1.u_2.b(0.14F, accent) : m1.u_2.f);
                    float spacing = 10;
                    f1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(rowBackground, spacing, 8);
                    w.a1_2 rowMeasurePolicy = w.z0_2.a(w.h_2.g(spacing), f1.c_2.m, $composer, 6);
                    int rowKeyHash = Long.hashCode($composer.T);
                    t0.m1_2 rowLocalMap = $composer.l();
                    f1.p_2 rowMaterialized = f1.a_2.c(rowModifier, $composer);
                    e2.h_2 rowConstructor = e2.i_2.b;
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(rowConstructor);
                    } else {
                        $composer.n0();
                    }
                    t0.b_2.v(rowMeasurePolicy, $composer, e2.i_2.f);
                    t0.b_2.v(rowLocalMap, $composer, e2.i_2.e);
                    e2.g rowSetKeyHash = e2.i_2.g_2;
                    if ($composer.S || !z4.j_2.a($composer.O(), rowKeyHash)) {
                        a1.c_2.v(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                    }
                    t0.b_2.v(rowMaterialized, $composer, e2.i_2.d);
                    String number = String.valueOf(clue.number);
                    p2.o0 numberStyle = FontFamilies.createTextStyle(14.0F, t2.u_2.m, 28);
                    q0.i1_2.b(number, androidx.compose.foundation.layout.a_2.t(modifier, 24), accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                            numberStyle, $composer, $dirty << 3 & 0x380 | 0x30, 0, 65528);
                    String desc = describeItem(clue);
                    // describeItem runs twice here, once for the text and once for the style
                    // check; both calls see the same setting, so text and style agree.
                    p2.o0 descStyle = isLongText(describeItem(clue)) ? FontFamilies.createTextStyle(20.0F, null, 30) : FontFamilies.createTextStyle(14.0F, t2.u_2.i, 28);
                    long descColor;
                    if (isSolved) {
                        // Each branch opens a group with its own a0 key, and the single p(false)
                        // after the if closes whichever one was opened.
                        $composer.a0(1759454396);
                        descColor = ThemeColors.muted($composer);
                    } else {
                        $composer.a0(1759454974);
                        descColor = ThemeColors.primaryText($composer);
                    }
                    $composer.p(false);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    q0.i1_2.b(desc, new LayoutWeightElement(1.0F, true), descColor, 0L, 0L, null, 0L, 0, false, 0, 0, descStyle, $composer, 0,
                            0, 65528);
                    String valueOf = String.valueOf(clue.answer.length());
                    p2.o0 lengthStyle = FontFamilies.createTextStyle(12.0F, t2.u_2.j, 28);
                    q0.i1_2.b(valueOf, null, ThemeColors.muted($composer), 0L, 0L, null, 0L, 0, false, 0, 0, lengthStyle, $composer, 0, 0, 65530);
                    if (isSolved) {
                        $composer.a0(1759460862);
                        long checkColor = ThemeColors.success($composer);
                        AppWidgetsKt.AppIcon(AppIcons.check, 14, checkColor, null, $composer, 54, 8);
                    } else {
                        // The unsolved branch opens a group with no content, so both paths close
                        // with the same p(false) that follows.
                        $composer.a0(-1291246801);
                    }
                    $composer.p(false);
                    $composer.p(true);
                }
                $composer.p(false);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.U();
        }
        t0.r1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart object c0.b_2 holds vm, accent, onPick and the original $changed.
            endRestartGroup.d = new c0.b_2(vm, accent, onPick, $changed);
        }
    }

    /**
     * Hosts a crossword game. It resolves defaults for background, close action and callbacks,
     * derives the accent color, and keeps six remembered states: four dialog flags, the solve
     * result and a transient message. It registers effects keyed on the game's solved, progress,
     * error, move and failed values and on the message, then composes the screen, four dialogs
     * and, once a SolveResult is set, GameResult.
     */
    public static final void GameScreen(PuzzleState game, m1.u_2 background, y4.a_2 onClose, GameCallbacks callbacks, t0.r_2 composer, int changed, int defaults) {
        composer.b0(2126372365);
        // defaults marks omitted arguments: bit 2 background, bit 4 onClose, bit 8 callbacks. An
        // omitted background marks its group 0x30 without comparing, an omitted onClose 0x180 and
        // omitted callbacks 1024; a given onClose is compared only when changed carries no bits
        // for it.
        int gameBits = (composer.h(game) ? 4 : 2) | changed;
        int backgroundDefault = defaults & 2;
        int dirtyBits;
        m1.u_2 backgroundColor;
        if (backgroundDefault != 0) {
            dirtyBits = gameBits | 0x30;
            backgroundColor = background;
        } else {
            backgroundColor = background;
            dirtyBits = gameBits | (composer.f(background) ? 32 : 16);
        }
        int onCloseDefault = defaults & 4;
        y4.a_2 closeAction;
        if (onCloseDefault != 0) {
            dirtyBits |= 0x180;
            closeAction = onClose;
        } else if ((changed & 0x180) == 0) {
            closeAction = onClose;
            dirtyBits |= composer.h(onClose) ? 256 : 128;
        } else {
            closeAction = onClose;
        }
        int callbacksBits;
        GameCallbacks gameCallbacks;
        if ((defaults & 8) == 0) {
            gameCallbacks = callbacks;
            if (composer.f(callbacks)) {
                callbacksBits = 2048;
            } else {
                callbacksBits = 1024;
            }
        } else {
            gameCallbacks = callbacks;
            callbacksBits = 1024;
        }
        int dirty = dirtyBits | callbacksBits;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            // When bit 0 of changed is set and composer.A() is false, the passed-in values are
            // kept and only the callbacks group is cleared from dirty. Otherwise an omitted
            // background and onClose become null, and omitted callbacks become a GameCallbacks of
            // four nulls.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (backgroundDefault != 0) {
                    backgroundColor = null;
                }
                if (onCloseDefault != 0) {
                    closeAction = null;
                }
                if ((defaults & 8) != 0) {
                    // This default has a null resultHandler, so hasResultHandler below is false
                    // for callers that omit callbacks.
                    gameCallbacks = new GameCallbacks(null, null, null, null);
                    dirty &= ~0x1c00;
                }
            }
            composer.q();
            SettingsStore settings = StoreAccess.getStore();
            PuzzleProgressStore progressStore = ProgressStoreHolder.instance();
            BrandColors brandColors = (BrandColors) composer.j(BrandTheme.LocalColors);
            long accentColor;
            // The accent is the background's a field when one is given, otherwise the primary of
            // the BrandColors from BrandTheme.LocalColors. showPuzzle passes the category color or
            // null, and EndlessScreen always omits it.
            if (backgroundColor != null) {
                accentColor = backgroundColor.a;
            } else {
                accentColor = brandColors.primary;
            }
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            Object optionsSlot = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            // The four dialog flags start false and result and message start null; each is created
            // only when the value read equals t0.n_2.a, and the flags are shared with the content
            // and dialogs composed below.
            if (optionsSlot == empty) {
                optionsSlot = t0.b_2.r(Boolean.FALSE);
                composer.k0(optionsSlot);
            }
            t0.y0_2 optionsOpen = (t0.y0_2) optionsSlot;
            Object infoSlot = composer.O();
            if (infoSlot == empty) {
                infoSlot = t0.b_2.r(Boolean.FALSE);
                composer.k0(infoSlot);
            }
            t0.y0_2 infoOpen = (t0.y0_2) infoSlot;
            Object finishSlot = composer.O();
            if (finishSlot == empty) {
                finishSlot = t0.b_2.r(Boolean.FALSE);
                composer.k0(finishSlot);
            }
            t0.y0_2 finishOpen = (t0.y0_2) finishSlot;
            Object confirmSlot = composer.O();
            if (confirmSlot == empty) {
                confirmSlot = t0.b_2.r(Boolean.FALSE);
                composer.k0(confirmSlot);
            }
            t0.y0_2 confirmOpen = (t0.y0_2) confirmSlot;
            Object resultSlot = composer.O();
            if (resultSlot == empty) {
                resultSlot = t0.b_2.r(null);
                composer.k0(resultSlot);
            }
            t0.y0_2 result = (t0.y0_2) resultSlot;
            Object messageSlot = composer.O();
            if (messageSlot == empty) {
                messageSlot = t0.b_2.r(null);
                composer.k0(messageSlot);
            }
            t0.y0_2 message = (t0.y0_2) messageSlot;
            boolean hasResultHandler;
            if (gameCallbacks.resultHandler != null) {
                hasResultHandler = true;
            } else {
                hasResultHandler = false;
            }
            boolean viewChanged = composer.h(view);
            int gameDirty = dirty & 0xe;
            // The effect passed to t0.b_2.d under the key l4.y_2.a is rebuilt when the view, the
            // game, hasResultHandler or the progress store changes; n0.h_2 holds all four.
            boolean disposeKeysChanged = viewChanged | (gameDirty == 4 || composer.h(game)) | composer.g(hasResultHandler) | composer.h(progressStore);
            Object disposeSlot = composer.O();
            if (disposeKeysChanged || disposeSlot == empty) {
                disposeSlot = new n0.h_2(view, game, progressStore, hasResultHandler);
                composer.k0(disposeSlot);
            }
            y4.c_2 disposeEffect = (y4.c_2) disposeSlot;
            t0.b_2.d(l4.y_2.a, disposeEffect, composer);
            Boolean solved = game.solved();
            Boolean finishShown = (Boolean) finishOpen.getValue();
            int finishKeyChanged = gameDirty != 4 && !composer.h(game) ? 0 : 1;
            Object finishEffectSlot = composer.O();
            if (finishKeyChanged != 0 || finishEffectSlot == empty) {
                finishEffectSlot = new a0.h_2(game, finishOpen, null, 27);
                composer.k0(finishEffectSlot);
            }
            // t0.b_2.f gets solved and the finish flag as keys; a0.h_2 variant 27 holds the game
            // and finishOpen and is rebuilt only for a new game.
            t0.b_2.f(solved, finishShown, (y4.e_2) finishEffectSlot, composer);
            Integer progress = game.progress();
            boolean saveKeysChanged = (gameDirty == 4 || composer.h(game)) | composer.g(hasResultHandler) | composer.h(progressStore);
            Object saveSlot = composer.O();
            if (saveKeysChanged || saveSlot == empty) {
                // SudokuLoader holds the game, hasResultHandler and the progress store and is
                // keyed on game.progress(), so every progress change passes through it; it is
                // rebuilt when any of those three inputs changes.
                saveSlot = new SudokuLoader(game, hasResultHandler, progressStore, null);
                composer.k0(saveSlot);
            }
            t0.b_2.g(progress, composer, (y4.e_2) saveSlot);
            Boolean solvedAgain = game.solved();
            boolean resultKeysChanged = (gameDirty == 4 || composer.h(game)) | composer.g(hasResultHandler);
            Object resultEffectSlot = composer.O();
            if (resultKeysChanged || resultEffectSlot == empty) {
                // FinishEffect is keyed on game.solved() and receives the result state; result is
                // read only at the end of this method, where a non-null SolveResult composes
                // GameResult.
                resultEffectSlot = new FinishEffect(game, hasResultHandler, result, null);
                composer.k0(resultEffectSlot);
            }
            t0.b_2.g(solvedAgain, composer, (y4.e_2) resultEffectSlot);
            // Mistake and failure changes both feed the same message state, through GameMessageEffect
            // variants 0 and 1.
            Integer errorCount = game.errors.h();
            int hintKeyChanged = gameDirty != 4 && !composer.h(game) ? 0 : 1;
            Object hintSlot = composer.O();
            if (hintKeyChanged != 0 || hintSlot == empty) {
                hintSlot = new HintFeedback(game, message, null, 0);
                composer.k0(hintSlot);
            }
            t0.b_2.g(errorCount, composer, (y4.e_2) hintSlot);
            Integer moveCount = game.moves.h();
            int moveKeyChanged = gameDirty != 4 && !composer.h(game) ? 0 : 1;
            Object moveSlot = composer.O();
            if (moveKeyChanged != 0 || moveSlot == empty) {
                // The move-count effect n0.o_2(game, null, 2) is keyed on game.moves.h() and
                // rebuilt only for a new game.
                moveSlot = new n0.o_2(game, null, 2);
                composer.k0(moveSlot);
            }
            t0.b_2.g(moveCount, composer, (y4.e_2) moveSlot);
            Boolean failed = game.failed();
            int failedKeyChanged = gameDirty != 4 && !composer.h(game) ? 0 : 1;
            Object failedSlot = composer.O();
            if (failedKeyChanged != 0 || failedSlot == empty) {
                failedSlot = new HintFeedback(game, message, null, 1);
                composer.k0(failedSlot);
            }
            t0.b_2.g(failed, composer, (y4.e_2) failedSlot);
            String messageText = (String) message.getValue();
            Object dismissSlot = composer.O();
            if (dismissSlot == empty) {
                dismissSlot = new app.ui.y0_2(message, null, 0);
                composer.k0(dismissSlot);
            }
            // The dismiss effect is built once with app.ui.y0_2(message, null, 0) and keyed on the
            // current message text, so each different text passes through it; message is the same
            // state object throughout, so the effect is never rebuilt.
            t0.b_2.g(messageText, composer, (y4.e_2) dismissSlot);
            m1.u_2 screenColor = new m1.u_2(accentColor);
            // DialogComponents.screen gets the accent color and GameScreenContent, which shares
            // finishOpen, message, optionsOpen and infoOpen with the dialogs composed after it;
            // settings and gameCallbacks are passed in too.
            DialogComponents.screen(screenColor, false,
                    b1.m_2.d(1666102899,
                    new GameScreenContent(game, settings, gameCallbacks, finishOpen, accentColor, message, optionsOpen, infoOpen), composer), composer,
                    432, 0);
            boolean optionsShown = (Boolean) optionsOpen.getValue();
            Object closeOptionsSlot = composer.O();
            if (closeOptionsSlot == empty) {
                // Each dialog's dismiss callback is created once and holds only its own flag:
                // c0.f0_2 variants 22, 26 and 29 for options, info and confirm, and FlagSetter(0)
                // for the finish dialog. The options dialog content also receives the confirm flag
                // and the message.
                closeOptionsSlot = new c0.f0_2(22, optionsOpen);
                composer.k0(closeOptionsSlot);
            }
            DialogComponents.dialog(optionsShown, (y4.a_2) closeOptionsSlot, b1.m_2.d(-495534470, new OptionsDialogContent(game, optionsOpen, message, confirmOpen), composer), composer, 432);
            boolean infoShown = (Boolean) infoOpen.getValue();
            Object closeInfoSlot = composer.O();
            if (closeInfoSlot == empty) {
                closeInfoSlot = new c0.f0_2(26, infoOpen);
                composer.k0(closeInfoSlot);
            }
            DialogComponents.dialog(infoShown, (y4.a_2) closeInfoSlot, b1.m_2.d(-883412381, new PuzzleScreenContent(game, accentColor, infoOpen, 0), composer), composer, 432);
            boolean confirmShown = (Boolean) confirmOpen.getValue();
            Object closeConfirmSlot = composer.O();
            if (closeConfirmSlot == empty) {
                closeConfirmSlot = new c0.f0_2(29, confirmOpen);
                composer.k0(closeConfirmSlot);
            }
            DialogComponents.dialog(confirmShown, (y4.a_2) closeConfirmSlot, b1.m_2.d(1097749698, new SheetLambda(game, (runtime.MutableLive) confirmOpen, (runtime.MutableLive) message, 0), composer), composer, 432);
            boolean finishDialogShown = (Boolean) finishOpen.getValue();
            Object closeFinishSlot = composer.O();
            if (closeFinishSlot == empty) {
                closeFinishSlot = new FlagSetter(0, finishOpen);
                composer.k0(closeFinishSlot);
            }
            DialogComponents.dialog(finishDialogShown, (y4.a_2) closeFinishSlot, b1.m_2.d(-1216055519, new PauseSheet(game, (runtime.MutableLive) finishOpen, settings, hasResultHandler, progressStore, gameCallbacks), composer),
                    composer, 432);
            SolveResult solveResult = (SolveResult) result.getValue();
            if (solveResult == null) {
                composer.a0(295735317);
                composer.p(false);
            } else {
                composer.a0(295735318);
                int shifted = dirty << 3;
                // The flags passed on are 8, the game group and dirty shifted left by 3, masked
                // with 0x1c00 and 0xe000; that moves onClose's group (bits 7-9) and the callbacks'
                // (10-12) into GameResult's fourth and fifth groups, while the background's group
                // is not forwarded to the accent parameter.
                GameResult(game, solveResult, accentColor, closeAction, gameCallbacks, composer, 8 | gameDirty | shifted & 0x1c00 | shifted & 0xe000);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            // ScreenWrapper stores the resolved background, close action and callbacks together
            // with the original changed and defaults.
            scope.d = new ScreenWrapper(game, backgroundColor, closeAction, gameCallbacks, changed, defaults);
        }
    }

    public static final void setFlag(t0.y0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * One calendar cell for a numbered day counted from WordChallenge.startDate, day 1 being the
     * start date itself. Solved cells are filled with color, others outlined at full strength when
     * started or at 0.45 otherwise. The cell shows the date as day.month over a status mark: a
     * check when solved, an ellipsis when started, "#day" otherwise.
     */
    public static final void DayCell(int day, boolean solved, boolean started, long color, y4.a_2 onClick, t0.r_2 composer, int changed) {
        composer.b0(634761448);
        int dirty;
        // Unlike most composables here, each group is compared only when its bits in changed are
        // all zero, so a caller that already knows a parameter's state can pass it in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.d(day) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(solved) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(started) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // plusDays(day - 1): day 1 gives startDate, day 10 gives nine days later and day 0 the
            // day before.
            LocalDate date = WordChallenge.startDate.plusDays(day - 1);
            f1.m_2 modifierCompanion = f1.m_2.a;
            f1.p_2 sized = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.a_2.b(modifierCompanion, 1.0F),
                    0.9F);
            // The "#day" text is passed to ModifierExtensions.pressable as its label and is also
            // the status text of a cell that is neither solved nor started.
            String label = a1.c_2.l("#", day);
            int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object clickSlot = composer.O();
            if (clickChanged != 0 || clickSlot == t0.n_2.a) {
                clickSlot = new r.g(onClick, 14);
                composer.k0(clickSlot);
            }
            // m1.u_2.b(started ? 1.0F : 0.45F, color) is used only for the outlined case; solved
            // cells use color as is, both with AppShape(14).
            f1.p_2 cellModifier = ModifierExtensions.pressable(sized, 0.94F, false, label, (y4.a_2) clickSlot, 2)
                    .d(solved ? androidx.compose.foundation.a_2.b(modifierCompanion, color, new AppShape(14))
                    : a.a_2.m(modifierCompanion, 2, m1.u_2.b(started ? 1.0F : 0.45F, color), new AppShape(14)));
            f1.f_2 horizontalAlignment = f1.c_2.q;
            w.t_2 measurePolicy = w.r_2.a(w.h_2.d, horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            t0.m1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(cellModifier, composer);
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(measurePolicy, composer, e2.i_2.f);
            t0.b_2.v(localMap, composer, e2.i_2.e);
            e2.g setHashCode = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), hashCode)) {
                a1.c_2.v(hashCode, composer, hashCode, setHashCode);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            // Day and month are printed without padding, e.g. 5.3 for the fifth of March and 12.11
            // for the twelfth of November.
            String dateText = date.getDayOfMonth() + "." + date.getMonthValue();
            p2.o0 dateStyle = FontFamilies.createTextStyle(14.0F, t2.u_2.m, 16);
            long dateColor;
            if (solved) {
                composer.a0(574874967);
                composer.p(false);
                dateColor = m1.u_2.c;
            } else {
                composer.a0(574875421);
                dateColor = ThemeColors.textPrimary(composer);
                composer.p(false);
            }
            q0.i1_2.b(dateText, null, dateColor, 0L, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
            String statusText = solved ? "\u2713" : started ? "\u2026" : a1.c_2.l("#", day);
            p2.o0 statusStyle = FontFamilies.createTextStyle(10.0F, t2.u_2.k, 28);
            long statusColor;
            if (solved) {
                composer.a0(574879767);
                composer.p(false);
                statusColor = m1.u_2.c;
            } else {
                composer.a0(574880219);
                statusColor = ThemeColors.textSecondary(composer);
                composer.p(false);
            }
            q0.i1_2.b(statusText, null, statusColor, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.U();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BoardCellComposable(day, solved, started, color, (y4.Function0) onClick, changed);
        }
    }

    /**
     * Runs endless mode. On the first pass it loads the saved run from Storage and seeds
     * remembered states for the puzzle, its progress, the menu flag, an attempt counter, the
     * category set and the level from it or from defaults. It then shows GameScreen for the
     * current puzzle, or the settings sheet when no puzzle is loaded or the menu is open.
     */
    public static final void EndlessScreen(int changed, t0.r_2 composer) {
        composer.b0(-1635539509);
        int defaultLevel = 1;
        t0.r1_2 scope;
        p2.d0_2 restart;
        // With no other parameters, changed != 0 is the whole skip test passed to composer.R.
        if (composer.R(changed & 1, changed != 0)) {
            Object savedSlot = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            if (savedSlot == empty) {
                // Storage.load may return null when nothing was saved; every slot below checks
                // saved for null, and the loaded value itself is stored, so the load happens only
                // on the first pass.
                savedSlot = (EndlessStore$Saved) Storage.load(EndlessDefaults.storageKey(), EndlessStore$Saved.Companion.serializer());
                composer.k0(savedSlot);
            }
            EndlessStore$Saved saved = (EndlessStore$Saved) savedSlot;
            Object puzzleSlot = composer.O();
            Object missingSlot = null;
            if (puzzleSlot == empty) {
                puzzleSlot = t0.b_2.r(saved != null ? saved.puzzle : null);
                composer.k0(puzzleSlot);
            }
            t0.y0_2 puzzle = (t0.y0_2) puzzleSlot;
            Object progressSlot = composer.O();
            if (progressSlot == empty) {
                progressSlot = t0.b_2.r(saved != null ? saved.progress : null);
                composer.k0(progressSlot);
            }
            t0.y0_2 progress = (t0.y0_2) progressSlot;
            Object menuSlot = composer.O();
            if (menuSlot == empty) {
                menuSlot = t0.b_2.r(Boolean.FALSE);
                composer.k0(menuSlot);
            }
            t0.y0_2 menuOpen = (t0.y0_2) menuSlot;
            Object attemptSlot = composer.O();
            if (attemptSlot == empty) {
                attemptSlot = t0.b_2.r(0);
                composer.k0(attemptSlot);
            }
            t0.y0_2 attempt = (t0.y0_2) attemptSlot;
            Object categoriesSlot = composer.O();
            if (categoriesSlot == empty) {
                List savedCategories;
                Set set;
                if (saved != null && (savedCategories = saved.categories) != null) {
                    set = m4.l_2.y0(savedCategories);
                } else {
                    // Without a saved run the categories start as "slang" and "klasyka" and the
                    // level as 1; a saved run supplies its own list, turned into a set by
                    // m4.l_2.y0.
                    set = m4.a0_2.y0(new String[]{"slang", "klasyka"});
                }
                categoriesSlot = t0.b_2.r(set);
                composer.k0(categoriesSlot);
            }
            t0.y0_2 categories = (t0.y0_2) categoriesSlot;
            Object levelSlot = composer.O();
            if (levelSlot == empty) {
                levelSlot = t0.b_2.r(saved != null ? saved.level : defaultLevel);
                composer.k0(levelSlot);
            }
            t0.y0_2 level = (t0.y0_2) levelSlot;
            // Restores the saved endless settings once.
            Object restoreSlot = composer.O();
            if (restoreSlot == empty) {
                if (saved != null) {
                    EndlessDefaults.words = saved.categories;
                    EndlessDefaults.currentLevel = saved.level;
                    // restoreSlot ends as l4.y_2.a or null, and either way a value is stored, so
                    // the assignments to EndlessDefaults run at most once per screen, even when
                    // nothing was saved.
                    restoreSlot = l4.y_2.a;
                } else {
                    restoreSlot = null;
                }
                composer.k0(restoreSlot);
            }
            Boolean menuShown = (Boolean) menuOpen.getValue();
            Object loadSlot = composer.O();
            if (loadSlot == empty) {
                // f2.x2_2 variant 5 holds all six states and is created once; t0.b_2.g keys it on
                // the menu flag, so each opening or closing of the menu passes through it.
                f2.x2_2 loadEffect = new f2.x2_2(menuOpen, categories, level, progress, puzzle, attempt, null, 5);
                composer.k0(loadEffect);
                loadSlot = loadEffect;
            }
            t0.b_2.g(menuShown, composer, (y4.e_2) loadSlot);
            Puzzle currentPuzzle = (Puzzle) puzzle.getValue();
            // The game is shown only while a puzzle is loaded and the menu is closed; with no
            // puzzle, a closed menu still shows the settings sheet.
            if (currentPuzzle != null && !(Boolean) menuOpen.getValue()) {
                composer.a0(2047458238);
                String puzzleId = currentPuzzle.id;
                Integer attemptNumber = ((Number) attempt.getValue()).intValue();
                t0.b2_2 reader = composer.G;
                int groupIndex = reader.g;
                // The group key combines the puzzle id and the attempt number, with t0.p0_2 of the
                // two used when t0.s_2.f returns null. The PuzzleState below is created when its
                // slot reads t0.n_2.a, from the progress state's current value and
                // DefaultActions(14).
                Object groupKey = t0.s_2.f(groupIndex < reader.h ? reader.p(reader.b, groupIndex) : missingSlot, puzzleId, attemptNumber);
                composer.Y(204594661, groupKey == null ? new t0.p0_2(puzzleId, attemptNumber) : groupKey);
                Object gameSlot = composer.O();
                if (gameSlot == empty) {
                    PuzzleProgress savedProgress = (PuzzleProgress) progress.getValue();
                    DefaultActions actions = new DefaultActions(14);
                    GameMode endless = GameMode.endless;
                    gameSlot = new PuzzleState(currentPuzzle, endless, savedProgress, actions);
                    composer.k0(gameSlot);
                }
                PuzzleState game = (PuzzleState) gameSlot;
                Object closeSlot = composer.O();
                if (closeSlot == empty) {
                    closeSlot = new FlagSetter(2, menuOpen);
                    composer.k0(closeSlot);
                }
                // Flags 392 and defaults 10 (bits 2 and 8) leave background and callbacks to
                // GameScreen's defaults; onClose is FlagSetter(2, menuOpen), created once.
                GameScreen(game, null, (y4.a_2) closeSlot, null, composer, 392, 10);
                composer.p(false);
                // Two p(false) calls close the keyed group and the a0 group before the early
                // return, which registers p2.d0_2 variant 23 instead of the 24 stored at the end.
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new p2.d0_2(changed, 23);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(2047728279);
            composer.p(false);
            // The settings sheet receives the category set, the level and the menu flag as
            // SheetLambda arguments.
            DialogComponents.screen(null, false, b1.m_2.d(1971913649, new SheetLambda((runtime.MutableLive) categories, (runtime.MutableLive) level, (runtime.MutableLive) menuOpen), composer), composer, 384, 3);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new p2.d0_2(changed, 24);
        scope.d = restart;
    }

    /**
     * Shows a full screen in RoundScreens.ACCENT_COLOR with the static dialogContent as its body;
     * the only parameter is the changed mask, so changed != 0 decides whether the body runs.
     */
    public static final void PlaceholderScreen(int changed, t0.r_2 composer) {
        composer.b0(-1913162126);
        if (composer.R(changed & 1, changed != 0)) {
            long accentColor = RoundScreens.ACCENT_COLOR;
            DialogComponents.screen(new m1.u_2(accentColor), false, dialogContent, composer, 384, 2);
        } else {
            composer.U();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new p2.d0_2(changed, 25);
        }
    }

    /**
     * Shows the puzzle's password row when puzzle.password is set: a label, then one small box per
     * password character holding the entered letter or, for an empty cell, its 1-based position.
     * The label, box fills and borders switch to the success color once the entered text equals
     * the password.
     */
    public static final void keywordRow(PuzzleState game, t0.r_2 composer, int changed) {
        composer.b0(2147119741);
        int dirty = (composer.h(game) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Puzzle puzzle = game.puzzle;
            String keyword = puzzle.password;
            // Without a password the method returns early after storing ApplyFunction variant 0;
            // the full path stores variant 1, so the two restart objects differ only in that
            // number.
            if (keyword == null) {
                t0.r1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ApplyFunction(game, changed, 0);
                    return;
                }
                return;
            }
            List cells = puzzle.passwordCells;
            String joined = "";
            String entered;
            // entered joins the passwordCells with no separator through PuzzleCellLambda(game, 0);
            // a null list or a null result leaves it empty, and every box then shows its number.
            if (cells == null || (entered = m4.l_2.j0(cells, "", null, null, new PuzzleCellLambda(game, 0), 30)) == null) {
                entered = "";
            }
            Puzzle puzzle2 = game.puzzle;
            String keyword2 = puzzle2.password;
            boolean solved;
            // solved repeats the same join and compares it with the password by case-sensitive
            // equals, so the whole entry must match: password ABC with entered ABC is solved,
            // while AB· or abc is not.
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
            // The loop walks the iterator from h5.g.o0(keyword), read as e5.c_2 whose f field ends
            // the loop; one box is drawn per index whatever the length of entered.
            Iterator iterator = h5.g.o0(keyword).iterator();
            while (true) {
                e5.c_2 indices = (e5.c_2) iterator;
                if (!indices.f) {
                    break;
                }
                int index = indices.nextInt();
                Character letter = null;
                Character typed;
                // Indices past the end of entered count as empty, so a shorter entry leaves the
                // trailing boxes numbered.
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
                if (solved) {
                    composer.a0(1200761747);
                    cellBackground = m1.u_2.b(0.2F, ThemeColors.successColor(composer));
                    composer.p(false);
                } else {
                    composer.a0(1200763220);
                    composer.p(false);
                    cellBackground = m1.u_2.b(0.18F, app.brand.ui.Palette.neutral);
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
                    borderColor = m1.u_2.b(0.6F, app.brand.ui.Palette.neutral);
                }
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
                if (letter != null) {
                    composer.a0(1930538893);
                    String text = String.valueOf(letter.charValue());
                    p2.o0 letterStyle = FontFamilies.createTextStyle(13.0F, t2.u_2.m, 24);
                    q0.i1_2.b(text, null, ThemeColors.backgroundColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                            letterStyle, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    composer.a0(1930649532);
                    // Empty boxes show index + 1, so the first box shows 1 and the fifth shows 5.
                    String text = String.valueOf(index + 1);
                    p2.o0 numberStyle = FontFamilies.createTextStyle(9.0F, t2.u_2.k, 28);
                    q0.i1_2.b(text, null, ThemeColors.disabledTextColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                            numberStyle, composer, 0, 0, 65530);
                    composer.p(false);
                }
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ApplyFunction(game, changed, 1);
        }
    }

    /**
     * Shows the ranking for a puzzle id. A loader keyed on the id fills a board state or sets a
     * failure flag; the section shows a title and the game's name, then either a failure message,
     * a spinner while the board is null, or the friends list, the top list, the player's own entry
     * and a nickname hint.
     */
    public static final void rankingSection(w.u_2 columnScope, String puzzle, t0.r_2 composer, int changed) {
        z4.j_2.e(columnScope, "<this>");
        z4.j_2.e(puzzle, "puzzle");
        composer.b0(-255347798);
        int dirty;
        // Only puzzle is tracked, in bits 4-6; columnScope takes no part in skipping, so the skip
        // value 16 means puzzle unchanged and bit 0 clear.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.f(puzzle) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 0x11) != 16)) {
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
            boolean puzzleChanged = (dirty & 0x70) == 32;
            Object loader = composer.O();
            // A new f1.t_2 loader with the id and both states is stored whenever the puzzle group
            // reads 32, and t0.b_2.g is keyed on the id; boardState and failedState are not reset
            // here when the id changes.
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
            // The game type is the id after h5.g.x0 with "en-", cut before its first dash:
            // "slowko-17" gives slowko, and an id without a dash is used whole. Types other than
            // the four listed fall to the daily crossword name, and the type also picks the score
            // format in each row.
            String gameType = h5.g.x0(puzzle, "en-");
            int dash = h5.g.r0(gameType, '-', 0, 6);
            if (dash != -1) {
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
                // Friends are hidden only when the board lists at most one friend and the social
                // store has no friends; two or more listed friends always show the section.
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
                    // An empty friends list from the board, with friends stored locally, shows a
                    // hint that none of them has solved it yet, followed by a spacer before the
                    // top list.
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
                // slowko and polaczenia use one header wording and every other type another; a
                // total of 1 picks the singular form, any other total the plural, e.g. 0 or 5.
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
                if (showMe) {
                    Iterator meIterator = top.iterator();
                    while (meIterator.hasNext()) {
                        if (((Api$Entry) meIterator.next()).isMe) {
                            showMe = false;
                            break;
                        }
                    }
                }
                // The own entry follows a 6-unit spacer when it is present and absent from the top
                // list; a null me shows nothing.
                if (showMe) {
                    composer.a0(-677192254);
                    w.b_2.d(androidx.compose.foundation.layout.a_2.d(companion, 6), composer);
                    rankingRow(me, gameType, composer, 0);
                } else {
                    composer.a0(-677140360);
                }
                composer.p(false);
                SocialStore.Companion.getClass();
                // The nickname hint appears when h5.g.u0 is true for the name stored in the social
                // store.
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

    /**
     * Shows the XP block: a level line, progress/needed XP and a bar whose fill fraction animates
     * toward levelInfo.getFraction(). The level comes from the profile's current XP through
     * LevelTable.levelFor, not from result; result only chooses between the promotion wording,
     * when levelAfter is greater than levelBefore, and the level-and-title wording.
     */
    public static final void levelProgress(SolveResult result, t0.r_2 composer, int changed) {
        composer.b0(1682973026);
        int dirty = changed | (composer.f(result) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            List levels = LevelTable.LEVELS;
            ProfileStore.Companion.getClass();
            LevelInfo levelInfo = LevelTable.levelFor(ProfileStoreHolder.instance().getProfile().xp);
            int level = levelInfo.level;
            t0.n2_2 animatedFraction = o.e_2.b(levelInfo.getFraction(), null, "xp", composer, 3072, 22);
            f1.m_2 companion = f1.m_2.a;
            f1.p_2 fillWidth = androidx.compose.foundation.layout.a_2.b(companion, 1.0F);
            w.t_2 columnPolicy = w.r_2.a(w.h_2.g(6), f1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            t0.m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(fillWidth, composer);
            e2.j_2.a.getClass();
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
            String levelText = result.levelAfter > result.levelBefore
                    ? ReminderUtils.format("Awans! Poziom %s", Integer.valueOf(level))
                    : ReminderUtils.format("Poziom %s \u00b7 %s", Integer.valueOf(level), levelInfo.title);
            p2.o0 levelStyle = FontFamilies.createTextStyle(14.0F, t2.u_2.k, 28);
            long levelColor = ThemeColors.backgroundColor(composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            q0.i1_2.b(levelText, new LayoutWeightElement(1.0F, true), levelColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    levelStyle, composer, 0, 0, 65528);
            // The XP text uses progress and needed from the same LevelInfo, e.g. 40/100 XP.
            String xpText = levelInfo.progress + "/" + levelInfo.needed + " XP";
            p2.o0 xpStyle = FontFamilies.createTextStyle(12.0F, null, 22);
            q0.i1_2.b(xpText, null, ThemeColors.disabledTextColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0, xpStyle,
                    composer, 0, 0, 65530);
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
            // The fill is as wide as the animated fraction of the track and 8 high like it,
            // painted with the brand gradient from ColorParser.localBrandColors in the same shape
            // b0.e_2.a.
            w.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b(companion,
                    ((Number) animatedFraction.getValue()).floatValue()), barHeight),
                    ((BrandColors) composer.j(ColorParser.localBrandColors)).toGradient(), shape, 4), composer, 0);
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

    /**
     * Draws a settings-style row: a weighted column with title and an optional subtitle, followed
     * by a toggle bound to checked and onCheckedChange, with title passed as the toggle's second
     * argument.
     */
    public static final void showMessage(String title, String subtitle, boolean checked, ValueCallback onCheckedChange,
            UiComposer composer, int changed) {
        composer.startRestartGroup(646643295);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // subtitle's group is compared only when changed has no bits for it; the other three
        // parameters are always compared.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty)
                | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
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
            // Each branch opens a replace group with its own key, and the single end(false) after
            // the if closes it; the subtitle text gets subtitle's bits moved down by 3.
            if (subtitle != null) {
                composer.startReplaceGroup(664966342);
                StyleSpec subtitleStyle = TextStyles.style(12.0F, null, 30);
                Texts.text(subtitle, null, Palette.secondaryText(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, flags >> 3 & 0xe, 0, 65530);
            } else {
                composer.startReplaceGroup(665019197);
            }
            composer.end(false);
            composer.end(true);
            // Bits are moved so the toggle sees checked's group at 1-3 (flags >> 6 from 7-9),
            // title's at 4-6 (flags << 3 from 1-3) and onCheckedChange's at 7-9 (flags >> 3 from
            // 10-12).
            Toggles.toggle(checked, title, onCheckedChange, composer,
                    flags >> 6 & 0xe | flags << 3 & 0x70 | flags >> 3 & 0x380);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FilterStep keeps the four arguments and the original changed.
            scope.block = new FilterStep(title, subtitle, checked, onCheckedChange, changed);
        }
    }

    /**
     * Draws the on-screen keyboard: three Latin rows, with a leading row of Polish letters when
     * the language is not English. The row starting with A is padded by half-weight spacers, and
     * the row starting with Z gets a confirm key first, when a confirm callback exists, and a
     * backspace key last; each letter key sends its character to onKey and shows its LetterState
     * from keyStates.
     */
    public static final void drawKeyboard(ValueCallback onKey, Callback onBackspace, UiModifier modifier, float keyHeight,
            boolean enabled, Callback onConfirm, Map keyStates, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-995901808);
        int dirty = (composer.changedInstance(onKey) ? 4 : 2) | changed
                | (composer.changedInstance(onBackspace) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // defaults marks omitted arguments: bit 8 keyHeight (46 when omitted), 0x20 onConfirm
        // (null) and 0x40 keyStates (null); enabled and the first three parameters are always
        // compared.
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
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
        // Seven groups are tracked: 0x92493 keeps bit 0 and the low bit of each, and 599186 is
        // 0x92492, every group unchanged with bit 0 clear.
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
                // Only the row starting with A gets 0.5-weight spacers on both sides, so its nine
                // keys take the width of ten and line up under the ten-key row above.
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
                    // In the last row the seven letter keys of weight 1 sit between a 1.6 confirm
                    // key and a 1.9 backspace, 10.5 weights in all; without a confirm callback the
                    // row has 8.9.
                    UiModifier confirmWeight = RowWeights.weight(1.6F);
                    String description = Translations.tr("Zatwierd\u017a");
                    int confirmChanged = (flags & 0x70000) == 131072 ? 1 : 0;
                    Object confirmAction = composer.rememberedValue();
                    if (confirmChanged != 0 || confirmAction == empty) {
                        confirmAction = new IndexedAction(confirm, 15);
                        composer.updateRememberedValue(confirmAction);
                    }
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
                    // polishRow is true for keys of the row starting with Ą and is passed as
                    // renderSelectableChip's fourth argument.
                    boolean polishRow = Chars.first(row) == '\u0104';
                    // Without keyStates every key gets a null state, and a character missing from
                    // the map also gets null.
                    LetterState state = states != null ? (LetterState) states.get(Character.valueOf(key)) : null;
                    int onKeyChanged = (flags & 0xe) == 4 ? 1 : 0;
                    // The key character is compared with the value from composer.nextSlot() and
                    // written with updateValue when it differs; that flag, or a change in onKey's
                    // group, makes a new CharCallbackAction get stored.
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
                        keyAction = new CharCallbackAction(onKey, key);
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
                    UiModifier backspaceWeight = RowWeights.weight(1.9F);
                    String description = Translations.tr("Usu\u0144");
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
                composer.end(true);
                rowIndex = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            states = keyStates;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableInvoker gets the resolved height, confirm and states with the original
            // changed and defaults, and modifier cast to f1.p_2.
            scope.block = new ComposableInvoker(onKey, onBackspace, (f1.p_2) modifier, keyHeight, enabled, confirm, states,
                    changed, defaults);
        }
    }

    /**
     * Opens a catalog puzzle by id: it looks the puzzle up in PuzzleCatalog and its saved progress
     * in ProgressStores, builds a PuzzleState with puzzleTypeOf(id) and shows GameScreen in the
     * category's color. An id not in the catalog shows Placeholders.screen with accentStyle
     * instead.
     */
    public static final void showPuzzle(String id, UiComposer composer, int changed) {
        composer.startRestartGroup(-1244935758);
        int dirty = (composer.changed(id) ? 4 : 2) | changed;
        int noChange = 0;
        RestartScope scope;
        ShowPuzzleRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int idFlags = dirty & 0xe;
            // All three remembered values, puzzle, progress and state, are refreshed together when
            // the id group reads 4; otherwise the stored ones are reused.
            int puzzleChanged = idFlags == 4 ? 1 : 0;
            Object rememberedPuzzle = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.empty;
            if (puzzleChanged != 0 || rememberedPuzzle == empty) {
                HashMap cache = PuzzleCatalog.cache;
                rememberedPuzzle = PuzzleCatalog.find(id);
                composer.updateRememberedValue(rememberedPuzzle);
            }
            Puzzle puzzle = (Puzzle) rememberedPuzzle;
            // The early return closes the replace group and registers ShowPuzzleRestart variant 0;
            // the main path ends with variant 1.
            if (puzzle == null) {
                composer.startReplaceGroup(-838450947);
                Placeholders.screen(null, false, accentStyle, composer, 384, 3);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ShowPuzzleRestart(changed, 0, id);
                    scope.block = restart;
                    return;
                }
                return;
            }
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
            if (category != null) {
                long colorValue = ThemeLocals.toColor(category.color);
                color = new ColorValue(colorValue);
            } else {
                color = null;
            }
            // Flags 8 and defaults 12 (bits 4 and 8) leave onClose and callbacks to GameScreen's
            // defaults; a null color, from a missing category, makes GameScreen use the brand
            // primary.
            GameScreen(puzzleState, color, null, null, (t0.r_2) composer, 8, 12);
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

    /** A game's ranking sheet body (trails, Słówko results) under the name their sheets use. */
    public static final void sheetContent(w.u_2 scope, String puzzleId, t0.Composer composer, int changed) {
        rankingSection(scope, puzzleId, (t0.r_2) composer, changed);
    }

    /** The keyboard's chip (screens.GameComponents.renderSelectableChip) under the name drawKeyboard and its restart ParamsInvoker call. */
    public static final void renderSelectableChip(String label, androidx.compose.ui.Modifier modifier, float height, boolean highlighted,
            boolean enabled, Object icon, String description, Object outcome, boolean compact, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        screens.GameComponents.renderSelectableChip(label, (app.social.tasks.Modifier) modifier, height, highlighted, enabled, (theme.AppIcon) icon,
                description, (app.puzzle.GuessResult) outcome, compact, (callbacks.Action) onClick, (runtime.Composer) composer, changed, defaults);
    }

    /** The puzzle's glossary ("Słowniczek"): every answer with its clue, in clue order. */
    public static final void renderGlossary(w.u_2 scope, PuzzleState game, t0.r_2 composer, int changed) {
        q0.i1_2.b(ReminderUtils.localize("S\u0142owniczek"), null, ThemeColors.backgroundColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                FontFamilies.createTextStyle(20.0F, t2.u_2.m, 24), composer, 0, 0, 65530);
        // Walks game.grid.slots, where DirectionPicker walks grid.clues, and prints each answer
        // with its describeItem text beneath; no group or restart scope is used here and changed
        // is not read.
        for (Object item : game.grid.slots) {
            Clue clue = (Clue) item;
            q0.i1_2.b(clue.answer, null, ThemeColors.backgroundColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                    FontFamilies.createTextStyle(16.0F, t2.u_2.k, 24), composer, 0, 0, 65530);
            q0.i1_2.b(describeItem(clue), null, ThemeColors.mutedTextColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                    FontFamilies.createTextStyle(14.0F, null, 30), composer, 0, 0, 65530);
        }
    }

    /** The ranking section under the name the duel's sheet uses. */
    public static final void rankingPanel(w.u_2 scope, String puzzleId, t0.r_2 composer, int changed) {
        rankingSection(scope, puzzleId, composer, changed);
    }

    /** One ranking row under the name the ranking section uses. */
    public static final void rankingRow(Api$Entry entry, String game, t0.r_2 composer, int changed) {
        showRankingEntry(entry, game, composer, changed);
    }

    /**
     * Draws one ranking row: the rank, in the highlight color for ranks 1 to 3, the optional badge
     * and name with a marker for the current user, a game-dependent score, and the time through
     * formatTime.
     */
    public static final void showRankingEntry(Api$Entry entry, String game, UiComposer composer, int changed) {
        composer.startRestartGroup(-1590529884);
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(game) ? 32 : 16);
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
            // A null badge gives no prefix; otherwise the badge and one space come before the
            // name.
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
            // slowko shows attempts above 6 as X/6 and others as n/6 (4 gives 4/6); polaczenia
            // shows attempts above 4 as a cross, else the mistakes text; any other game, or a null
            // attempts, shows entry.stars repeated, so 3 gives three stars.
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
            // entry.time is formatted as seconds, e.g. 95 prints 1:35.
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

    /**
     * Shows the report form for a clue: six translated reasons with the first preselected, an
     * optional details field, and a send button that gives way to a spinner while the sending flag
     * is true. The button's action is a LoadWithFlagAction holding the object from t0.b_2.k, the
     * sending flag, targetWord, targetClue, onSubmitReport, the selected reason and the details.
     */
    public static final void ReportForm(w.u_2 column, String targetWord, Clue targetClue, y4.c_2 onSubmitReport, t0.r_2 composer, int changed) {
        composer.b0(83058839);
        // Per-parameter change flags, as tracked by the Compose runtime
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(targetWord) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed decides how targetClue is compared: composer.h when it is set,
            // composer.f otherwise.
            dirty |= ((changed & 0x200) == 0 ? composer.f(targetClue) : composer.h(targetClue)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSubmitReport) ? 2048 : 1024;
        }
        // 0x491 leaves out bit 1 because column is not compared; 1168 is 0x490, the three tracked
        // groups unchanged and bit 0 clear.
        if (composer.R(dirty & 1, (dirty & 0x491) != 1168)) {
            List reportOptions = b5.a_2.F(new String[]{Localization.translate("Zła odpowiedź"), Localization.translate("Niejasna definicja"),
                    Localization.translate("Literówka"), Localization.translate("Nieaktualne"), Localization.translate("Obraźliwe"),
                    Localization.translate("Inne")});
            Object value0 = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            if (value0 == empty) {
                // selectedReason is seeded once from the first option, while the option list
                // itself is rebuilt on every pass and handed to the option group together with
                // that state.
                value0 = t0.b_2.r(reportOptions.get(0));
                composer.k0(value0);
            }
            t0.y0_2 selectedReason = (t0.y0_2) value0;
            Object value1 = composer.O();
            if (value1 == empty) {
                value1 = t0.b_2.r("");
                composer.k0(value1);
            }
            t0.y0_2 details = (t0.y0_2) value1;
            Object value2 = composer.O();
            if (value2 == empty) {
                value2 = t0.b_2.r(Boolean.FALSE);
                composer.k0(value2);
            }
            t0.y0_2 sending = (t0.y0_2) value2;
            Object value3 = composer.O();
            if (value3 == empty) {
                value3 = t0.b_2.k(composer);
                composer.k0(value3);
            }
            k5.s_2 sentReportScope = (k5.s_2) value3;
            String title = Localization.translate("Zgłoś definicję");
            p2.o0 titleStyle = app.design.TextStyles.build(20.0F, t2.u_2.m, 24);
            q0.i1_2.b(title, null, ThemeColors.primaryText(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // The header line shows the clue label and its describeItem text in quotes.
            String targetInfo = targetClue.label() + ": \u201e" + describeItem(targetClue) + "\u201d";
            p2.o0 infoStyle = app.design.TextStyles.build(14.0F, null, 30);
            long infoColor = ThemeColors.secondaryText(composer);
            f1.m_2 baseModifier = f1.m_2.a;
            q0.i1_2.b(targetInfo, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 4, 0.0F, 14, 5), infoColor, 0L, 0L, null, 0L, 0,
                    false, 0, 0, infoStyle, composer, 48, 0, 65528);
            Components.optionGroup(0.0F, null, null, b1.m_2.d(-775441312, new h0.m_2(12, reportOptions, selectedReason), composer), composer, 24576);
            w.b_2.d(androidx.compose.foundation.layout.a_2.d(baseModifier, 12), composer);
            String detailsLabel = Localization.translate("Co jest nie tak? (opcjonalnie)");
            String detailsValue = (String) details.getValue();
            Object value4 = composer.O();
            if (value4 == empty) {
                // The details callback c0.b2_2(10, details) is created once and holds the same
                // state that feeds the text field.
                value4 = new c0.b2_2(10, details);
                composer.k0(value4);
            }
            Components.textField(detailsLabel, detailsValue, (y4.c_2) value4, null, 0.0F, 0.0F, null, 0, 300, 0, 0, false, false, false, null, null, composer,
                    100663680, 0, 261880);
            w.b_2.d(androidx.compose.foundation.layout.a_2.d(baseModifier, 16), composer);
            if ((Boolean) sending.getValue()) {
                composer.a0(-1784803224);
                f1.p_2 boxModifier = androidx.compose.foundation.layout.a_2.b(baseModifier, 1.0F);
                c2.n0_2 measurePolicy = w.m_2.d(f1.c_2.h, false);
                int keyHash = Long.hashCode(composer.T);
                t0.m1_2 localMap = composer.l();
                f1.p_2 materialized = f1.a_2.c(boxModifier, composer);
                e2.j_2.a.getClass();
                e2.h_2 nodeFactory = e2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(measurePolicy, composer, e2.i_2.f);
                t0.b_2.v(localMap, composer, e2.i_2.e);
                e2.g setKeyHash = e2.i_2.g_2;
                if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                    a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                t0.b_2.v(materialized, composer, e2.i_2.d);
                Components.loadingIndicator(0L, 0.0F, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1784800042);
                String label = Localization.translate("Wyślij zgłoszenie");
                // The submit action is rebuilt when the object from t0.b_2.k, targetWord,
                // targetClue or onSubmitReport changes; the reason and details states are passed
                // in but are not part of that test.
                boolean inputsChanged = composer.h(sentReportScope) | (dirty & 0x70) == 32 | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(targetClue))
                        | (dirty & 0x1c00) == 2048;
                Object value5 = composer.O();
                if (inputsChanged || value5 == empty) {
                    LoadWithFlagAction submitAction = new LoadWithFlagAction(sentReportScope, sending, targetWord, targetClue, onSubmitReport, selectedReason, details);
                    composer.k0(submitAction);
                    value5 = submitAction;
                }
                Components.primaryButton(label, null, null, null, true, null, false, (y4.a_2) value5, composer, 24576, 110);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        // Registers how to recompose this function later
        t0.r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new b1.c_2(column, targetWord, targetClue, onSubmitReport, changed, 2);
        }
    }

    /**
     * Hosts the result overlay. Three Boolean flags and a nullable selected index start empty; an
     * effect keyed on l4.y_2.a receives state, result, the first flag and the index. The main
     * content is shown with the first flag, and two dialogs show DuelSheetContent for the second
     * and third flags.
     */
    public static final void ReportOptions(PuzzleState state, SolveResult result, long gruzowyGreen, y4.Function0 onNext, GameCallbacks screen, t0.r_2 composer, int changed) {
        composer.b0(-540373280);
        int dirty;
        if ((changed & 6) == 0) {
            // Bits 8 and 0x40 of changed decide whether state and result are compared with
            // composer.h or composer.f, as ReportForm does for targetClue.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(result) : composer.h(result)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(gruzowyGreen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(screen) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The Android Context from AndroidCompositionLocals_androidKt.b is passed into
            // ResultContent2 along with the flags and callbacks.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object value0 = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            if (value0 == empty) {
                value0 = t0.b_2.r(Boolean.FALSE);
                composer.k0(value0);
            }
            t0.y0_2 showFirst = (t0.y0_2) value0;
            Object value1 = composer.O();
            if (value1 == empty) {
                value1 = t0.b_2.r(Boolean.FALSE);
                composer.k0(value1);
            }
            t0.y0_2 showSecond = (t0.y0_2) value1;
            Object value2 = composer.O();
            if (value2 == empty) {
                value2 = t0.b_2.r(Boolean.FALSE);
                composer.k0(value2);
            }
            t0.y0_2 showThird = (t0.y0_2) value2;
            Object value3 = composer.O();
            if (value3 == empty) {
                value3 = t0.b_2.r(null);
                composer.k0(value3);
            }
            t0.y0_2 selectedIndex = (t0.y0_2) value3;
            // The effect c0.h0_2 variant 6 is rebuilt when the state or result group reports a
            // change, or when the matching bit 8 or 0x40 is set and composer.h reports one.
            int inputsChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(result)) ? 0 : 1);
            Object value4 = composer.O();
            if (inputsChanged != 0 || value4 == empty) {
                value4 = new c0.h0_2(state, result, showFirst, selectedIndex, null, 6);
                composer.k0(value4);
            }
            y4.e_2 effect = (y4.e_2) value4;
            t0.b_2.g(l4.y_2.a, composer, effect);
            androidx.compose.animation.b_2.b((Boolean) showFirst.getValue(), null, n.g0_2.a(null, 3), n.g0_2.b(null, 3),
                    null, b1.m_2.d(447726344, new ResultContent2(gruzowyGreen, result, screen, state, onNext, showSecond, selectedIndex, showThird, context), composer), composer,
                    200064, 18);
            boolean secondVisible = (Boolean) showSecond.getValue();
            Object value5 = composer.O();
            if (value5 == empty) {
                value5 = new c0.f0_2(18, showSecond);
                composer.k0(value5);
            }
            // The two dialogs differ only in the number given to DuelSheetContent: 1 for the
            // second flag and 2 for the third.
            Dialogs.show(secondVisible, (y4.a_2) value5, b1.m_2.d(2135657229, new DuelSheetContent(state, 1), composer), composer, 432);
            boolean thirdVisible = (Boolean) showThird.getValue();
            Object value6 = composer.O();
            if (value6 == empty) {
                value6 = new c0.f0_2(19, showThird);
                composer.k0(value6);
            }
            Dialogs.show(thirdVisible, (y4.a_2) value6, b1.m_2.d(-1017122890, new DuelSheetContent(state, 2), composer), composer, 432);
        } else {
            composer.U();
        }
        t0.r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ReportOptionsRestart(state, result, gruzowyGreen, onNext, screen, changed);
        }
    }

    /**
     * Shows three star icons in a row; stars numbered up to dots use the accent color and the
     * others a dim one, so dots 2 lights stars 1 and 2 and dots 0 lights none. Each star has its
     * own object from o.d_2.a(0.0F), a SoundFlashEffect with its index and dots, and a
     * GraphicsScaler modifier built from that object.
     */
    public static final void LoadingDots(int dots, int changed, t0.r_2 composer) {
        composer.b0(905185131);
        int dirty = changed | (composer.d(dots) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            w.a1_2 rowPolicy = w.z0_2.a(w.h_2.g(8), f1.c_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            t0.m1_2 localMap = composer.l();
            f1.m_2 baseModifier = f1.m_2.a;
            f1.p_2 materialized = f1.a_2.c(baseModifier, composer);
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
            composer.a0(-889436145);
            // One star per value from 1 to 3
            Iterator iterator = new e5.d_2(1, 3, 1).iterator();
            while (true) {
                e5.c_2 progression = (e5.c_2) iterator;
                if (!progression.f) {
                    break;
                }
                int starIdx = progression.nextInt();
                Object value0 = composer.O();
                t0.u0_2 empty = t0.n_2.a;
                if (value0 == empty) {
                    value0 = o.d_2.a(0.0F);
                    composer.k0(value0);
                }
                o.c_2 animatable = (o.c_2) value0;
                // The effect is rebuilt when the star index, the dots group or the star's own
                // object changes.
                boolean effectInputsChanged = composer.d(starIdx) | (dirty & 0xe) == 4 | composer.h(animatable);
                Object value1 = composer.O();
                if (effectInputsChanged || value1 == empty) {
                    value1 = new SoundFlashEffect(starIdx, dots, animatable, null);
                    composer.k0(value1);
                }
                kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) value1;
                t0.b_2.g(l4.y_2.a, composer, effect);
                float size = 40;
                long tint = starIdx <= dots ? app.design.Palette.accent : m1.u_2.b(0.25F, m1.u_2.c);
                boolean animatableChanged = composer.h(animatable);
                Object value2 = composer.O();
                if (animatableChanged || value2 == empty) {
                    value2 = new GraphicsScaler(animatable, 1);
                    composer.k0(value2);
                }
                f1.p_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(baseModifier, (y4.c_2) value2);
                Components.icon(AppIcon.star, size, tint, scaledModifier, composer, 54, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        t0.r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableSlot(dots, changed, 0);
        }
    }

    /**
     * Shows a card with a large value text over a small muted title, centred on the card
     * background; color falls back to the primary text color when omitted through bit 8 of
     * defaults.
     */
    public static final void TitledMessage(String title, String value, f1.p_2 modifier, long color, t0.r_2 composer, int changed, int defaults) {
        z4.j_2.e(value, "value");
        z4.j_2.e(modifier, "modifier");
        composer.b0(2084760599);
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            // An omitted color marks its group 1024 without comparing; a given color is compared
            // only when changed has no bits for it.
            dirty |= (defaults & 8) == 0 && composer.e(color) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // Default color when none was passed
                color = ThemeColors.primaryText(composer);
                dirty &= ~0x1c00;
            }
            composer.q();
            f1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(a1.c_2.g(16, modifier, ThemeColors.cardBackground(composer)), 0.0F, 12, 1);
            f1.f_2 centerHorizontally = f1.c_2.q;
            w.t_2 columnPolicy = w.r_2.a(w.h_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            t0.m1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(paddedModifier, composer);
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
            // dirty >> 3 & 0x38e gives the value text value's group (bits 4-6 to 1-3) and color's
            // group (10-12 to 7-9); the title text gets dirty & 0xe.
            q0.i1_2.b(value, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, app.design.TextStyles.build(20.0F, t2.u_2.m, 16), composer,
                    dirty >> 3 & 0x38e, 0, 65530);
            p2.o0 titleStyle = app.design.TextStyles.build(12.0F, null, 30);
            q0.i1_2.b(title, null, ThemeColors.mutedText(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 65530);
            composer.p(true);
        } else {
            composer.U();
        }
        t0.r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TextWrapper(title, value, modifier, color, changed, defaults);
        }
    }

    /**
     * Shows a 40-high pressable card with an icon and a one-line title; an active card gets a
     * 2-width border in the palette highlight color. icon has no comparison of its own, so its
     * bits come only from changed.
     */
    public static final void ToggleCard(AppIcon icon, String title, f1.p_2 modifier, boolean active, y4.a_2 onClick, t0.r_2 composer, int changed, int defaults) {
        composer.b0(2005966589);
        int dirty = changed | (composer.f(title) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        int activeDefaulted = defaults & 8;
        int dirtyWithActive;
        if (activeDefaulted != 0) {
            dirtyWithActive = dirty | 0xc00;
        } else {
            dirtyWithActive = dirty | (composer.g(active) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithActive | (composer.h(onClick) ? 16384 : 8192);
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (activeDefaulted != 0) {
                // active falls back to false when bit 8 of defaults is set; GameActionBar passes
                // defaults 8 for every card except the pencil one, whose state it passes.
                active = false;
            }
            f1.p_2 sizedModifier = androidx.compose.foundation.layout.a_2.d(modifier, 40);
            int clickChanged = (0xe000 & dirtyAll) == 16384 ? 1 : 0;
            Object value = composer.O();
            if (clickChanged != 0 || value == t0.n_2.a) {
                value = new r.g(onClick, 13);
                composer.k0(value);
            }
            f1.p_2 pressableModifier = Components.pressable(sizedModifier, 0.96F, false, null, (y4.a_2) value, 6);
            b0.d_2 shape = b0.e_2.a;
            f1.p_2 clippedModifier = Modifiers.clip(pressableModifier, shape);
            f1.p_2 borderModifier = f1.m_2.a;
            if (active) {
                composer.a0(-706415891);
                borderModifier = a.a_2.m(borderModifier, 2, ((AppPalette) composer.j(Locals.palette)).highlight, shape);
            } else {
                composer.a0(-706414203);
            }
            composer.p(false);
            f1.p_2 combinedModifier = clippedModifier.d(borderModifier);
            w.k0_2 arrangement = w.h_2.a;
            w.a1_2 rowPolicy = w.z0_2.a(w.h_2.h(6, f1.c_2.q), f1.c_2.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            t0.m1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(combinedModifier, composer);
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
            Components.icon(icon, 16, ThemeColors.secondaryText(composer), null, composer, 54, 8);
            p2.o0 style = app.design.TextStyles.build(14.0F, t2.u_2.j, 28);
            // dirtyAll >> 3 & 0xe hands the title's group to the text.
            q0.i1_2.b(title, null, ThemeColors.primaryText(composer), 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, dirtyAll >> 3 & 0xe, 3072, 57338);
            composer.p(true);
        } else {
            composer.U();
        }
        t0.r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ToggleCardRestart(icon, title, modifier, active, onClick, changed, defaults);
        }
    }

    /**
     * Shows the bottom row of equal-weight cards: hint, check, pencil, active while
     * state.pencilMode is true, and a words card when onWords is given. The hint label also
     * switches to a different wording when onWords is present.
     */
    public static final void GameActionBar(PuzzleState state, y4.a_2 onHint, y4.a_2 onWords, y4.c_2 onEvent, t0.r_2 composer, int changed) {
        composer.b0(1351319287);
        // Only state is compared; the groups for onHint, onWords and onEvent come only from
        // changed, so a skip needs changed to mark them.
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            f1.p_2 fillWidth = androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F);
            float spacing = 8;
            f1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 12, spacing);
            w.a1_2 rowPolicy = w.z0_2.a(w.h_2.g(spacing), f1.c_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            t0.m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(rowModifier, composer);
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(rowPolicy, composer, e2.i_2.f);
            t0.b_2.v(locals, composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            String hintLabel = ReminderUtils.localize(onWords != null ? "Pomoc" : "Podpowied\u017a");
            f1.p_2 hintWeight = w.b1_2.a(1.0F);
            Object hintClick = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            // The hint and words click wrappers, r.g variants 11 and 12, are created only on the
            // first pass, while check and pencil, BoardActions variants 0 and 1, are rebuilt for a
            // new state.
            if (hintClick == empty) {
                hintClick = new r.g(onHint, 11);
                composer.k0(hintClick);
            }
            ToggleCard(AppIcons.lightbulb, hintLabel, hintWeight, false, (y4.a_2) hintClick, composer, 6, 8);
            String checkLabel = ReminderUtils.localize("Sprawd\u017a");
            f1.p_2 checkWeight = w.b1_2.a(1.0F);
            int stateBits = dirty & 0xe;
            int checkChanged = stateBits != 4 && !composer.h(state) ? 0 : 1;
            Object checkClick = composer.O();
            if (checkChanged != 0 || checkClick == empty) {
                checkClick = new BoardActions(state, onEvent, 0);
                composer.k0(checkClick);
            }
            ToggleCard(AppIcons.check, checkLabel, checkWeight, false, (y4.a_2) checkClick, composer, 6, 8);
            String pencilLabel = ReminderUtils.localize("O\u0142\u00f3wek");
            f1.p_2 pencilWeight = w.b1_2.a(1.0F);
            boolean pencilOn = (Boolean) state.pencilMode.getValue();
            int pencilChanged = stateBits != 4 && !composer.h(state) ? 0 : 1;
            Object pencilClick = composer.O();
            if (pencilChanged != 0 || pencilClick == empty) {
                pencilClick = new BoardActions(state, onEvent, 1);
                composer.k0(pencilClick);
            }
            ToggleCard(AppIcons.pencil, pencilLabel, pencilWeight, pencilOn, (y4.a_2) pencilClick, composer, 6, 0);
            if (onWords != null) {
                composer.a0(572404225);
                String wordsLabel = ReminderUtils.localize("Has\u0142a");
                f1.p_2 wordsWeight = w.b1_2.a(1.0F);
                Object wordsClick = composer.O();
                if (wordsClick == empty) {
                    wordsClick = new r.g(onWords, 12);
                    composer.k0(wordsClick);
                }
                ToggleCard(AppIcons.layers, wordsLabel, wordsWeight, false, (y4.a_2) wordsClick, composer, 6, 8);
            } else {
                composer.a0(564729063);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionFunction(state, onHint, onWords, onEvent, changed);
        }
    }

    /**
     * Shows the top bar: a back button, a weighted column with puzzleTitle and a subtitle, an
     * optional timer chip showing formatTime(state.timer.h()), and a menu button.
     */
    public static final void GameTopBar(PuzzleState state, boolean timer, y4.a_2 onBack, y4.a_2 onMenu, t0.r_2 composer, int changed) {
        composer.b0(-1362059892);
        // onMenu is not compared and its click wrapper r.g(onMenu, 9) is created once; onBack's
        // wrapper is rebuilt when its group reads 256.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.g(timer) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            f1.m_2 modifier = f1.m_2.a;
            f1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.b(modifier, 1.0F), 16,
                    8);
            f1.g centerVertically = f1.c_2.n;
            w.a1_2 rowPolicy = w.z0_2.a(w.h_2.g(10), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            t0.m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(rowModifier, composer);
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            e2.g setPolicy = e2.i_2.f;
            t0.b_2.v(rowPolicy, composer, setPolicy);
            e2.g setLocals = e2.i_2.e;
            t0.b_2.v(locals, composer, setLocals);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            e2.g setModifier = e2.i_2.d;
            t0.b_2.v(materialized, composer, setModifier);
            String backLabel = ReminderUtils.localize("Wstecz");
            int backChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object backClick = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            if (backChanged != 0 || backClick == empty) {
                backClick = new r.g(onBack, 8);
                composer.k0(backClick);
            }
            AppWidgetsKt.iconButton(AppIcons.back, backLabel, 0.0F, 0.0F, 0L, (y4.a_2) backClick, composer, 6, 28);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            w.t_2 columnPolicy = w.r_2.a(w.h_2.c, f1.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            t0.m1_2 columnLocals = composer.l();
            f1.p_2 columnModifier = f1.a_2.c(element, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(columnPolicy, composer, setPolicy);
            t0.b_2.v(columnLocals, composer, setLocals);
            if (composer.S || !z4.j_2.a(composer.O(), columnKeyHash)) {
                a1.c_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.b_2.v(columnModifier, composer, setModifier);
            Puzzle puzzle = state.puzzle;
            String title = puzzleTitle(puzzle);
            p2.o0 titleStyle = FontFamilies.createTextStyle(16.0F, t2.u_2.k, 24);
            q0.i1_2.b(title, null, ThemeColors.backgroundColor(composer), 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
            // Without an explicit subtitle the mode decides between a difficulty tier and the grid summary
            String subtitle = puzzle.subtitle;
            if (subtitle == null) {
                GameMode mode = state.mode;
                switch (mode) {
                    case endless:
                        {
                            Set hiddenIds = PackCatalog.hiddenIds;
                            int difficulty = puzzle.difficulty;
                            // Endless difficulty tiers: up to 8, 9 to 18, 19 to 26, and above 26;
                            // a difficulty of 20 lands in the third tier.
                            subtitle = ReminderUtils.localize(difficulty <= 8 ? "\u0141atwa"
                                    : difficulty <= 18 ? "\u015arednia" : difficulty <= 26 ? "Trudna" : "Du\u017ca 15\u00d715");
                            break;
                        }
                    default:
                        // Other modes show width × height and the word count, e.g. a 15 by 15 grid
                        // with 60 words prints 15×15 · 60 followed by the plural word.
                        subtitle = ReminderUtils.localizeFormat("%s\u00d7%s \u00b7 %s hase\u0142", puzzle.width, puzzle.height, puzzle.words.size());
                        break;
                }
            }
            p2.o0 subtitleStyle = FontFamilies.createTextStyle(12.0F, null, 30);
            q0.i1_2.b(subtitle, null, ThemeColors.disabledTextColor(composer), 0L, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 3072, 57338);
            composer.p(true);
            // The chip is composed only when timer is true; the other branch opens and closes an
            // empty group with its own key.
            if (timer) {
                composer.a0(760092697);
                f1.p_2 chipModifier = androidx.compose.foundation.layout.a_2.l(AppModifiers.pillBackground(androidx.compose.foundation.layout.a_2.d(modifier,
                        36), b0.e_2.a), 12, 0.0F, 2);
                w.a1_2 chipPolicy = w.z0_2.a(w.h_2.g(6), centerVertically, composer, 54);
                int chipKeyHash = Long.hashCode(composer.T);
                t0.m1_2 chipLocals = composer.l();
                f1.p_2 chipMaterialized = f1.a_2.c(chipModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(chipPolicy, composer, setPolicy);
                t0.b_2.v(chipLocals, composer, setLocals);
                if (composer.S || !z4.j_2.a(composer.O(), chipKeyHash)) {
                    a1.c_2.v(chipKeyHash, composer, chipKeyHash, setKeyHash);
                }
                t0.b_2.v(chipMaterialized, composer, setModifier);
                long mutedColor = ThemeColors.mutedTextColor(composer);
                AppWidgetsKt.appIcon(AppIcons.stopwatch, 15, mutedColor, null, composer, 54, 8);
                String time = formatTime(state.timer.h());
                p2.o0 timeStyle = FontFamilies.createTextStyle(14.0F, t2.u_2.j, 20);
                q0.i1_2.b(time, null, ThemeColors.backgroundColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(760472602);
                composer.p(false);
            }
            String menuLabel = ReminderUtils.localize("Menu");
            Object menuClick = composer.O();
            if (menuClick == empty) {
                menuClick = new r.g(onMenu, 9);
                composer.k0(menuClick);
            }
            AppWidgetsKt.iconButton(AppIcons.settings, menuLabel, 0.0F, 0.0F, 0L, (y4.a_2) menuClick, composer, 6, 28);
            composer.p(true);
        } else {
            composer.U();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(state, timer, onBack, onMenu, changed);
        }
    }

    /**
     * Persists the current game unless readOnlyPreview is true. An unsolved, not completed game
     * outside endless mode is saved under its id and becomes the store's last puzzle; an unsolved
     * endless run is written to Storage with the current EndlessDefaults categories and level.
     * Solved games are not written by this method.
     */
    public static final void saveProgress(boolean readOnlyPreview, PuzzleState state, PuzzleProgressStore saves) {
        if (!readOnlyPreview) {
            boolean solved = state.isSolved();
            GameMode mode = state.mode;
            Puzzle puzzle = state.puzzle;
            GameMode endless = GameMode.endless;
            // Solved puzzles and replays of solved ones are not saved here in any mode, and an
            // endless run never reaches this branch.
            if (!solved && mode != endless && !state.completed) {
                String id = puzzle.id;
                PuzzleProgress saved = saves.getProgress(id);
                PuzzleProgress current = state.toProgress();
                Integer bestSeconds = saved != null ? saved.bestSeconds : null;
                // The new record is state.toProgress() with timesPlayed and bestSeconds taken from
                // the stored record, 0 and null when there is none; PuzzleProgress.copy also
                // receives 0L and 831.
                saves.saveProgress(id, PuzzleProgress.copy(current, saved != null ? saved.timesPlayed : 0, bestSeconds, 0L, 831));
                // lastPuzzle is set to the same id through delegatedProperties[1].
                saves.lastPuzzle.setValue(PuzzleProgressStore.delegatedProperties[1], id);
                return;
            }
            // Endless runs are kept in their own store
            if (mode == endless && !state.isSolved()) {
                List savedList = EndlessDefaults.words;
                q3.d_2 format = Storage.store;
                // The endless record holds the puzzle, its progress, and EndlessDefaults.words and
                // currentLevel as they are at save time; EndlessScreen copies categories and level
                // back into EndlessDefaults on its first pass.
                Storage.write(EndlessDefaults.storeKey(), EndlessStore$Saved.Companion.serializer(),
                        new EndlessStore$Saved(puzzle, state.toProgress(), EndlessDefaults.words, EndlessDefaults.currentLevel));
            }
        }
    }

    /**
     * The crossword result (composed while a SolveResult is set): ReportOptions under the name the game screen calls.
     */
    public static final void GameResult(PuzzleState game, SolveResult result, long accent, y4.a_2 onClose, GameCallbacks callbacks,
            t0.r_2 composer, int changed) {
        // onClose is adapted to the Function0 parameter through its a method; a null onClose stays
        // null.
        ReportOptions(game, result, accent, onClose == null ? null : onClose::a, callbacks, composer, changed);
    }

    // The label of the trail result card's share button (ResultCardContent): the Słówko one.
    public static final b1.g trailButtonContent = ResultParts.shareContent;

    /** TitledMessage under the name its other restart lambda (TextWrapper) calls. */
    public static final void SmallText(String title, String value, f1.p_2 modifier, long color, t0.r_2 composer, int changed, int defaults) {
        TitledMessage(title, value, modifier, color, composer, changed, defaults);
    }

    /** keywordRow under the name its first-commit restart block ApplyFunction calls. */
    public static final void puzzleCard(PuzzleState game, androidx.compose.runtime.Composer composer, int changed) {
        keywordRow(game, (t0.r_2) composer, changed);
    }
}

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

public abstract class GameScreens {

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

    public static long backgroundColorFor(t0.r_2 composerObj) {
        // High contrast changes only the dark-theme color. The light theme always returns the same
        // color.
        if ((Boolean) composerObj.j(ColorParser.darkTheme)) {
            return StoreAccess.getStore().getHighContrast2() ? m1.i0_2.e(4278190080L) : m1.i0_2.e(4280952144L);
        }
        return m1.u_2.c;
    }

    public static long overlayColor(t0.r_2 composerObj) {
        composerObj.a0(-134247990);
        // The color is held in a local so that both branches reach the closing call below before
        // returning.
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

    public static final String describeItem(Clue clueObj) {
        // The hard text is used only when the setting is on and the clue actually has one.
        // Otherwise the plain text is returned.
        return StoreAccess.getStore().getGazette2() && clueObj.hard != null ? clueObj.hard : clueObj.text;
    }

    /**
     * For example, 3725 gives "1:02:05" and 65 gives "1:05". The hour field appears only from 3600
     * seconds upward.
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
     * This matches the ids that puzzleTypeOf maps to daily, plus the "weekly-" ids that it maps to
     * big. "giant-" ids are not counted as recurring.
     */
    public static final boolean isRecurringPuzzle(String id) {
        id = StringsKt.removePrefix(id, "en-");
        return StringsKt.startsWith(id, "daily-", false) || StringsKt.startsWith(id, "weekly-", false);
    }

    // True for non-blank text that holds no letter or digit.
    public static final boolean isLongText(String text) {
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

    public static final String letterWord(int n) {
        if(LanguageSettings.isEnglish()) {
            return n == 1 ? "letter" : "letters";
        }
        if(n == 1) {
            return "litera";
        }
        // A count whose last digit is 2 to 4 takes "litery" unless its last two digits are 12 to
        // 14. So 22 gives "litery", while 12, 5 and 0 give "liter".
        int m = n % 10;
        if(2 <= m && m < 5) {
            m = n % 100;
            if(12 > m || m >= 15) {
                return "litery";
            }
        }
        return "liter";
    }

    public static final long modeColor(GuessResult guessResultObj, boolean flag) {
        // The branches follow the declaration order of GuessResult, so reordering its constants
        // changes these colors. The flag is used only by the third constant.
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
     * Order matters here. Only one "en-" prefix is stripped, and any id that matches none of the
     * prefixes, including an empty one, falls through to pack.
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

    public static Bitmap createGameShareImage(final Context contextObj, final PuzzleState gameObj, final SolveResult resultObj, final String hostTitle) {
        SolveResult result = resultObj;
        int streak = result.streak;
        Bitmap bm = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bm);
        Paint p = new Paint(1);
        Typeface raw = j3.h_2.a(R.font.nunito, contextObj);
        // If the bundled font fails to load, DEFAULT_BOLD is used instead, and both branches
        // produce a bold face.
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
        p.setShader(new LinearGradient(1080.0f * 0.7f, 1920.0f * 0.6f, 1080.0f, 1920.0f, 0xFF9A45F4, 0xFF7123DC, Shader.TileMode.CLAMP));
        Path blob2 = new Path();
        // The path starts 10 px past the right and bottom edges so the filled corner reaches the
        // bitmap border without a gap.
        blob2.moveTo(1090.0f, 1930.0f);
        blob2.lineTo(1090.0f, 0.62f * 1920.0f);
        blob2.cubicTo(1080.0f * 0.86f, 1920.0f * 0.66f, 1080.0f * 0.78f, 1920.0f * 0.78f, 1080.0f * 0.72f, 1920.0f * 0.88f);
        blob2.cubicTo(1080.0f * 0.66f, 1920.0f * 0.97f, 1080.0f * 0.56f, 1920.0f, 1080.0f * 0.48f, 1930.0f);
        blob2.close();
        c.drawPath(blob2, p);
        // The gradient shader has to be cleared here, because while a shader is set it overrides
        // the solid colors set on the same Paint.
        p.setShader(null);
        // Only the badge square and its "C" are rotated. "luvo" is drawn after restore, so it
        // stays upright.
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
        p.setTextSize(64.0f);
        p.setColor(0xFFFDF0E1);
        c.drawText(hostTitle, 100.0f, 560.0f, p);
        p.setFontVariationSettings("'wght' 700");
        String hardInfo = gameObj.puzzle.hard;
        if(hardInfo != null) {
            p.setTextSize(44.0f);
            p.setColor(0xFFB3ACC8);
            c.drawText(hardInfo, 100.0f, 630.0f, p);
        }
        p.setFontVariationSettings("'wght' 900");
        p.setTextSize(120.0f);
        // Three stars are drawn at x = 100, 230 and 360, and the first result.stars of them are
        // filled.
        for(int i = 1; i < 4; ++i) {
            p.setColor(i <= result.stars ? 0xFFFEE159 : 0x44FFFFFF);
            c.drawText("\u2605", (i - 1) * 130.0f + 100.0f, 820.0f, p);
        }
        p.setColor(0xFFFDF0E1);
        p.setTextSize(96.0f);
        c.drawText("\u23f1 ".concat(formatTime(result.timeSeconds)), 100.0f, 980.0f, p);
        // The streak line appears only for daily puzzles with a positive streak. A streak of 1
        // uses the singular word.
        if(gameObj.host == GameMode.daily && streak > 0) {
            p.setTextSize(64.0f);
            p.setColor(0xFFFC4B80);
            StringBuilder append = new StringBuilder().append("\ud83d\udd25 ");
            String format = ReminderUtils.format("Seria: %s %s z rz\u0119du", streak, ReminderUtils.localize(streak == 1 ? "dzie\u0144" : "dni"));
            c.drawText(append.append(format).toString(), 100.0f, 1080.0f, p);
        }
        PlacedGrid grid = gameObj.grid;
        // The cell size is the smallest of the width limit (760 px), the height limit (1920 - 1180
        // - 260 = 480 px) and a 70 px cap. For a 15 x 10 grid that is min(50.7, 48, 70) = 48,
        // which puts x0 at (1080 - 720) / 2 = 180.
        float cell = Math.min(760.0f / grid.width, Math.min((1920.0f - 1180.0f - 260.0f) / (float)grid.height, 70.0f));
        float x0 = (1080.0f - (grid.width * cell)) / 2.0f;
        int cellIndex = 0;
        for(int cellCount = grid.size; cellIndex < cellCount; ++cellIndex) {
            if(grid.isFilled(cellIndex)) {
                // Cells that were revealed are drawn in the accent color, and all other filled
                // cells in the light color.
                p.setColor(gameObj.revealedCells.contains(Integer.valueOf(cellIndex)) ? 0xFFFBB627 : 0xFFFDF0E1);
                float x = (cellIndex % grid.width * cell) + x0;
                float y = (cellIndex / grid.width * cell) + 1180.0f;
                // Each cell is inset 3 px on every side and its corners are rounded to 20% of the
                // cell size.
                c.drawRoundRect(new RectF(x + 3, y + 3, (x + cell) - 3, (y + cell) - 3), 0.2f * cell, 0.2f * cell, p);
            }
        }
        p.setFontVariationSettings("'wght' 700");
        p.setColor(0xFFB3ACC8);
        p.setTextSize(40.0f);
        p.setTextAlign(Paint.Align.CENTER);
        String s = ReminderUtils.localize("Krzy\u017c\u00f3wki dla ka\u017cdego pokolenia");
        c.drawText(s, 540.0f, 1920.0f - 130.0f, p);
        p.setColor(0xFFFDF0E1);
        c.drawText("puzzles.example", 540.0f, 1920.0f - 75.0f, p);
        return bm;
    }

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
        // An empty list gives "0/0", and because 0 equals 0 the "Komplet dnia!" suffix is still
        // added.
        c.drawText(date + " \u00b7 " + wszystkie + "/" + results.size()
                + (wszystkie == results.size() ? " \u00b7 ".concat(ReminderUtils.localize("Komplet dnia!")) : ""), 100.0f, 650.0f, p);
        iter = ((Iterable)results).iterator();
        float y = 760.0f;
        while(iter.hasNext()) {
            LineEntry result = (LineEntry)iter.next();
            // Each card is 170 px tall and placed on a 200 px step from y = 760. Five cards end at
            // y = 1730, above the footer text at 1790.
            RectF card = new RectF(80.0f, y, 1000.0f, y + 170);
            p.setColor(result.score != null ? 0x22FFFFFF : 0x10FFFFFF);
            c.drawRoundRect(card, 44.0f, 44.0f, p);
            // The OR forces full opacity onto the stored color, so the setAlpha call after it is
            // the only thing that dims the badge of an unscored entry.
            p.setColor((int) (result.color | 0xFF000000L));
            // The alpha is set to 255 again after the badge so that the icon and text are drawn
            // fully opaque.
            p.setAlpha(result.score != null ? 255 : 110);
            c.drawRoundRect(new RectF(115.0f, y + 25, 235.0f, y + 145), 34.0f, 34.0f, p);
            p.setAlpha(255);
            Drawable ico = contextObj.getDrawable(result.kind.iconRes);
            if(ico != null) {
                // Drawables loaded from the same resource share state, so the tint goes on a
                // mutated copy and other users of the icon are left untinted.
                Drawable mut = ico.mutate();
                if(mut != null) {
                    mut.setTint(-1);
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
            // Entries without a score show an em dash, right-aligned 120 px in from the right
            // edge.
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
}

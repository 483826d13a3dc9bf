package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.core.content.FileProvider;

import com.cluvo.app.R;

import app.brand.ui.ComposeColor;
import app.brand.ui.ContentLambda;
import app.brand.ui.ThemeColors;
import app.puzzle.Clue;
import app.puzzle.GuessResult;
import app.puzzle.Pack;
import app.puzzle.PackCatalog;
import app.puzzle.PlacedGrid;
import app.puzzle.TrailPuzzle;
import app.state.ReminderUtils;
import app.state.Settings;
import app.state.SettingsStore;
import app.state.ShareText;
import app.state.WordStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pl.dravanix.app.model.Puzzle;

public abstract class GameScreens {

    public static final b1.g bodyTextStyle;
    public static final b1.g cardShadow;

    // Draws the 1080x1920 share card for a finished trails round.
    public static Bitmap renderTrailsImage(Context context, TrailGameState round) {
        List list;
        t0.d1_2 hints = round.score;
        TrailPuzzle trailPuzzle = round.puzzle;

        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(1);
        Typeface typeface = j3.h_2.a(R.font.nunito, context);
        if (typeface == null) {
            typeface = Typeface.DEFAULT_BOLD;
        }
        // Below API 28 the bold face comes from Typeface.create with style 1, which is bold.
        Typeface boldTypeface = Build.VERSION.SDK_INT >= 28 ? r3.b_2.b(typeface) : Typeface.create(typeface, 1);
        // The ARGB literals are longs cast to int because values with the top bit set exceed
        // Integer.MAX_VALUE. The cast keeps the low 32 bits unchanged.
        paint.setShader(new LinearGradient(0.0f, 0.0f, 1080, 1920, (int) 4280426046L, (int) 4279044638L, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 0.0f, 1080, 1920, paint);
        int accent = (int) 4294937149L;
        paint.setShader(new LinearGradient(0.0f, 0.0f, 260.0f, 520.0f, (int) 4294946918L, accent, Shader.TileMode.CLAMP));
        Path path = new Path();
        path.moveTo(0.0f, 0.0f);
        path.lineTo(420.0f, 0.0f);
        path.cubicTo(380.0f, 200.0f, 280.0f, 300.0f, 160.0f, 360.0f);
        path.cubicTo(60.0f, 420.0f, 20.0f, 540.0f, 0.0f, 620.0f);
        path.close();
        canvas.drawPath(path, paint);
        // A shader on the paint takes precedence over its colour, so it is cleared before the
        // solid fills below.
        paint.setShader(null);
        // The rotation is confined to the tile and its letter, both centred on the pivot (160,
        // 300). restore() returns the later text to an unrotated canvas.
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
        // This text starts at x 228, just past the tile's right edge at 220, so the tile letter
        // and the text read as one word.
        canvas.drawText("luvo", 228.0f, 345.0f, paint);
        paint.setTextSize(80.0f);
        canvas.drawText(ReminderUtils.format("Ścieżki #%s", Integer.valueOf(trailPuzzle.number)), 100.0f, 540.0f, paint);
        paint.setFontVariationSettings("'wght' 700");
        paint.setTextSize(48.0f);
        paint.setColor((int) 4289965256L);
        canvas.drawText("„" + trailPuzzle.board.title + "” · "
                + (hints.h() == 0 ? ReminderUtils.localize("bez podpowiedzi") : ReminderUtils.format("podpowiedzi: %s", Integer.valueOf(hints.h()))),
                100.0f, 620.0f, paint);
        paint.setFontVariationSettings("'wght' 900");
        String pattern = (String) round.pattern.getValue();
        // Each character of the pattern becomes one dot. An empty pattern draws no dots and leaves
        // rowTop at 760 + 425 = 1185, so the timer lands at 1335.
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
        Iterator rows = m4.l_2.Z(4, list).iterator();
        while (rows.hasNext()) {
            List row = (List) rows.next();
            // Each row is centred on its own: a full row of four spans 680 px and starts at 200,
            // while a last row of two starts at 370.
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
                // 'h' becomes an accent ring with a tinted lightbulb. The ring radius of 61.2 is
                // 0.36 of the 170 px cell and the filled radius of 64.6 is 0.38, so both stay
                // inside the cell.
                if (mark == 'h') {
                    paint.setColor(accent);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(12.0f);
                    canvas.drawCircle(centerX, centerY, 61.2f, paint);
                    // Return to FILL, or every later dot and all remaining text would be drawn as
                    // outlines.
                    paint.setStyle(Paint.Style.FILL);
                    Drawable drawable = context.getDrawable(R.drawable.ic_lightbulb);
                    if (drawable != null) {
                        // mutate() gives this drawable its own state, so the tint does not carry
                        // over to other uses of the same resource.
                        Drawable icon = drawable.mutate();
                        if (icon != null) {
                            icon.setTint(accent);
                            // The icon is a 68 px square centred on the dot.
                            icon.setBounds((int) (centerX - 34), (int) (centerY - 34), (int) (centerX + 34), (int) (centerY + 34));
                            icon.draw(canvas);
                        }
                    }
                } else {
                    // 's' gets one fill colour and any other mark that is not 'h' gets another.
                    paint.setColor(mark == 's' ? (int) 4294099504L : (int) 4283079677L);
                    canvas.drawCircle(centerX, centerY, 64.6f, paint);
                }
                index = nextIndex;
            }
            rowTop += 170.0f;
        }
        paint.setFontVariationSettings("'wght' 900");
        paint.setColor((int) 4294832353L);
        paint.setTextSize(96.0f);
        paint.setTextAlign(Paint.Align.CENTER);
        // rowTop has already moved past the last row, so the time follows the dots at any row
        // count.
        canvas.drawText("⏱ ".concat(formatTime(round.misses.h())), 540.0f, rowTop + 150.0f, paint);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setFontVariationSettings("'wght' 700");
        paint.setColor((int) 4289965256L);
        paint.setTextSize(40.0f);
        paint.setTextAlign(Paint.Align.CENTER);
        // The footer lines sit 130 and 75 px above the bottom edge, at y 1790 and 1845.
        canvas.drawText(ReminderUtils.localize("Zagraj w dzisiejsze Ścieżki:"), 540.0f, 1920 - 130.0f, paint);
        paint.setColor((int) 4294832353L);
        canvas.drawText("puzzles.example/sciezki", 540.0f, 1920 - 75.0f, paint);
        return bitmap;
    }

    // Draws the 1080x1920 share card for a finished word round.
    public static Bitmap renderWordImage(Context context, WordGameState round) {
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
        Integer num = round.puzzleId;
        // A round without a puzzle id is titled as practice instead of being numbered.
        canvas.drawText(num != null ? ReminderUtils.format("Słówko #%s", num) : ReminderUtils.localize("Słówko · trening"), 100.0f, 540.0f, paint);
        paint.setFontVariationSettings("'wght' 700");
        paint.setTextSize(52.0f);
        paint.setColor((int) 4289965256L);
        // A lost round shows "X/6" instead of the guess count.
        canvas.drawText((round.isWon() ? guesses.size() + "/6" : "X/6") + " · ⏱ " + formatTime(round.hits.h()), 100.0f, 620.0f, paint);
        x5.h0_2 store = WordStore.wordSavedSerializer;
        boolean coachEnabled = WordStore.isCoachEnabled();
        // Coach mode swaps the correct and present colours. Absent and empty tiles keep theirs.
        if (coachEnabled) {
            correctColor = (int) 4294277434L;
        }
        int presentColor = (int) (coachEnabled ? 4286955769L : 4294099504L);
        int absentColor = (int) 4282005078L;
        // Five 136 px tiles with four 16 px gaps span 744 px, so left = (1080 - 744) / 2 = 168.
        // Each step of 152 is one tile plus one gap.
        float left = (1080 - ((4 * 16.0f) + (5 * 136.0f))) / 2.0f;
        for (int row = 0; row < 6; row++) {
            for (int col = 0; col < 5; col++) {
                float x = (col * 152.0f) + left;
                // Six rows starting at y 730 end at 730 + 5 × 152 + 136 = 1626, above the footer
                // at 1790.
                float y = (row * 152.0f) + 730.0f;
                int color;
                // Rows past the last guess are drawn in one fixed empty-tile colour.
                if (row < guesses.size()) {
                    // The colour follows GuessResult's declaration order: ordinal 0 is correct, 1
                    // is present, and anything else is absent. Reordering that enum recolours the
                    // card.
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

    public static void shareDailyImage(Context context) throws IOException {
        File file = new File(context.getCacheDir(), "share");
        file.mkdirs();
        // A fixed name per card type means each share overwrites the previous file.
        File imageFile = new File(file, "cluvo-day.png");
        FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
        try {
            List items = ShareText.buildShareItems();
            LocalDate date = LocalDate.now();
            // PNG is lossless, so the quality argument of 100 has no effect.
            createDailyShareImage(context, ShareText.formatDate(date), items).compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        } catch (Throwable e) {
            v0.e_2.b(fileOutputStream, e);
            throw e;
        }
        fileOutputStream.close();
        // The authority must match the app's declared FileProvider, and its paths must cover
        // cache/share, or getUriForFile throws IllegalArgumentException.
        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".files", imageFile);
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the content
        // URI.
        Intent intent = new Intent("android.intent.action.SEND").setType("image/png").putExtra("android.intent.extra.STREAM", uriForFile).putExtra("android.intent.extra.TEXT", ShareText.buildShareMessage()).addFlags(1);
        context.startActivity(Intent.createChooser(intent, ReminderUtils.localize("Udostępnij wynik")));
    }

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

    public static void shareWordImage(Context context, WordGameState round) throws IOException {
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

    public static long themeColor(t0.r_2 composer) {
        // With high contrast on, the colour depends only on dark mode. Otherwise it follows the
        // theme's background colour.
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

    public static final String puzzleTitle(Puzzle puzzle) {
        int number = puzzle.number;
        String id = puzzle.id;
        // The branches follow the declaration order of the type returned by puzzleTypeOf. An
        // ordinal above 4 throws NoWhenBranchMatchedException, so a new type needs a branch here.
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
        // An unknown pack id leaves the title part empty, giving for example " · 7".
        return (pack != null ? ReminderUtils.localize(pack.titlePl) : "") + " · " + number;
    }

    public static final void PuzzleCard(q_2 puzzleState, long accentColor, b6.j_2 action, String message, t0.r_2 composer, int changed) {
        composer.b0(-1215588554);
        // Each parameter owns a three-bit slot: puzzleState 0xe, accentColor 0x70, action 0x380,
        // message 0x1c00. The higher value of each pair is set when its check returns true, for
        // example 4 rather than 2 for puzzleState.
        int dirty = changed | (composer.h(puzzleState) ? 4 : 2) | (composer.e(accentColor) ? 32 : 16) | (composer.f(action) ? 256 : 128) | (composer.f(message) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 plus the low bit of each parameter's three-bit slot. It
        // equals 1170 (2 + 16 + 128 + 1024) only when all four slots hold their "same" value, and
        // only then is the body skipped for the else branch.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Settings settings = SettingsStore.getStore();
            long backgroundColor = backgroundColorFor(composer);
            long themeColor = themeColor(composer);
            long overlayColor = overlayColor(composer);
            float alpha;
            if ((Boolean) composer.j(ComposeColor.isDarkLocal)) {
                // Highlight opacity is 0.6 in dark mode with high contrast and 0.4 without; in
                // light mode it is 0.35 and 0.2.
                alpha = SettingsStore.getStore().getHighContrast() ? 0.6F : 0.4F;
            } else {
                alpha = SettingsStore.getStore().getHighContrast() ? 0.35F : 0.2F;
            }
            long highlight = m1.u_2.b(alpha, accentColor);
            long surfaceTint = m1.u_2.b(0.22F, ThemeColors.surfaceColor(composer));
            long surface = ThemeColors.surfaceColor(composer);
            c2.n0_2 measurePolicy = w.m_2.d(f1.c_2.h, false);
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
            // A lambda is rebuilt only when the caller marked puzzleState as changed (slot value
            // 4) or its check returns true. It must capture nothing but puzzleState unless the new
            // values join this condition.
            int stateChanged = stateBits != 4 && !composer.h(puzzleState) ? 0 : 1;
            Object remembered = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            // The stored lambdas are read back in a fixed order: cell action, style, second
            // action, formatter. Adding, dropping or reordering these blocks changes which stored
            // value each read returns.
            if (stateChanged != 0 || remembered == empty) {
                remembered = new BoardLambda(puzzleState, 2);
                composer.k0(remembered);
            }
            Function1 cellAction = (Function1) remembered;
            // The non-short-circuit | evaluates every check on every pass, whatever the earlier
            // results. (dirty & 0x380) == 256 and (dirty & 0x70) == 32 pick up caller-marked
            // changes to action and accentColor.
            boolean colorsChanged = (dirty & 0x380) == 256 | (stateBits == 4 || composer.h(puzzleState)) | (dirty & 0x70) == 32 | composer.e(surfaceTint) | composer.e(surface) | composer.h(currentWord)
                    | composer.e(highlight) | composer.e(themeColor) | composer.e(backgroundColor) | composer.e(overlayColor);
            Object rememberedStyle = composer.O();
            if (colorsChanged || rememberedStyle == empty) {
                rememberedStyle = new CellStyleLambda(puzzleState, action, accentColor, surfaceTint, surface, currentWord, highlight, themeColor, backgroundColor, overlayColor);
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
            int hintsUsed = puzzleState.hintsUsed.h();
            boolean showTimer = settings.getShowTimer();
            int revealsUsed = puzzleState.revealsUsed.h();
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
            BoardDrawing.drawBoard(placedGrid, cellAction, cellStyle, secondAction, fillMaxSize, 0.0F, hintsUsed, showTimer, revealsUsed,
                    ReminderUtils.format("Krzyżówka. %s, %s %s: %s. Wpisane: %s", label, length, letterWord, description,
                    m4.l_2.j0(cells, " ", null, null, (Function1) rememberedFormatter, 30)), composer, 24584, 32);
            // A null message hides the bottom content, while any non-null text, even an empty one,
            // shows it.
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
            // The restart hook gets the original changed flags, not dirty, so the next pass
            // recomputes the parameter bits itself.
            scope.d = new SessionEffect(puzzleState, accentColor, action, message, changed);
        }
    }
}

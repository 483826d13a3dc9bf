package app.ui;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutSupport;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import app.brand.ui.ColorParser;
import app.brand.ui.FontFamilies;
import app.puzzle.LinkGroup;
import app.state.ApiClient;

/** Połączenia pieces the Java screens share: the accent, a word tile, a solved-group row and the custom-puzzle link. */
public abstract class GameRoundUi {
    public static final long accentColor = ColorParser.parse("#9A45F4");
    public static final long ACCENT = accentColor;

    /** A word tile: dark when selected; a tap calls onClick. */
    public static void NumberTile(String word, boolean selected, Modifier modifier, Function0 onClick, Composer composer,
            int changed) {
        Modifier tile = BackgroundKt.background(modifier, m1.i0_2.e(selected ? 0xFF3B3360L : 0xFFEDE8F7L), b0.e_2.a(12));
        tile = androidx.compose.foundation.layout.a_2.k(ClickableKt.clickable(tile, null, true, null, onClick), 4.0F, 16.0F);
        LayoutSupport.emit(composer, tile, BoxKt.maybeCachedBoxMeasurePolicy(f1.c_2.h, false), (c, ch) -> {
            q0.i1_2.b(word, null, m1.i0_2.e(selected ? 0xFFFFFFFFL : 0xFF1A1733L), 0L, 0L, null, 0L, 0, false, 0, 0,
                    FontFamilies.createTextStyle(word.length() <= 6 ? 15.0F : 12.5F, t2.u_2.m, 24), c, 0, 0, 65530);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A solved group: its label and words on the colour of its level. */
    public static void TeamRow(LinkGroup group, Composer composer, int changed) {
        long color = ColorParser.parse((String) PuzzleScreenKt.palette.get(group.level));
        Modifier m = androidx.compose.foundation.layout.a_2.k(BackgroundKt.background(
                androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F), color, b0.e_2.a(14)), 10.0F, 12.0F);
        LinksUi.column(composer, m, (c, ch) -> {
            LinksUi.text(c, group.label.toUpperCase(java.util.Locale.ROOT), 14.0F, true, 0xFF1A1733L);
            LinksUi.text(c, String.join(", ", group.words), 14.0F, false, 0xFF1A1733L);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Link of a custom puzzle: od = who shares it (left out when blank), lang=en for English. */
    public static String buildConnectionUrl(String b64, String from, String lang) {
        String tail;
        try {
            tail = from.isBlank() ? "" : "&od=" + URLEncoder.encode(from, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            tail = "";
        }
        return ApiClient.baseUrl() + "/polaczenia?p=" + b64 + tail + (lang.equals("en") ? "&lang=en" : "");
    }
}

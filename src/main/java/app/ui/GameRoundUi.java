/*
 * Forwarding facade: the accent colour is read once when the class initialises, and NumberTile and
 * TeamRow pass their arguments straight to GameRoundUiKt's WordTile and TeamRow.
 */
package app.ui;

import java.io.UnsupportedEncodingException;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import app.puzzle.LinkGroup;

/** The names the Java screens call GameRoundUi.kt's Połączenia pieces by (compiled as GameRoundUiKt). */
public abstract class GameRoundUi {
    /**
     * This is evaluated when the class loads, and ACCENT holds the same value afterwards.
     */
    public static final long accentColor = GameRoundUiKt.getAccent().value;
    public static final long ACCENT = accentColor;

    public static void NumberTile(String word, boolean selected, Modifier modifier, Function0 onClick, Composer composer,
            int changed) {
        GameRoundUiKt.WordTile(word, selected, modifier, onClick, composer, changed);
    }

    public static void TeamRow(LinkGroup group, Composer composer, int changed) {
        GameRoundUiKt.TeamRow(group, composer, changed);
    }

    /** buildWicroUrl; its UnsupportedEncodingException never comes, as UTF-8 is always there. */
    public static String buildConnectionUrl(String b64, String from, String lang) {
        try {
            return GameRoundUiKt.buildWicroUrl(b64, from, lang);
        } catch (UnsupportedEncodingException e) {
            // The checked exception is rethrown wrapped in IllegalStateException, so callers need
            // no throws clause.
            throw new IllegalStateException(e);
        }
    }
}

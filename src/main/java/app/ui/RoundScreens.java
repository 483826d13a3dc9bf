/*
 * Compose screens and rules for a five-letter word round. loadRound turns a kind string (friend
 * link, practice or day key) and the current language into a GameState2, stores it, and hands it
 * to roundScreen. roundScreen keeps the message, result, stats and help state for that round and
 * registers blocks keyed on the round's game-over flag, shake counter, message and guess count.
 * Once a WordResult is set it shows roundResults. submitGuess and typeLetter change the round's
 * input, guesses, message and shake counter outside composition, and those keyed blocks react on
 * later passes. Every composable checks parameter change bits before drawing, calls composer.U
 * when the body is skipped, and afterwards stores a lambda with its original arguments in the
 * scope returned by composer.t().
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.state.ApiClient;
import app.state.Haptics;
import app.state.LanguageSettings;
import app.state.ReminderUtils;
import core.Sound;
import app.state.SoundPlayer;
import app.state.Storage;
import app.state.WordResult;
import app.state.WordStore;
import kotlin.jvm.internal.Intrinsics;
import pl.dravanix.app.game.WordSaved;
import pl.dravanix.app.service.Api$ScoreReply;
import pl.dravanix.app.service.WordStats;
import app.duel.client.GameSheetContent;
import ui.AppIcon;
import app.brand.ui.ColorParser;
import ui.ComponentsKt;
import app.brand.ui.ContentLambda;
import app.brand.ui.DialogComponents;
import app.brand.ui.FontFamilies;
import app.brand.ui.SemanticsLambda;
import app.brand.ui.SquircleShape;
import app.brand.ui.ThemeColors;
import app.puzzle.GuessResult;
import app.puzzle.WordBank;
import words.WordCategories;
import app.puzzle.WordEntry;

public abstract class RoundScreens {
    /**
     * Parsed once from a hex string. roundScreen uses it as the screen colour passed to
     * DialogComponents.screen, and statsSection uses it for the highlighted bar.
     */
    public static final long ACCENT_COLOR = ColorParser.parse("#27B488");
    public static final int NO_FLAGS = 0;

    /** shareLinkSection for a caller holding the composer as runtime.ComposerImpl (GameSheetContent). */
    public static final void shareLinkSection(w.u_2 column, String lang, y4.a_2 onDone, runtime.ComposerImpl composer, int changed) {
        // Only casts and forwards. A composer that is not a t0.r_2 makes this throw
        // ClassCastException before anything is emitted.
        shareLinkSection(column, lang, onDone, (t0.r_2) composer, changed);
    }

    /**
     * Draws a title, a description, a text field for one word, an error line and a send button.
     * The button is enabled only when the upper-cased word has exactly five letters and WordBank
     * accepts it for lang. Its click object is built from lang, the upper-cased word, column,
     * onDone and the Android Context.
     */
    public static final void shareLinkSection(w.u_2 column, String lang, y4.a_2 onDone, t0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(column, "<this>");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.b0(-222245435);
        int dirty;
        // Each parameter owns a bit pair in changed: column uses mask 6, lang 0x30 and onDone
        // 0x180. When a pair is zero the composer is asked, and the "changed" value (4, 32 or 256)
        // or the "unchanged" value (2, 16 or 128) is stored in dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.f(column) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(lang) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDone) ? 256 : 128;
        }
        // 0x93 keeps the low bit and the three pairs. 146 is 2|16|128, the pattern for all three
        // parameters unchanged, so any other pattern passes true as the second argument to
        // composer.R.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The Context read here is not drawn with; it is captured only by the send click
            // object further down.
            Context ctx = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // A new word state holding an empty string is created only when the read returns the
            // t0.n_2.a marker; otherwise the object read back is used.
            Object wordValue = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            if (wordValue == empty) {
                wordValue = t0.b_2.r("");
                composer.k0(wordValue);
            }
            t0.y0_2 word = (t0.y0_2) wordValue;
            // Locale.ROOT makes the upper-casing independent of the device language, so the length
            // check and the WordBank lookup see the same text on every device.
            String typed = h5.g.G0((String) word.getValue()).toString().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(typed, "toUpperCase(...)");
            boolean valid;
            // Input of any length other than five is never looked up, so it stays invalid without
            // triggering the error line.
            if (typed.length() == 5) {
                valid = WordBank.isValidWord(lang, typed);
            } else {
                valid = false;
            }
            String title = ReminderUtils.localize("S\u0142\u00f3wko dla znajomego");
            p2.o0 titleStyle = FontFamilies.createTextStyle(20.0F, t2.u_2.m, 24);
            q0.i1_2.b(title, null, ThemeColors.textColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65530);
            String description = ReminderUtils.localize(
                    "Wpisz s\u0142owo z 5 liter. Znajomy zgadnie je w przegl\u0105darce, bez instalowania aplikacji.");
            p2.o0 descriptionStyle = FontFamilies.createTextStyle(14.0F, null, 30);
            long mutedColor = ThemeColors.mutedText(composer);
            float smallGap = 6;
            float largeGap = 12;
            f1.m_2 base = f1.m_2.a;
            q0.i1_2.b(description, androidx.compose.foundation.layout.a_2.n(base, 0.0F, smallGap, 0.0F, largeGap, 5),
                    mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65528);
            String label = ReminderUtils.localize("Twoje s\u0142owo");
            String value = (String) word.getValue();
            f1.p_2 fieldModifier = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
            Object onValueChange = composer.O();
            if (onValueChange == empty) {
                // The change handler wraps the word state and is built only when the read returns
                // the marker.
                onValueChange = new c0.b2_2(14, word);
                composer.k0(onValueChange);
            }
            ComponentsKt.textField(label, value, (y4.c_2) onValueChange, fieldModifier, 0.0F, 0.0F, null, 0, 5, 0, 1,
                    false, false, false, null, null, composer, 100666752, 432, 255728);
            // The error line is shown only for a complete five-letter word that WordBank rejects.
            // Four typed letters, for example, show no error and just leave the button disabled.
            if (typed.length() == 5 && !valid) {
                composer.a0(1926683016);
                String unknownWord = ReminderUtils.localize("Nie znam takiego s\u0142owa");
                p2.o0 errorStyle = FontFamilies.createTextStyle(12.0F, null, 30);
                long errorColor = ThemeColors.errorColor(composer);
                q0.i1_2.b(unknownWord, androidx.compose.foundation.layout.a_2.n(base, 0.0F, smallGap, 0.0F, 0.0F, 13),
                        errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 65528);
            } else {
                composer.a0(1926795453);
            }
            composer.p(false);
            w.b_2.d(androidx.compose.foundation.layout.a_2.d(base, largeGap), composer);
            String sendLabel = ReminderUtils.localize("Wy\u015blij link");
            // The click object is rebuilt when the upper-cased word, lang, column, the Context or
            // onDone changed. 32, 4 and 256 are the "changed" values of the lang, column and
            // onDone pairs.
            boolean langChanged = (dirty & 0x70) == 32;
            boolean sendInvalid = composer.f(typed) | langChanged | (dirty & 0xe) == 4 | composer.h(ctx)
                    | (dirty & 0x380) == 256;
            Object onSend = composer.O();
            if (sendInvalid || onSend == empty) {
                o.f0_2 sendClick = new o.f0_2(lang, typed, column, onDone, ctx);
                composer.k0(sendClick);
                onSend = sendClick;
            }
            // valid is passed as the enabled flag, so the send click can only fire for a word that
            // passed the WordBank check above.
            ComponentsKt.primaryButton(sendLabel, null, null, null, true, null, valid, (y4.a_2) onSend, composer, 24576,
                    46);
        } else {
            composer.U();
        }
        // When composer.t() returns a scope, it receives a b1.e_2 holding the same arguments and
        // the original changed value rather than dirty.
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b1.e_2(column, lang, onDone, changed, 12);
        }
    }

    /**
     * Draws a clickable full-width card row with a trophy icon, a line about today's rank and a
     * chevron. reply may be null; the line then falls back to a plain ranking label.
     */
    public static final void rankingHeader(Api$ScoreReply reply, y4.a_2 onClick, t0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.b0(1583623063);
        int dirty = changed | (composer.f(reply) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            f1.p_2 fullWidth = androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F);
            Object click = composer.O();
            // The wrapper around onClick is built only when the read returns the t0.n_2.a marker,
            // and it captures the onClick given on that pass.
            if (click == t0.n_2.a) {
                click = new r.g(onClick, 20);
                composer.k0(click);
            }
            f1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(a1.c_2.g(16,
                    ComponentsKt.pressable(fullWidth, 0.98F, false, null, (y4.a_2) click, 6),
                    ThemeColors.cardColor(composer)), 14);
            f1.g centerVertically = f1.c_2.n;
            w.a1_2 rowMeasure = w.z0_2.a(w.h_2.g(10), centerVertically, composer, 54);
            // Node setup for the row writes the measure policy, the current locals, the key hash
            // and the materialized modifier in that order. The hash is written only when
            // composer.S is true or the value read back differs from keyHash.
            int keyHash = Long.hashCode(composer.T);
            t0.m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(rowModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(rowMeasure, composer, e2.i_2.f);
            t0.b_2.v(locals, composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            long accent = ThemeColors.accentColor(composer);
            ComponentsKt.icon(AppIcon.trophy, 20, accent, null, composer, 54, 8);
            String text;
            // Example: rank 3 of 250 fills the "place %s of %s today" template with 3 and 250. A
            // null reply, or a null result from localizeFormat, falls back to the Ranking label.
            if (reply == null
                    || (text = ReminderUtils.localizeFormat("Miejsce %s z %s dzisiaj", reply.rank, reply.total)) == null) {
                text = ReminderUtils.localize("Ranking");
            }
            p2.o0 textStyle = FontFamilies.createTextStyle(16.0F, t2.u_2.j, 28);
            long textColor = ThemeColors.textColor(composer);
            // The weight literal is 1.0, so this guard never reports.
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the text take all width left by the icon and the
            // chevron, which places the chevron at the row's end.
            q0.i1_2.b(text, new LayoutWeightElement(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 0, 0, 65528);
            ComponentsKt.chevron(0, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new h0.m_2(reply, onClick, changed, 16);
        }
    }

    /**
     * Builds a GameState2 from kind and the current language and shows it with roundScreen. kind
     * starting with "friend:" is a shared link and "practice" is the practice round; anything else
     * is read as a day key.
     */
    public static final void loadRound(String kind, t0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        composer.b0(-1011870199);
        int dirty = (composer.f(kind) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            String lang = WordStore.currentLang();
            // The round is rebuilt when kind changed or WordStore.currentLang() returns a
            // different language than the remembered one.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(lang);
            Object round = composer.O();
            if (invalid || round == t0.n_2.a) {
                if (h5.n_2.g0(kind, "friend:", false)) {
                    // friend:<lang>:<answer reversed, URL-safe Base64>:<sender>
                    List parts = h5.g.C0(kind, new String[]{":"}, 4, 2);
                    // Parts are read by index: 1 is the language, 2 the encoded answer and 3 the
                    // sender. A null language part keeps WordStore.currentLang(); otherwise the
                    // link's language is used for validation and for the round.
                    String partLang = (String) m4.l_2.g0(1, parts);
                    if (partLang != null) {
                        lang = partLang;
                    }
                    String encoded = (String) m4.l_2.g0(2, parts);
                    // A null answer part becomes an empty string. It decodes to empty text and
                    // then fails the five-letter check, so a random answer is used.
                    String encodedOrEmpty = encoded == null ? "" : encoded;
                    Object decoded;
                    try {
                        // The URL-safe alphabet uses '-' and '_' in place of '+' and '/'.
                        // Malformed input throws IllegalArgumentException, which the catch turns
                        // into a value that the next test treats as kotlin.Result.Failure.
                        byte[] bytes = Base64.getUrlDecoder().decode(encodedOrEmpty);
                        Intrinsics.checkNotNullExpressionValue(bytes, "decode(...)");
                        Charset charset = h5.a_2.a;
                        String text = new String(bytes, charset);
                        // The decoded text is reversed and upper-cased. For example, decoded text
                        // "dlrow" becomes "WORLD".
                        decoded = new StringBuilder((CharSequence) text).reverse().toString().toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(decoded, "toUpperCase(...)");
                    } catch (Throwable e) {
                        decoded = l4.a_2.b(e);
                    }
                    String answer = (String) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                    if (answer != null) {
                        // A decoded answer is kept only if it has five characters and WordBank
                        // accepts it in the chosen language. A wrong length, an unknown word or a
                        // failed decode all lead to WordBank.randomAnswer(lang).
                        if (answer.length() == 5) {
                            if (!WordBank.isValidWord(lang, answer)) {
                                answer = null;
                            }
                        } else {
                            answer = null;
                        }
                        if (answer == null) {
                            answer = WordBank.randomAnswer(lang);
                        }
                    } else {
                        answer = WordBank.randomAnswer(lang);
                    }
                    // Hard mode always comes from WordStore, whatever the kind of round, so
                    // nothing in a link can set it.
                    boolean hardMode = WordStore.isHardMode();
                    String sender = (String) m4.l_2.g0(3, parts);
                    // A missing sender becomes an empty string rather than null.
                    String senderOrEmpty = sender == null ? "" : sender;
                    round = new GameState2(lang, answer, null, null, hardMode, senderOrEmpty);
                } else if (kind.equals("practice")) {
                    // Practice progress is stored per language under "dravanix:word-practice:"
                    // followed by the language code. A saved record with an answer resumes that
                    // word; otherwise a random answer is used, and the saved record is still
                    // passed in.
                    WordSaved saved = (WordSaved) Storage.load("dravanix:word-practice:".concat(lang),
                            WordSaved.Companion.serializer());
                    String answer;
                    if (saved == null || (answer = saved.answer) == null) {
                        answer = WordBank.randomAnswer(lang);
                    }
                    boolean hardMode = WordStore.isHardMode();
                    round = new GameState2(lang, answer, null, saved, hardMode, null);
                } else {
                    // The text produced by h5.g.x0 from kind and "day-" is handed to h5.n_2.h0.
                    // When that yields null, WordBank.todayNumber() is used instead.
                    Integer parsedDay = h5.n_2.h0(h5.g.x0(kind, "day-"));
                    int day;
                    if (parsedDay != null) {
                        day = parsedDay;
                    } else {
                        day = WordBank.todayNumber();
                    }
                    // The answer and the saved progress are both looked up by language and day
                    // number, and the day is kept on the round so roundResults and buildShareText
                    // can use it.
                    String answer = WordBank.answerForDay(lang, day);
                    Integer dayNumber = day;
                    WordSaved saved = WordStore.savedDay(lang, day);
                    boolean hardMode = WordStore.isHardMode();
                    round = new GameState2(lang, answer, dayNumber, saved, hardMode, null);
                }
                // The stored round is replaced only on passes where kind or the language changed;
                // otherwise the round read back is shown again with its guesses.
                composer.k0(round);
            }
            // changed 0 and defaults 2 make roundScreen treat content as omitted, so it runs with
            // null content.
            roundScreen((GameState2) round, null, composer, 0, 2);
        } else {
            composer.U();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PuzzleScreenRenderer(changed, 6, kind);
        }
    }

    /**
     * Builds the result area of a finished round. It finds a category name for the answer, builds
     * a share slug for daily rounds, and registers a block that receives the animated flag and the
     * puzzle state. It then shows ResultPanelContent inside an animated visibility, followed by
     * the expanded sheet and the word list sheet.
     */
    public static final void roundResults(GameState2 round, WordResult result, b1.o_2 content, t0.r_2 composer,
            int changed) {
        composer.b0(537175964);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 (or 0x40 for result) is set, composer.h is asked instead of composer.f.
            // Either way the pair ends as 4 or 2 (32 or 16 for result).
            dirty = (((changed & 8) == 0 ? composer.f(round) : composer.h(round)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(result) : composer.h(result)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(content) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context ctx = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object animatedValue = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            if (animatedValue == empty) {
                animatedValue = t0.b_2.r(Boolean.FALSE);
                composer.k0(animatedValue);
            }
            t0.y0_2 animated = (t0.y0_2) animatedValue;
            boolean answerChanged = composer.f(round.answer);
            Object categoryValue = composer.O();
            // The category lookup reruns only when the answer changed. Categories are matched
            // against the answer through SemanticsLambda, combined with c.j0_2 through g5.g, and
            // only the first entry left is used.
            if (answerChanged || categoryValue == empty) {
                // First category that lists the answer
                String answer = round.answer;
                Intrinsics.checkNotNullParameter(answer, "answer");
                List categories = WordCategories.all();
                Intrinsics.checkNotNullParameter(categories, "<this>");
                g5.n_2 sequence = new g5.n_2(2, categories);
                SemanticsLambda containsAnswer = new SemanticsLambda(answer, 4);
                g5.i_2 matching = new g5.i_2(sequence, containsAnswer, 1);
                c.j0_2 exclusion = new c.j0_2(15);
                g5.g remaining = new g5.g(matching, false, exclusion);
                g5.f_2 iterator = new g5.f_2(remaining);
                WordEntry category = (WordEntry) (!iterator.hasNext() ? null : iterator.next());
                if (category != null) {
                    // The name comes from the category's clues through m4.l_2.f0. When no category
                    // matches, categoryName stays null.
                    categoryValue = (String) m4.l_2.f0(category.clues);
                } else {
                    categoryValue = null;
                }
                composer.k0(categoryValue);
            }
            String categoryName = (String) categoryValue;
            Object expandedValue = composer.O();
            if (expandedValue == empty) {
                expandedValue = t0.b_2.r(Boolean.FALSE);
                composer.k0(expandedValue);
            }
            t0.y0_2 expanded = (t0.y0_2) expandedValue;
            Object wordsShownValue = composer.O();
            if (wordsShownValue == empty) {
                wordsShownValue = t0.b_2.r(Boolean.FALSE);
                composer.k0(wordsShownValue);
            }
            t0.y0_2 wordsShown = (t0.y0_2) wordsShownValue;
            Object puzzleValue = composer.O();
            if (puzzleValue == empty) {
                puzzleValue = t0.b_2.r(null);
                composer.k0(puzzleValue);
            }
            t0.y0_2 puzzle = (t0.y0_2) puzzleValue;
            // loadRound passes a null day for friend and practice rounds, so only daily rounds
            // reach the slug branch.
            Number day = round.day;
            String slug;
            if (day != null) {
                int dayValue = day.intValue();
                // Example: day 120 gives "en-slowko-120" when the round language is "en" and
                // "slowko-120" for any other language.
                slug = (Intrinsics.areEqual(round.lang, "en") ? "en-" : "") + "slowko-" + dayValue;
            } else {
                slug = null;
            }
            // The loading block is rebuilt when the slug changed or the round changed; it receives
            // the slug, the round, the animated flag and the puzzle state.
            boolean effectInvalid = composer.f(slug) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(round));
            Object effect = composer.O();
            if (effectInvalid || effect == empty) {
                c0.h0_2 loadPuzzle = new c0.h0_2(slug, round, animated, puzzle, null, 10);
                composer.k0(loadPuzzle);
                effect = loadPuzzle;
            }
            y4.e_2 effectBlock = (y4.e_2) effect;
            // The block is registered with l4.y_2.a as its key, a single fixed value.
            t0.b_2.g(l4.y_2.a, composer, effectBlock);
            // The panel is visible only while animated is true. animated starts false and, within
            // this method, only the loading block receives it.
            androidx.compose.animation.b_2.b((Boolean) animated.getValue(), null, n.g0_2.a(null, 3),
                    n.g0_2.b(null, 3), null,
                    b1.m_2.d(-1390292028, new ResultPanelContent(result, round, categoryName, slug, content, puzzle,
                            expanded, ctx, wordsShown), composer),
                    composer, 200064, 18);
            // The expanded sheet is composed only when a slug exists, because its content is built
            // from the slug. Dismissing it goes through a FlagSetter built on expanded.
            if (slug != null) {
                composer.a0(830197359);
                boolean expandedShown = (Boolean) expanded.getValue();
                Object dismissExpanded = composer.O();
                if (dismissExpanded == empty) {
                    dismissExpanded = new FlagSetter(27, expanded);
                    composer.k0(dismissExpanded);
                }
                DialogComponents.sheet(expandedShown, (y4.a_2) dismissExpanded,
                        b1.m_2.d(77355214, new ContentLambda(slug, 4), composer), composer, 432);
            } else {
                composer.a0(-33605882);
            }
            composer.p(false);
            boolean wordsVisible = (Boolean) wordsShown.getValue();
            // The word list sheet is always composed and follows wordsShown, the same state handed
            // to ResultPanelContent.
            Object dismissWords = composer.O();
            if (dismissWords == empty) {
                dismissWords = new FlagSetter(19, wordsShown);
                composer.k0(dismissWords);
            }
            DialogComponents.sheet(wordsVisible, (y4.a_2) dismissWords,
                    b1.m_2.d(1416698569, new s.x_2(4, round, wordsShown), composer), composer, 432);
        } else {
            composer.U();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b1.e_2(round, result, content, changed, 10);
        }
    }

    /**
     * Draws the main round screen. It keeps the message, result, stats visibility and guess count
     * states and registers blocks keyed on values from the round. It draws WordCardScreen inside
     * DialogComponents.screen, then adds the help and stats sheets, and roundResults once a result
     * exists.
     */
    public static final void roundScreen(GameState2 round, b1.o_2 content, t0.r_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(round, "round");
        d1.u_2 guesses = round.guesses;
        composer.b0(596156608);
        int dirty = changed | (composer.f(round) ? 4 : 2);
        // Bit 2 of defaults means content was not supplied. Its pair is then forced to 0x30, and
        // content becomes null inside the body.
        int contentDefault = defaults & 2;
        b1.o_2 contentArg;
        int dirtyAll;
        if (contentDefault != 0) {
            dirtyAll = dirty | 0x30;
            contentArg = content;
        } else {
            contentArg = content;
            dirtyAll = dirty | (composer.f(content) ? 32 : 16);
        }
        b1.o_2 contentUsed;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            if (contentDefault != 0) {
                contentArg = null;
            }
            // The View read here is passed only to the disposable block, together with the round
            // and content.
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            // dark comes from ColorParser.LocalDarkTheme and is passed to WordCardScreen.
            boolean dark = (Boolean) composer.j(ColorParser.LocalDarkTheme);
            Object messageValue = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            if (messageValue == empty) {
                messageValue = t0.b_2.r(null);
                composer.k0(messageValue);
            }
            t0.y0_2 message = (t0.y0_2) messageValue;
            Object resultValue = composer.O();
            if (resultValue == empty) {
                resultValue = t0.b_2.r(null);
                composer.k0(resultValue);
            }
            t0.y0_2 resultState = (t0.y0_2) resultValue;
            Object statsShownValue = composer.O();
            if (statsShownValue == empty) {
                statsShownValue = t0.b_2.r(Boolean.FALSE);
                composer.k0(statsShownValue);
            }
            t0.y0_2 statsShown = (t0.y0_2) statsShownValue;
            Object guessCountValue = composer.O();
            if (guessCountValue == empty) {
                // The count state starts at the number of guesses present on the first pass; for
                // example, it is 3 for a round restored with three guesses.
                guessCountValue = t0.b_2.r(guesses.size());
                composer.k0(guessCountValue);
            }
            t0.y0_2 guessCountState = (t0.y0_2) guessCountValue;
            boolean viewChanged = composer.h(view);
            int roundBits = dirtyAll & 0xe;
            int contentBits = dirtyAll & 0x70;
            // The disposable block from c0.l_2 is rebuilt when the View, the round or content
            // changed, and it is passed to t0.b_2.d with Unit as key.
            boolean disposableInvalid = viewChanged | roundBits == 4 | contentBits == 32;
            Object disposableValue = composer.O();
            if (disposableInvalid || disposableValue == empty) {
                disposableValue = new c0.l_2(view, round, contentArg, 16);
                composer.k0(disposableValue);
            }
            y4.c_2 disposable = (y4.c_2) disposableValue;
            kotlin.Unit unit = l4.y_2.a;
            t0.b_2.d(unit, disposable, composer);
            // The blocks below are keyed on isOver, the shake counter, the current message and the
            // guess count. The first two are rebuilt only when the round changed, and the message
            // block is built once.
            Boolean over = round.isOver();
            int overInvalid = roundBits != 4 ? 0 : 1;
            Object overEffect = composer.O();
            if (overInvalid != 0 || overEffect == empty) {
                overEffect = new c0.t1_2(round, null, 11);
                composer.k0(overEffect);
            }
            t0.b_2.g(over, composer, (y4.e_2) overEffect);
            Integer shakes = round.shakeCount.h();
            int shakeInvalid = roundBits != 4 ? 0 : 1;
            Object shakeEffect = composer.O();
            if (shakeInvalid != 0 || shakeEffect == empty) {
                shakeEffect = new l0.f_2(round, message, null, 7);
                composer.k0(shakeEffect);
            }
            t0.b_2.g(shakes, composer, (y4.e_2) shakeEffect);
            String currentMessage = (String) message.getValue();
            Object messageEffect = composer.O();
            if (messageEffect == empty) {
                messageEffect = new HelpPanelLambda$1(message, null, 4);
                composer.k0(messageEffect);
            }
            t0.b_2.g(currentMessage, composer, (y4.e_2) messageEffect);
            Integer guessCount = guesses.size();
            // The completion task is rebuilt when the round or content changed. It receives the
            // count state and resultState, and resultState is what gates roundResults further
            // down.
            int completionInvalid = (roundBits != 4 ? 0 : 1) | (contentBits == 32 ? 1 : 0);
            Object completionValue = composer.O();
            Object completion;
            t0.y0_2 countState;
            if (completionInvalid == 0 && completionValue != empty) {
                completion = completionValue;
                contentUsed = contentArg;
                countState = guessCountState;
            } else {
                contentUsed = contentArg;
                countState = guessCountState;
                completion = new RoundCompletionTask(round, contentUsed, countState, resultState, null);
                composer.k0(completion);
            }
            t0.b_2.g(guessCount, composer, (y4.e_2) completion);
            Object holderValue = composer.O();
            // panelHolder is created once and is shared by the particle task and WordCardScreen.
            if (holderValue == empty) {
                holderValue = new k1.n_2();
                composer.k0(holderValue);
            }
            k1.n_2 panelHolder = (k1.n_2) holderValue;
            Object particles = composer.O();
            if (particles == empty) {
                particles = new ParticleTask(panelHolder, null, 2);
                composer.k0(particles);
            }
            // Keyed on Unit, so the particle task is registered with one fixed key.
            t0.b_2.g(unit, composer, (y4.e_2) particles);
            DialogComponents.screen(new m1.u_2(ACCENT_COLOR), false,
                    b1.m_2.d(-807104218, new WordCardScreen(contentUsed, panelHolder, round, statsShown, dark,
                            countState, message), composer),
                    composer, 438, 0);
            Object helpShownValue = composer.O();
            if (helpShownValue == empty) {
                // Help is shown once, before the first guess
                helpShownValue = t0.b_2.r(Storage.store.d("dravanix:help-word") == null && guesses.isEmpty());
                composer.k0(helpShownValue);
            }
            t0.y0_2 helpShown = (t0.y0_2) helpShownValue;
            // The help sheet's initial visibility is read only when its state is first created;
            // after that only the dismiss handler below changes it.
            boolean helpVisible = (Boolean) helpShown.getValue();
            Object dismissHelp = composer.O();
            if (dismissHelp == empty) {
                dismissHelp = new FlagSetter(23, helpShown);
                composer.k0(dismissHelp);
            }
            DialogComponents.sheet(helpVisible, (y4.a_2) dismissHelp,
                    b1.m_2.d(1052144941, new GameSheetContent(7, helpShown), composer), composer, 432);
            boolean statsVisible = (Boolean) statsShown.getValue();
            Object dismissStats = composer.O();
            if (dismissStats == empty) {
                dismissStats = new FlagSetter(26, statsShown);
                composer.k0(dismissStats);
            }
            // The stats sheet follows statsShown, the state also handed to WordCardScreen.
            DialogComponents.sheet(statsVisible, (y4.a_2) dismissStats,
                    b1.m_2.d(-1722168042, new c0.n2_2(12, round), composer), composer, 432);
            WordResult wordResult = (WordResult) resultState.getValue();
            if (wordResult == null) {
                composer.a0(420736913);
            } else {
                composer.a0(420736914);
                // The content pair is shifted into roundResults' third slot and the round pair
                // kept. For example, content bits 0x20 become 0x100, while the result pair stays
                // zero so roundResults checks result itself.
                roundResults(round, wordResult, contentUsed, composer, dirtyAll << 3 & 0x380 | roundBits);
            }
            composer.p(false);
        } else {
            composer.U();
            contentUsed = contentArg;
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda keeps the original changed and defaults, so a rerun again treats a
            // missing content as defaulted.
            scope.d = new b1.d_2(round, contentUsed, changed, defaults, 10);
        }
    }

    /**
     * Validates the current input, then either appends it as a guess or records an error. A round
     * that is already over is left unchanged.
     */
    public static final void submitGuess(GameState2 round) {
        d1.u_2 guesses = round.guesses;
        t0.d1_2 shakes = round.shakeCount;
        t0.g1_2 hint = round.hint;
        if (round.isOver()) {
            return;
        }
        String error;
        check: {
            // The checks run in order: short, unknown, then the hard mode rules. The first one
            // that fails sets error and leaves the labelled block.
            if (round.currentInput().length() < 5) {
                error = "short";
            } else if (!WordBank.isValidWord(round.lang, round.currentInput())) {
                error = "unknown";
            } else {
                if (round.hardMode) {
                    // Hard mode: revealed hits must stay in place and revealed letters must be reused
                    String input = round.currentInput();
                    // Earlier rows are visited in guess order. Within each row all hit marks are
                    // checked before its near marks, so the first rule broken decides the hint.
                    Iterator rows = b5.a_2.z(guesses).iterator();
                    while (true) {
                        e5.c_2 rowCursor = (e5.c_2) rows;
                        if (!rowCursor.f) {
                            break;
                        }
                        int row = rowCursor.nextInt();
                        String guess = (String) guesses.get(row);
                        ArrayList marks = round.marks(row);
                        int size = marks.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object mark = marks.get(position);
                            position++;
                            int next = index + 1;
                            if (index < 0) {
                                b5.a_2.V();
                                throw null;
                            }
                            // A hit letter must appear at the same index again. The hint is the
                            // 1-based position and the letter; for example, a hit "K" at index 2
                            // gives "3:K".
                            if ((GuessResult) mark == GuessResult.hit && input.charAt(index) != guess.charAt(index)) {
                                hint.setValue(next + ":" + guess.charAt(index));
                                error = "hardHit";
                                break check;
                            }
                            index = next;
                        }
                        ArrayList nearMarks = round.marks(row);
                        int nearSize = nearMarks.size();
                        int nearIndex = 0;
                        int nearPosition = 0;
                        while (nearPosition < nearSize) {
                            Object mark = nearMarks.get(nearPosition);
                            nearPosition++;
                            int next = nearIndex + 1;
                            if (nearIndex < 0) {
                                b5.a_2.V();
                                throw null;
                            }
                            if ((GuessResult) mark == GuessResult.near) {
                                // required counts the positions of the earlier guess that hold the
                                // same letter with any mark other than miss. Example: guess
                                // "ROBOT" with the O at index 1 near and the O at index 3 miss
                                // gives required 1.
                                e5.b_2 positions = h5.g.o0(guess);
                                int required;
                                if (!(positions instanceof Collection) || !((Collection) positions).isEmpty()) {
                                    Iterator positionIterator = positions.iterator();
                                    required = 0;
                                    while (true) {
                                        e5.c_2 positionCursor = (e5.c_2) positionIterator;
                                        if (!positionCursor.f) {
                                            break;
                                        }
                                        int letterPosition = positionCursor.nextInt();
                                        if (guess.charAt(letterPosition) == guess.charAt(nearIndex)
                                                && round.marks(row).get(letterPosition) != GuessResult.miss
                                                && ++required < 0) {
                                            b5.a_2.U();
                                            throw null;
                                        }
                                    }
                                } else {
                                    required = 0;
                                }
                                int present = 0;
                                // present counts that letter anywhere in the new input. In the
                                // "ROBOT" example, an input without any O has present 0, fails,
                                // and sets the hint to "O".
                                for (int k = 0; k < input.length(); k++) {
                                    if (input.charAt(k) == guess.charAt(nearIndex)) {
                                        present++;
                                    }
                                }
                                if (present < required) {
                                    hint.setValue(String.valueOf(guess.charAt(nearIndex)));
                                    error = "hardNear";
                                    break check;
                                }
                            }
                            nearIndex = next;
                        }
                    }
                }
                error = null;
            }
        }
        // A failed check stores the error key as the message and raises the shake counter that
        // roundScreen's shake block is keyed on. The input is left as typed.
        if (error != null) {
            round.message.setValue(error);
            shakes.i(shakes.h() + 1);
            return;
        }
        // On success the input is appended and cleared, and the select sound plays. What happens
        // at the end of the round is left to the blocks keyed on the guess count and isOver.
        guesses.add(round.currentInput());
        round.inputState.setValue("");
        SoundPlayer.play(Sound.select);
    }

    /**
     * Haptics.tap runs before the checks, so a letter typed into a full row or a finished round
     * still gives feedback. The input grows only up to five characters.
     */
    public static final void typeLetter(GameState2 round, char letter) {
        Haptics.tap();
        if (!round.isOver() && round.currentInput().length() < 5) {
            String input = round.currentInput() + letter;
            round.inputState.setValue(input);
        }
    }

    /**
     * Draws the statistics body for lang: four stat cells in one row, then one bar per
     * distribution entry. The bar whose 1-based row equals highlightRow is drawn in the accent
     * colour.
     */
    public static final void statsSection(w.u_2 column, String lang, Integer highlightRow, t0.r_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(column, "<this>");
        Intrinsics.checkNotNullParameter(lang, "lang");
        composer.b0(1180606860);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(lang) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(highlightRow) ? 256 : 128;
        }
        // 0x91 keeps the low bit and the lang and highlightRow pairs; 144 is 16|128, both
        // unchanged. column's pair takes no part in this test.
        if (composer.R(dirty & 1, (dirty & 0x91) != 144)) {
            WordStats stats = WordStore.stats(lang);
            String title = ReminderUtils.localize("Statystyki");
            p2.o0 titleStyle = FontFamilies.createTextStyle(20.0F, t2.u_2.m, 24);
            q0.i1_2.b(title, null, ThemeColors.textColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65530);
            f1.m_2 base = f1.m_2.a;
            w.b_2.d(androidx.compose.foundation.layout.a_2.d(base, 10), composer);
            f1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
            float spacing = 8;
            w.a1_2 rowMeasure = w.z0_2.a(w.h_2.g(spacing), f1.c_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            t0.m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(rowModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(rowMeasure, composer, e2.i_2.f);
            t0.b_2.v(locals, composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            String playedLabel = ReminderUtils.localize("gier");
            int played = stats.played;
            Iterable distribution = stats.dist;
            DialogComponents2.statCell(playedLabel, String.valueOf(played), w.b1_2.a(1.0F), 0L, composer, 0, 8);
            String winsLabel = ReminderUtils.localize("wygranych");
            int games = stats.played;
            // The win rate uses integer division: 7 wins in 9 games gives 700/9 = 77, shown as
            // "77%". With no games played, an en dash is shown and nothing is divided.
            DialogComponents2.statCell(winsLabel, games > 0 ? stats.wins * 100 / games + "%" : "\u2013",
                    w.b1_2.a(1.0F), 0L, composer, 0, 8);
            DialogComponents2.statCell(ReminderUtils.localize("seria"), String.valueOf(WordStats.currentStreak(stats)),
                    w.b1_2.a(1.0F), 0L, composer, 0, 8);
            DialogComponents2.statCell(ReminderUtils.localize("rekord"), String.valueOf(stats.bestStreak),
                    w.b1_2.a(1.0F), 0L, composer, 0, 8);
            composer.p(true);
            float sectionGap = 14;
            w.b_2.d(androidx.compose.foundation.layout.a_2.d(base, sectionGap), composer);
            String distributionTitle = ReminderUtils.localize("Rozk\u0142ad pr\u00f3b");
            p2.o0 sectionStyle = FontFamilies.createTextStyle(16.0F, t2.u_2.k, 28);
            q0.i1_2.b(distributionTitle, null, ThemeColors.textColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                    sectionStyle, composer, 0, 0, 65530);
            float smallGap = 6;
            w.b_2.d(androidx.compose.foundation.layout.a_2.d(base, smallGap), composer);
            Intrinsics.checkNotNullParameter(distribution, "<this>");
            // The largest count is found with compareTo over the whole distribution. An empty
            // distribution gives null, which becomes 0.
            Iterator iterator = distribution.iterator();
            Comparable largest;
            if (!iterator.hasNext()) {
                largest = null;
            } else {
                largest = (Comparable) iterator.next();
                while (iterator.hasNext()) {
                    Comparable candidate = (Comparable) iterator.next();
                    if (largest.compareTo(candidate) < 0) {
                        largest = candidate;
                    }
                }
            }
            Integer largestCount = (Integer) largest;
            int maxValue;
            if (largestCount != null) {
                maxValue = largestCount;
            } else {
                maxValue = 0;
            }
            // maxCount is at least 1, so the fraction below never divides by zero, even when every
            // count is 0.
            int maxCount = maxValue < 1 ? 1 : maxValue;
            int index = 0;
            for (Object entry : distribution) {
                // row is the 1-based attempt number, used both as the label and to match
                // highlightRow.
                int row = index + 1;
                if (index < 0) {
                    b5.a_2.V();
                    throw null;
                }
                int count = ((Number) entry).intValue();
                f1.p_2 barRowModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.a_2.b(base, 1.0F), 0.0F, 2, 1);
                f1.g centerVertically = f1.c_2.n;
                w.a1_2 barRowMeasure = w.z0_2.a(w.h_2.g(spacing), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                t0.m1_2 rowLocals = composer.l();
                f1.p_2 rowMaterialized = f1.a_2.c(barRowModifier, composer);
                e2.j_2.a.getClass();
                e2.h_2 rowFactory = e2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.n0();
                }
                e2.g setMeasure = e2.i_2.f;
                t0.b_2.v(barRowMeasure, composer, setMeasure);
                e2.g setLocals = e2.i_2.e;
                t0.b_2.v(rowLocals, composer, setLocals);
                e2.g setHash = e2.i_2.g_2;
                if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                    a1.c_2.v(rowHash, composer, rowHash, setHash);
                }
                e2.g setModifier = e2.i_2.d;
                t0.b_2.v(rowMaterialized, composer, setModifier);
                String rowLabel = String.valueOf(row);
                t2.u_2 labelWeight = t2.u_2.k;
                p2.o0 labelStyle = FontFamilies.createTextStyle(14.0F, labelWeight, 20);
                long labelColor = ThemeColors.mutedText(composer);
                q0.i1_2.b(rowLabel, androidx.compose.foundation.layout.a_2.t(base, sectionGap), labelColor, 0L, 0L,
                        null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // Each bar row nests three layout nodes: the row itself, a weighted box that takes
                // the width after the label, and the sized bar inside that box.
                c2.n0_2 trackMeasure = w.m_2.d(f1.c_2.d, false);
                int trackHash = Long.hashCode(composer.T);
                t0.m1_2 trackLocals = composer.l();
                f1.p_2 trackMaterialized = f1.a_2.c(weight, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(trackMeasure, composer, setMeasure);
                t0.b_2.v(trackLocals, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), trackHash)) {
                    a1.c_2.v(trackHash, composer, trackHash, setHash);
                }
                t0.b_2.v(trackMaterialized, composer, setModifier);
                // Bars never drop below 8% so that empty rows stay visible
                float fraction = count * 0.92F / maxCount + 0.08F;
                // Example: count 3 with a max of 6 gives 3*0.92/6 + 0.08 = 0.54, count 0 gives
                // 0.08, and the max count gives 1.0. The clamp keeps float rounding from going
                // above 1.
                if (fraction > 1.0F) {
                    fraction = 1.0F;
                }
                f1.p_2 barSize = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.a_2.b(base, fraction), 22);
                long barColor;
                // The highlighted row draws its bar in ACCENT_COLOR and its count in m1.u_2.c;
                // other rows use the theme track and text colours.
                if (highlightRow != null && highlightRow.intValue() == row) {
                    composer.a0(1985183619);
                    composer.p(false);
                    barColor = ACCENT_COLOR;
                } else {
                    composer.a0(1985184195);
                    barColor = ThemeColors.trackColor(composer);
                    composer.p(false);
                }
                f1.p_2 bar = a1.c_2.g(smallGap, barSize, barColor);
                c2.n0_2 barMeasure = w.m_2.d(f1.c_2.i, false);
                int barHash = Long.hashCode(composer.T);
                t0.m1_2 barLocals = composer.l();
                f1.p_2 barMaterialized = f1.a_2.c(bar, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(barMeasure, composer, setMeasure);
                t0.b_2.v(barLocals, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), barHash)) {
                    a1.c_2.v(barHash, composer, barHash, setHash);
                }
                t0.b_2.v(barMaterialized, composer, setModifier);
                String countText = String.valueOf(count);
                p2.o0 countStyle = FontFamilies.createTextStyle(12.0F, labelWeight, 20);
                long countColor;
                if (highlightRow == null || highlightRow.intValue() != row) {
                    composer.a0(819523071);
                    countColor = ThemeColors.textColor(composer);
                    composer.p(false);
                } else {
                    composer.a0(819522617);
                    composer.p(false);
                    countColor = m1.u_2.c;
                }
                q0.i1_2.b(countText, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, smallGap, 0.0F, 11),
                        countColor, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 48, 0, 65528);
                a1.c_2.A(composer, true, true, true);
                index = row;
            }
        } else {
            composer.U();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b1.e_2(column, lang, highlightRow, changed, 11);
        }
    }

    /**
     * Draws one tile of the grid. It keeps two values made by o.d_2.a(1.0F) and a shown flag, runs
     * a flash block when state changes and a blink block when letter changes, then draws a
     * bordered squircle with the letter.
     */
    public static final void letterTile(Character letter, GuessResult state, float tile, boolean small, long accent,
            boolean dark, t0.r_2 composer, int changed) {
        composer.b0(1686974112);
        // state is compared by its ordinal, with -1 standing for null. The six parameters take the
        // pairs from 0x6 up to 0x30000, with dark in the last pair.
        int dirty = changed | (composer.f(letter) ? 4 : 2) | (composer.d(state == null ? -1 : state.ordinal()) ? 32 : 16)
                | (composer.c(tile) ? 256 : 128) | (composer.g(small) ? 2048 : 1024)
                | (composer.e(accent) ? 16384 : 8192) | (composer.g(dark) ? 131072 : 65536);
        // 0x12493 keeps the low bit and all six pairs. 74898 is 2|16|128|1024|8192|65536, the
        // pattern for every parameter unchanged.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object jumpValue = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            if (jumpValue == empty) {
                jumpValue = o.d_2.a(1.0F);
                composer.k0(jumpValue);
            }
            o.c_2 jump = (o.c_2) jumpValue;
            Object shownValue = composer.O();
            if (shownValue == empty) {
                // A tile that already has a state when first composed starts shown, unless it is
                // small.
                shownValue = t0.b_2.r(state != null && !small);
                composer.k0(shownValue);
            }
            t0.y0_2 shown = (t0.y0_2) shownValue;
            int stateBits = dirty & 0x70;
            // The flash block is rebuilt when state, small or accent changed, or when composer.h
            // reports a change for jump.
            boolean flashInvalid = stateBits == 32 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | composer.h(jump);
            Object flash = composer.O();
            if (flashInvalid || flash == empty) {
                // BlinkEffect.kt: a tile of a row being revealed (small) waits its accent, shrinks,
                // shows its colour and grows back.
                y4.e_2 flashEffect = (scope, completion) -> BlinkEffectKt.blinkEffect(state, small, accent, jump, shown, (kotlin.coroutines.Continuation) completion);
                composer.k0(flashEffect);
                flash = flashEffect;
            }
            t0.b_2.g(state, composer, (y4.e_2) flash);
            Object tapValue = composer.O();
            if (tapValue == empty) {
                tapValue = o.d_2.a(1.0F);
                composer.k0(tapValue);
            }
            o.c_2 tap = (o.c_2) tapValue;
            int letterBits = dirty & 0xe;
            // The blink block is rebuilt when letter or state changed, or when composer.h reports
            // a change for tap, and it is keyed on the letter.
            boolean blinkInvalid = letterBits == 4 | stateBits == 32 | composer.h(tap);
            Object blink = composer.O();
            if (blinkInvalid || blink == empty) {
                blink = new a0.g(letter, state, tap, null, 27);
                composer.k0(blink);
            }
            t0.b_2.g(letter, composer, (y4.e_2) blink);
            GuessResult flashed = null;
            // flashed stays null until shown turns true, so a tile with a state is drawn without
            // that state's colour until then.
            if ((Boolean) shown.getValue()) {
                flashed = state;
            }
            // A shown state fills the tile with DialogComponents2.tileColor and uses m1.u_2.f for
            // the border. A letter with no shown state gets a border at 0.55 alpha; an empty tile
            // gets 0.14 alpha in dark mode and 0.16 in light mode.
            long background = flashed != null ? DialogComponents2.tileColor(flashed, dark) : m1.u_2.f;
            long border;
            if (flashed != null) {
                border = m1.u_2.f;
            } else if (letter != null) {
                border = m1.u_2.b(0.55F, dark ? m1.u_2.c : m1.i0_2.e(4280426046L));
            } else {
                long borderBase;
                float borderAlpha;
                if (dark) {
                    borderBase = m1.u_2.c;
                    borderAlpha = 0.14F;
                } else {
                    borderBase = m1.i0_2.e(4280426046L);
                    borderAlpha = 0.16F;
                }
                border = m1.u_2.b(borderAlpha, borderBase);
            }
            f1.p_2 sized = androidx.compose.foundation.layout.a_2.p(f1.m_2.a, tile);
            boolean layerInvalid = composer.h(jump) | composer.h(tap);
            Object layer = composer.O();
            if (layerInvalid || layer == empty) {
                layer = new app.ui.lambda.MultiLambda(26, jump, tap);
                composer.k0(layer);
            }
            f1.p_2 layered = androidx.compose.ui.graphics.a_2.a(sized, (y4.c_2) layer);
            float corner = 10;
            // The background and the border both use corner 10; the border is 2 wide and follows a
            // SquircleShape.
            f1.p_2 framed = a.a_2.m(a1.c_2.g(corner, layered, background), 2, border, new SquircleShape(corner));
            // The semantics block is rebuilt when the letter or the shown state changes, so the
            // described content follows what is drawn.
            boolean semanticsInvalid = letterBits == 4 | composer.d(flashed == null ? -1 : flashed.ordinal());
            Object semantics = composer.O();
            if (semanticsInvalid || semantics == empty) {
                semantics = new app.ui.lambda.MultiLambda(27, letter, flashed);
                composer.k0(semantics);
            }
            f1.p_2 described = m2.k_2.a(framed, false, (y4.c_2) semantics);
            c2.n0_2 boxMeasure = w.m_2.d(f1.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            t0.m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(described, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(boxMeasure, composer, e2.i_2.f);
            t0.b_2.v(locals, composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            if (letter != null) {
                composer.a0(328676052);
                String text = String.valueOf(letter.charValue());
                // The letter is half the tile size: a tile of 56 gives a font size of 28.
                p2.o0 textStyle = FontFamilies.createTextStyle(0.5F * tile, t2.u_2.m, 24);
                long letterColor;
                if (flashed != null) {
                    composer.a0(841889835);
                    composer.p(false);
                    // On a coloured tile the letter always uses m1.u_2.c; otherwise it uses the
                    // theme text colour.
                    letterColor = m1.u_2.c;
                } else {
                    composer.a0(841890289);
                    letterColor = ThemeColors.textColor(composer);
                    composer.p(false);
                }
                q0.i1_2.b(text, null, letterColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            } else {
                composer.a0(328806748);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LetterCellWrapper(letter, state, tile, small, accent, dark, changed);
        }
    }

    /**
     * Builds the share text for a round: a header with the app name, a title and the score, then
     * one line per guess, then a play link for daily rounds only.
     */
    public static final String buildShareText(GameState2 round) {
        Intrinsics.checkNotNullParameter(round, "round");
        d1.u_2 guesses = round.guesses;
        Integer day = round.day;
        String friend = round.friendName;
        // Friend rounds come first, using the generic friend title when h5.g.u0 holds for the name
        // and the named title otherwise. Daily rounds show "#" and the day; all other rounds get
        // the practice title.
        String title = friend != null
                ? h5.g.u0(friend) ? ReminderUtils.localize("S\u0142\u00f3wko od znajomego")
                        : ReminderUtils.localizeFormat("S\u0142\u00f3wko od: %s", friend)
                : day != null ? ReminderUtils.localizeFormat("S\u0142\u00f3wko #%s", day)
                        : ReminderUtils.localize("S\u0142\u00f3wko \u00b7 trening");
        // A win shows the number of guesses, for example "4/6" after four. A loss, or a round not
        // won yet, shows "X/6".
        String score = round.isWon() ? guesses.size() + "/6" : "X/6";
        String shareUrl = "";
        // shareUrl first holds only the language suffix and is then replaced by the finished
        // block. For example, day 42 with English selected gives the base URL plus
        // "/slowko?d=42&lang=en", placed after two newlines.
        if (day != null) {
            String baseUrl = ApiClient.baseUrl();
            if (LanguageSettings.isEnglish()) {
                shareUrl = "&lang=en";
            }
            shareUrl = a1.c_2.m("\n\n", ReminderUtils.localizeFormat("Zagraj: %s", baseUrl + "/slowko?d=" + day + shareUrl));
        }
        // Guess indexes are mapped through ShareLineLambda, which receives the round, and the
        // resulting lines are joined with newlines.
        String grid = m4.l_2.j0(b5.a_2.z(guesses), "\n", null, null, new ShareLineLambda(round, 0), 30);
        return a1.c_2.r(a1.c_2.u("Cluvo \u00b7 ", title, " ", score, "\n\n"), grid, shareUrl);
    }

    // Other name the profile uses for the accent.
    public static final long ACCENT = ACCENT_COLOR;

    /** A message sheet (DuelComposableLambda kind 4: the round's message state) with an OK button that runs onClose. */
    public static void SheetContent(Object columnScope, Object message, y4.a_2 onClose, t0.r_2 composer, int changed) {
        // message must be a State, or the cast throws. Its value is converted with String.valueOf,
        // localized, and shown only when it is not null.
        Object text = ((androidx.compose.runtime.State) message).getValue();
        if (text != null) {
            LinksUi.text(composer, ReminderUtils.localize(String.valueOf(text)), 16.0F, false, null);
        }
        app.brand.ui.Components.Button(ReminderUtils.localize("OK"), f1.m_2.a, null, null, true, null, true, onClose, composer, 0, 124);
    }
}

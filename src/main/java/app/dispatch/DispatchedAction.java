/*
 * Bundles many small UI and network callbacks into one callable object whose integer kind picks
 * the work to do and whose two payload fields carry that work's inputs. Callers build an instance
 * through one of three constructors, and invoke() or a() runs the branch for that kind, casting
 * first and second to the types that branch expects. Branches share no state with each other
 * beyond the process-wide stores and settings they touch. They handle sharing text or images
 * through the system chooser, toggling selections held in observable state, speaking clues,
 * applying duel-room server messages, and several layout and composition helpers. Any exception
 * raised inside a branch and not caught there reaches the caller unchanged, even checked ones.
 */
package app.dispatch;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import pl.dravanix.app.model.Puzzle;

import app.brand.ui.AccentTheme;
import duel.CellListener;
import app.duel.client.DuelMode;
import app.duel.client.DuelRoomClient;
import app.loading.OtherApp;
import app.navigation.TabStore;
import app.puzzle.Clue;
import app.puzzle.Direction;
import app.puzzle.LinkPuzzle;
import app.puzzle.Pack;
import app.state.ApiClient;
import app.state.Haptics;
import app.state.LanguageSettings;
import app.state.LinkStorage;
import app.state.ReminderUtils;
import app.state.SettingsStore;
import app.state.SocialStoreHolder;
import app.state.TtsInitListener;
import ui.GameRoundController;
import app.ui.GameRoundUi;
import app.ui.GameScreens;
import app.ui.RoundScreenKt;
import app.ui.RoundScreens;
import app.ui.TrailGameState;
import app.ui.GameState2;

/**
 * One object per deferred action: the pair (kind, first, second) fully describes what runs, so the
 * same class can be handed to anything that accepts a callbacks.Action.
 */
public class DispatchedAction implements callbacks.Action {
    @Override
    public Object invoke() {
        // Delegates to a(), so invoking through the interface and calling a() directly run the
        // same branch.
        return a();
    }

    /**
     * Selector for the switch in a(): 0 through 28 each have a branch, and any other value falls
     * to the accent-theme branch at the end.
     */
    public final int kind;
    /**
     * First payload; its type depends on kind, and a branch casting it to the wrong type throws
     * ClassCastException, which a() rethrows.
     */
    public final Object first;
    /**
     * Second payload, cast per kind like first; for kind 6 it is always the block given to the
     * two-argument constructor.
     */
    public final Object second;

    /**
     * General constructor: the caller must pair kind with payload types matching that branch,
     * since nothing is checked until a() runs.
     */
    public DispatchedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Wraps the whole dispatch so any throwable escaping a branch is rethrown through
        // sneakyThrow rather than wrapped.
        try {
            return switch (kind) {
                case 28 -> openUrl();
                case 27 -> buildEnumOptions();
                // Shares a word-game result as an image, and on failure falls back to sharing
                // RoundScreens.buildShareText(gs) as plain text through a chooser.
                case 26 -> {
                    Context ctx = (Context) first;
                    GameState2 gs = (GameState2) second;
                    Object r;
                    // The image attempt's outcome is captured in r instead of propagating, so the
                    // fallback check below can run.
                    try {
                        GameScreens.shareWordImage(ctx, gs);
                        r = l4.y_2.a;
                    } catch (Throwable t) {
                        r = l4.a_2.b(t);
                    }
                    // Fall back to plain text when the image could not be shared
                    if (l4.k_2.a(r) != null) {
                        Intent i = new Intent("android.intent.action.SEND").setType("text/plain")
                                .putExtra("android.intent.extra.TEXT", RoundScreens.buildShareText(gs));
                        // A failure to start the chooser is caught here and discarded, so sharing
                        // never throws out of this branch.
                        try {
                            ctx.startActivity(Intent.createChooser(i, null));
                        } catch (Throwable t) {
                            l4.a_2.b(t);
                        }
                    }
                    yield l4.y_2.a;
                }
                // Same image-then-text flow as kind 26, but for a trail game state, using
                // shareTrailsImage and RoundScreenKt.buildShareText.
                case 25 -> {
                    Context ctx = (Context) first;
                    TrailGameState gs = (TrailGameState) second;
                    Object r;
                    try {
                        GameScreens.shareTrailsImage(ctx, gs);
                        r = l4.y_2.a;
                    } catch (Throwable t) {
                        r = l4.a_2.b(t);
                    }
                    // Fall back to plain text when the image could not be shared
                    if (l4.k_2.a(r) != null) {
                        Intent i = new Intent("android.intent.action.SEND").setType("text/plain")
                                .putExtra("android.intent.extra.TEXT", RoundScreenKt.buildShareText(gs));
                        try {
                            ctx.startActivity(Intent.createChooser(i, null));
                        } catch (Throwable t) {
                            l4.a_2.b(t);
                        }
                    }
                    yield l4.y_2.a;
                }
                // Builds a shareable link for a custom connections puzzle from a flat word list,
                // encodes it, and sends it with a localized invitation through the chooser.
                case 24 -> {
                    d1.u_2 words = (d1.u_2) first;
                    Context ctx = (Context) second;
                    e5.b_2 groups = a.a_2.e0(0, 4);
                    ArrayList cats = new ArrayList<>(m4.m_2.W(groups, 10));
                    Iterator groupIterator = groups.iterator();
                    while (true) {
                        e5.c_2 groupCursor = (e5.c_2) groupIterator;
                        if (!groupCursor.f) {
                            break;
                        }
                        // Words are read in blocks of five: for group index 2, base is 10, word 10
                        // becomes the category name and the words after it in that block become
                        // the members.
                        int base = groupCursor.nextInt() * 5;
                        String name = h5.g.G0((String) words.get(base)).toString();
                        e5.b_2 members = new e5.d_2(1, 4, 1);
                        ArrayList memberWords = new ArrayList<>(m4.m_2.W(members, 10));
                        Iterator memberIterator = members.iterator();
                        while (true) {
                            e5.c_2 memberCursor = (e5.c_2) memberIterator;
                            if (!memberCursor.f) {
                                break;
                            }
                            // Members are trimmed by h5.g.G0 like the name, then upper-cased with
                            // Locale.ROOT so the result does not depend on the device locale; the
                            // name keeps its case.
                            String member = h5.g.G0((String) words.get(memberCursor.nextInt() + base)).toString()
                                    .toUpperCase(Locale.ROOT);
                            memberWords.add(member);
                        }
                        cats.add(new kotlin.Pair(name, memberWords));
                    }
                    // Each category becomes one JSON row whose first cell is the name and whose
                    // remaining cells are the member words, all as JSON primitives.
                    ArrayList rows = new ArrayList<>(m4.m_2.W(cats, 10));
                    int catCount = cats.size();
                    int c = 0;
                    while (c < catCount) {
                        Object o = cats.get(c);
                        c++;
                        kotlin.Pair cat = (kotlin.Pair) o;
                        String name = (String) cat.getFirst();
                        List members = (List) cat.getSecond();
                        ArrayList cells = m4.l_2.o0(b5.a_2.E(name), members);
                        ArrayList primitives = new ArrayList<>(m4.m_2.W(cells, 10));
                        int cellCount = cells.size();
                        int k = 0;
                        while (k < cellCount) {
                            Object cell = cells.get(k);
                            k++;
                            primitives.add(y5.n_2.b((String) cell));
                        }
                        rows.add(new JsonArray(primitives));
                    }
                    // The JSON text of all rows is turned to bytes, and each byte is XORed with
                    // 0x5a so the payload is not plain JSON in the link.
                    byte[] bytes = new JsonArray(rows).toString().getBytes(h5.a_2.a);
                    ArrayList xored = new ArrayList<>(bytes.length);
                    for (byte b : bytes) {
                        xored.add(Byte.valueOf((byte) (b ^ 0x5a)));
                    }
                    Object[] args = new Object[1];
                    byte[] xoredBytes = m4.l_2.t0(xored);
                    // URL-safe Base64 without padding keeps the code usable inside a query string;
                    // it is passed with the sender's user name and current language to build the
                    // link.
                    String ek = Base64.getUrlEncoder().withoutPadding().encodeToString(xoredBytes);
                    String userName = SocialStoreHolder.getStore().getUserName();
                    args[0] = GameRoundUi.buildConnectionUrl(ek, userName, LinkStorage.currentLang());
                    Intent i = new Intent("android.intent.action.SEND").setType("text/plain")
                            .putExtra("android.intent.extra.TEXT",
                                    ReminderUtils.format("Mam dla ciebie Połączenia do rozwiązania 🟪 %s", args));
                    // Chooser failures are swallowed as in the other share branches.
                    try {
                        ctx.startActivity(Intent.createChooser(i, null));
                    } catch (Throwable t) {
                        l4.a_2.b(t);
                    }
                    yield l4.y_2.a;
                }
                // Toggles a word in the round's selection after a click haptic, and only while the
                // round is unfinished and the word belongs to the round.
                case 23 -> {
                    GameRoundController c = (GameRoundController) first;
                    String word = (String) second;
                    Haptics.playClick();
                    d1.u_2 selected = c.selected;
                    if (!c.isFinished() && c.words.contains(word)) {
                        // A selected word is removed; an unselected one is added only while fewer
                        // than four are chosen, so with four already selected a fifth tap does
                        // nothing.
                        if (selected.contains(word)) {
                            selected.remove(word);
                        } else if (selected.size() < 4) {
                            selected.add(word);
                        }
                    }
                    yield l4.y_2.a;
                }
                // Shares the round's history text, choosing between a friend-puzzle message and a
                // daily-puzzle message by whether fromName is set.
                case 22 -> {
                    GameRoundController c = (GameRoundController) first;
                    Context ctx = (Context) second;
                    Intent i = new Intent("android.intent.action.SEND").setType("text/plain");
                    LinkPuzzle puzzle = c.puzzle;
                    String fromName = c.fromName;
                    String share;
                    if (fromName != null) {
                        // The title falls back to a generic localized friend phrase when h5.g.u0
                        // accepts fromName, and otherwise names the sender.
                        String title = h5.g.u0(fromName) ? ReminderUtils.localize("Połączenia od znajomego")
                                : ReminderUtils.format("Połączenia od: %s", fromName);
                        String history = c.historyText();
                        String code = c.sharedCode;
                        // A missing shared code is replaced by an empty string so the link can
                        // still be built.
                        String url = GameRoundUi.buildConnectionUrl(code != null ? code : "", fromName, c.lang);
                        share = a1.c_2.u("Cluvo · ", title, "\n", history, "\n\n").append(url).toString();
                    } else {
                        // Daily link uses the puzzle number as the d parameter; "&lang=en" is
                        // appended only when English is active, e.g. puzzle 42 gives base +
                        // "/polaczenia?d=42&lang=en".
                        Object[] args = {ApiClient.getBaseUrl() + "/polaczenia?d=" + puzzle.number
                                + (!LanguageSettings.isEnglish() ? "" : "&lang=en")};
                        share = ReminderUtils.format("Cluvo · Połączenia #%s", puzzle.number) + "\n" + c.historyText()
                                + "\n\n" + ReminderUtils.format("Zagraj: %s", args);
                    }
                    Intent withText = i.putExtra("android.intent.extra.TEXT", share);
                    try {
                        ctx.startActivity(Intent.createChooser(withText, null));
                    } catch (Throwable t) {
                        l4.a_2.b(t);
                    }
                    yield l4.y_2.a;
                }
                // Toggles a pack id in the selected-pack set held in observable state, always
                // writing a new set so observers see a change.
                case 21 -> {
                    Pack p = (Pack) first;
                    t0.y0_2 selected = (t0.y0_2) second;
                    Set s = (Set) selected.getValue();
                    String id = p.id;
                    LinkedHashSet updated;
                    if (s.contains(id)) {
                        Set values = (Set) selected.getValue();
                        updated = new LinkedHashSet<>(m4.w_2.u0(values.size()));
                        boolean removed = false;
                        // Only the first element equal to id is skipped; every other element is
                        // copied in its original order.
                        for (Object o : values) {
                            boolean keep;
                            if (!removed && z4.j_2.a(o, id)) {
                                removed = true;
                                keep = false;
                            } else {
                                keep = true;
                            }
                            if (keep) {
                                updated.add(o);
                            }
                        }
                    } else {
                        Set values = (Set) selected.getValue();
                        // The capacity hint allows for the one extra element being added.
                        updated = new LinkedHashSet<>(m4.w_2.u0(values.size() + 1));
                        updated.addAll((Collection) values);
                        updated.add(id);
                    }
                    selected.setValue(updated);
                    yield l4.y_2.a;
                }
                // Writes the given text into the observable state passed as second.
                case 20 -> {
                    String text = (String) first;
                    ((t0.y0_2) second).setValue(text);
                    yield l4.y_2.a;
                }
                // Reads a clue aloud: for clue 3 across with answer "KOT", spoken is "3 " + the
                // localized direction + ", 3 " + letterWord(3) + ". " + what.
                case 19 -> {
                    Clue clue = (Clue) first;
                    String what = (String) second;
                    int number = clue.number;
                    String dir = ReminderUtils.localize(clue.direction == Direction.across ? "poziomo" : "pionowo");
                    String a = clue.answer;
                    String spoken = number + " " + dir + ", " + a.length() + " " + GameScreens.letterWord(a.length())
                            + ". " + what;
                    Context appContext = ReminderUtils.appContext;
                    // Without an application context nothing is spoken.
                    if (appContext != null) {
                        TextToSpeech tts = ReminderUtils.tts;
                        if (tts == null) {
                            // The listener speaks the text once the engine is initialised
                            ReminderUtils.tts = new TextToSpeech(appContext, new TtsInitListener(spoken));
                        } else if (ReminderUtils.ttsReady) {
                            tts.speak(spoken, 0, null, "clue");
                        }
                    }
                    yield l4.y_2.a;
                }
                // Passes the clue to the y4.c_2 callback held in first.
                case 18 -> {
                    ((y4.c_2) first).e((Clue) second);
                    yield l4.y_2.a;
                }
                // Clears the hover flag before setting pressed, both in observable state.
                case 17 -> {
                    t0.y0_2 hover = (t0.y0_2) second;
                    t0.y0_2 pressed = (t0.y0_2) first;
                    hover.setValue(Boolean.FALSE);
                    pressed.setValue(Boolean.TRUE);
                    yield l4.y_2.a;
                }
                // Closes the open flag, runs the optional callback stored in cs.g, then always
                // refreshes the tab cache.
                case 16 -> {
                    t0.y0_2 open = (t0.y0_2) second;
                    b6.j_2 cs = (b6.j_2) first;
                    open.setValue(Boolean.FALSE);
                    y4.a_2 f = (y4.a_2) cs.g;
                    if (f != null) {
                        f.a();
                    }
                    TabStore.cacheItems();
                    yield l4.y_2.a;
                }
                // Shares a duel room code as an invitation with a browser link, using a localized
                // chooser title.
                case 15 -> {
                    String code = (String) first;
                    Context ctx = (Context) second;
                    String base = ApiClient.getBaseUrl();
                    // The path segment depends on whether h5.n_2.g0 accepts the base URL with
                    // "https"; the room code is appended either way, then "&lang=en" only in
                    // English.
                    String link = (h5.n_2.g0(base, "https", false)
                            ? base + "/pokoj?pokoj=" : base + "/dzis?pokoj=") + code;
                    String q = !LanguageSettings.isEnglish() ? "" : "&lang=en";
                    String text = ReminderUtils.format(
                            "Zagraj ze mną w Cluvo! Pojedynek → Dołącz → kod %s\nW przeglądarce: %s",
                            code, link + q);
                    // Unlike the other share branches, a chooser failure here is not caught
                    // locally and propagates out of a().
                    ctx.startActivity(Intent.createChooser(
                            new Intent("android.intent.action.SEND").setType("text/plain")
                                    .putExtra("android.intent.extra.TEXT", text),
                            ReminderUtils.localize("Zaproś")));
                    yield l4.y_2.a;
                }
                // Applies one duel-room server message to the client's state, switching on the
                // string in its "t" field; a missing or null "t" changes nothing.
                case 14 -> {
                    DuelRoomClient c = (DuelRoomClient) first;
                    t0.g1_2 players = c.players;
                    t0.g1_2 myName = c.myName;
                    t0.d1_2 reactionCount = c.reactionCount;
                    JsonObject obj = (JsonObject) second;
                    JsonElement typeElement = (JsonElement) obj.get("t");
                    JsonPrimitive typePrimitive;
                    String type;
                    if (typeElement != null && !((typePrimitive = y5.n_2.f(typeElement)) instanceof JsonNull)) {
                        type = typePrimitive.getContent();
                    } else {
                        type = null;
                    }
                    if (type != null)
                        switch (type) {
                            // "players" replaces the player list with whatever parsePlayers
                            // returns for the "players" field.
                            case "players" -> players.setValue(c.parsePlayers((JsonElement) obj.get("players")));
                            // "cell" forwards a single letter change to the cell listener; it
                            // needs an integer "i", and anything else leaves the message ignored.
                            case "cell" -> {
                                JsonElement indexElement = (JsonElement) obj.get("i");
                                if (indexElement != null) {
                                    Integer idx = y5.n_2.e(y5.n_2.f(indexElement));
                                    if (idx != null) {
                                        JsonElement byElement = (JsonElement) obj.get("by");
                                        JsonPrimitive byPrimitive;
                                        String by;
                                        if (byElement != null
                                                && !((byPrimitive = y5.n_2.f(byElement)) instanceof JsonNull)) {
                                            by = byPrimitive.getContent();
                                        } else {
                                            by = null;
                                        }
                                        // Ignore echoes of our own moves
                                        if (z4.j_2.a(by, (String) myName.getValue())) {
                                            break;
                                        }
                                        // The letter is the first character of "ch"; a missing,
                                        // null, non-primitive or empty value becomes a null
                                        // character, which is passed on as is.
                                        Object letterElement = obj.get("ch");
                                        JsonPrimitive letter;
                                        if (letterElement instanceof JsonPrimitive) {
                                            letter = (JsonPrimitive) letterElement;
                                        } else {
                                            letter = null;
                                        }
                                        Character chr;
                                        if (letter != null) {
                                            if (letter instanceof JsonNull) {
                                                letter = null;
                                            }
                                            if (letter != null) {
                                                String good;
                                                if (letter instanceof JsonNull) {
                                                    good = null;
                                                } else {
                                                    good = letter.getContent();
                                                }
                                                if (good != null && good.length() != 0) {
                                                    chr = good.charAt(0);
                                                } else {
                                                    chr = null;
                                                }
                                            } else {
                                                chr = null;
                                            }
                                        } else {
                                            chr = null;
                                        }
                                        // With no listener registered the move is dropped.
                                        CellListener hand = c.cellListener;
                                        if (hand != null) {
                                            hand.onCell(idx, chr, by);
                                        }
                                    }
                                }
                            }
                            // "room" replaces the whole room snapshot: code, own name, mode,
                            // puzzle, word, links, players, letters and status.
                            case "room" -> {
                                JsonElement codeElement = (JsonElement) obj.get("code");
                                JsonPrimitive codePrimitive;
                                String code;
                                if (codeElement != null
                                        && !((codePrimitive = y5.n_2.f(codeElement)) instanceof JsonNull)) {
                                    code = codePrimitive.getContent();
                                } else {
                                    code = null;
                                }
                                c.roomCode.setValue(code);
                                // A missing or null "you" becomes an empty name rather than null.
                                JsonElement youElement = (JsonElement) obj.get("you");
                                String you;
                                if (youElement != null) {
                                    JsonPrimitive yp = y5.n_2.f(youElement);
                                    if (yp instanceof JsonNull) {
                                        you = null;
                                    } else {
                                        you = yp.getContent();
                                    }
                                    if (you == null) {
                                        you = "";
                                    }
                                } else {
                                    you = "";
                                }
                                myName.setValue(you);
                                // Mode is parsed by enum name; a missing field or an unknown name
                                // makes DuelMode.valueOf throw, and the branch then falls back to
                                // DuelMode.race.
                                Object modeObj;
                                try {
                                    Object modeElement = obj.get("mode");
                                    z4.j_2.b(modeElement);
                                    modeObj = DuelMode.valueOf(y5.n_2.f((JsonElement) modeElement).getContent());
                                } catch (Throwable t) {
                                    modeObj = l4.a_2.b(t);
                                }
                                DuelMode mode = (DuelMode) (modeObj instanceof kotlin.Result.Failure ? DuelMode.race : modeObj);
                                c.mode.setValue(mode);
                                JsonElement puzzleElement = (JsonElement) obj.get("puzzle");
                                Puzzle puzzle;
                                if (puzzleElement != null) {
                                    // A puzzle that fails to decode is stored as null instead of
                                    // aborting the rest of the snapshot.
                                    Object decoded;
                                    try {
                                        decoded = (Puzzle) c.json.decodeFromJsonElement((KSerializer) Puzzle.Companion.serializer(),
                                                puzzleElement);
                                    } catch (Throwable t) {
                                        decoded = l4.a_2.b(t);
                                    }
                                    puzzle = (Puzzle) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                                } else {
                                    puzzle = null;
                                }
                                c.puzzle.setValue(puzzle);
                                Object wordElement = obj.get("word");
                                JsonObject w;
                                if (wordElement instanceof JsonObject) {
                                    w = (JsonObject) wordElement;
                                } else {
                                    w = null;
                                }
                                // The word pair is set only when "word" is an object with non-null
                                // "lang" and "answer"; any missing part leaves it null.
                                kotlin.Pair wordPair;
                                wordParsed: {
                                    if (w != null) {
                                        JsonElement langElement = (JsonElement) w.get("lang");
                                        if (langElement != null) {
                                            JsonPrimitive langPrimitive = y5.n_2.f(langElement);
                                            String lang;
                                            if (langPrimitive instanceof JsonNull) {
                                                lang = null;
                                            } else {
                                                lang = langPrimitive.getContent();
                                            }
                                            if (lang != null) {
                                                JsonElement answerElement = (JsonElement) w.get("answer");
                                                if (answerElement != null) {
                                                    JsonPrimitive answerPrimitive = y5.n_2.f(answerElement);
                                                    String answer;
                                                    if (answerPrimitive instanceof JsonNull) {
                                                        answer = null;
                                                    } else {
                                                        answer = answerPrimitive.getContent();
                                                    }
                                                    if (answer != null) {
                                                        wordPair = new kotlin.Pair(lang, answer);
                                                        break wordParsed;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    wordPair = null;
                                }
                                c.word.setValue(wordPair);
                                Object linksElement = obj.get("links");
                                JsonObject l;
                                if (linksElement instanceof JsonObject) {
                                    l = (JsonObject) linksElement;
                                } else {
                                    l = null;
                                }
                                // Links follow the same rule: both a non-null "lang" and an
                                // integer "n" are needed, otherwise the pair is null.
                                kotlin.Pair linksPair;
                                linksParsed: {
                                    if (l != null) {
                                        JsonElement langElement = (JsonElement) l.get("lang");
                                        if (langElement != null) {
                                            JsonPrimitive langPrimitive = y5.n_2.f(langElement);
                                            String lang;
                                            if (langPrimitive instanceof JsonNull) {
                                                lang = null;
                                            } else {
                                                lang = langPrimitive.getContent();
                                            }
                                            if (lang != null) {
                                                JsonElement countElement = (JsonElement) l.get("n");
                                                if (countElement != null) {
                                                    Integer count = y5.n_2.e(y5.n_2.f(countElement));
                                                    if (count != null) {
                                                        linksPair = new kotlin.Pair(lang, count);
                                                        break linksParsed;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    linksPair = null;
                                }
                                c.links.setValue(linksPair);
                                players.setValue(c.parsePlayers((JsonElement) obj.get("players")));
                                Object lettersElement = obj.get("letters");
                                JsonObject letters;
                                if (lettersElement instanceof JsonObject) {
                                    letters = (JsonObject) lettersElement;
                                } else {
                                    letters = null;
                                }
                                Map map;
                                // Builds a map from cell index to (character, author) from the
                                // "letters" object; a missing or non-object field gives the preset
                                // empty map m4.t_2.d.
                                if (letters != null) {
                                    ArrayList lst = new ArrayList<>();
                                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) letters).entrySet()) {
                                        String key = (String) entry.getKey();
                                        JsonElement value = (JsonElement) entry.getValue();
                                        JsonObject p;
                                        if (value instanceof JsonObject) {
                                            p = (JsonObject) value;
                                        } else {
                                            p = null;
                                        }
                                        kotlin.Pair cellPair;
                                        // An entry is kept only when its value is an object whose
                                        // "ch" is non-empty and whose key parses as a number; e.g.
                                        // "12": {"ch":"A","by":"Ola"} maps 12 to (A, Ola).
                                        letterParsed: {
                                            if (p != null) {
                                                JsonElement chElement = (JsonElement) p.get("ch");
                                                if (chElement != null) {
                                                    JsonPrimitive chPrimitive = y5.n_2.f(chElement);
                                                    String good;
                                                    if (chPrimitive instanceof JsonNull) {
                                                        good = null;
                                                    } else {
                                                        good = chPrimitive.getContent();
                                                    }
                                                    if (good != null) {
                                                        Character chr;
                                                        if (good.length() == 0) {
                                                            chr = null;
                                                        } else {
                                                            chr = good.charAt(0);
                                                        }
                                                        if (chr != null) {
                                                            Number number = h5.n_2.h0(key);
                                                            if (number != null) {
                                                                Integer idx = number.intValue();
                                                                JsonElement byElement = (JsonElement) p.get("by");
                                                                String by;
                                                                // A missing or null "by" becomes an empty author
                                                                // string.
                                                                if (byElement != null) {
                                                                    JsonPrimitive byPrimitive = y5.n_2.f(byElement);
                                                                    if (byPrimitive instanceof JsonNull) {
                                                                        by = null;
                                                                    } else {
                                                                        by = byPrimitive.getContent();
                                                                    }
                                                                    if (by == null) {
                                                                        by = "";
                                                                    }
                                                                } else {
                                                                    by = "";
                                                                }
                                                                kotlin.Pair letterPair = new kotlin.Pair(chr, by);
                                                                cellPair = new kotlin.Pair(idx, letterPair);
                                                                break letterParsed;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            cellPair = null;
                                        }
                                        if (cellPair != null) {
                                            lst.add(cellPair);
                                        }
                                    }
                                    map = m4.w_2.z0(lst);
                                } else {
                                    map = m4.t_2.d;
                                }
                                c.letters = map;
                                // Status becomes "playing" only when "started" is present and
                                // reads as Boolean true; missing, false or unreadable values mean
                                // "lobby".
                                JsonElement st = (JsonElement) obj.get("started");
                                c.setStatus(!(st != null ? z4.j_2.a(y5.n_2.d(y5.n_2.f(st)), Boolean.TRUE) : false)
                                        ? "lobby" : "playing");
                            }
                            // "error" sets the error status and stores "msg", falling back to a
                            // localized generic message when the text is missing or null.
                            case "error" -> {
                                c.setStatus("error");
                                JsonElement msgElement = (JsonElement) obj.get("msg");
                                String msg;
                                if (msgElement != null) {
                                    JsonPrimitive msgPrimitive = y5.n_2.f(msgElement);
                                    if (msgPrimitive instanceof JsonNull) {
                                        msg = null;
                                    } else {
                                        msg = msgPrimitive.getContent();
                                    }
                                    if (msg == null) {
                                        msg = ReminderUtils.localize("Coś poszło nie tak");
                                    }
                                } else {
                                    msg = ReminderUtils.localize("Coś poszło nie tak");
                                }
                                c.errorMessage.setValue(msg);
                            }
                            // "react" publishes (author, emoji) with defaults of an empty author
                            // and a clapping emoji, then bumps reactionCount so the same reaction
                            // repeated still shows as a new event.
                            case "react" -> {
                                String by = "";
                                JsonElement byElement = (JsonElement) obj.get("by");
                                if (byElement != null) {
                                    JsonPrimitive byPrimitive = y5.n_2.f(byElement);
                                    String byText;
                                    if (byPrimitive instanceof JsonNull) {
                                        byText = null;
                                    } else {
                                        byText = byPrimitive.getContent();
                                    }
                                    if (byText != null) {
                                        by = byText;
                                    }
                                }
                                JsonElement emojiElement = (JsonElement) obj.get("emoji");
                                String em;
                                if (emojiElement != null) {
                                    JsonPrimitive emojiPrimitive = y5.n_2.f(emojiElement);
                                    if (emojiPrimitive instanceof JsonNull) {
                                        em = null;
                                    } else {
                                        em = emojiPrimitive.getContent();
                                    }
                                    if (em == null) {
                                        em = "👏";
                                    }
                                } else {
                                    em = "👏";
                                }
                                c.reaction.setValue(new kotlin.Pair(by, em));
                                reactionCount.i(reactionCount.h() + 1);
                            }
                            // Unknown message types fall through to the empty default and are
                            // ignored.
                            case "start" -> {
                                c.setStatus("playing");
                            }
                            default -> {
                            }
                        }
                    yield l4.y_2.a;
                }
                // Plays a click haptic, then starts a duel in the given mode through the callback.
                case 13 -> {
                    y4.c_2 start = (y4.c_2) first;
                    DuelMode mode = (DuelMode) second;
                    Haptics.playClick();
                    start.e(mode);
                    yield l4.y_2.a;
                }
                // Walks every occupied slot of the hash set in first and passes each key to
                // target.A, reading the control bytes eight slots per long.
                case 12 -> {
                    l.n0_2 set = (l.n0_2) first;
                    t0.x_2 target = (t0.x_2) second;
                    Object[] keys = set.b;
                    long[] meta = set.a;
                    // last is meta.length - 2, so a metadata array shorter than two longs means
                    // there is nothing to scan.
                    int last = meta.length - 2;
                    if (last >= 0) {
                        int g = 0;
                        while (true) {
                            long mw = meta[g];
                            // Skip groups whose slots are all empty or deleted
                            if ((~mw << 7 & mw & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Every group but the last scans 8 slots; at g == last, ~(0) >>>
                                // 31 is 1, so span is 7, and a span below 8 also ends the loop.
                                int span = 8 - (~(g - last) >>> 31);
                                long slot = mw;
                                for (int j = 0; j < span; j++) {
                                    // A control byte below 128 marks the slot as holding a key,
                                    // whose index is g * 8 + j.
                                    if ((0xffL & slot) < 128L) {
                                        target.A(keys[(g << 3) + j]);
                                    }
                                    slot >>= 8;
                                }
                                // Stops after the shorter final group, so keys past it are never
                                // read.
                                if (span != 8) {
                                    break;
                                }
                            }
                            if (g == last) {
                                break;
                            }
                            g++;
                        }
                    }
                    yield l4.y_2.a;
                }
                // Closes the dialog, then runs the given action, or refreshes the tab cache when
                // there is none.
                case 11 -> {
                    t0.y0_2 dialog = (t0.y0_2) second;
                    y4.a_2 act = (y4.a_2) first;
                    dialog.setValue(Boolean.FALSE);
                    if (act != null)
                        act.a();
                    else
                        TabStore.cacheItems();
                    yield l4.y_2.a;
                }
                // Stores into field e of first the result of e2.p_2.i applied to second and
                // c2.w0_2.a.
                case 10 -> {
                    ((h5.f_2) first).e = e2.p_2.i((q.x_2) second, c2.w0_2.a);
                    yield l4.y_2.a;
                }
                // Recomputes node.z from node.u using the scope's size, layout direction and the
                // scope itself.
                case 9 -> {
                    q.k_2 node = (q.k_2) first;
                    e2.n0_2 scope = (e2.n0_2) second;
                    node.z = node.u.a(scope.d.d(), scope.getLayoutDirection(), scope);
                    yield l4.y_2.a;
                }
                // Passes second to method o of the m5.g object in first.
                case 8 -> {
                    ((m5.g) first).o(second);
                    yield l4.y_2.a;
                }
                // Computes a packed (x, y) point for the active selection handle, or returns the
                // packed default when any input is missing.
                case 7 -> {
                    n0.b1_2 editor = (n0.b1_2) first;
                    long sz = ((b3.l_2) ((t0.y0_2) second).getValue()).a;
                    l1.b_2 cur = editor.i();
                    // Packed (NaN, NaN): no position
                    long center = 9205357640488583168L;
                    if (cur != null) {
                        long cps = cur.a;
                        p2.g text = editor.l();
                        if (text != null && text.e.length() != 0) {
                            w0_2 handle = (w0_2) editor.q.getValue();
                            int handleIndex;
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                handleIndex = n0.d1_2.$SwitchMap$c0$w0_2[handle.ordinal()];
                            }
                            // Handle indexes 1 and 2 use the high 32 bits of the selection value,
                            // 3 uses the low 32 bits, and any other mapped value throws.
                            if (handleIndex != -1) {
                                long offsetBits;
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new g4.c_2();
                                    }
                                    long selection = editor.m().b;
                                    offsetBits = selection & 0xffffffffL;
                                } else {
                                    long selection = editor.m().b;
                                    offsetBits = selection >> 32;
                                }
                                int pos = (int) offsetBits;
                                j1_2 st = editor.d;
                                if (st != null) {
                                    p2_2 m = st.d();
                                    if (m != null) {
                                        j1_2 st2 = editor.d;
                                        if (st2 != null) {
                                            p2.g content = st2.a.a;
                                            if (content != null) {
                                                // The offset is reported through editor.b before
                                                // clamping, and then clamped to the text length so
                                                // the line lookup never goes out of range.
                                                editor.b.a(pos);
                                                int clamped = a.a_2.v(pos, 0, content.e.length());
                                                float x = Float.intBitsToFloat((int) (m.d(cps) >> 32));
                                                p2.k0_2 layout = m.a;
                                                p2.p_2 lines = layout.b;
                                                int line = lines.d(clamped);
                                                float left = layout.e(line);
                                                float right = layout.f(line);
                                                // x is clamped to the horizontal bounds of its line,
                                                // ordered with min and max so a right-to-left line
                                                // with left > right still works.
                                                float x2 = a.a_2.u(x, Math.min(left, right), Math.max(left, right));
                                                // The point is kept only when sz is zero or x moved
                                                // at most half of sz's high 32-bit value; e.g. with
                                                // that value 100, a 60-pixel shift leaves the
                                                // default.
                                                if (b3.l_2.a(sz, 0L)
                                                        || !(Math.abs(x - x2) > (int) (sz >> 32) / 2)) {
                                                    float effTop = lines.f(line);
                                                    // y is the middle of the line, halfway between its f
                                                    // and b values.
                                                    float y = (lines.b(line) - effTop) / 2 + effTop;
                                                    center = (long) Float.floatToRawIntBits(x2) << 32
                                                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    yield new l1.b_2(center);
                }
                // Hands the block to k5.v_2.q with the scope in first, wrapped in a t1_2.
                case 6 -> {
                    k5.s_2 scope = (k5.s_2) first;
                    r4.i_2 block = (r4.i_2) second;
                    k5.v_2.q(scope, null, new t1_2((y4.c_2) block, null), 1);
                    yield l4.y_2.a;
                }
                // Sends the classifier's intent through a PendingIntent, with the text's hash as
                // request code so different texts get different pending intents.
                case 5 -> {
                    Context context = (Context) first;
                    TextClassification classification = (TextClassification) second;
                    String text = classification.getText();
                    PendingIntent p = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            classification.getIntent(), 201326592);
                    // From API 34 options from ActivityOptions.makeBasic() are attached and a
                    // cancelled intent is only logged; on older versions a cancellation propagates
                    // out of a().
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            p.send(f2.b1_2.f(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + p + " error: " + e);
                        }
                    } else {
                        p.send();
                    }
                    yield l4.y_2.a;
                }
                // Passes the listener in second to method e of r.d.
                case 4 -> {
                    f0.d_2 r = (f0.d_2) first;
                    j0.b_2 listener = (j0.b_2) second;
                    r.d.e(listener);
                    yield l4.y_2.a;
                }
                // Converts the result of W for the value produced by second and returns it wrapped
                // in b3.j_2.
                case 3 -> {
                    long ns = a.a_2.Y(((j0.e_2) first).W((c2.v_2) ((y4.a_2) second).a()));
                    yield new b3.j_2(ns);
                }
                // Stores the value produced by the callback in second into field e of first.
                case 2 -> {
                    ((h5.f_2) first).e = ((y4.a_2) second).a();
                    yield l4.y_2.a;
                }
                // Searches the composer's slot table for the object in second, either as a group
                // node or as a slot value, directly or held in a t0.y1_2 wrapper's field a.
                case 1 -> {
                    t0.r_2 composer = ((e1.b_2) first).d;
                    t0.c2_2 table = composer.c;
                    boolean inserting = composer.C;
                    Collection result = m4.s_2.d;
                    // The search runs only while composer.C is set; otherwise the initial
                    // collection m4.s_2.d is returned.
                    if (inserting) {
                        t0.b2_2 reader = table.c();
                        int group = 0;
                        e1.g location;
                        located: {
                            missing: {
                                e1.g groupLocation;
                                groupHit: {
                                    slotHit: {
                                        try {
                                            int nextGroup;
                                            for (; group < table.e; group = nextGroup) {
                                                nodeMismatch: {
                                                    // A node match records the group alone, with a null
                                                    // slot.
                                                    if (reader.l(group)) {
                                                        Object node = reader.n(group);
                                                        if (node != second) {
                                                            t0.y1_2 holder;
                                                            if (node instanceof t0.y1_2) {
                                                                holder = (t0.y1_2) node;
                                                            } else {
                                                                holder = null;
                                                            }
                                                            if ((holder != null ? holder.a : null) != second) {
                                                                break nodeMismatch;
                                                            }
                                                        }
                                                        groupLocation = new e1.g(group, null);
                                                        break groupHit;
                                                    }
                                                }
                                                int[] groups = reader.b;
                                                int slotStart = t0.e2_2.c(groups, group);
                                                nextGroup = group + 1;
                                                // A group's slot count runs up to the next group's
                                                // start, or to reader.e for the last group.
                                                int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4]
                                                        : reader.e) - slotStart;
                                                int slot = 0;
                                                while (slot < slotCount) {
                                                    Object value = reader.h(group, slot);
                                                    if (value != second) {
                                                        t0.y1_2 holder;
                                                        if (value instanceof t0.y1_2) {
                                                            holder = (t0.y1_2) value;
                                                        } else {
                                                            holder = null;
                                                        }
                                                        if ((holder != null ? holder.a : null) != second) {
                                                            slot++;
                                                            continue;
                                                        }
                                                    }
                                                    location = new e1.g(group, slot);
                                                    break slotHit;
                                                }
                                            }
                                            break missing;
                                        } finally {
                                            // The reader is closed in finally, so it is released
                                            // on a hit, a miss or an exception.
                                            reader.c();
                                        }
                                    }
                                    break located;
                                }
                                location = groupLocation;
                                break located;
                            }
                            location = null;
                        }
                        // On a hit, a second reader collects the result for that group and slot,
                        // then composer.H() is appended to it.
                        if (location != null) {
                            int groupIndex = location.a;
                            Integer slotIndex = location.b;
                            if (composer.C) {
                                t0.b2_2 innerReader = table.c();
                                try {
                                    result = j6.d_2.q0(innerReader, groupIndex, slotIndex);
                                } finally {
                                    innerReader.c();
                                }
                            }
                            result = m4.l_2.o0(result, composer.H());
                        }
                    }
                    yield result;
                }
                // Writes next into the state only when its b or c differs from the current value,
                // so equal values cause no state write.
                case 0 -> {
                    u2.v_2 next = (u2.v_2) first;
                    t0.y0_2 value = (t0.y0_2) second;
                    if (!p2.n0_2.b(next.b, ((u2.v_2) value.getValue()).b)
                            || !z4.j_2.a(next.c, ((u2.v_2) value.getValue()).c))
                        value.setValue(next);
                    yield l4.y_2.a;
                }
                // Any kind without its own case ends up here: a click haptic, then the theme id is
                // saved through the accent-colour property of the settings store.
                default -> {
                    SettingsStore settings = (SettingsStore) first;
                    AccentTheme theme = (AccentTheme) second;
                    Haptics.playClick();
                    String id = theme.id;
                    settings.accentDelegate.setValue(SettingsStore.delegatedProperties[4], id);
                    yield l4.y_2.a;
                }
            };
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Opens the app's URL with a VIEW intent after a tick haptic; a failure to start it is caught
     * and dropped.
     */
    private final Object openUrl() {
        Context ctx = (Context) first;
        OtherApp app = (OtherApp) second;
        Haptics.playTick(0);
        try {
            ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(app.url)).addFlags(268435456));
        } catch (Throwable t) {
            l4.a_2.b(t);
        }
        return l4.y_2.a;
    }

    /**
     * Builds an option list sized to the enum's constant count, with saved as its stored value and
     * one entry per constant name, each added with false.
     */
    private final Object buildEnumOptions() {
        x5.v_2 info = (x5.v_2) first;
        String saved = (String) second;
        Enum[] values = info.a;
        x5.s0_2 opts = new x5.u_2(saved, values.length);
        for (Enum en : values)
            opts.l(en.name(), false);
        return opts;
    }

    /**
     * Fixed-kind constructor for kind 6, so the scope and block cannot be paired with a wrong
     * selector.
     */
    public DispatchedAction(k5.s_2 scope, y4.c_2 block) {
        this.kind = 6;
        this.first = scope;
        this.second = (r4.i_2) block;
    }

    /**
     * Note the order: state comes first here but is stored in second, and the value passed as
     * first goes to first; kind is last.
     */
    public DispatchedAction(t0.y0_2 state, Object first, int kind) {
        this.kind = kind;
        this.second = state;
        this.first = first;
    }

    // Rethrows checked exceptions from a() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown
        // unchanged and the return type exists only so callers can write throw.
        throw (T) thrown;
    }
}

/*
 * Draws the Compose bodies of three duel screens, chosen by kind: the pass-and-play setup, the
 * online room lobby, and the Ścieżki round, which covers any kind other than 0 or 1. The four
 * captured slots a to d hold different objects per kind and each branch casts them. A constructor
 * call must therefore fill them in the order its branch reads. Every label goes through the shared
 * text helper, so screens differ only in font size.
 */
package app.duel.client;

import android.content.Context;

import java.util.List;

import app.brand.ui.AppWidgetsKt;
import app.brand.ui.DialogComponents;
import app.brand.ui.FontFamilies;
import app.dispatch.DispatchedAction;
import app.state.Localizer;
import app.ui.RoundScreenKt;
import app.ui.TrailGameState;
import pl.dravanix.app.duel.DuelPlayer;
import pl.dravanix.app.duel.DuelSetupStore$Options;
import pl.dravanix.app.duel.RoomPlayer;

/**
 * Screen bodies (column content) by kind: 0 the pass-and-play setup (players, topics, board size,
 * turn time, start, then the online and share sections), 1 the room lobby (code, invite, players,
 * the host's start), 4 the Ścieżki round (header, words found, message line, board card and hint;
 * a room's round puts its header and footer around it).
 */
public final class ScreenContentLambda implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public ScreenContentLambda(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        t0.r_2 composer = (t0.r_2) p2;
        int changed = (Integer) p3;
        // When this returns false the body is skipped: U is called and c returns the same value as
        // on the normal path.
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return l4.y_2.a;
        }
        switch (kind) {
            case 0:
                setup(composer);
                break;
            case 1:
                lobby(composer);
                break;
            default:
                trails(composer);
                break;
        }
        return l4.y_2.a;
    }

    /** The Ścieżki round: header (solo only; a duel room's host brings its own), topic, words found, message, board, hint. */
    private void trails(t0.r_2 composer) {
        // For this kind, b holds the round, a the optional slot holder and c the message state.
        TrailGameState round = (TrailGameState) b;
        // A room's round (TrailsScreen) hands its slots in a: header, footer, exit.
        b1.o_2 slots = (b1.o_2) a;
        // A null a is the solo case, whose back action only calls TabStore.cacheItems. A room
        // round with a null header slot gets no header at all.
        if (a == null) {
            DialogComponents.screenHeader(app.state.ReminderUtils.format("\u015acie\u017cki #%s", round.puzzle.number), () -> {
                app.navigation.TabStore.cacheItems();
                return l4.y_2.a;
            }, null, composer, 0, 22);
        } else if (slots.a != null) {
            ((kotlin.jvm.functions.Function2) slots.a).invoke(composer, 0);
        }
        text(round.puzzle.board.hint, 18.0F, composer);
        // For example, 3 found of 8 words reads "Znalezione słowa: 3 z 8".
        text(app.state.ReminderUtils.format("Znalezione s\u0142owa: %s z %s", round.found.size(), round.words.size()), 14.0F, composer);
        // The message state is read on every composition, so setting it to null hides this line
        // and any string shows it at size 15.
        String message = (String) ((runtime.MutableState) c).getValue();
        if (message != null) {
            text(message, 15.0F, composer);
        }
        androidx.compose.foundation.layout.LayoutSupport.emit((androidx.compose.runtime.Composer) composer,
                androidx.compose.foundation.layout.a_2.a(f1.m_2.a, 6.0F / 8.0F),
                androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f1.c_2.h, false), (c2, ch2) -> {
                    RoundScreenKt.RoundCard(round, (runtime.Composer) c2, 0);
                    return l4.y_2.a;
                });
        // The hint button is disabled once round.isComplete() is true. Its ActionRunner (kind 10)
        // receives the round, the slot holder and the message state.
        AppWidgetsKt.primaryButton(Localizer.localize("Podpowied\u017a"), null, null, null, true, null, !round.isComplete(),
                new app.bringintoview.ActionRunner(round, a, c, 10), composer, 24576, 110);
        // The footer slot runs last, below the hint button, and only for a room round that
        // supplied one.
        if (slots != null && slots.b != null) {
            ((kotlin.jvm.functions.Function2) slots.b).invoke(composer, 0);
        }
    }

    private void setup(t0.r_2 composer) {
        // For this kind, a holds the options, b the store, c the name field state and d the
        // starting flag.
        DuelSetupStore$Options options = (DuelSetupStore$Options) a;
        DuelSetupStore setup = (DuelSetupStore) b;
        t0.y0_2 nameInput = (t0.y0_2) c;
        t0.y0_2 starting = (t0.y0_2) d;
        long accent = m1.i0_2.e(0xFFFC4B80L);
        text(Localizer.localize("Pojedynek"), 26.0F, composer);
        text(Localizer.localize("Jeden telefon, do 8 graczy. Dotknij gracza, żeby go usunąć."), 14.0F, composer);
        List players = setup.getPlayers();
        for (Object item : players) {
            DuelPlayer player = (DuelPlayer) item;
            // The colour string is parsed and masked to its unsigned 32-bit value before
            // conversion. A malformed colour string makes parseColor throw.
            AppWidgetsKt.chipButton(player.name, true, m1.i0_2.e(android.graphics.Color.parseColor(player.color) & 0xFFFFFFFFL),
                    36.0F, 14.0F, null, f1.m_2.a, () -> {
                        // A tap writes a new player list through playersDelegate instead of
                        // changing the list from getPlayers() in place.
                        setup.playersDelegate.write(DuelSetupStore.properties[0], m4.l_2.m0(setup.getPlayers(), player));
                        return l4.y_2.a;
                    }, composer, 0);
        }
        // The name field and add button disappear once 8 players exist; with 7 they still show.
        if (players.size() < 8) {
            AppWidgetsKt.textInputField(Localizer.localize("Imię gracza"), (String) nameInput.getValue(), value -> {
                nameInput.setValue(value);
                return l4.y_2.a;
            }, f1.m_2.a, 48.0F, 16.0F, null, 0, 16, 1, 1, false, true, true, null, new DuelActionRunnable(setup, nameInput, 0), composer, 0, 0, 0);
            AppWidgetsKt.primaryButton(Localizer.localize("Dodaj gracza"), null, null, null, true, null, true, new DuelActionRunnable(setup, nameInput, 1), composer, 24576, 110);
        }
        text(Localizer.localize("Tematy"), 14.0F, composer);
        for (Object item : data.Categories.all) {
            data.Category category = (data.Category) item;
            // Categories listed in PackCatalog.hiddenIds get no chip, so they can be neither
            // picked nor dropped on this screen.
            if (app.puzzle.PackCatalog.hiddenIds.contains(category.id)) {
                continue;
            }
            AppWidgetsKt.chipButton(Localizer.localize(category.name), options.categories.contains(category.id),
                    m1.i0_2.e(android.graphics.Color.parseColor(category.color) & 0xFFFFFFFFL), 36.0F, 14.0F, null, f1.m_2.a,
                    () -> new app.bringintoview.ActionRunner(options, category, setup, 3).a(), composer, 0);
        }
        text(Localizer.localize("Rozmiar planszy"), 14.0F, composer);
        String[] sizes = {"Mała", "Średnia", "Duża"};
        for (int i = 0; i < sizes.length; i++) {
            // Sizes are stored 1-based: Mała is 1, Średnia 2, Duża 3. The lambda captures size
            // rather than the changing i, so each chip keeps its own value.
            int size = i + 1;
            AppWidgetsKt.chipButton(Localizer.localize(sizes[i]), options.size == size, accent, 36.0F, 14.0F, null, f1.m_2.a,
                    () -> new DuelSetupOptionHandler(setup, options, 0).e(size), composer, 0);
        }
        text(Localizer.localize("Czas na ruch"), 14.0F, composer);
        for (int seconds : new int[]{30, 45, 60, 0}) {
            // 0 means no time limit and gets the localized "Bez limitu" label; the other values
            // show as, for example, "45 s".
            String label = seconds == 0 ? Localizer.localize("Bez limitu") : seconds + " s";
            AppWidgetsKt.chipButton(label, options.turnSeconds == seconds, accent, 36.0F, 14.0F, null, f1.m_2.a,
                    () -> new DuelSetupOptionHandler(setup, options, 1).e(seconds), composer, 0);
        }
        // Start is enabled only with at least two players and while starting is false. The click
        // only sets starting to true, which disables the button on the next composition.
        boolean ready = players.size() >= 2 && !(Boolean) starting.getValue();
        AppWidgetsKt.primaryButton(Localizer.localize("Zaczynamy"), null, null, null, true, new m1.u_2(accent), ready, () -> {
            starting.setValue(Boolean.TRUE);
            return l4.y_2.a;
        }, composer, 24576, 110);
        // The online and share sections follow the start button on every setup composition.
        DuelScreensKt.showRoomSetup(options, composer, 0);
        DuelScreensKt.showShareSection(0, composer);
    }

    private void lobby(t0.r_2 composer) {
        // For this kind, a holds the room client, b the leave action, c the room code and d the
        // context used for the invite.
        DuelRoomClient room = (DuelRoomClient) a;
        y4.a_2 onLeave = (y4.a_2) b;
        String code = (String) c;
        Context context = (Context) d;
        DialogComponents.screenHeader(Localizer.localize("Pokój online"), onLeave, null, composer, 0, 22);
        text(Localizer.localize("Kod pokoju"), 14.0F, composer);
        text(code, 40.0F, composer);
        // Invite is disabled while the code is empty. Its click dispatches action 15 with the code
        // and the context.
        AppWidgetsKt.primaryButton(Localizer.localize("Zaproś"), null, null, null, true, null, code.length() != 0, () -> {
            new DispatchedAction(15, code, context).a();
            return l4.y_2.a;
        }, composer, 24576, 110);
        for (RoomPlayer player : (List<RoomPlayer>) room.getPlayers()) {
            // A host gets a middle dot and the localized word after the name, as in "<name> ·
            // gospodarz".
            text(player.displayName() + (player.host ? " · " + Localizer.localize("gospodarz") : ""), 16.0F, composer);
        }
        // Only the host sees the start button, which calls startRoom; other players see a waiting
        // line instead.
        if (room.isHost()) {
            AppWidgetsKt.primaryButton(Localizer.localize("Zaczynamy"), null, null, null, true, null, true, () -> {
                RoomSocketKt.startRoom(room);
                return l4.y_2.a;
            }, composer, 24576, 110);
        } else {
            text(Localizer.localize("Czekamy, aż gospodarz zacznie grę…"), 14.0F, composer);
        }
    }

    /**
     * The style comes from FontFamilies.textStyle with only the size varying, so every label on
     * these screens shares one look.
     */
    private static void text(String text, float size, t0.r_2 composer) {
        q0.i1_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, FontFamilies.textStyle(size, null, 30), composer, 0, 0, 65534);
    }
}

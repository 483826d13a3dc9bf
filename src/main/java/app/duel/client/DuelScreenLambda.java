/*
 * Draws the content of one of three duel screens, chosen by tab, with the stored client. Tab 0 is
 * the body of an AnimatedVisibility: a centred column with the rematch request's text and the
 * requester's name. Tab 1 is the error screen: a header, the error message or a fallback, and a
 * back button. Any other tab is the connecting screen: a header, then a box holding a spaced
 * column with a loading indicator and a status line. Each layout node follows the same sequence:
 * start it with d0, create it on first insert or reuse it otherwise, set the policy, locals, key
 * and modifier, then close it with p(true).
 */
package app.duel.client;

import c2.n0_2;

import m1.i0_2;

import app.serial.o0;

import pl.dravanix.app.duel.RoomPlayer;

import q0.i1_2;

import t0.m1_2;
import t0.u0_2;

import app.brand.ui.AppWidgetsKt;
import app.brand.ui.DialogComponents;
import app.brand.ui.FontFamilies;
import app.brand.ui.ThemeColors;
import app.state.Localizer;

public final class DuelScreenLambda implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    public final DuelRoomClient client$default;

    public DuelScreenLambda(DuelRoomClient client, int tab) {
        this.client$default = client;
        this.tab$default = tab;
    }

    public final int tab$default;

    @Override
    public final Object c(final Object p1, final Object p2, final Object p3) {
        switch (tab$default) {
            case 0: {
                n.x_2 scope = (n.x_2) p1;
                t0.r_2 composer = (t0.r_2) p2;
                int changed = (Integer) p3;
                z4.j_2.e(scope, "$this$AnimatedVisibility");
                // With the 0x11 mask, changed = 16 makes the second argument false. The column is
                // drawn only when R returns true; otherwise composer.U() skips it.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    DuelRoomClient client = this.client$default;
                    // The pair is read once, so the label and the name below come from the same
                    // request.
                    kotlin.Pair rematchRequest = (kotlin.Pair) client.rematchRequest.getValue();
                    f1.f_2 alignment = f1.c_2.q;
                    w.t_2 columnPolicy = w.r_2.a(w.h_2.c, alignment, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    m1_2 locals = composer.l();
                    f1.m_2 modifier = f1.m_2.a;
                    f1.p_2 materialized = f1.a_2.c(modifier, composer);
                    e2.j_2.a.getClass();
                    e2.h_2 nodeFactory = e2.i_2.b;
                    composer.d0();
                    // While composer.S is true the node is being inserted and is created from
                    // nodeFactory. Otherwise the existing node is reused through n0.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.b_2.v(columnPolicy, composer, e2.i_2.f);
                    t0.b_2.v(locals, composer, e2.i_2.e);
                    e2.g setCompositeKey = e2.i_2.g_2;
                    // The composite key is written only on insert or when the stored value
                    // differs, so an unchanged key causes no write.
                    if (composer.S || !z4.j_2.a(composer.O(), compositeKey)) {
                        a1.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    t0.b_2.v(materialized, composer, e2.i_2.d);
                    String label;
                    // The label falls back to "" when there is no request or its second value is
                    // null.
                    if (rematchRequest == null || (label = (String) rematchRequest.getSecond()) == null) {
                        label = "";
                    }
                    i1_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, FontFamilies.textStyle(64.0F, null, 30),
                            composer, 0, 0, 65534);
                    // A missing request passes null to findPlayer. A missing player or name gives
                    // an empty name.
                    RoomPlayer player = client.findPlayer(rematchRequest != null ? (String) rematchRequest.getFirst() : null);
                    String playerName;
                    if (player == null || (playerName = player.name) == null) {
                        playerName = "";
                    }
                    o0 nameStyle = FontFamilies.textStyle(14.0F, t2.u_2.k, 28);
                    long textColor = m1.u_2.c;
                    i1_2.b(playerName,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier,
                            i0_2.e(3424590650L), b0.e_2.a), 12, 4), textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            nameStyle, composer, 384, 0, 65528);
                    // Closes the column node opened by d0 above, which keeps the start and end
                    // calls paired.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return l4.y_2.a;
            }
            case 1: {
                w.u_2 column = (w.u_2) p1;
                t0.r_2 composer = (t0.r_2) p2;
                int changed = (Integer) p3;
                z4.j_2.e(column, "$this$DSScreen");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    String title = Localizer.localize("Pok\u00f3j online");
                    DuelRoomClient client = this.client$default;
                    // The back action is rebuilt only when the client changed or nothing is
                    // remembered yet (O() returns the t0.n_2.a marker). Otherwise the same
                    // DuelErrorActions object is reused across recompositions.
                    boolean clientChanged = composer.h(client);
                    Object onBack = composer.O();
                    u0_2 empty = t0.n_2.a;
                    if (clientChanged || onBack == empty) {
                        onBack = new DuelErrorActions(client, 10);
                        composer.k0(onBack);
                    }
                    DialogComponents.screenHeader(title, (y4.a_2) onBack, null, composer, 0, 22);
                    f1.m_2 modifier = f1.m_2.a;
                    w.b_2.d(androidx.compose.foundation.layout.a_2.d(modifier, 40), composer);
                    String error = (String) client.errorMessage.getValue();
                    // A null errorMessage shows a localized fallback text instead.
                    String message = error == null ? Localizer.localize("Co\u015b posz\u0142o nie tak") : error;
                    o0 messageStyle = FontFamilies.textStyle(18.0F, t2.u_2.j, 28);
                    long messageColor = ThemeColors.primaryTextColor(composer);
                    i1_2.b(message, androidx.compose.foundation.layout.a_2.b(modifier, 1.0F), messageColor, 0L, 0L,
                            new a3.k_2(3), 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65016);
                    w.b_2.d(androidx.compose.foundation.layout.a_2.d(modifier, 20), composer);
                    String backLabel = Localizer.localize("Wr\u00f3\u0107");
                    boolean clientChangedAgain = composer.h(client);
                    Object onClick = composer.O();
                    if (clientChangedAgain || onClick == empty) {
                        // The button gets its own action, DuelErrorActions kind 1, separate from
                        // the header's kind 10. Both are remembered in separate slots in the order
                        // they are read.
                        onClick = new DuelErrorActions(client, 1);
                        composer.k0(onClick);
                    }
                    AppWidgetsKt.primaryButton(backLabel, null, null, null, true, null, false, (y4.a_2) onClick,
                            composer, 24576, 110);
                } else {
                    composer.U();
                }
                return l4.y_2.a;
            }
            default: {
                w.u_2 column = (w.u_2) p1;
                t0.r_2 composer = (t0.r_2) p2;
                int changed = (Integer) p3;
                z4.j_2.e(column, "$this$DSScreen");
                // When bits 1 and 2 are both clear, the column's change state is added: 4 if
                // composer.f reports a change, 2 if not. For example, changed 0 with an unchanged
                // column becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(column) ? 4 : 2;
                }
                // The second argument is false only when changed & 0x13 equals 18, for example
                // changed = 0x12.
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    String title = Localizer.localize("Pok\u00f3j online");
                    DuelRoomClient client = this.client$default;
                    boolean clientChanged = composer.h(client);
                    Object onBack = composer.O();
                    if (clientChanged || onBack == t0.n_2.a) {
                        onBack = new DuelErrorActions(client, 2);
                        composer.k0(onBack);
                    }
                    DialogComponents.screenHeader(title, (y4.a_2) onBack, null, composer, 0, 22);
                    f1.m_2 modifier = f1.m_2.a;
                    f1.p_2 boxModifier = w.u_2.b(column, androidx.compose.foundation.layout.a_2.b(modifier, 1.0F));
                    n0_2 boxPolicy = w.m_2.d(f1.c_2.h, false);
                    int compositeKey = Long.hashCode(composer.T);
                    m1_2 locals = composer.l();
                    f1.p_2 materialized = f1.a_2.c(boxModifier, composer);
                    e2.j_2.a.getClass();
                    e2.h_2 nodeFactory = e2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // These setters are kept in locals because the inner column at the lines below
                    // applies them again.
                    e2.g setMeasurePolicy = e2.i_2.f;
                    t0.b_2.v(boxPolicy, composer, setMeasurePolicy);
                    e2.g setLocals = e2.i_2.e;
                    t0.b_2.v(locals, composer, setLocals);
                    e2.g setCompositeKey = e2.i_2.g_2;
                    if (composer.S || !z4.j_2.a(composer.O(), compositeKey)) {
                        a1.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    e2.g setModifier = e2.i_2.d;
                    t0.b_2.v(materialized, composer, setModifier);
                    f1.f_2 alignment = f1.c_2.q;
                    // The inner column is centred with spacing w.h_2.g(14). It goes through a
                    // second d0 and p(true) pair, nested inside the box.
                    w.t_2 columnPolicy = w.r_2.a(w.h_2.g(14), alignment, composer, 54);
                    int columnKey = Long.hashCode(composer.T);
                    m1_2 columnLocals = composer.l();
                    f1.p_2 columnModifier = f1.a_2.c(modifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.b_2.v(columnPolicy, composer, setMeasurePolicy);
                    t0.b_2.v(columnLocals, composer, setLocals);
                    if (composer.S || !z4.j_2.a(composer.O(), columnKey)) {
                        a1.c_2.v(columnKey, composer, columnKey, setCompositeKey);
                    }
                    t0.b_2.v(columnModifier, composer, setModifier);
                    AppWidgetsKt.loadingIndicator(0L, 0.0F, composer, 0);
                    String status = Localizer.localize("\u0141\u0105cz\u0119 z serwerem\u2026");
                    o0 statusStyle = FontFamilies.textStyle(16.0F, null, 30);
                    i1_2.b(status, null, ThemeColors.mutedTextColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                            statusStyle, composer, 0, 0, 65530);
                    // The first p(true) closes the inner column and the second closes the box, in
                    // the reverse order of opening.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return l4.y_2.a;
            }
        }
    }
}

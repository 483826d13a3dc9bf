/*
 * Renders one of two Compose bodies, chosen by tag. Tag 0 builds an editor for four groups of four
 * words: a title and intro, then for each group a coloured card holding a name field and two rows
 * of two word fields, all bound to slots of intList. A duplicate-word message and a share button
 * follow. Tag 1 lays out six rows of five letter tiles for a Round, sized from the box, with a
 * shake effect on the row being typed and an animated overlay while a selection is set. Both
 * bodies run only when composer.R allows and otherwise call composer.U().
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.ListIterator;

import app.design.DsColors;
import app.design.DsComponents;
import app.design.DsHeader;
import app.design.DsShape;
import app.design.DsTypography;
import app.design.HexColors;
import app.game.LetterState;
import app.ui.common.TextLambda;
import app.util.Texts;

public final class TrailScreenLambda implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    /**
     * Set to 0 by the first constructor and 1 by the second; source, captured and extra hold
     * different types per tag and are cast back in the matching case of c.
     */
    public final int tag;
    public final Object source;
    public final Object captured;
    /**
     * Passed to the share button in tag 0 and to every LetterTile in tag 1.
     */
    public final boolean enabled;
    public final Object extra;

    /**
     * The tag 0 body reads intList slots 0 to 19: for group g, slot g*5 is the group name and
     * slots g*5+1 to g*5+4 are its words.
     */
    public TrailScreenLambda(d1.u_2 intList, ArrayList arrayList, boolean z, Context context) {
        this.tag = 0;
        this.source = intList;
        this.captured = arrayList;
        this.enabled = z;
        this.extra = context;
    }

    public TrailScreenLambda(Round round, boolean z, t0.y0_2 progress, t0.y0_2 selected) {
        this.tag = 1;
        this.source = round;
        this.enabled = z;
        this.captured = progress;
        this.extra = selected;
    }

    /**
     * p1 is the layout scope, p2 the composer and p3 an int of flags that steers whether the body
     * runs.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.tag) {
            case 0: {
                d1.u_2 intList = (d1.u_2) this.source;
                ArrayList arrayList = (ArrayList) this.captured;
                Context context = (Context) this.extra;
                w.u_2 screenScope = (w.u_2) p1;
                t0.r_2 composer = (t0.r_2) p2;
                int intValue = (Integer) p3;
                f1.f_2 alignment = f1.c_2.p;
                // When the flags leave the bits under mask 6 clear, they are filled with 4 or 2,
                // depending on composer.f of the scope.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(screenScope) ? 4 : 2;
                }
                // The body runs only when composer.R returns true; its second argument is false
                // just when the flags masked with 19 equal 18, and otherwise composer.U() is
                // called instead.
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    DsHeader.title(Texts.get("Twoje Po\u0142\u0105czenia"), null, null, composer, 0, 30);
                    f1.m_2 modifier = f1.m_2.a;
                    f1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.n(
                            a.a_2.Z(w.u_2.b(screenScope, modifier), a.a_2.X(composer), true), 0.0f, 0.0f, 0.0f, 24, 7);
                    float spacing = 12;
                    w.t_2 columnPolicy = w.r_2.a(w.h_2.g(spacing), alignment, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    t0.m1_2 locals = composer.l();
                    f1.p_2 materialized = f1.a_2.c(columnModifier, composer);
                    e2.h_2 factory = e2.i_2.b;
                    // This d0 is matched by the p(true) that ends the branch; composer.S picks k
                    // with the factory or n0, and then the policy, locals, hash and modifier are
                    // set in this order.
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    t0.b_2.v(columnPolicy, composer, e2.i_2.f);
                    t0.b_2.v(locals, composer, e2.i_2.e);
                    e2.g setHash = e2.i_2.g_2;
                    // The hash is stored only when composer.S is true or when the value from
                    // composer.O() differs from it.
                    if (composer.S || !z4.j_2.a(composer.O(), hash)) {
                        a1.c_2.v(hash, composer, hash, setHash);
                    }
                    t0.b_2.v(materialized, composer, e2.i_2.d);
                    String intro = Texts.get("Cztery grupy po cztery s\u0142owa, od naj\u0142atwiejszej. Znajomi zagraj\u0105 z linku, w aplikacji albo w przegl\u0105darce.");
                    p2.o0 introStyle = DsTypography.style(14.0f, null, 30);
                    q0.i1_2.b(intro, null, DsColors.textSecondary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 65530);
                    // Every a0 call in this body is matched by a p(false) after its block.
                    composer.a0(-1950709026);
                    // empty is the sentinel that composer.O() is compared with; on a match, a new
                    // callback is built and stored with k0.
                    t0.u0_2 empty = t0.n_2.a;
                    // Each group: a name field followed by two rows of two word fields.
                    for (int group = 0; group < 4; group++) {
                        f1.p_2 card = androidx.compose.foundation.layout.a_2.b(modifier, 1.0f);
                        float corner = 20;
                        // The card colour comes from the group's entry in
                        // ConnectionsScreenKt.groupColors, parsed by HexColors.parse, with a
                        // corner of 20 and inner spacing of 12.
                        f1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.j(a.a_2.m(DsComponents.rounded(corner, 2, card), 2,
                                HexColors.parse((String) ConnectionsScreenKt.groupColors.get(group)), new DsShape(corner)), spacing);
                        float gap = 8;
                        w.t_2 groupPolicy = w.r_2.a(w.h_2.g(gap), alignment, composer, 6);
                        int groupHash = Long.hashCode(composer.T);
                        t0.m1_2 groupLocals = composer.l();
                        f1.p_2 groupMaterialized = f1.a_2.c(cardModifier, composer);
                        e2.h_2 groupFactory = e2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(groupFactory);
                        } else {
                            composer.n0();
                        }
                        t0.b_2.v(groupPolicy, composer, e2.i_2.f);
                        t0.b_2.v(groupLocals, composer, e2.i_2.e);
                        e2.g groupSetHash = e2.i_2.g_2;
                        if (composer.S || !z4.j_2.a(composer.O(), groupHash)) {
                            a1.c_2.v(groupHash, composer, groupHash, groupSetHash);
                        }
                        t0.b_2.v(groupMaterialized, composer, e2.i_2.d);
                        int number = group + 1;
                        String label = Texts.format("Co je \u0142\u0105czy (grupa %s)", new Object[]{number});
                        // Each group takes five consecutive slots; group 2 gives base 10, so its
                        // name is slot 10.
                        int base = group * 5;
                        String name = (String) intList.get(base);
                        boolean changed = composer.d(group);
                        Object remembered = composer.O();
                        // The name callback is LabelWriter in mode 0 on the group number, rebuilt
                        // when composer.d reports the group as changed or when nothing is stored
                        // yet.
                        if (changed || remembered == empty) {
                            remembered = new LabelWriter(intList, group, 0);
                            composer.k0(remembered);
                        }
                        DsComponents.textField(label, name, (y4.c_2) remembered, androidx.compose.foundation.layout.a_2.b(modifier, 1.0f), 0.0f,
                                0.0f, null, 0, 40, 0, 0, false, false, false, null, null, composer, 100666368, 0, 261872);
                        composer.a0(-37505365);
                        for (int row = 0; row < 2; row++) {
                            w.a1_2 rowPolicy = w.z0_2.a(w.h_2.g(gap), f1.c_2.m, composer, 6);
                            int rowHash = Long.hashCode(composer.T);
                            t0.m1_2 rowLocals = composer.l();
                            f1.p_2 rowMaterialized = f1.a_2.c(modifier, composer);
                            e2.h_2 rowFactory = e2.i_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.n0();
                            }
                            t0.b_2.v(rowPolicy, composer, e2.i_2.f);
                            t0.b_2.v(rowLocals, composer, e2.i_2.e);
                            e2.g rowSetHash = e2.i_2.g_2;
                            if (composer.S || !z4.j_2.a(composer.O(), rowHash)) {
                                a1.c_2.v(rowHash, composer, rowHash, rowSetHash);
                            }
                            t0.b_2.v(rowMaterialized, composer, e2.i_2.d);
                            composer.a0(147049390);
                            for (int column = 1; column < 3; column++) {
                                // column runs from 1 to 2, so row 0 gives base+1 and base+2, and
                                // row 1 gives base+3 and base+4; for group 1, row 1, column 2, the
                                // slot is 2+5+2 = 9.
                                int index = row * 2 + base + column;
                                String wordLabel = Texts.get("S\u0142owo");
                                String word = (String) intList.get(index);
                                boolean wordChanged = composer.d(index);
                                Object wordCallback = composer.O();
                                if (wordChanged || wordCallback == empty) {
                                    // Word callbacks use LabelWriter mode 1 with the slot index,
                                    // not the group number.
                                    wordCallback = new LabelWriter(intList, index, 1);
                                    composer.k0(wordCallback);
                                }
                                y4.c_2 onChange = (y4.c_2) wordCallback;
                                if (!(1.0F > 0.0)) {
                                    x.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Weight 1 on both fields of a row splits the row width evenly
                                // between them.
                                DsComponents.textField(wordLabel, word, onChange, new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, null, 0, 13,
                                        0, 1, false, false, false, null, null, composer, 100663296, 432, 255728);
                            }
                            // p(false) closes the column-loop group and p(true) the row opened
                            // with d0, in reverse order of opening.
                            composer.p(false);
                            composer.p(true);
                        }
                        // The same pairing closes the word-row group and then the card opened with
                        // d0.
                        composer.p(false);
                        composer.p(true);
                    }
                    // Closes the group opened before the card loop.
                    composer.p(false);
                    // Duplicate words are reported only once every field is filled in.
                    boolean hasBlank = false;
                    // The scan stops at the first entry for which h5.g.u0 is true; an empty list
                    // leaves hasBlank false.
                    if (!intList.isEmpty()) {
                        ListIterator iterator = intList.listIterator();
                        while (iterator.hasNext()) {
                            if (h5.g.u0((String) iterator.next())) {
                                hasBlank = true;
                                break;
                            }
                        }
                    }
                    // Each of the three branches opens exactly one group, closed by the p(false)
                    // after them, and only the middle branch emits text.
                    if (hasBlank) {
                        composer.a0(-341276896);
                    } else if (m4.l_2.y0(arrayList).size() != 16) {
                        composer.a0(-341377801);
                        String error = Texts.get("Ka\u017cde z 16 s\u0142\u00f3w musi by\u0107 inne.");
                        p2.o0 errorStyle = DsTypography.style(14.0F, t2.u_2.j, 28);
                        q0.i1_2.b(error, null, DsColors.error(composer), 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                    } else {
                        composer.a0(-341276896);
                    }
                    composer.p(false);
                    String share = Texts.get("Wy\u015blij znajomym");
                    // The share callback captures intList and context and is rebuilt when the
                    // context changes or when nothing is stored yet.
                    boolean contextChanged = composer.h(context);
                    Object onShare = composer.O();
                    if (contextChanged || onShare == empty) {
                        onShare = new c0.k_2(24, intList, context);
                        composer.k0(onShare);
                    }
                    DsComponents.button(share, null, null, null, true, null, this.enabled, (y4.a_2) onShare, composer, 24576, 46);
                    composer.p(true);
                } else {
                    // Reached when composer.R returned false.
                    composer.U();
                }
                return l4.y_2.a;
            }
            default: {
                Round round = (Round) this.source;
                // For tag 1, captured holds the progress state, read as an int row threshold, and
                // extra holds the selected state, whose non-null value shows the overlay.
                t0.n2_2 progress = (t0.y0_2) this.captured;
                t0.y0_2 selected = (t0.y0_2) this.extra;
                w.q_2 boxScope = (w.q_2) p1;
                t0.r_2 composer2 = (t0.r_2) p2;
                int intValue2 = (Integer) p3;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(boxScope) ? 4 : 2;
                }
                if (composer2.R(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // There are three tile size inputs: by width (maxWidth - 64) / 5, by height
                    // (boxScope.a() - 24) / 6 - 6, and the cap of 64. For a 364 by 420 box both of
                    // the first two give 60; w1.c_2.H combines all three, and its d field is the
                    // size.
                    float maxWidth = boxScope.b();
                    float maxTile = 64;
                    b3.f_2 byWidth = new b3.f_2((maxWidth - maxTile) / 5);
                    float height = boxScope.a() - 24;
                    float spacing = 6;
                    float tileSize = ((b3.f_2) w1.c_2.H(byWidth, new b3.f_2(height / spacing - spacing), new b3.f_2(maxTile))).d;
                    w.t_2 columnPolicy = w.r_2.a(w.h_2.g(spacing), f1.c_2.p, composer2, 6);
                    int hash = Long.hashCode(composer2.T);
                    t0.m1_2 locals = composer2.l();
                    f1.m_2 modifier = f1.m_2.a;
                    f1.p_2 materialized = f1.a_2.c(modifier, composer2);
                    e2.h_2 factory = e2.i_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.n0();
                    }
                    t0.b_2.v(columnPolicy, composer2, e2.i_2.f);
                    t0.b_2.v(locals, composer2, e2.i_2.e);
                    e2.g setHash = e2.i_2.g_2;
                    if (composer2.S || !z4.j_2.a(composer2.O(), hash)) {
                        a1.c_2.v(hash, composer2, hash, setHash);
                    }
                    t0.b_2.v(materialized, composer2, e2.i_2.d);
                    composer2.a0(451641339);
                    // Six rows of five letter tiles.
                    for (int row = 0; row < 6; row++) {
                        // Each row keeps its own animatable, created at 0 on first composition and
                        // reused from composer.O() afterwards.
                        Object animatable = composer2.O();
                        t0.u0_2 empty = t0.n_2.a;
                        if (animatable == empty) {
                            animatable = o.d_2.a(0.0F);
                            composer2.k0(animatable);
                        }
                        o.c_2 offset = (o.c_2) animatable;
                        d1.u_2 rows = round.rows;
                        // Only the row whose index equals the count of submitted rows gets the
                        // effect keyed on round.shakeKey; the effect object is rebuilt when round
                        // or the offset changes.
                        if (row == rows.size()) {
                            composer2.a0(451645036);
                            Integer key = round.shakeKey.h();
                            boolean changed = composer2.h(round) | composer2.h(offset);
                            Object effect = composer2.O();
                            if (changed || effect == empty) {
                                effect = new a0.g(round, offset, null, 26);
                                composer2.k0(effect);
                            }
                            t0.b_2.g(key, composer2, (y4.e_2) effect);
                            composer2.p(false);
                        } else {
                            // Other rows open and close an empty group, so each row emits one
                            // group here either way.
                            composer2.a0(1116265288);
                            composer2.p(false);
                        }
                        boolean offsetChanged = composer2.h(offset);
                        Object layer = composer2.O();
                        if (offsetChanged || layer == empty) {
                            // AnimLambda in mode 4 wraps the row's offset and is applied to the
                            // row modifier; it is rebuilt only when the offset object changes.
                            layer = new AnimLambda(offset, 4);
                            composer2.k0(layer);
                        }
                        f1.p_2 rowModifier = androidx.compose.ui.graphics.a_2.a(modifier, (y4.c_2) layer);
                        w.a1_2 rowPolicy = w.z0_2.a(w.h_2.g(spacing), f1.c_2.m, composer2, 6);
                        int rowHash = Long.hashCode(composer2.T);
                        t0.m1_2 rowLocals = composer2.l();
                        f1.p_2 rowMaterialized = f1.a_2.c(rowModifier, composer2);
                        e2.h_2 rowFactory = e2.i_2.b;
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(rowFactory);
                        } else {
                            composer2.n0();
                        }
                        t0.b_2.v(rowPolicy, composer2, e2.i_2.f);
                        t0.b_2.v(rowLocals, composer2, e2.i_2.e);
                        e2.g rowSetHash = e2.i_2.g_2;
                        if (composer2.S || !z4.j_2.a(composer2.O(), rowHash)) {
                            a1.c_2.v(rowHash, composer2, rowHash, rowSetHash);
                        }
                        t0.b_2.v(rowMaterialized, composer2, e2.i_2.d);
                        composer2.a0(1009063394);
                        for (int col = 0; col < 5; col++) {
                            String text;
                            // Submitted rows take their text from rows, the typing row from
                            // round.currentInput(), and later rows are empty. With two rows
                            // submitted, rows 0 and 1 show their words, row 2 shows the input and
                            // rows 3 to 5 show nothing.
                            if (row < rows.size()) {
                                text = (String) rows.get(row);
                            } else if (row == rows.size()) {
                                text = round.currentInput();
                            } else {
                                text = "";
                            }
                            // A column past the end of the text gets a null letter and only
                            // submitted rows get a LetterState. The flag is true for rows at or
                            // past the progress value, and col*260 gives 0, 260, 520, 780 and 1040
                            // across a row.
                            LetterTileKt.LetterTile(col >= 0 && col < text.length() ? Character.valueOf(text.charAt(col)) : null,
                                    row < rows.size() ? (LetterState) round.rowStates(row).get(col) : null, tileSize,
                                    row >= ((Number) progress.getValue()).intValue(), col * 260L, this.enabled, composer2, 0);
                        }
                        composer2.p(false);
                        composer2.p(true);
                    }
                    // Closes the row-loop group, then the column opened with d0.
                    composer2.p(false);
                    composer2.p(true);
                    // The overlay, with TextLambda mode 6 as its content, is visible while
                    // selected holds a non-null string and is aligned at the box centre.
                    boolean visible = (String) selected.getValue() != null;
                    f1.h_2 center = f1.c_2.e;
                    androidx.compose.animation.b_2.b(visible, androidx.compose.foundation.layout.b_2.a.a(modifier, center),
                            n.g0_2.a(null, 3), n.g0_2.b(null, 3), null, b1.m_2.d(242270008, new TextLambda(6, selected), composer2),
                            composer2, 200064, 16);
                } else {
                    composer2.U();
                }
                return l4.y_2.a;
            }
        }
    }
}

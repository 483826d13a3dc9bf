/*
 * Draws a segmented selector in a box-with-constraints scope: it splits the width into equal
 * segments with a 4-unit gap, animates a card-coloured thumb to the selected segment and lays a
 * row of equally weighted clickable boxes over it, one per item. Each item is a kotlin.Pair whose
 * first value reaches onItemClick through ConditionalCallback and whose String second is localized
 * for the label. The selected label takes trackColor; the others use the muted text colour.
 */
package app.brand.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.state.ReminderUtils;
import t0.m1_2;

public final class WeightedBarsContent implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    public final List items;
    /**
     * Compared with each item's list position; a value outside 0 to size minus 1 highlights no
     * label and puts the thumb outside the segments.
     */
    public final int selectedIndex;
    public final long trackColor;
    public final y4.c_2 onItemClick;
    public final float spacing;

    public WeightedBarsContent(List items, int selectedIndex, long trackColor, y4.c_2 onItemClick, float spacing) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.trackColor = trackColor;
        this.onItemClick = onItemClick;
        this.spacing = spacing;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        w.q_2 scope = (w.q_2) scopeArg;
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        z4.j_2.e(scope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= (composer.f(scope) ? 4 : 2);
        }
        if (!composer.R(changed & 1, (changed & 0x13) != 18)) {
            composer.U();
            return l4.y_2.a;
        }
        List entries = this.items;
        int count = entries.size();
        // An empty list counts as one segment so the width division never divides by zero; the row
        // then draws no boxes.
        if (count < 1) {
            count = 1;
        }
        float totalWidth = scope.b();
        float gap = 4;
        // Width 300 with three items gives (300 - 2 * 4) / 3 ≈ 97.33 per segment, and index 2 puts
        // the thumb at (97.33 + 4) * 2 ≈ 202.67.
        float segmentWidth = (totalWidth - (count - 1) * gap) / count;
        int selected = this.selectedIndex;
        // Thumb that slides behind the selected segment
        f1.p_2 thumbModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.i(((b3.f_2) o.e_2.a((segmentWidth
                + gap) * selected, AnimationSpecs.animationSpec(0.25F, 1.0F), "thumb", composer, 384).getValue()).d), segmentWidth);
        FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.b;
        f1.p_2 thumbFill = thumbModifier.d(fillMaxSize);
        b0.d_2 shape = b0.e_2.a;
        f1.p_2 thumbBackground = androidx.compose.foundation.a_2.b(b5.a_2.R(thumbFill, gap, shape, ThemeColors.highlightOverlay(composer), ThemeColors.highlightOverlay(composer), 4), ThemeColors.cardColor(composer), shape);
        long borderColor = this.trackColor;
        Iterable segments = entries;
        // The thumb is emitted before the row, so the labels draw over it; its border uses
        // m1.u_2.b(0.55F, trackColor).
        w.m_2.a(a.a_2.m(thumbBackground, 1, m1.u_2.b(0.55F, borderColor), shape), composer, 0);
        f1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F).d(fillMaxSize);
        // The row spacing uses the same gap as the width formula, so each thumb offset lands on a
        // segment start.
        w.a1_2 rowPolicy = w.z0_2.a(w.h_2.g(gap), f1.c_2.m, composer, 6);
        int rowKeyHash = Long.hashCode(composer.T);
        m1_2 rowLocals = composer.l();
        f1.p_2 rowMaterialized = f1.a_2.c(rowModifier, composer);
        e2.j_2.a.getClass();
        e2.h_2 rowFactory = e2.i_2.b;
        // Branches on composer.S between k with the factory and n0, then sets the policy, locals
        // and modifier; the key hash is written only when composer.S is set or the stored value
        // differs. Each segment box repeats this sequence.
        composer.d0();
        if (composer.S) {
            composer.k(rowFactory);
        } else {
            composer.n0();
        }
        t0.b_2.v(rowPolicy, composer, e2.i_2.f);
        t0.b_2.v(rowLocals, composer, e2.i_2.e);
        e2.g rowSetKeyHash = e2.i_2.g_2;
        if (composer.S || !z4.j_2.a(composer.O(), rowKeyHash)) {
            a1.c_2.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
        }
        t0.b_2.v(rowMaterialized, composer, e2.i_2.d);
        composer.a0(-1007301750);
        int index = 0;
        for (Object entry : segments) {
            int nextIndex = index + 1;
            // index starts at 0 and grows by one, so this branch runs only after int overflow.
            if (index < 0) {
                b5.a_2.V();
                throw null;
            }
            // Each entry must be a kotlin.Pair with a String second, or this throws
            // ClassCastException.
            kotlin.Pair pair = (kotlin.Pair) entry;
            Object value = pair.getFirst();
            String label = (String) pair.getSecond();
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            f1.p_2 weighted = new LayoutWeightElement(1.0F, true).d(fillMaxSize);
            Object remembered = composer.O();
            t0.u0_2 emptySlot = t0.n_2.a;
            // The first pass finds emptySlot and stores a new u.i_2, so later passes reuse one
            // interaction source per box.
            if (remembered == emptySlot) {
                remembered = new u.i_2();
                composer.k0(remembered);
            }
            u.i_2 interactionSource = (u.i_2) remembered;
            // Uses | rather than || so all four composer checks run every pass; the click action
            // is rebuilt only when a key changed or the slot is still empty.
            boolean keysChanged = composer.d(index) | composer.d(selected);
            y4.c_2 onClick = this.onItemClick;
            boolean invalid = keysChanged | composer.f(onClick) | composer.h(value);
            Object clickAction = composer.O();
            if (invalid || clickAction == emptySlot) {
                clickAction = new ConditionalCallback(index, selected, onClick, value, 0);
                composer.k0(clickAction);
            }
            f1.p_2 clickable = androidx.compose.foundation.a_2.c(weighted, interactionSource, false, null, (y4.a_2) clickAction, 28);
            c2.n0_2 boxPolicy = w.m_2.d(f1.c_2.h, false);
            int boxKeyHash = Long.hashCode(composer.T);
            m1_2 boxLocals = composer.l();
            f1.p_2 boxMaterialized = f1.a_2.c(clickable, composer);
            e2.j_2.a.getClass();
            e2.h_2 boxFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(boxFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(boxPolicy, composer, e2.i_2.f);
            t0.b_2.v(boxLocals, composer, e2.i_2.e);
            e2.g boxSetKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), boxKeyHash)) {
                a1.c_2.v(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            t0.b_2.v(boxMaterialized, composer, e2.i_2.d);
            String text = ReminderUtils.localize(label);
            t2.u_2 fontWeight = t2.u_2.j;
            p2.o0 textStyle = FontFamilies.createTextStyle(this.spacing, fontWeight, 28);
            long textColor;
            // Both branches pair a0 with p(false); the selected label reuses trackColor, the
            // thumb's border colour.
            if (index == selected) {
                composer.a0(885351623);
                composer.p(false);
                textColor = borderColor;
            } else {
                composer.a0(885352104);
                textColor = ThemeColors.mutedTextColor(composer);
                composer.p(false);
            }
            q0.i1_2.b(text, null, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55290);
            // Pairs with this box's d0 call.
            composer.p(true);
            index = nextIndex;
        }
        // Pairs with a0(-1007301750); the final p(true) pairs with the row's d0.
        composer.p(false);
        composer.p(true);
        return l4.y_2.a;
    }
}

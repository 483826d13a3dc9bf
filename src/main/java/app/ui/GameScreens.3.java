package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.brand.ui.AppIcons;
import app.brand.ui.AppWidgetsKt;
import app.brand.ui.FontFamilies;
import app.brand.ui.SquircleBorderModifier;
import app.brand.ui.ThemeColors;
import app.puzzle.Clue;
import app.puzzle.Direction;
import app.state.ReminderUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class GameScreens {
    public static final b1.g primaryAsset;
    public static final b1.g secondaryAsset;
    public static final b1.g tertiaryAsset;
    public static final b1.g quaternaryAsset;

    /**
     * Bar with the current clue: back button, clue label and text, speaker button and next button.
     */
    public static final void ItemRow(PuzzleState vm, long accent, t0.r_2 $composer, int $changed) {
        $composer.b0(923727400);
        // Each parameter adds one of two flag values. vm adds 4 when h(vm) is true and 2
        // otherwise; accent adds 32 when e(accent) is true and 16 otherwise. Any bits the caller
        // already set in $changed are kept.
        int $dirty = $changed | ($composer.h(vm) ? 4 : 2) | ($composer.e(accent) ? 32 : 16);
        // The mask 0x13 keeps bit 0 plus the "2" and "16" flags. The value equals 18 only when
        // both parameters report 2 and 16 and bit 0 is clear. In that case the whole body is
        // skipped and the else branch runs.
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            Clue word = vm.currentWord();
            String ans = word.answer;
            String text = describeItem(word);
            Object progressSlot = $composer.O();
            t0.u0_2 empty = t0.n_2.a;
            // progress is created once, starting at 1.0. Later passes reuse the stored instance,
            // so its value survives recomposition.
            if (progressSlot == empty) {
                progressSlot = o.d_2.a(1.0F);
                $composer.k0(progressSlot);
            }
            o.c_2 progress = (o.c_2) progressSlot;
            Integer mismatch = vm.mismatches.h();
            int vmBits = $dirty & 0xe;
            // A vmBits value of 4 counts as changed without asking h(vm). The block is also
            // rebuilt when progress changes, so it never holds an older vm or progress.
            boolean changed = (vmBits == 4 || $composer.h(vm)) | $composer.h(progress);
            Object it = $composer.O();
            if (changed || it == empty) {
                it = new a0.h_2(vm, progress, null, 26);
                $composer.k0(it);
            }
            t0.b_2.g(mismatch, $composer, (y4.e_2) it);
            f1.m_2 modifier = f1.m_2.a;
            f1.p_2 rowBase = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.b(modifier, 1.0F), 12,
                    0.0F, 2);
            boolean changed2 = $composer.h(progress);
            Object it2 = $composer.O();
            if (changed2 || it2 == empty) {
                // The layer block reads progress. It is rebuilt only when progress itself changes.
                it2 = new AnimatedLayerBlock(progress, 0);
                $composer.k0(it2);
            }
            f1.p_2 clearBox = androidx.compose.foundation.layout.a_2.f(androidx.compose.ui.graphics.a_2.a(rowBase, (y4.c_2) it2),
                    68, 0.0F, 2);
            // r is passed as the first argument of SquircleBorderModifier together with the
            // blended colour.
            float r = 20;
            long tint = m1.u_2.b(0.14F, accent);
            long surface = ThemeColors.surface($composer);
            // composite the translucent tint over the surface colour
            float alpha = m1.u_2.d(tint);
            float red = m1.u_2.h(tint) * alpha;
            float surfaceRed = m1.u_2.h(surface);
            float rest = 1 - alpha;
            float green = m1.u_2.g(tint) * alpha;
            float mixedGreen = m1.u_2.g(surface) * rest + green;
            float blue = m1.u_2.e(tint) * alpha;
            // Each channel is tint × alpha + surface × (1 − alpha), and the result is forced
            // opaque so the border does not show what lies behind the row. For example, alpha
            // 0.14, tint red 1.0 and surface red 0.2 give 0.14 + 0.2 × 0.86 = 0.312.
            long blended = m1.i0_2.b(surfaceRed * rest + red, mixedGreen, m1.u_2.e(surface) * rest + blue, 1.0F, n1.d_2.e);
            m1.u_2 blendedColor = new m1.u_2(blended);
            t0.o2_2 surfaceLocal = AppWidgetsKt.LocalSurface;
            f1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(f1.a_2.a(clearBox, new SquircleBorderModifier(r, blendedColor)), 4, 0.0F, 2);
            f1.g centerVertically = f1.c_2.n;
            w.a1_2 rowMeasurePolicy = w.z0_2.a(w.h_2.a, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.T);
            t0.m1_2 localMap = $composer.l();
            f1.p_2 materialized = f1.a_2.c(rowModifier, $composer);
            e2.h_2 constructor = e2.i_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            e2.g setMeasurePolicy = e2.i_2.f;
            t0.b_2.v(rowMeasurePolicy, $composer, setMeasurePolicy);
            e2.g setLocalMap = e2.i_2.e;
            t0.b_2.v(localMap, $composer, setLocalMap);
            e2.g setKeyHash = e2.i_2.g_2;
            if ($composer.S || !z4.j_2.a($composer.O(), keyHash)) {
                a1.c_2.v(keyHash, $composer, keyHash, setKeyHash);
            }
            e2.g setModifier = e2.i_2.d;
            t0.b_2.v(materialized, $composer, setModifier);
            // The back and next buttons share the same 40 × 60 size. The speaker button between
            // them is 36 wide.
            float buttonWidth = 40;
            float buttonHeight = 60;
            f1.p_2 backSize = androidx.compose.foundation.layout.a_2.q(modifier, buttonWidth, buttonHeight);
            Object it3 = $composer.O();
            if (it3 == empty) {
                it3 = new u.i_2();
                $composer.k0(it3);
            }
            u.i_2 backInteraction = (u.i_2) it3;
            // The back, text and next handlers all use the same rule: rebuild when vmBits is 4 or
            // h(vm) reports a change.
            int backChanged = vmBits != 4 && !$composer.h(vm) ? 0 : 1;
            Object it4 = $composer.O();
            if (backChanged != 0 || it4 == empty) {
                it4 = new PuzzleAction(vm, 2);
                $composer.k0(it4);
            }
            f1.p_2 backButton = androidx.compose.foundation.a_2.c(backSize, backInteraction, false, null, (y4.a_2) it4, 28);
            f1.h_2 center = f1.c_2.h;
            c2.n0_2 boxMeasurePolicy = w.m_2.d(center, false);
            int keyHash2 = Long.hashCode($composer.T);
            t0.m1_2 localMap2 = $composer.l();
            f1.p_2 materialized2 = f1.a_2.c(backButton, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            t0.b_2.v(boxMeasurePolicy, $composer, setMeasurePolicy);
            t0.b_2.v(localMap2, $composer, setLocalMap);
            if ($composer.S || !z4.j_2.a($composer.O(), keyHash2)) {
                a1.c_2.v(keyHash2, $composer, keyHash2, setKeyHash);
            }
            t0.b_2.v(materialized2, $composer, setModifier);
            long backColor = ThemeColors.iconTint($composer);
            AppIcons back = AppIcons.back;
            float iconSize = 18;
            AppWidgetsKt.AppIcon(back, iconSize, backColor, null, $composer, 54, 8);
            $composer.p(true);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill true, the text column takes all the width left after the
            // fixed 40, 36 and 40 wide buttons.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Object it5 = $composer.O();
            if (it5 == empty) {
                it5 = new u.i_2();
                $composer.k0(it5);
            }
            u.i_2 textInteraction = (u.i_2) it5;
            int textChanged = vmBits != 4 && !$composer.h(vm) ? 0 : 1;
            Object it6 = $composer.O();
            if (textChanged != 0 || it6 == empty) {
                it6 = new PuzzleAction(vm, 3);
                $composer.k0(it6);
            }
            f1.p_2 textColumn = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(weight, textInteraction, false,
                    null, (y4.a_2) it6, 28), 0.0F, 10, 1);
            w.t_2 columnMeasurePolicy = w.r_2.a(w.h_2.g(2), f1.c_2.p, $composer, 6);
            int keyHash3 = Long.hashCode($composer.T);
            t0.m1_2 localMap3 = $composer.l();
            f1.p_2 materialized3 = f1.a_2.c(textColumn, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            t0.b_2.v(columnMeasurePolicy, $composer, setMeasurePolicy);
            t0.b_2.v(localMap3, $composer, setLocalMap);
            if ($composer.S || !z4.j_2.a($composer.O(), keyHash3)) {
                a1.c_2.v(keyHash3, $composer, keyHash3, setKeyHash);
            }
            t0.b_2.v(materialized3, $composer, setModifier);
            w.a1_2 labelRowPolicy = w.z0_2.a(w.h_2.g(6), centerVertically, $composer, 54);
            int keyHash4 = Long.hashCode($composer.T);
            t0.m1_2 localMap4 = $composer.l();
            f1.p_2 materialized4 = f1.a_2.c(modifier, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            t0.b_2.v(labelRowPolicy, $composer, setMeasurePolicy);
            t0.b_2.v(localMap4, $composer, setLocalMap);
            if ($composer.S || !z4.j_2.a($composer.O(), keyHash4)) {
                a1.c_2.v(keyHash4, $composer, keyHash4, setKeyHash);
            }
            t0.b_2.v(materialized4, $composer, setModifier);
            // Locale.ROOT keeps the uppercasing the same whatever the device language is.
            String upperCase = word.label().toUpperCase(Locale.ROOT);
            // Shifting left by 3 moves accent's flags from 0x70 to 0x380, which matches the
            // colour's position as the third argument. For example, 32 becomes 256.
            q0.i1_2.b(upperCase, null, accent, 0L, 0L, null, 0L, 0, false, 0, 0, FontFamilies.createTextStyle(11.0F, t2.u_2.m, 28), $composer,
                    $dirty << 3 & 0x380, 0, 65530);
            // For a five-letter answer this gives "· 5 " followed by letterWord(5). The count is
            // the answer's String length, not the number of grid cells.
            String text2 = "\u00b7 " + ans.length() + " " + letterWord(ans.length());
            t2.u_2 normal = t2.u_2.j;
            p2.o0 smallStyle = FontFamilies.createTextStyle(11.0F, normal, 28);
            q0.i1_2.b(text2, null, ThemeColors.muted($composer), 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, $composer, 0, 0, 65530);
            $composer.p(true);
            // Text that isLongText accepts gets the 30 sp style. Everything else is 16 sp normal
            // weight.
            p2.o0 textStyle = isLongText(text) ? FontFamilies.createTextStyle(30.0F, null, 30) : FontFamilies.createTextStyle(16.0F, normal, 28);
            q0.i1_2.b(text, null, ThemeColors.primaryText($composer), 0L, 0L, null, 0L, 2, false, 3, 0, textStyle, $composer, 0, 3120, 55290);
            $composer.p(true);
            f1.p_2 speakerSize = androidx.compose.foundation.layout.a_2.q(modifier, 36, buttonHeight);
            Object it7 = $composer.O();
            if (it7 == empty) {
                it7 = new u.i_2();
                $composer.k0(it7);
            }
            u.i_2 speakerInteraction = (u.i_2) it7;
            // The speaker handler captures both word and its description. It is rebuilt if either
            // one changes.
            boolean y2 = $composer.h(word) | $composer.f(text);
            Object it8 = $composer.O();
            if (y2 || it8 == empty) {
                it8 = new c0.k_2(19, word, text);
                $composer.k0(it8);
            }
            f1.p_2 speakerButton = androidx.compose.foundation.a_2.c(speakerSize, speakerInteraction, false, null, (y4.a_2) it8, 28);
            c2.n0_2 boxMeasurePolicy2 = w.m_2.d(center, false);
            int keyHash5 = Long.hashCode($composer.T);
            t0.m1_2 localMap5 = $composer.l();
            f1.p_2 materialized5 = f1.a_2.c(speakerButton, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            t0.b_2.v(boxMeasurePolicy2, $composer, setMeasurePolicy);
            t0.b_2.v(localMap5, $composer, setLocalMap);
            if ($composer.S || !z4.j_2.a($composer.O(), keyHash5)) {
                a1.c_2.v(keyHash5, $composer, keyHash5, setKeyHash);
            }
            t0.b_2.v(materialized5, $composer, setModifier);
            long speakerColor = ThemeColors.muted($composer);
            AppWidgetsKt.AppIcon(AppIcons.volumeOn, 17, speakerColor, null, $composer, 54, 8);
            $composer.p(true);
            f1.p_2 nextSize = androidx.compose.foundation.layout.a_2.q(modifier, buttonWidth, buttonHeight);
            Object it9 = $composer.O();
            if (it9 == empty) {
                it9 = new u.i_2();
                $composer.k0(it9);
            }
            u.i_2 nextInteraction = (u.i_2) it9;
            int nextChanged = vmBits != 4 && !$composer.h(vm) ? 0 : 1;
            Object it10 = $composer.O();
            if (nextChanged != 0 || it10 == empty) {
                it10 = new PuzzleAction(vm, 4);
                $composer.k0(it10);
            }
            f1.p_2 nextButton = androidx.compose.foundation.a_2.c(nextSize, nextInteraction, false, null, (y4.a_2) it10, 28);
            c2.n0_2 boxMeasurePolicy3 = w.m_2.d(center, false);
            int keyHash6 = Long.hashCode($composer.T);
            t0.m1_2 localMap6 = $composer.l();
            f1.p_2 materialized6 = f1.a_2.c(nextButton, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            t0.b_2.v(boxMeasurePolicy3, $composer, setMeasurePolicy);
            t0.b_2.v(localMap6, $composer, setLocalMap);
            if ($composer.S || !z4.j_2.a($composer.O(), keyHash6)) {
                a1.c_2.v(keyHash6, $composer, keyHash6, setKeyHash);
            }
            t0.b_2.v(materialized6, $composer, setModifier);
            long nextColor = ThemeColors.iconTint($composer);
            AppWidgetsKt.AppIcon(AppIcons.chevronRight, iconSize, nextColor, null, $composer, 54, 8);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.U();
        }
        t0.r1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart gets the original $changed, not $dirty, so the next run rebuilds its
            // flags from scratch on entry.
            endRestartGroup.d = new ItemRowRestart(vm, accent, $changed);
        }
    }

    /**
     * Direction picker (Across / Down) + list of clues in that direction.
     */
    public static final void DirectionPicker(PuzzleState vm, long accent, y4.c_2 onPick, t0.r_2 $composer, int $changed) {
        $composer.b0(1933953198);
        // This adds a third parameter: onPick contributes 256 when h(onPick) is true and 128
        // otherwise.
        int $dirty = $changed | ($composer.h(vm) ? 4 : 2) | ($composer.e(accent) ? 32 : 16) | ($composer.h(onPick) ? 256 : 128);
        // 0x93 keeps bit 0 plus the 2, 16 and 128 flags. The body is skipped only when all three
        // parameters report their "no" value, which sums to 146.
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            w.t_2 columnMeasurePolicy = w.r_2.a(w.h_2.c, f1.c_2.p, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            t0.m1_2 localMap = $composer.l();
            f1.m_2 modifier = f1.m_2.a;
            f1.p_2 materialized = f1.a_2.c(modifier, $composer);
            e2.h_2 constructor = e2.i_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            t0.b_2.v(columnMeasurePolicy, $composer, e2.i_2.f);
            t0.b_2.v(localMap, $composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            if ($composer.S || !z4.j_2.a($composer.O(), keyHash)) {
                a1.c_2.v(keyHash, $composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, $composer, e2.i_2.d);
            String title = ReminderUtils.localize("Has\u0142a");
            p2.o0 titleStyle = FontFamilies.createTextStyle(20.0F, t2.u_2.m, 24);
            q0.i1_2.b(title, null, ThemeColors.primaryText($composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65530);
            $composer.a0(-1606977916);
            l4.h_2[] pairs = new l4.h_2[2];
            String acrossLabel = ReminderUtils.localize("Poziomo");
            pairs[0] = new l4.h_2(Direction.across, acrossLabel);
            String downLabel = ReminderUtils.localize("Pionowo");
            pairs[1] = new l4.h_2(Direction.down, downLabel);
            // Across is always listed before down, each with its own uppercase header.
            for (l4.h_2 pair : (List<l4.h_2>) b5.a_2.F(pairs)) {
                Direction dir = (Direction) pair.d;
                String label = ((String) pair.e).toUpperCase(Locale.ROOT);
                p2.o0 labelStyle = FontFamilies.createTextStyle(12.0F, t2.u_2.k, 28);
                long n = ThemeColors.muted($composer);
                float gap = 12;
                q0.i1_2.b(label, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 4, 5), n, 0L, 0L, null, 0L,
                        0, false, 0, 0, labelStyle, $composer, 48, 0, 65528);
                $composer.a0(-1606970672);
                // Clues keep the order they have in vm.grid.clues. A direction with no clues still
                // shows its header, just with no rows under it.
                ArrayList allClues = vm.grid.clues;
                ArrayList list = new ArrayList<>();
                int size = allClues.size();
                int index = 0;
                // keep only the clues running in this direction
                while (index < size) {
                    Object item = allClues.get(index);
                    index++;
                    // Direction values are compared by identity, which is exact for enum
                    // constants.
                    if (((Clue) item).direction == dir) {
                        list.add(item);
                    }
                }
                int count = list.size();
                int position = 0;
                while (position < count) {
                    Object item = list.get(position);
                    position++;
                    Clue clue = (Clue) item;
                    // A filled word shows muted text and a check icon. The highlight depends only
                    // on isCurrent.
                    boolean isSolved = vm.isWordFilled(clue);
                    // The current clue is matched by index, not by object, so an equal-index clue
                    // from a rebuilt list still gets highlighted.
                    boolean isCurrent = clue.index == vm.currentWord().index;
                    f1.p_2 fullWidth = androidx.compose.foundation.layout.a_2.b(modifier, 1.0F);
                    // The pick handler is rebuilt when onPick's flags equal 256 or when the clue
                    // differs. Otherwise a row could call an older onPick or pass the wrong clue.
                    boolean changed = ($dirty & 0x380) == 256 | $composer.h(clue);
                    Object it = $composer.O();
                    if (changed || it == t0.n_2.a) {
                        it = new c0.k_2(18, onPick, clue);
                        $composer.k0(it);
                    }
                    f1.p_2 rowBackground = a1.c_2.g(gap, AppWidgetsKt.pressClickable(fullWidth, 0.98F, false, null, (y4.a_2) it, 6),
                            isCurrent ? m1.u_2.b(0.14F, accent) : m1.u_2.f);
                    float spacing = 10;
                    f1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(rowBackground, spacing, 8);
                    w.a1_2 rowMeasurePolicy = w.z0_2.a(w.h_2.g(spacing), f1.c_2.m, $composer, 6);
                    int rowKeyHash = Long.hashCode($composer.T);
                    t0.m1_2 rowLocalMap = $composer.l();
                    f1.p_2 rowMaterialized = f1.a_2.c(rowModifier, $composer);
                    e2.h_2 rowConstructor = e2.i_2.b;
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(rowConstructor);
                    } else {
                        $composer.n0();
                    }
                    t0.b_2.v(rowMeasurePolicy, $composer, e2.i_2.f);
                    t0.b_2.v(rowLocalMap, $composer, e2.i_2.e);
                    e2.g rowSetKeyHash = e2.i_2.g_2;
                    if ($composer.S || !z4.j_2.a($composer.O(), rowKeyHash)) {
                        a1.c_2.v(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                    }
                    t0.b_2.v(rowMaterialized, $composer, e2.i_2.d);
                    String number = String.valueOf(clue.number);
                    p2.o0 numberStyle = FontFamilies.createTextStyle(14.0F, t2.u_2.m, 28);
                    q0.i1_2.b(number, androidx.compose.foundation.layout.a_2.t(modifier, 24), accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                            numberStyle, $composer, $dirty << 3 & 0x380 | 0x30, 0, 65528);
                    String desc = describeItem(clue);
                    // The description is computed again here only to choose the style. desc above
                    // is what gets displayed.
                    p2.o0 descStyle = isLongText(describeItem(clue)) ? FontFamilies.createTextStyle(20.0F, null, 30) : FontFamilies.createTextStyle(14.0F, t2.u_2.i, 28);
                    long descColor;
                    // Both branches open with a0 so that the single p(false) after them always
                    // closes exactly one.
                    if (isSolved) {
                        $composer.a0(1759454396);
                        descColor = ThemeColors.muted($composer);
                    } else {
                        $composer.a0(1759454974);
                        descColor = ThemeColors.primaryText($composer);
                    }
                    $composer.p(false);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    q0.i1_2.b(desc, new LayoutWeightElement(1.0F, true), descColor, 0L, 0L, null, 0L, 0, false, 0, 0, descStyle, $composer, 0,
                            0, 65528);
                    // The number on the right is the answer length in characters.
                    String valueOf = String.valueOf(clue.answer.length());
                    p2.o0 lengthStyle = FontFamilies.createTextStyle(12.0F, t2.u_2.j, 28);
                    q0.i1_2.b(valueOf, null, ThemeColors.muted($composer), 0L, 0L, null, 0L, 0, false, 0, 0, lengthStyle, $composer, 0, 0, 65530);
                    // The else branch calls a0 with nothing inside only to keep the a0 / p(false)
                    // pairing balanced when no check icon is drawn.
                    if (isSolved) {
                        $composer.a0(1759460862);
                        long checkColor = ThemeColors.success($composer);
                        AppWidgetsKt.AppIcon(AppIcons.check, 14, checkColor, null, $composer, 54, 8);
                    } else {
                        $composer.a0(-1291246801);
                    }
                    $composer.p(false);
                    $composer.p(true);
                }
                $composer.p(false);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.U();
        }
        t0.r1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new c0.b_2(vm, accent, onPick, $changed);
        }
    }
}

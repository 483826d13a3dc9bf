/*
 * Composable for a puzzle of twenty text entries in groups of five. It keeps the entry list in the
 * composer, gathers the words of each group and works out whether the puzzle is complete.
 * Everything is rendered in DialogComponents.showSelectionSheet, tinted with
 * GameRoundUi.accentColor, through a TrailScreenLambda that is rebuilt each time the body runs.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.brand.ui.DialogComponents;
import lambdas.ScreenUpdate;

public abstract class PuzzleScreenKt {
    /**
     * Four colour strings in #RRGGBB form.
     */
    public static final List palette = b5.a_2.F(new String[]{"#F2C230", "#3BCC9D", "#4A9BFD", "#B26CF5"});

    public static final void PuzzleScreen(int i, t0.r_2 composer) {
        composer.b0(502176690);
        boolean complete = false;
        if (composer.R(i & 1, i != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composer.O();
            // A list of twenty empty strings is built and handed to k0 only when O() returns the
            // t0.n_2.a marker; otherwise the returned object is used as the list.
            if (rememberedValue == t0.n_2.a) {
                String[] strArr = new String[20];
                for (int i2 = 0; i2 < 20; i2++) {
                    strArr[i2] = "";
                }
                d1.u_2 newList = new d1.u_2();
                rememberedValue = newList;
                newList.addAll(m4.k_2.y0(strArr));
                composer.k0(rememberedValue);
            }
            d1.u_2 intList = (d1.u_2) rememberedValue;
            e5.b_2 intRange = a.a_2.e0(0, 4);
            ArrayList arrayList = new ArrayList<>();
            Iterator it = intRange.iterator();
            while (true) {
                e5.c_2 intRangeIterator = (e5.c_2) it;
                if (!intRangeIterator.f) {
                    break;
                }
                int nextInt = intRangeIterator.nextInt();
                // Each group takes five entries; entries 1 to 4 of a group are its words.
                e5.b_2 intProgression = new e5.d_2(1, 4, 1);
                ArrayList arrayList2 = new ArrayList<>(m4.m_2.W(intProgression, 10));
                Iterator it2 = intProgression.iterator();
                while (true) {
                    e5.c_2 intRangeIterator2 = (e5.c_2) it2;
                    if (!intRangeIterator2.f) {
                        break;
                    }
                    // Group g reads entries g*5+1 to g*5+4, so group 2 reads entries 11 to 14;
                    // Locale.ROOT keeps the upper-casing the same whatever the device language.
                    String word = h5.g.G0((String) intList.get(nextInt * 5 + intRangeIterator2.nextInt())).toString().toUpperCase(Locale.ROOT);
                    arrayList2.add(word);
                }
                m4.q_2.Y(arrayList2, arrayList);
            }
            // Complete when no entry is blank and the collected words give 16.
            boolean hasBlank = false;
            // The scan covers all twenty entries, so entries 0, 5, 10 and 15 must be filled too,
            // even though no group reads them as words.
            ListIterator listIterator = intList.listIterator();
            while (listIterator.hasNext()) {
                if (h5.g.u0((String) listIterator.next())) {
                    hasBlank = true;
                    break;
                }
            }
            if (!hasBlank && m4.l_2.y0(arrayList).size() == 16) {
                complete = true;
            }
            long accentColor = GameRoundUi.accentColor;
            DialogComponents.showSelectionSheet(new m1.u_2(accentColor), false, b1.m_2.d(1226053656, new TrailScreenLambda(intList, arrayList, complete, context), composer), composer, 384, 2);
        } else {
            // Reached when composer.R(i & 1, i != 0) is false; the body is bypassed.
            composer.U();
        }
        t0.r1_2 scope = composer.t();
        // Runs whether or not the body ran: a ScreenUpdate built from i and 26 goes into the
        // scope's d field, unless t() returned null.
        if (scope != null) {
            scope.d = new ScreenUpdate(i, 26);
        }
    }
}

/*
 * Builds two font families once, when the class loads, and turns a size, weight and option mask
 * into a TextStyle. The Inter family gets one entry per weight the static block iterates, while
 * the bold family holds Nunito at 700, 800 and 900. createTextStyle picks family and weight from
 * the mask and letter spacing from family and size. The style and textStyle overloads only convert
 * the weight type before delegating.
 */
package app.brand.ui;

import com.cluvo.app.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.serial.TextStyle;
import app.flow.FontWeight;
import z4.Intrinsics;

public abstract class FontFamilies {
    public static final t2.n_2 interFontFamily;
    public static final t2.n_2 boldFontFamily = new t2.n_2(m4.k_2.h0(new t2.z_2[]{createFontWeight(700), createFontWeight(800), createFontWeight(900)}));

    static {
        e5.b_2 weights = a.a_2.b0(new e5.d_2(100, 900, 1), 100);
        ArrayList arrayList = new ArrayList(m4.m_2.W(weights, 10));
        Iterator it = weights.iterator();
        while (true) {
            e5.c_2 progressionIterator = (e5.c_2) it;
            // The loop ends when the iterator's f field is false, and each pass adds one Inter
            // entry whose weight is also passed to t2.s_2.
            if (!progressionIterator.f) {
                break;
            }
            int nextInt = progressionIterator.nextInt();
            FontWeight fontWeight = new FontWeight(nextInt);
            // Weights outside 1..1000 are reported through v2.a_2.a before the entry is still
            // added.
            if (1 > nextInt || nextInt >= 1001) {
                v2.a_2.a("'wght' value must be in [1, 1000]. Actual: " + nextInt);
            }
            arrayList.add(new t2.z_2(R.font.inter, fontWeight, new t2.t_2(new t2.s_2[]{new t2.s_2(nextInt)})));
        }
        interFontFamily = new t2.n_2(arrayList);
    }

    // Bits of the mask select defaults: 2 = normal weight, 4 = no bold family, 8 = no tabular figures.
    public static TextStyle createTextStyle(float f, FontWeight fontWeight, int i) {
        FontWeight fontWeight2 = (i & 2) != 0 ? FontWeight.h : fontWeight;
        boolean boldStyle = (i & 4) == 0;
        boolean tabularNumbers = (i & 8) == 0;
        Intrinsics.checkNotNullParameter(fontWeight2, "weight");
        long createTextUnit = j6.l_2.n0(f, 4294967296L);
        // Bold style raises the weight onto the bold family's three steps: 400 becomes 700, 600
        // becomes 800 and 750 becomes 900.
        if (boldStyle) {
            int weight = fontWeight2.d;
            if (weight <= 500) {
                fontWeight2 = new FontWeight(700);
            } else if (weight <= 700) {
                fontWeight2 = new FontWeight(800);
            } else {
                fontWeight2 = new FontWeight(900);
            }
        }
        t2.n_2 fontFamily = boldStyle ? boldFontFamily : interFontFamily;
        long letterSpacing;
        // Bold text uses one fixed spacing; otherwise the spacing follows size bands with
        // inclusive upper bounds. For example, size 13 takes -0.08 and size 13.5 takes -0.15.
        if (boldStyle) {
            letterSpacing = j6.l_2.n0(-0.01f, 8589934592L);
        } else {
            long em;
            if (f <= 11.0f) {
                em = j6.l_2.h0(0.06d);
            } else if (f <= 13.0f) {
                em = j6.l_2.h0(-0.08d);
            } else if (f <= 15.0f) {
                em = j6.l_2.h0(-0.15d);
            } else if (f <= 17.0f) {
                em = j6.l_2.h0(-0.41d);
            } else if (f <= 20.0f) {
                em = j6.l_2.h0(-0.45d);
            } else if (f <= 28.0f) {
                em = j6.l_2.h0(0.36d);
            } else {
                em = j6.l_2.h0(0.37d);
            }
            b3.p_2[] types = b3.o_2.b;
            // The bits masked here hold em's unit type, and a zero type is reported before
            // scaling.
            long type = 0xff00000000L & em;
            if (type == 0L) {
                b3.i_2.a("Cannot perform operation for Unspecified type.");
            }
            // The chosen value is scaled by 0.6 and keeps em's unit type.
            letterSpacing = j6.l_2.n0(b3.o_2.c(em) * 0.6f, type);
        }
        // Only tabular styles get the tnum feature string; all others pass null.
        return new TextStyle(0L, createTextUnit, fontWeight2, fontFamily, tabularNumbers ? "tnum" : null, letterSpacing, 0, 0L, 16776985);
    }

    /** createTextStyle for a weight of any alias type (null with mask bit 2 = normal). */
    public static TextStyle style(float size, androidx.compose.ui.text.font.FontWeight weight, int mask) {
        return createTextStyle(size, DesignJoins.weight(weight), mask);
    }

    public static TextStyle textStyle(float size, androidx.compose.ui.text.font.FontWeight weight, int mask) {
        return createTextStyle(size, DesignJoins.weight(weight), mask);
    }

    /**
     * Builds a Nunito entry for the given weight, with the same 1..1000 check as the Inter loop.
     */
    public static final t2.z_2 createFontWeight(int i) {
        FontWeight fontWeight = new FontWeight(i);
        if (1 > i || i >= 1001) {
            v2.a_2.a("'wght' value must be in [1, 1000]. Actual: " + i);
        }
        return new t2.z_2(R.font.nunito, fontWeight, new t2.t_2(new t2.s_2[]{new t2.s_2(i)}));
    }
}

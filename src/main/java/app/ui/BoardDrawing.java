/*
 * Draws the letter board in a composable style. drawBoard folds parameter changes into a `dirty`
 * bit mask and applies the defaults chosen by bits of i4. It keeps a coroutine scope, a shake
 * animation value, a keyed ShakeAnimation effect and an optional SemanticsLambda in composer
 * slots, then hands them to a BoardLayout. It ends by giving a BoardDrawInvoker with the same
 * arguments to the object from composer.t(), when there is one. The clampOffset overloads compute
 * symmetric bounds for a packed x/y offset; the boxed one unwraps, delegates and rewraps.
 */
package app.ui;

import app.brand.ui.BrandColors;
import app.brand.ui.SemanticsLambda;
import app.puzzle.PlacedGrid;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BoardDrawing {
    public static final float cellSize = 32;

    public static final void drawBoard(PlacedGrid grid, Function1 letterAt, Function1 look, Function1 onTap, f1.p_2 modifier, float f, int i, boolean z, int i2, String str, t0.r_2 composer, int i3, int i4) {
        float size;
        Intrinsics.checkNotNullParameter(grid, "grid");
        Intrinsics.checkNotNullParameter(letterAt, "letterAt");
        Intrinsics.checkNotNullParameter(look, "look");
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        composer.b0(1007135824);
        // change flags of the parameters; bits of i4 mark parameters left at their defaults
        int i5 = i3 | (composer.h(grid) ? 4 : 2) | (composer.h(letterAt) ? 32 : 16) | (composer.h(look) ? 256 : 128) | (composer.h(onTap) ? 2048 : 1024);
        int i6 = 196608 | i5;
        // Bits 64, 128 and 512 of i4 mark i, z and str as defaulted; those parameters are replaced
        // with 0, false and null at the start of the drawing branch.
        int i7 = i4 & 64;
        int i8;
        if (i7 != 0) {
            i8 = i5 | 1769472;
        } else {
            i8 = i6 | (composer.d(i) ? 1048576 : 524288);
        }
        int i9 = i4 & 128;
        if (i9 != 0) {
            i8 |= 12582912;
        } else {
            i8 |= composer.g(z) ? 8388608 : 4194304;
        }
        int dirty = i8 | (composer.d(i2) ? 67108864 : 33554432);
        int i10 = i4 & 512;
        String str2;
        if (i10 != 0) {
            dirty |= 805306368;
            str2 = str;
        } else {
            str2 = str;
            dirty |= composer.f(str) ? 536870912 : 268435456;
        }
        // This branch runs only when composer.R returns true, and it passes the fixed 46 rather
        // than f to BoardLayout and the invoker; otherwise composer.U() is called and the received
        // f is kept.
        if (composer.R(dirty & 1, (dirty & 306783379) != 306783378)) {
            float boardSize = 46;
            if (i7 != 0) {
                i = 0;
            }
            if (i9 != 0) {
                z = false;
            }
            if (i10 != 0) {
                str2 = null;
            }
            p2.m0_2 measurer = p2.e0_2.j(composer);
            b3.c_2 density = (b3.c_2) composer.j(f2.p1_2.h);
            Object scopeSlot = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            // Slot pattern used three times here: when the value read back equals `empty`, a new
            // object is built and passed to composer.k0; otherwise the earlier one is reused.
            if (scopeSlot == empty) {
                scopeSlot = t0.b_2.k(composer);
                composer.k0(scopeSlot);
            }
            k5.s_2 coroutineScope = (k5.s_2) scopeSlot;
            Object animSlot = composer.O();
            if (animSlot == empty) {
                animSlot = o.d_2.a(0.0f);
                composer.k0(animSlot);
            }
            o.c_2 shake = (o.c_2) animSlot;
            Integer key = Integer.valueOf(i);
            // The effect is rebuilt when composer.h(shake) is true or when the bits of `dirty`
            // under mask 3670016 equal 1048576, the value i5 gets when composer.d(i) is true; it
            // is passed to t0.b_2.g keyed by i.
            boolean invalid = composer.h(shake) | ((dirty & 3670016) == 1048576);
            Object effectSlot = composer.O();
            if (invalid || effectSlot == empty) {
                effectSlot = new ShakeAnimation(i, shake, null);
                composer.k0(effectSlot);
            }
            t0.b_2.g(key, composer, (Function2) effectSlot);
            long j = BrandColors.boardColor;
            f1.p_2 modifierS = a.a_2.s(modifier);
            f1.p_2 modifier2 = f1.m_2.a;
            // Semantics are added only for a non-null str2, and the SemanticsLambda is rebuilt
            // when str's bits in `dirty` read 536870912, the value set when composer.f(str) is
            // true.
            if (str2 != null) {
                composer.a0(1489912094);
                Object semanticsSlot = composer.O();
                if (((dirty & 1879048192) == 536870912) || semanticsSlot == empty) {
                    semanticsSlot = new SemanticsLambda(str2, 2);
                    composer.k0(semanticsSlot);
                }
                modifier2 = m2.k_2.a(modifier2, false, (Function1) semanticsSlot);
            } else {
                composer.a0(1489913720);
            }
            composer.p(false);
            size = boardSize;
            w.b_2.a(modifierS.d(modifier2), f1.c_2.h, b1.m_2.d(2110536230, new BoardLayout(grid, size, density, i2, coroutineScope, shake, onTap::invoke, letterAt::invoke, z, look::invoke, measurer, j), composer), composer, 3120, 4);
        } else {
            composer.U();
            size = f;
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BoardDrawInvoker(grid, letterAt::invoke, look::invoke, onTap::invoke, modifier, size, i, z, i2, str2, i3, i4);
        }
    }

    // The same clamp on a boxed offset, for the Kotlin callers (PieceSnapAnimation, OffsetAnimation); boxed as l1.b_2,
    // the board's offset animatable's value type.
    public static final androidx.compose.ui.geometry.Offset clampOffset(float f, float f2, float f3, float f4, androidx.compose.ui.geometry.Offset o, float f5) {
        return new l1.b_2(clampOffset(f, f2, f3, f4, o.a, f5));
    }

    // x is packed in the high and y in the low 32 bits of the offset
    public static final long clampOffset(float f, float f2, float f3, float f4, long j, float f5) {
        // Worked numbers: f = 100, f5 = 1.5 and f2 = 120 give fMax = (150 - 120) / 2 = 15, used
        // with its negation for x; when f * f5 is at most f2 the bound is 0.
        float f6 = 2;
        float fMax = Math.max(0.0f, ((f * f5) - f2) / f6);
        float fMax2 = Math.max(0.0f, ((f3 * f5) - f4) / f6);
        // Each half is unpacked with intBitsToFloat, bounded and repacked in its own position;
        // masking the low int with 4294967295L stops its sign extension from overwriting the x
        // bits.
        return (Float.floatToRawIntBits(a.a_2.u(Float.intBitsToFloat((int) (j & 4294967295L)), -fMax2, fMax2)) & 4294967295L) | (((long) Float.floatToRawIntBits(a.a_2.u(Float.intBitsToFloat((int) (j >> 32)), -fMax, fMax))) << 32);
    }
}

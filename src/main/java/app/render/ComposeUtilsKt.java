/*
 * Static helpers shared across the app: two composable bodies that run against a composer, array
 * edits that return a resized copy, serializer wrappers, bit helpers, and a reader that finds an
 * 'Emji' or 'emji' entry inside a mapped buffer's 'meta' table. Both composable bodies follow the
 * same order: build dirty flags from the inputs, let composer.R decide between running the body
 * and calling U, keep built objects across passes with O and k0, then hand a restart object to the
 * scope returned by t().
 */
package app.render;

import androidx.lifecycle.b0_2;

import b1.e_2;

import b3.m_2;

import app.dispatch.q2_2;

import app.social.tasks.c_2;
import app.social.tasks.p_2;

import f2.p1_2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

import kotlinx.serialization.KSerializer;

import n.z0_2;

import o.d_2;
import o.p0_2;
import o.s1_2;
import o.t_2;

import q.h_2;
import q.t0_2;

import app.duel.ui.x_2;

import t.f_2;
import t.j_2;
import t.k_2;

import t0.n_2;
import t0.o2_2;
import t0.r1_2;
import t0.r_2;
import t0.u0_2;

import w.w0_2;

import x5.h0_2;
import x5.o0;

import z.b_2;
import z.g;
import z.s_2;

public abstract class ComposeUtilsKt {

    /**
     * Resolves every panel setting, then forwards them to u3.a_2.b with modifier and themePalette
     * swapped in position. Passed values only take effect when bit 0 of bits is set and
     * composer.A() is false; otherwise every argument except themePalette, modifier and composer
     * is replaced by a default.
     */
    public static final void themedPanel(b_2 themePalette,
                                         p_2 modifier,
                                         w0_2 contentPadding,
                                         g shape,
                                         float elevation,
                                         f1.g border,
                                         f_2 content,
                                         boolean clipToBounds,
                                         x1.a_2 interactionSource,
                                         k_2 indication,
                                         q.g ripple,
                                         r_2 composer,
                                         int bits) {
        composer.b0(1860873769);
        // themePalette contributes 4 when composer.f reports it and 2 otherwise, modifier 32 or
        // 16; the constant sets flags for the remaining parameters on every call.
        int dirty = bits
                | (composer.f(themePalette) ? 4 : 2)
                | (composer.f(modifier) ? 32 : 16)
                | 0x365b6d80;
        k_2 indicationValue;
        q.g rippleValue;
        f1.g borderValue;
        x1.a_2 sourceValue;
        g shapeValue;
        f_2 contentValue;
        w0_2 paddingValue;
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.W();
            int maskedDirty;
            if ((bits & 1) != 0 && !composer.A()) {
                composer.U();
                maskedDirty = dirty & 0xfe3fffff;
                paddingValue = contentPadding;
                shapeValue = shape;
                borderValue = border;
                contentValue = content;
                sourceValue = interactionSource;
                indicationValue = indication;
                rippleValue = ripple;
            } else {
                // Default path: zero padding on all four sides, zero elevation, border c_2.n,
                // shape g.a, indication k_2.a and clipping on; content, source and ripple are
                // built and cached below.
                float zero = 0;
                paddingValue = new w0_2(zero, zero, zero, zero);
                elevation = 0;
                borderValue = c_2.n;
                int snapBits = dirty & 0xe | 0x30000;
                s_2 positionHolder = new s_2();
                float defaultFloat = z0_2.a;
                o2_2 densityLocal = p1_2.h;
                b3.c_2 density = (b3.c_2) composer.j(densityLocal);
                // The decay object is rebuilt only when composer.c reports a change in density.b()
                // or the slot still holds the n_2.a marker; otherwise the previous pass's object
                // is reused.
                boolean densityChanged = composer.c(density.b());
                Object cachedDecay = composer.O();
                u0_2 empty = n_2.a;
                if (densityChanged || cachedDecay == empty) {
                    b0_2 decaySource = new b0_2(density);
                    t_2 decaySpec = new t_2(decaySource);
                    composer.k0(decaySpec);
                    cachedDecay = decaySpec;
                }
                t_2 decay = (t_2) cachedDecay;
                Object springKey = s1_2.a;
                p0_2 snapSpec = d_2.n(0.0F, 400.0F, 1.0F, 1);
                b3.c_2 currentDensity = (b3.c_2) composer.j(densityLocal);
                m_2 layoutDirection = (m_2) composer.j(p1_2.n);
                // Uses | rather than || so every composer.f and composer.d call runs on each pass.
                // With nothing from bits in 0xe, a reported theme change gives 4 and (4 & 6) == 4
                // is true; no change gives 2, where (2 ^ 6) = 4 is not above 4 and (2 & 6) is 2,
                // so the term is false without calling f again.
                boolean flingChanged = ((snapBits & 0xe ^ 6) > 4 && composer.f(themePalette) || (snapBits & 6) == 4)
                        | composer.f(decay) | composer.f(snapSpec) | composer.f(positionHolder)
                        | composer.f(currentDensity) | composer.d(layoutDirection.ordinal());
                Object cachedFling = composer.O();
                if (flingChanged || cachedFling == empty) {
                    x_2 snapPosition = new x_2(7, themePalette, layoutDirection);
                    q2_2 snapProvider = new q2_2(themePalette, snapPosition, positionHolder);
                    float flingThreshold = j_2.a;
                    f_2 fling = new f_2(snapProvider, decay, snapSpec);
                    composer.k0(fling);
                    cachedFling = fling;
                }
                contentValue = (f_2) cachedFling;
                maskedDirty = dirty & 0xfe3fffff;
                int stateBits = dirty & 0xe | 0x1b0;
                // Same theme flag test as above; the nested source depends only on themePalette.
                int stateChanged = (stateBits & 0xe ^ 6) > 4 && composer.f(themePalette) || (stateBits & 6) == 4 ? 1 : 0;
                Object cachedSource = composer.O();
                if (stateChanged != 0 || cachedSource == empty) {
                    cachedSource = new z.a_2(themePalette);
                    composer.k0(cachedSource);
                }
                z.a_2 nestedSource = (z.a_2) cachedSource;
                t0.b0_2 overscrollLocal = t0_2.a;
                composer.a0(282942128);
                h_2 overscrollConfig = (h_2) composer.j(t0_2.a);
                // With no value for t0_2.a the ripple stays null; composer.p(false) follows a0 on
                // both branches.
                if (overscrollConfig == null) {
                    composer.p(false);
                    rippleValue = null;
                } else {
                    boolean configChanged = composer.f(overscrollConfig);
                    Object cachedEffect = composer.O();
                    if (configChanged || cachedEffect == empty) {
                        cachedEffect = new q.g(overscrollConfig.a, overscrollConfig.b, overscrollConfig.c, overscrollConfig.d);
                        composer.k0(cachedEffect);
                    }
                    rippleValue = (q.g) cachedEffect;
                    composer.p(false);
                }
                shapeValue = g.a;
                indicationValue = k_2.a;
                sourceValue = nestedSource;
                clipToBounds = true;
            }
            composer.q();
            // Flags are reordered to match the argument order: theme bits 1-3 shift left by 3 into
            // 4-6 and modifier bits 4-6 shift right by 3 into 1-3. A reported theme change (4)
            // becomes 32, a reported modifier change (32) becomes 4.
            u3.a_2.b(modifier, themePalette, paddingValue, contentValue, clipToBounds, rippleValue, elevation, shapeValue,
                    sourceValue, borderValue, indicationValue, composer,
                    0x36180d80 | (maskedDirty << 3 & 0x70 | (maskedDirty >> 3 & 0xe | 0x6000)), 1797510);
        } else {
            // Skip path: the body does not run and the passed values are kept so the restart
            // object below captures them.
            composer.U();
            paddingValue = contentPadding;
            shapeValue = shape;
            borderValue = border;
            contentValue = content;
            sourceValue = interactionSource;
            indicationValue = indication;
            rippleValue = ripple;
        }

        // When t() returns a scope, its d field gets a z.k_2 built from the resolved values and
        // the original bits, not from dirty.
        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new z.k_2(themePalette, modifier, paddingValue, shapeValue, elevation, borderValue, contentValue,
                    clipToBounds, sourceValue, indicationValue, rippleValue, bits);
        }

    }

    /**
     * Puts value in the upper 32 bits; the lower half is always zero because 0L & 4294967295L is
     * 0. For example 3 gives 12884901888 and -1 gives 0xFFFFFFFF00000000.
     */
    public static final long packIntToLong(int value) {
        int marker = w1.a_2.r;
        return (long)value << 32 | 0L & 4294967295L;
    }

    public static final x5.c_2 listSerializer(KSerializer elementSerializer) {
        z4.j_2.e(elementSerializer, "elementSerializer");
        return new x5.c_2(elementSerializer);
    }

    /**
     * Only valueSerializer goes through z4.j_2.e; the key serializer reaches h0_2 as given.
     */
    public static final h0_2 mapSerializer(KSerializer serializer, KSerializer valueSerializer) {
        z4.j_2.e(valueSerializer, "valueSerializer");
        return new h0_2(serializer, valueSerializer);
    }

    /**
     * Runs the body through the c method of scope, wrapping a y.p_2 of pendingResource, show and
     * dialog with b1.m_2.d; scope must be a c1.c_2 or the cast throws ClassCastException.
     */
    public static final void dialogContent(final z.n_2 dialog, final Object scope, final int pendingResource, final Object show, r_2 composer, final int bits) {
        composer.b0(1439843069);
        int dirty = (composer.f(dialog) ? 4 : 2)
                | bits
                | (composer.f(scope) ? 32 : 16)
                | (composer.d(pendingResource) ? 256 : 128)
                | (composer.f(show) ? 2048 : 1024);
        // With bits 0 and all four comparisons reporting no change, dirty & 1171 is 2 + 16 + 128 +
        // 1024 = 1170, so the second argument is false.
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            ((c1.c_2) scope).c(show, b1.m_2.d(980966366, new y.p_2(pendingResource, show, dialog), composer), composer, 48);
        } else {
            composer.U();
        }

        r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new e_2(dialog, scope, pendingResource, show, bits);
        }

    }

    /**
     * The result is two slots longer, with key at i and value at i + 1; for length 4 and i = 2 it
     * has length 6, key at 2 and value at 3.
     */
    public static final Object[] insertPair(Object[] array, int i, Object key, Object value) {
        Object[] next = new Object[array.length + 2];
        m4.k_2.p0(array, next, 0, i, 6);
        m4.k_2.n0(array, next, i + 2, i, array.length);
        next[i] = key;
        next[i + 1] = value;
        return next;
    }

    /**
     * The result is two slots shorter, so an array shorter than 2 makes the allocation throw
     * NegativeArraySizeException; length 6 gives length 4.
     */
    public static final Object[] removePair(int i, Object[] array) {
        Object[] result = new Object[array.length - 2];
        m4.k_2.p0(array, result, 0, i, 6);
        m4.k_2.n0(array, result, i, i + 2, array.length);
        return result;
    }

    public static final Object[] removeElement(int i, Object[] array) {
        Object[] result = new Object[array.length - 1];
        m4.k_2.p0(array, result, 0, i, 6);
        m4.k_2.n0(array, result, i, i + 1, array.length);
        return result;
    }

    public static final KSerializer nullableSerializer(KSerializer serializer) {
        z4.j_2.e(serializer, "<this>");
        // Returns serializer itself when its descriptor is already nullable; otherwise wraps it in
        // o0.
        return serializer.getDescriptor().isNullable() ? serializer : new o0(serializer);
    }

    public static final int extractBits(int i, int shift) {
        // Returns the 5-bit field starting at shift, always 0 to 31 even for negative i because
        // the mask follows the arithmetic shift; i = 832 with shift = 5 gives 26.
        return i >> shift & 31;
    }

    /**
     * Reads through a big-endian duplicate, so the caller's buffer keeps its own position and
     * order; skips a 4-byte header field before the table count.
     */
    public static w3.b_2 readMetadata(MappedByteBuffer buffer) {
        try {
            ByteBuffer view = buffer.duplicate();
            view.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) view).position(view.position() + 4);
            int count = view.getShort() & 0xffff;
            if (count > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) view).position(view.position() + 6);
            int groupIndex = 0;
            int tableIndex = 0;
            long info;
            // Each directory record is 16 bytes: the loop keeps the first int as the tag and the
            // third as an unsigned offset, skipping the others. If no record matches, info stays
            // -1 as the not-found marker.
            while (true) {
                if (tableIndex >= count) {
                    info = -1L;
                    break;
                }
                int tag = view.getInt();
                ((Buffer) view).position(view.position() + 4);
                info = view.getInt() & 0xffffffffL;
                ((Buffer) view).position(view.position() + 4);
                // 'meta' table tag
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (info != -1L) {
                // info is an absolute offset, so moving by info minus the current position lands
                // at the table start; 12 header bytes are then skipped before the entry count.
                int skip = (int) (info - view.position());
                ((Buffer) view).position(view.position() + skip);
                ((Buffer) view).position(view.position() + 12);
                long groupCount = view.getInt() & 0xffffffffL;
                // Each entry is 12 bytes: tag, offset and an int read and ignored. The first
                // matching tag returns; running out of entries falls through to the IOException.
                while (groupIndex < groupCount) {
                    int groupTag = view.getInt();
                    long groupOffset = view.getInt() & 0xffffffffL;
                    view.getInt();
                    // 'Emji' and 'emji' group tags
                    if (1164798569 != groupTag && 1701669481 != groupTag) {
                        groupIndex++;
                        continue;
                    }
                    ((Buffer) view).position((int) (groupOffset + info));
                    w3.b_2 result = new w3.b_2();
                    // From here reads are little-endian; the root offset is read without moving
                    // the position, and the table sits that many bytes past it.
                    view.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = view.getInt(view.position());
                    int tablePos = view.position() + rootOffset;
                    result.g = view;
                    result.d = tablePos;
                    // e is the table position minus the signed int stored there, and f is the
                    // short at e; a table at 100 holding 12 gives e = 88.
                    int vtablePos = result.e = tablePos - view.getInt(tablePos);
                    result.f = ((ByteBuffer) result.g).getShort(vtablePos);
                    return result;
                }
            }
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            // Every failure, including the IOException above and runtime exceptions from the
            // buffer reads, leaves through sneakyThrow unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original Throwable is thrown
        // as is; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** R8's outlined hash step: (hash + value) * multiplier. */
    public static int mixHash(int value, int hash, int multiplier) {
        return common.HashUtils.combineInt(value, hash, multiplier);
    }

    /** R8's outlined toString start: a + b + c + d + e. */
    public static StringBuilder startBuilder(String a, int b, String c, int d, String e) {
        return common.HashUtils.builderOf(a, b, c, d, e);
    }
}

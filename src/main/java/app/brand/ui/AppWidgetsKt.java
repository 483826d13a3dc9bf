/*
 * Draws the app's reusable Jetpack Compose building blocks: icon tiles, text and content buttons,
 * a text input field, a checkbox row, chips, a segmented selector, a record badge, section titles,
 * spacers and a spinner, plus modifier helpers for press effects, surfaces and tinted cards. Most
 * composables first fold their changed and defaults words into a dirty word with one three-bit
 * slot per parameter. They then either resolve defaults and emit their layout or take the else
 * branch. Afterwards, when composer.t() returns a scope, they store an object holding their
 * arguments in its d field. The lower half maps the names and alias types the screens use, through
 * DesignJoins, onto those same functions.
 */
package app.brand.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dispatch.b2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import t0.m1_2;
import t0.n2_2;
import t0.o2_2;
import t0.q1_2;
import t0.r1_2;

/**
 * All members are static, and because the class is abstract it is not instantiated directly.
 */
public abstract class AppWidgetsKt {
    public static final o2_2 percentSpec;

    static {
        c0.q_2 defaultValue = new c0.q_2(29);
        percentSpec = new o2_2(defaultValue);
        float percent = 50;
        if (percent < 0.0F || percent > 100.0F) {
            v.b_2.a("The percent should be in the range of [0, 100]");
        }
    }

    /**
     * Draws the icon on a colour tile. contrastBackground paints a squircle of the given size from
     * tint and receives a ScaledIconContent built from the icon and size as its content. The
     * modifier argument is not passed to the drawing at all.
     */
    public static final void drawIcon(AppIcons icon, long tint, float size, f1.p_2 modifier, t0.r_2 composer, int changed) {
        z4.j_2.e(icon, "icon");
        composer.b0(-1174927100);
        int dirty;
        // Slot 0 (bits 1 to 3) belongs to icon, compared by ordinal. If the caller already set
        // bits there (changed & 6 nonzero), they are kept as they are. Otherwise the compare
        // call's result sets 4 (true) or 2 (false).
        if ((changed & 6) == 0) {
            dirty = (composer.d(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        // Slot 2 (bits 7 to 9) is size. Slot 3 gets 0xc00 unconditionally, so the modifier is
        // never compared and always carries the low slot bit that the 1170 test looks for.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.c(size) ? 256 : 128) : dirty) | 0xc00;
        // 0x493 keeps bit 0 and the low bit of slots 0 to 3; the test is false only when bit 0 is
        // clear and all four low bits are set. Example: changed 0 with icon, tint and size all
        // comparing false gives 2|16|128|0xc00 = 0xc92, and 0xc92 & 0x493 = 0x492 = 1170, so the
        // else branch runs. If tint compares true, 32 replaces 16, giving 0x482, and the drawing
        // branch runs.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            b1.g content = b1.m_2.d(1581948966, new ScaledIconContent(icon, size), composer);
            // Shifting right by 3 moves tint from slot 1 to slot 0 (0xe) and size from slot 2 to
            // slot 1 (0x70), matching contrastBackground's parameter order. 0xc00 marks its
            // content slot as fixed.
            int shifted = dirtyAll >> 3;
            contrastBackground(tint, size, content, composer, shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
            // The modifier becomes f1.m_2.a only on this branch. On the else branch the caller's
            // modifier is what the stored ItemLambda captures.
            modifier = f1.m_2.a;
        } else {
            composer.U();
        }
        f1.p_2 finalModifier = modifier;
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemLambda(icon, tint, size, finalModifier, changed);
        }
    }

    /**
     * Draws one vector icon 22 units square in the secondary text colour. The vector is built on
     * first use and kept in the static field j6.l_2.g_2.
     */
    public static final void trophyIcon(int changed, t0.r_2 composer) {
        composer.b0(1536059656);
        // The second argument is true for any nonzero changed; changed 0 takes the else branch.
        if (composer.R(changed & 1, changed != 0)) {
            s1.f_2 imageVector = j6.l_2.g_2;
            // The path list is built only while the cached field is null. After the first build,
            // the stored vector is reused and no builder is created.
            if (imageVector == null) {
                s1.e_2 builder = new s1.e_2(24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = s1.h0_2.a;
                m1.o0 fill = new m1.o0(m1.u_2.b);
                // One outline of move, line and curve nodes whose coordinates all lie inside the 0
                // to 24 range given to the builder, ending with the shared s1.j_2.c node.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new s1.n_2(9.29F, 15.88F));
                nodes.add(new s1.m_2(13.17F, 12.0F));
                nodes.add(new s1.m_2(9.29F, 8.12F));
                nodes.add(new s1.s_2(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F));
                nodes.add(new s1.s_2(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F));
                nodes.add(new s1.u_2(4.59F, 4.59F));
                nodes.add(new s1.s_2(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F));
                nodes.add(new s1.m_2(10.7F, 17.3F));
                nodes.add(new s1.s_2(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F));
                nodes.add(new s1.s_2(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F));
                nodes.add(s1.j_2.c);
                if (builder.k) {
                    b2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                }
                // The path is appended to the last entry of builder.i. A fresh builder must
                // contain at least one entry there, or get(size - 1) would throw.
                ArrayList groups = builder.i;
                ((s1.d_2) groups.get(groups.size() - 1)).j
                        .add(new s1.k0_2("", nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
                imageVector = builder.a();
                // The vector is stored before drawing, so any later call skips the builder even if
                // this draw call fails.
                j6.l_2.g_2 = imageVector;
            }
            long tint = ThemeColors.secondaryTextColor(composer);
            // 432 is 0x30|0x180: slots 1 and 2 of the drawing call, the 22-unit modifier and the
            // tint, are marked as fixed, while slot 0 for the vector is left to be compared.
            q0.m_2.b(imageVector, androidx.compose.foundation.layout.a_2.p(f1.m_2.a, 22), tint, composer, 432);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            // p2.d0_2 keeps only the changed word, since this function has no other inputs.
            scope.d = new p2.d0_2(changed, 13);
        }
    }

    /**
     * Text button. It wraps the label in a ContentLambda and hands every other argument to
     * labeledButton. The defaults bits 2, 4, 8, 0x10, 0x20 and 0x40 mark modifier, style, size,
     * fillWidth, color and enabled as omitted. They resolve to f1.m_2.a, ColorsHolder.primary,
     * GameState2.md, false, null and true. onClick and label have no default bit.
     */
    public static final void actionButton(String label, f1.p_2 modifier, ColorsHolder style, GameState2 size, boolean fillWidth,
            m1.u_2 color, boolean enabled, y4.a_2 onClick, t0.r_2 composer, int changed, int defaults) {
        z4.j_2.e(onClick, "onClick");
        composer.b0(747416030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted parameter gets its slot filled with both low bits (here 0x30) without calling
        // any compare. Its value is replaced later, so the value the caller passed must not count
        // as changed.
        int modifierDefault = defaults & 2;
        f1.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int styleDefault = defaults & 4;
        // When style or size is null, -1 stands in for the ordinal. Because real ordinals start at
        // 0, a null never compares equal to a present constant.
        int noOrdinal = -1;
        if (styleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(style == null ? -1 : style.ordinal()) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(size != null ? size.ordinal() : noOrdinal) ? 2048 : 1024;
        }
        int fillWidthDefault = defaults & 0x10;
        if (fillWidthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(fillWidth) ? 16384 : 8192;
        }
        int colorDefault = defaults & 0x20;
        m1.u_2 actualColor;
        if (colorDefault != 0) {
            dirty |= 0x30000;
            actualColor = color;
        } else if ((0x30000 & changed) == 0) {
            actualColor = color;
            dirty |= composer.f(color) ? 131072 : 65536;
        } else {
            actualColor = color;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        // Slot 7 is onClick. Unless the caller set its bits, it is compared on every call, since
        // no defaults bit covers it.
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        ColorsHolder actualStyle;
        GameState2 actualSize;
        // Eight slots (0 to 7) plus bit 0 are tested against 0x492492. Example: all defaults bits
        // set and label and onClick comparing false give
        // 2|0x30|0x180|0xc00|0x6000|0x30000|0x180000|0x400000 = 0x5b6db2. Masked, that is
        // 0x492492, so the else branch runs. Any compare returning true clears that slot's low bit
        // and selects the drawing branch.
        if (composer.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                actualModifier = f1.m_2.a;
            }
            if (styleDefault != 0) {
                actualStyle = ColorsHolder.primary;
            } else {
                actualStyle = style;
            }
            if (sizeDefault != 0) {
                actualSize = GameState2.md;
            } else {
                actualSize = size;
            }
            if (fillWidthDefault != 0) {
                fillWidth = false;
            }
            if (colorDefault != 0) {
                actualColor = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            b1.g content = b1.m_2.d(-1903221887, new ContentLambda(label, 0), composer);
            // Shifting by 3 lines modifier through onClick (slots 1 to 7 here) up with
            // labeledButton's slots 0 to 6. 0xc00000 marks its slot 7, the label content, as
            // fixed. defaults 0 is passed because every value has already been resolved above.
            int shifted = dirty >> 3;
            labeledButton(actualModifier, actualStyle, actualSize, fillWidth, actualColor, enabled, onClick, content, composer,
                    shifted & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                    | 0x70000 & shifted | shifted & 0x380000, 0);
        } else {
            composer.U();
            // On the else branch style and size stay as passed, so the stored ActionLambda
            // receives the caller's values rather than the defaults.
            actualStyle = style;
            actualSize = size;
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(label, actualModifier, actualStyle, actualSize, fillWidth, actualColor, enabled, onClick,
                    changed, defaults);
        }
    }

    /**
     * Button around caller content. Size GameState2.md gives height 50, horizontal padding 22 and
     * 16-point text; any other size gives 58, 30 and 17. The style ordinal chooses both the
     * content colour and the background. Ordinal 0 is white m1.u_2.c content on a brush with a
     * glow; 1 is primary text colour with the shape clipped; 2 is muted text colour without a
     * fill; 3 is error colour on a 0.14 error tint. Any higher ordinal throws g4.c_2.
     */
    public static final void labeledButton(f1.p_2 modifier, ColorsHolder style, GameState2 size, boolean fillWidth, m1.u_2 color,
            boolean enabled, y4.a_2 onClick, y4.f_2 label, t0.r_2 composer, int changed, int defaults) {
        z4.j_2.e(onClick, "onClick");
        z4.j_2.e(label, "label");
        composer.b0(-1217084395);
        // Defaults bits here are 1 for modifier, 4 for size, 8 for fillWidth, 0x10 for color and
        // 0x20 for enabled. Bit 2 is not read, so style is always taken as given, and it must be
        // non-null because its ordinal is read directly.
        int modifierDefault = defaults & 1;
        int dirty;
        f1.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int noOrdinal = -1;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(style == null ? -1 : style.ordinal()) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(size != null ? size.ordinal() : noOrdinal) ? 256 : 128;
        }
        int fillWidthDefault = defaults & 8;
        if (fillWidthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(fillWidth) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x10;
        m1.u_2 actualColor;
        if (colorDefault != 0) {
            dirty |= 0x6000;
            actualColor = color;
        } else if ((changed & 0x6000) == 0) {
            actualColor = color;
            dirty |= composer.f(color) ? 16384 : 8192;
        } else {
            actualColor = color;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(label) ? 8388608 : 4194304;
        }
        GameState2 actualSize;
        if (composer.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                actualModifier = f1.m_2.a;
            }
            GameState2 md = GameState2.md;
            if (sizeDefault != 0) {
                actualSize = md;
            } else {
                actualSize = size;
            }
            if (fillWidthDefault != 0) {
                fillWidth = false;
            }
            if (colorDefault != 0) {
                actualColor = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            BrandColors brandColors = (BrandColors) composer.j(ColorParser.LocalBrandColors);
            // Height is chosen by comparing against the md constant itself, so any other
            // GameState2 value, including null, gets 58.
            float height = actualSize == md ? 50 : 58;
            int ordinal = style.ordinal();
            long contentColor;
            // The first ordinal switch chooses only the content colour. The second switch further
            // down chooses the background, so both must be kept in step when a style is added.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.a0(-1386985466);
                            composer.p(false);
                            throw new g4.c_2();
                        }
                        composer.a0(-1386979365);
                        contentColor = ThemeColors.errorColor(composer);
                        composer.p(false);
                    } else {
                        composer.a0(-1386980804);
                        contentColor = ThemeColors.mutedTextColor(composer);
                        composer.p(false);
                    }
                } else {
                    composer.a0(-1386982336);
                    contentColor = ThemeColors.primaryTextColor(composer);
                    composer.p(false);
                }
            } else {
                composer.a0(-1386983814);
                composer.p(false);
                contentColor = m1.u_2.c;
            }
            b0.d_2 shape = b0.e_2.a;
            // Disabled buttons get 0.4 instead of 1.0 in this call, and the press handling below
            // also receives enabled.
            f1.p_2 faded = w1.c_2.i(actualModifier, enabled ? 1.0F : 0.4F);
            // onClick sits in slot 6 (mask 0x380000). The value 0x100000 appears only when its
            // compare returned true, so the r.g wrapper is rebuilt in that case or when the stored
            // value is the t0.n_2.a marker. Otherwise the earlier wrapper is reused.
            int onClickChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object clickCallback = composer.O();
            if (onClickChanged != 0 || clickCallback == t0.n_2.a) {
                clickCallback = new r.g(onClick, 3);
                composer.k0(clickCallback);
            }
            f1.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.d(
                    clickableSurface(faded, 0.0F, enabled, null, (y4.a_2) clickCallback, 5), height);
            if (fillWidth) {
                // The 1.0 fraction is added only when fillWidth is true; otherwise the width comes
                // from the content and padding.
                buttonModifier = androidx.compose.foundation.layout.a_2.b(buttonModifier, 1.0F);
            }
            int styleOrdinal = style.ordinal();
            if (styleOrdinal != 0) {
                if (styleOrdinal != 1) {
                    if (styleOrdinal != 2) {
                        if (styleOrdinal != 3) {
                            composer.a0(-1386971915);
                            composer.p(false);
                            throw new g4.c_2();
                        }
                        composer.a0(-1386959835);
                        // Style 3 fills the shape with the error colour at a 0.14 factor, on top
                        // of the text colour already set to the error colour.
                        buttonModifier = androidx.compose.foundation.a_2.b(buttonModifier,
                                m1.u_2.b(0.14F, ThemeColors.errorColor(composer)), shape);
                        composer.p(false);
                    } else {
                        composer.a0(-1386957258);
                        composer.p(false);
                    }
                } else {
                    composer.a0(-1386961439);
                    composer.p(false);
                    // Style 1 only clips to the shape and draws no fill of its own.
                    buttonModifier = UiHelpers.clipToShape(buttonModifier, shape);
                }
            } else {
                composer.a0(-1386964808);
                composer.p(false);
                // Glow behind the primary button, only while it is enabled
                float glowRadius = enabled ? 12 : 0;
                // Both glow colours use the same 0.28 factor of the explicit colour, or of the
                // brand accent when no colour is given. The radius is zero while disabled.
                f1.p_2 glowing = b5.a_2.R(buttonModifier, glowRadius, shape,
                        m1.u_2.b(0.28F, actualColor != null ? actualColor.a : brandColors.accent),
                        m1.u_2.b(0.28F, actualColor != null ? actualColor.a : brandColors.accent), 4);
                m1.q_2 brush;
                // An explicit colour gives a solid m1.o0 brush; without one the button uses the
                // brand gradient from BrandColors.toGradient.
                if (actualColor != null) {
                    long colorValue = actualColor.a;
                    brush = new m1.o0(colorValue);
                } else {
                    brush = brandColors.toGradient();
                }
                buttonModifier = androidx.compose.foundation.a_2.a(glowing, brush, shape, 4);
            }
            // The clip to the shape comes after the background and glow modifiers. The
            // md-dependent padding is then added inside that clip.
            f1.p_2 padded = androidx.compose.foundation.layout.a_2.l(a.a_2.r(buttonModifier, shape), actualSize == md ? 22 : 30,
                    0.0F, 2);
            w.k0_2 arrangementStart = w.h_2.a;
            // The row lays out the label content with 8-unit spacing. 54 is passed as that call's
            // changed word.
            w.a1_2 rowPolicy = w.z0_2.a(w.h_2.h(8, f1.c_2.q), f1.c_2.n, composer, 54);
            // Node-emission sequence shared by every layout in this file: key hash, locals, the
            // materialized modifier, then either creating the node (composer.S set) or the other
            // path. The policy, locals, key hash and modifier are then written in that order.
            int keyHash = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(padded, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeConstructor = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            t0.b_2.v(rowPolicy, composer, e2.i_2.f);
            t0.b_2.v(locals, composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            // The key hash is written only when composer.S is set or the stored value differs from
            // keyHash, so an unchanged hash is not written again.
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            long providedColor;
            // Two entries are handed to t0.b_2.b together with the label wrapped in c0.w_2: one
            // from the chosen contentColor, the other a text style of 16 or 17 points in that same
            // colour.
            t0.b_2.b(new q1_2[]{q0.h_2.a.a(new m1.u_2(providedColor = contentColor)),
                    q0.i1_2.a.a(p2.o0.b(FontFamilies.createTextStyle(actualSize == md ? 16.0F : 17.0F, t2.u_2.j, 28),
                    providedColor, 0L, null, null, 0L, 0, 0L, null, 16777214))},
                    b1.m_2.d(-522628807, new c0.w_2(13, label), composer), composer, 48);
            composer.p(true);
        } else {
            composer.U();
            actualSize = size;
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(actualModifier, style, actualSize, fillWidth, actualColor, enabled, onClick, label,
                    changed, defaults);
        }
    }

    /**
     * Draws a drawable resource, given by icon.drawableRes, at a square size with a tint. Defaults
     * bit 4 replaces tint with the value read from composer.j(q0.h_2.a), and bit 8 replaces the
     * modifier with f1.m_2.a.
     */
    public static final void iconImage(AppIcons icon, float size, long tint, f1.p_2 modifier, t0.r_2 composer, int changed,
            int defaults) {
        z4.j_2.e(icon, "icon");
        composer.b0(618735629);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted tint is never compared and always gets 128, because the passed value is
            // replaced below.
            dirty |= (defaults & 4) == 0 && composer.e(tint) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            // With bit 0 of changed set and composer.A() false, the caller's values are kept and
            // no default is filled in. The tint slot is still cleared when tint was defaulted.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    // Clearing slot 2 (0x380) stops a tint that was not compared from passing its
                    // bits on to the drawing call.
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    // Reads the value keyed by q0.h_2.a, the same object that labeledButton calls
                    // a(...) on with its content colour.
                    tint = ((m1.u_2) composer.j(q0.h_2.a)).a;
                    dirty &= ~0x380;
                }
                if (modifierDefault != 0) {
                    modifier = f1.m_2.a;
                }
            }
            composer.q();
            // Shifting left by 3 moves tint from slot 2 (bits 7 to 9) into slot 3 of the drawing
            // call (0x1c00), and 0x30 marks its modifier slot. Example: a tint comparing false
            // gives 128, and 128 << 3 = 1024, which lies inside 0x1c00.
            q0.m_2.a(w1.c_2.L(icon.drawableRes, composer), androidx.compose.foundation.layout.a_2.p(modifier, size), tint, composer,
                    dirty << 3 & 0x1c00 | 0x30);
        } else {
            composer.U();
        }
        f1.p_2 finalModifier = modifier;
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconDrawer(icon, size, tint, finalModifier, changed, defaults);
        }
    }

    /**
     * Draws a separator through q0.r0_2.a at a square size with a width argument of 3. On the
     * branch that fills defaults, the color and size arguments are overwritten with the brand
     * accent and 36.
     */
    public static final void separator(long color, float size, t0.r_2 composer, int changed) {
        composer.b0(1803924917);
        int dirty = changed | 0x32;
        // dirty & 0x13 equals 0x12 | (changed & 1), so the test depends only on bit 0 of changed.
        // changed 0 gives 18 and takes the else branch.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                // Both arguments are replaced whenever this branch runs, so the values the caller
                // passed are used only when the branch above is taken.
                color = ((BrandColors) composer.j(ColorParser.LocalBrandColors)).accent;
                size = 36;
            }
            composer.q();
            // 384 (0x180) marks slot 2 of the q0.r0_2.a call, the 3 argument, as fixed.
            q0.r0_2.a(androidx.compose.foundation.layout.a_2.p(f1.m_2.a, size), color, 3, 0L, 0, composer, 384);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SeparatorLambda(color, size, changed);
        }
    }

    /**
     * Text field with a squircle outline of radius 14. While focused, the border is 1.5 wide in
     * the accent colour; otherwise it is 1 wide in the border colour. On the branch that fills
     * defaults, height 50, weight t2.u_2.h, textAlign 5, keyboardType 1, singleLine true, enabled
     * true and fontSize 16 are set whatever the defaults bits say. capitalization (3), autoCorrect
     * (true), trailing (null) and onDone (an EmptyAction) follow their own defaults bits.
     */
    public static final void textInputField(String placeholder, String text, y4.c_2 onTextChange, f1.p_2 modifier, float height,
            float fontSize, t2.u_2 fontWeight, int textAlign, Integer maxLength, int keyboardType, int capitalization,
            boolean autoCorrect, boolean singleLine, boolean enabled, y4.e_2 trailing, y4.a_2 onDone, t0.r_2 composer,
            int changed, int changed1, int defaults) {
        z4.j_2.e(placeholder, "placeholder");
        z4.j_2.e(text, "text");
        z4.j_2.e(onTextChange, "onTextChange");
        composer.b0(391339250);
        // placeholder and text are compared on every call, whatever bits the caller set in their
        // slots.
        int dirty = (composer.f(placeholder) ? 4 : 2) | changed | (composer.f(text) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTextChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        f1.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // The later parameter slots of the first word receive constant marks instead of being
        // compared.
        int dirtyAll = dirty | 0x305b6000;
        int dirty1 = changed1 | 6;
        // Defaults bits for the second word: 0x800 for capitalization, 0x1000 for autoCorrect,
        // 0x10000 for trailing and 0x20000 for onDone. capitalization and autoCorrect land in
        // dirty1's 0x30 and 0x180 slots.
        int capitalizationDefault = defaults & 0x800;
        if (capitalizationDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.d(capitalization) ? 32 : 16;
        }
        int autoCorrectDefault = defaults & 0x1000;
        if (autoCorrectDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(autoCorrect) ? 256 : 128;
        }
        int dirty1Fixed = dirty1 | 0x36c00;
        int trailingDefault = defaults & 0x10000;
        y4.e_2 actualTrailing;
        if (trailingDefault != 0) {
            dirty1Fixed = dirty1 | 0x1b6c00;
            actualTrailing = trailing;
        } else if ((0x180000 & changed1) == 0) {
            actualTrailing = trailing;
            dirty1Fixed |= composer.h(trailing) ? 1048576 : 524288;
        } else {
            actualTrailing = trailing;
        }
        int onDoneDefault = defaults & 0x20000;
        int dirty1All;
        y4.a_2 actualOnDone;
        if (onDoneDefault != 0) {
            dirty1All = dirty1Fixed | 0xc00000;
            actualOnDone = onDone;
        } else {
            actualOnDone = onDone;
            // A supplied onDone is compared on every call, even if changed1 already set bits in
            // its 0xc00000 slot.
            dirty1All = dirty1Fixed | (composer.h(onDone) ? 8388608 : 4194304);
        }
        t2.u_2 actualFontWeight;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x492493) != 4793490)) {
            composer.W();
            t0.u0_2 empty = t0.n_2.a;
            f1.p_2 base = f1.m_2.a;
            int dirtyFinal;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Both branches clear bits 22 to 24 (mask 0xfe3fffff) of dirtyAll before it is
                // reused for the text-field call.
                dirtyFinal = dirtyAll & 0xfe3fffff;
                actualFontWeight = fontWeight;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = base;
                }
                // These overwrites happen on this branch regardless of the defaults bits, so a
                // caller's height, weight, fontSize, textAlign, keyboardType, singleLine and
                // enabled reach the field only through the other branch.
                height = 50;
                actualFontWeight = t2.u_2.h;
                dirtyFinal = dirtyAll & 0xfe3fffff;
                if (capitalizationDefault != 0) {
                    capitalization = 3;
                }
                if (autoCorrectDefault != 0) {
                    autoCorrect = true;
                }
                if (trailingDefault != 0) {
                    actualTrailing = null;
                }
                if (onDoneDefault != 0) {
                    // The EmptyAction is created only when composer.O() returns the t0.n_2.a
                    // marker. Otherwise the stored instance is used again as the default onDone.
                    Object emptyAction = composer.O();
                    if (emptyAction == empty) {
                        emptyAction = new EmptyAction(0);
                        composer.k0(emptyAction);
                    }
                    actualOnDone = (y4.a_2) emptyAction;
                    textAlign = 5;
                    singleLine = true;
                    fontSize = 16.0F;
                    keyboardType = 1;
                    enabled = true;
                } else {
                    textAlign = 5;
                    keyboardType = 1;
                    singleLine = true;
                    enabled = true;
                    fontSize = 16.0F;
                }
            }
            composer.q();
            BrandColors brandColors = (BrandColors) composer.j(ColorParser.LocalBrandColors);
            // Focus state starts as false. It is created once under the same marker rule and read
            // twice below for the border width and colour.
            Object focusedState = composer.O();
            if (focusedState == empty) {
                focusedState = t0.b_2.r(Boolean.FALSE);
                composer.k0(focusedState);
            }
            t0.y0_2 focused = (t0.y0_2) focusedState;
            SquircleShape shape = new SquircleShape(14);
            p2.o0 baseStyle = FontFamilies.createTextStyle(fontSize, actualFontWeight, 28);
            // The base style's colour is replaced with the primary text colour and its alignment
            // with textAlign. The unaltered baseStyle is what the trailing and placeholder content
            // receive.
            p2.o0 textStyle = p2.o0.b(baseStyle, ThemeColors.primaryTextColor(composer), 0L, null, null, baseStyle.a.h, textAlign,
                    0L, null, 16744318);
            m1.o0 cursorBrush = new m1.o0(brandColors.accent);
            // Keyboard options take capitalization, autoCorrect and keyboardType; 120 is passed as
            // that constructor's defaults mask.
            c0.i1_2 keyboardOptions = new c0.i1_2(capitalization, autoCorrect, keyboardType, 120);
            // All three keyboard callbacks wrap the same actualOnDone, with tags 1, 2 and 3. Each
            // is rebuilt when onDone's slot holds 0x800000 (its compare returned true) or the
            // stored value is the marker.
            int onDoneBits = dirty1All & 0x1c00000;
            int doneChanged = onDoneBits == 8388608 ? 1 : 0;
            Object doneCallback = composer.O();
            if (doneChanged != 0 || doneCallback == empty) {
                doneCallback = new n0.g1_2(actualOnDone, 1);
                composer.k0(doneCallback);
            }
            y4.c_2 doneAction = (y4.c_2) doneCallback;
            int goChanged = onDoneBits == 8388608 ? 1 : 0;
            Object goCallback = composer.O();
            if (goChanged != 0 || goCallback == empty) {
                goCallback = new n0.g1_2(actualOnDone, 2);
                composer.k0(goCallback);
            }
            y4.c_2 goAction = (y4.c_2) goCallback;
            int sendChanged = onDoneBits == 8388608 ? 1 : 0;
            Object sendCallback = composer.O();
            if (sendChanged != 0 || sendCallback == empty) {
                sendCallback = new n0.g1_2(actualOnDone, 3);
                composer.k0(sendCallback);
            }
            y4.c_2 sendAction = (y4.c_2) sendCallback;
            c0.h1_2 keyboardActions = new c0.h1_2(doneAction, goAction, sendAction, 28);
            // Width is always the full fraction; the fixed height is added only for single-line
            // fields, so multi-line fields grow with their content.
            f1.p_2 sized = androidx.compose.foundation.layout.a_2.b(actualModifier, 1.0F)
                    .d(singleLine ? androidx.compose.foundation.layout.a_2.d(base, height) : base);
            Object focusCallback = composer.O();
            if (focusCallback == empty) {
                // The b2_2 handler, tag 6, is built once around the focus state and passed to the
                // focus modifier.
                focusCallback = new b2_2(6, focused);
                composer.k0(focusCallback);
            }
            f1.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.ui.focus.a_2.b(sized, (y4.c_2) focusCallback),
                    ThemeColors.surfaceColor(composer), shape);
            float borderWidth;
            // Both the border width and the border colour read the same focus state, so they
            // switch together.
            if ((Boolean) focused.getValue()) {
                borderWidth = (float) 1.5;
            } else {
                borderWidth = 1;
            }
            long borderColor;
            if ((Boolean) focused.getValue()) {
                composer.a0(-1880044748);
                composer.p(false);
                borderColor = brandColors.accent;
            } else {
                composer.a0(-1880044392);
                borderColor = ThemeColors.borderColor(composer);
                composer.p(false);
            }
            f1.p_2 bordered = a.a_2.m(background, borderWidth, borderColor, shape);
            // onTextChange sits in slot 2 (0x380). The MultiLambda holding onTextChange and
            // maxLength is rebuilt when that slot holds 256 or when the marker is stored.
            int textChangeChanged = (dirtyFinal & 0x380) == 256 ? 1 : 0;
            Object valueCallback = composer.O();
            if (textChangeChanged != 0 || valueCallback == empty) {
                valueCallback = new app.ui.lambda.MultiLambda(14, onTextChange, maxLength);
                composer.k0(valueCallback);
            }
            // Shifting by 3 and masking with 0xe moves text's slot 1 bits into slot 0 of the field
            // call; 0x6000c00 adds fixed marks for further slots.
            c0.n_2.a(text, (y4.c_2) valueCallback, bordered, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, 0, 0,
                    null, null, cursorBrush,
                    b1.m_2.d(1340963119, new TextFieldContent(actualTrailing, singleLine, textAlign, text, placeholder, baseStyle),
                    composer), composer, dirtyFinal >> 3 & 0xe | 0x6000c00);
        } else {
            composer.U();
            actualFontWeight = fontWeight;
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldArgs(placeholder, text, onTextChange, actualModifier, height, fontSize, actualFontWeight,
                    textAlign, maxLength, keyboardType, capitalization, autoCorrect, singleLine, enabled, actualTrailing,
                    actualOnDone, changed, changed1, defaults);
        }
    }

    /**
     * Labelled checkbox row that hands its three inputs to UiHelpers.checkbox, reordered as
     * checked, onChange, label.
     */
    public static final void checkboxRow(boolean checked, String label, y4.c_2 onChange, t0.r_2 composer, int changed) {
        z4.j_2.e(onChange, "onChange");
        composer.b0(-672425539);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Slots are swapped to match the new order: checked stays in 0xe, onChange moves from
            // slot 2 down to slot 1 (>> 3, 0x70), and label moves from slot 1 up to slot 2 (<< 3,
            // 0x380). Example: a label that compared true has 32, which becomes 256.
            UiHelpers.checkbox(checked, onChange, label, 0L, false, composer, dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new n0.c_2(checked, label, onChange, changed, 2);
        }
    }

    /**
     * Lays the content out through w.b_2.b with spacing 8 in both directions, wrapped in an
     * InnerContent.
     */
    public static final void alignedBox(float spacing, f1.f_2 alignment, f1.p_2 modifier, b1.g content, t0.r_2 composer,
            int changed) {
        composer.b0(-1722838758);
        // 0xdb6 marks slots 0 to 3 as fixed, so spacing, alignment, modifier and content are not
        // compared here.
        int dirty = changed | 0xdb6;
        f1.p_2 actualModifier;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // spacing and alignment are overwritten with 8 and f1.c_2.p, and the layout starts
            // from f1.m_2.a rather than the passed modifier. The stored AlignedBoxArgs therefore
            // receives these resolved values.
            spacing = 8;
            alignment = f1.c_2.p;
            w.e_2 horizontalArrangement = w.h_2.h(spacing, alignment);
            w.e_2 verticalArrangement = w.h_2.g(spacing);
            f1.g center = f1.c_2.n;
            b1.g innerContent = b1.m_2.d(-642897601, new InnerContent(content, 0), composer);
            f1.m_2 base = f1.m_2.a;
            w.b_2.b(base, horizontalArrangement, verticalArrangement, center, 0, 0, innerContent, composer, 1575942, 48);
            actualModifier = base;
        } else {
            composer.U();
            actualModifier = modifier;
        }
        f1.f_2 finalAlignment = alignment;
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AlignedBoxArgs(spacing, finalAlignment, actualModifier, content, changed);
        }
    }

    /**
     * Round icon button of size 44 (default) holding an icon of 18 (default). The tint argument is
     * replaced by the primary text colour on the branch that fills defaults. Defaults bit 4 covers
     * size and bit 8 covers iconSize.
     */
    public static final void iconTextButton(AppIcons icon, String description, float size, float iconSize, long tint,
            y4.a_2 onClick, t0.r_2 composer, int changed, int defaults) {
        z4.j_2.e(onClick, "onClick");
        composer.b0(778585709);
        // Slot 0, the icon, is not compared; only description (slot 1) and the later slots feed
        // the skip test.
        int dirty = (composer.f(description) ? 32 : 16) | changed;
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        int iconSizeDefault = defaults & 8;
        if (iconSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(iconSize) ? 2048 : 1024;
        }
        // 0x2000 sets the low bit of slot 4, the tint, so tint always reads as unchanged.
        int dirtyAll = dirty | 0x2000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.h(onClick) ? 131072 : 65536;
        }
        if (composer.R(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.W();
            int dirtyFinal;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Both branches clear slot 4 (~0xe000), so the tint's bits are not passed on as
                // comparison results.
                dirtyFinal = dirtyAll & ~0xe000;
            } else {
                if (sizeDefault != 0) {
                    size = 44;
                }
                if (iconSizeDefault != 0) {
                    iconSize = 18;
                }
                tint = ThemeColors.primaryTextColor(composer);
                dirtyFinal = dirtyAll & ~0xe000;
            }
            composer.q();
            f1.p_2 sized = androidx.compose.foundation.layout.a_2.p(f1.m_2.a, size);
            // onClick is slot 5 (0x70000), and 0x20000 means its compare returned true.
            int onClickChanged = (0x70000 & dirtyFinal) == 131072 ? 1 : 0;
            Object clickCallback = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            if (onClickChanged != 0 || clickCallback == empty) {
                clickCallback = new r.g(onClick, 1);
                composer.k0(clickCallback);
            }
            // defaults 6 sets bits 2 and 4, so the passed false becomes enabled true and the label
            // becomes null, while the 0.94 press scale is kept.
            f1.p_2 clipped = UiHelpers.clipToShape(clickableSurface(sized, 0.94F, false, null, (y4.a_2) clickCallback, 6),
                    b0.e_2.a);
            // The semantics block is rebuilt only when description's slot holds 32 or the marker
            // is stored, so the description string is what keys it.
            int descriptionChanged = (dirtyFinal & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.O();
            if (descriptionChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(description, 1);
                composer.k0(semanticsBlock);
            }
            f1.p_2 withSemantics = m2.k_2.a(clipped, false, (y4.c_2) semanticsBlock);
            c2.n0_2 boxPolicy = w.m_2.d(f1.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(withSemantics, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeConstructor = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            t0.b_2.v(boxPolicy, composer, e2.i_2.f);
            t0.b_2.v(locals, composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            // dirtyFinal >> 6 & 0x70 moves iconSize from slot 3 into iconImage's size slot 1. The
            // icon slot 0 is passed through, and defaults 8 leaves the modifier to its default.
            iconImage(icon, iconSize, tint, null, composer, dirtyFinal & 0xe | dirtyFinal >> 6 & 0x70, 8);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChartWrapper(icon, description, size, iconSize, tint, onClick, changed, defaults);
        }
    }

    /**
     * Badge row 40 high, made of a trophy icon of 16 and a localized text, both in color, on a
     * shape filled with a 34/255 (about 0.13) factor of color. Its scale comes from progress,
     * which animates between 0 and 1 with UiHelpers.easingSpec(0.3, 0.6).
     */
    public static final void newRecordBadge(long color, t0.r_2 composer, int changed) {
        composer.b0(261059771);
        // color is compared on every call, regardless of the bits the caller set.
        int dirty = changed | (composer.e(color) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // The visible state starts as false. The ClickRecordLambda passed to t0.b_2.g with the
            // fixed key l4.y_2.a receives this state, and the animated target follows it.
            Object visibleState = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            if (visibleState == empty) {
                visibleState = t0.b_2.r(Boolean.FALSE);
                composer.k0(visibleState);
            }
            t0.y0_2 visible = (t0.y0_2) visibleState;
            t0.y0_2 progress = o.e_2.b(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F, UiHelpers.easingSpec(0.3F, 0.6F),
                    "record", composer, 3072, 20);
            Object effectBlock = composer.O();
            if (effectBlock == empty) {
                effectBlock = new ClickRecordLambda(visible, null, 0);
                composer.k0(effectBlock);
            }
            y4.e_2 effect = (y4.e_2) effectBlock;
            t0.b_2.g(l4.y_2.a, composer, effect);
            // The GraphicsScaleBlock is rebuilt when progress compares true, so the graphics
            // modifier always reads the current animation state.
            boolean progressChanged = composer.f(progress);
            Object drawBlock = composer.O();
            if (progressChanged || drawBlock == empty) {
                drawBlock = new GraphicsScaleBlock(progress, 0);
                composer.k0(drawBlock);
            }
            y4.c_2 graphicsBlock = (y4.c_2) drawBlock;
            f1.p_2 animated = androidx.compose.foundation.layout.a_2.d(androidx.compose.ui.graphics.a_2.a(f1.m_2.a, graphicsBlock),
                    40);
            o2_2 colorSpec = ColorParser.spec;
            f1.p_2 background = androidx.compose.foundation.a_2.b(animated, m1.u_2.b(34 / 255.0F, color), b0.e_2.a);
            float iconSize = 16;
            // The 16 kept in iconSize serves both as the padding value here and as the icon size
            // below.
            f1.p_2 padded = androidx.compose.foundation.layout.a_2.l(background, iconSize, 0.0F, 2);
            w.a1_2 rowPolicy = w.z0_2.a(w.h_2.g(8), f1.c_2.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(padded, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeConstructor = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            t0.b_2.v(rowPolicy, composer, e2.i_2.f);
            t0.b_2.v(locals, composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            // Shifting left by 6 moves color from slot 0 into slot 2, which is the tint slot of
            // iconImage and the colour slot of the text call. Example: 4 becomes 256. 0x36 marks
            // iconImage's icon and size slots, and defaults 8 leaves its modifier to f1.m_2.a.
            int colorBits = dirty << 6 & 0x380;
            iconImage(AppIcons.trophy, iconSize, color, null, composer, colorBits | 0x36, 8);
            // The literal is passed through StringResources.localize before display, in 14-point
            // text of weight t2.u_2.k.
            q0.i1_2.b(app.state.StringResources.localize("Nowy rekord!"), null, color, 0L, 0L, null, 0L, 0, false, 0, 0,
                    FontFamilies.createTextStyle(14.0F, t2.u_2.k, 28), composer, colorBits, 0, 65530);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecordBadgeArgs(changed, 0, color);
        }
    }

    /**
     * Full-width title row: localized title in 20-point text of weight t2.u_2.j, then the optional
     * trailing content. The modifier argument is not applied; the row starts from f1.m_2.a.
     */
    public static final void sectionTitle(String title, f1.p_2 modifier, y4.e_2 trailing, t0.r_2 composer, int changed,
            int defaults) {
        z4.j_2.e(title, "title");
        composer.b0(259447049);
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        // 0x30 marks slot 1, the modifier, as fixed, because the value is never used here.
        int dirtyAll = dirty | 0x30;
        int trailingDefault = defaults & 4;
        y4.e_2 actualTrailing;
        // Defaults bit 4 makes trailing null; 0x1b0 marks both the modifier and trailing slots as
        // fixed.
        if (trailingDefault != 0) {
            dirtyAll = dirty | 0x1b0;
            actualTrailing = trailing;
        } else if ((changed & 0x180) == 0) {
            actualTrailing = trailing;
            dirtyAll |= composer.h(trailing) ? 256 : 128;
        } else {
            actualTrailing = trailing;
        }
        f1.p_2 actualModifier;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (trailingDefault != 0) {
                actualTrailing = null;
            }
            f1.m_2 base = f1.m_2.a;
            f1.p_2 fullWidth = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
            f1.g center = f1.c_2.n;
            w.a1_2 rowPolicy = w.z0_2.a(w.h_2.a, center, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(fullWidth, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeConstructor = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            t0.b_2.v(rowPolicy, composer, e2.i_2.f);
            t0.b_2.v(locals, composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            String localized = app.state.StringResources.localize(title);
            p2.o0 textStyle = FontFamilies.createTextStyle(20.0F, t2.u_2.j, 24);
            long textColor = ThemeColors.primaryTextColor(composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true lets the title take the free width, so trailing
            // content ends up at the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            actualModifier = base;
            q0.i1_2.b(localized, element, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
            if (actualTrailing == null) {
                composer.a0(1575699124);
            } else {
                composer.a0(1159207661);
                // Shifting by 6 and masking with 0xe hands trailing its own slot 2 bits as slot 0
                // of its changed word.
                actualTrailing.d(composer, dirtyAll >> 6 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
            actualModifier = modifier;
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionTitleArgs(title, actualModifier, actualTrailing, changed, defaults);
        }
    }

    /**
     * Row of an optional 16-unit icon and uppercase small text, both in the secondary text colour.
     * Defaults bit 2 drops the icon (null) and bit 4 replaces the modifier with f1.m_2.a.
     */
    public static final void iconLabel(String text, AppIcons icon, f1.p_2 modifier, t0.r_2 composer, int changed, int defaults) {
        z4.j_2.e(text, "text");
        composer.b0(348649803);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        int iconDefault = defaults & 2;
        if (iconDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // A null icon is compared as -1, so adding or removing the icon marks the slot.
            dirty |= composer.d(icon == null ? -1 : icon.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        f1.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        AppIcons actualIcon;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (iconDefault != 0) {
                actualIcon = null;
            } else {
                actualIcon = icon;
            }
            if (modifierDefault != 0) {
                actualModifier = f1.m_2.a;
            }
            w.a1_2 rowPolicy = w.z0_2.a(w.h_2.g(8), f1.c_2.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(actualModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeConstructor = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            t0.b_2.v(rowPolicy, composer, e2.i_2.f);
            t0.b_2.v(locals, composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            if (actualIcon != null) {
                composer.a0(283460428);
                // Shifting by 3 moves the icon from slot 1 to iconImage's slot 0; 0x30 marks its
                // size slot, and defaults 8 gives it the default modifier.
                iconImage(actualIcon, 16, ThemeColors.secondaryTextColor(composer), null, composer, dirty >> 3 & 0xe | 0x30, 8);
            } else {
                composer.a0(197374235);
            }
            composer.p(false);
            // Locale.ROOT keeps the uppercasing the same on every device locale, so
            // language-specific case rules do not apply to this text.
            String upperCase = app.state.StringResources.localize(text).toUpperCase(Locale.ROOT);
            z4.j_2.d(upperCase, "toUpperCase(...)");
            p2.o0 textStyle = p2.o0.b(FontFamilies.createTextStyle(12.0F, t2.u_2.k, 28), 0L, 0L, null, null, j6.l_2.h0(0.3), 0, 0L,
                    null, 16777087);
            q0.i1_2.b(upperCase, null, ThemeColors.secondaryTextColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.U();
            actualIcon = icon;
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionTitleArgs(text, actualIcon, actualModifier, changed, defaults);
        }
    }

    /**
     * Segmented control in a rounded surface, 44 high and full width, with 4 inner padding. The
     * segments come from SegmentedContent given items, the selected index, color, onSelect and
     * 14-point text. The passed height, fontSize and modifier are replaced on the drawing branch.
     */
    public static final void segmentedSelector(List items, Object selected, long color, f1.p_2 modifier, float height,
            float fontSize, y4.c_2 onSelect, t0.r_2 composer, int changed) {
        z4.j_2.e(onSelect, "onSelect");
        composer.b0(-1339532444);
        // Only items respects caller-set bits. selected, color and onSelect are compared on every
        // call, and 0x36c00 marks the modifier, height and fontSize slots.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(items) ? 4 : 2) : changed) | (composer.f(selected) ? 32 : 16)
                | (composer.e(color) ? 256 : 128) | 0x36c00 | (composer.h(onSelect) ? 1048576 : 524288);
        f1.p_2 actualModifier;
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            height = 44;
            // Finds the first pair whose first value equals selected. Example: items [(a, …), (b,
            // …)] with selected b stop at index 1. Every element must be a kotlin.Pair, or the
            // cast throws.
            Iterator iterator = items.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (z4.j_2.a(((kotlin.Pair) iterator.next()).getFirst(), selected)) {
                    break;
                }
                index++;
            }
            // No match, and an empty list, give -1, and that is clamped to 0, so the first segment
            // is marked when selected is missing.
            int selectedIndex = index < 0 ? 0 : index;
            f1.m_2 base = f1.m_2.a;
            w.b_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b(base, 1.0F), height),
                    ThemeColors.surfaceColor(composer), b0.e_2.a), 4), null,
                    b1.m_2.d(2029446714, new SegmentedContent(items, selectedIndex, color, onSelect, 14.0F), composer), composer,
                    3072, 6);
            fontSize = 14.0F;
            actualModifier = base;
        } else {
            composer.U();
            actualModifier = modifier;
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListItemContent(items, selected, color, actualModifier, height, fontSize, onSelect, changed);
        }
    }

    /**
     * Chip 40 high with 16 horizontal padding and one line of 14-point text of weight t2.u_2.i.
     * When selected, it shows a 0.16 colour fill, a 0.7 colour border and text in color; when not
     * selected, it uses the surface fill, the border colour and muted text. The passed height,
     * fontSize, fontWeight and modifier are replaced on the drawing branch.
     */
    public static final void chipButton(String label, boolean selected, long color, float height, float fontSize,
            t2.u_2 fontWeight, f1.p_2 modifier, y4.a_2 onClick, t0.r_2 composer, int changed) {
        z4.j_2.e(label, "label");
        z4.j_2.e(onClick, "onClick");
        composer.b0(507190660);
        // Every parameter is compared on every call except the three marked by 0xdb6c00. onClick
        // lands in slot 8, giving 0x4000000 when its compare returned true.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.e(color) ? 256 : 128)
                | 0xdb6c00 | (composer.h(onClick) ? 67108864 : 33554432);
        t2.u_2 actualFontWeight;
        f1.p_2 actualModifier;
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            height = 40;
            actualFontWeight = t2.u_2.i;
            f1.m_2 base = f1.m_2.a;
            f1.p_2 sized = w1.c_2.i(androidx.compose.foundation.layout.a_2.d(base, height), 1.0F);
            // The r.g wrapper (tag 2) is rebuilt only when onClick's slot holds 0x4000000 or the
            // marker is stored.
            int onClickChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object clickCallback = composer.O();
            if (onClickChanged != 0 || clickCallback == t0.n_2.a) {
                clickCallback = new r.g(onClick, 2);
                composer.k0(clickCallback);
            }
            // defaults 5 turns the passed 0.0 into the 0.96 press scale and the label into null,
            // while enabled true is passed through.
            f1.p_2 clickable = clickableSurface(sized, 0.0F, true, null, (y4.a_2) clickCallback, 5);
            b0.d_2 shape = b0.e_2.a;
            f1.p_2 clipped = a.a_2.r(clickable, shape);
            long backgroundColor;
            if (selected) {
                composer.a0(2078935255);
                composer.p(false);
                backgroundColor = m1.u_2.b(0.16F, color);
            } else {
                composer.a0(2078936139);
                backgroundColor = ThemeColors.surfaceColor(composer);
                composer.p(false);
            }
            // The fill is drawn with m1.i0_2.a after the clip to b0.e_2.a, and the border then
            // uses b0.e_2.a again.
            f1.p_2 background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, m1.i0_2.a);
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                composer.a0(2078937878);
                composer.p(false);
                borderColor = m1.u_2.b(0.7F, color);
            } else {
                composer.a0(2078938730);
                borderColor = ThemeColors.borderColor(composer);
                composer.p(false);
            }
            f1.p_2 padded = androidx.compose.foundation.layout.a_2.l(a.a_2.m(background, borderWidth, borderColor, shape), 16, 0.0F,
                    2);
            c2.n0_2 boxPolicy = w.m_2.d(f1.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(padded, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeConstructor = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            t0.b_2.v(boxPolicy, composer, e2.i_2.f);
            t0.b_2.v(locals, composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            String localized = app.state.StringResources.localize(label);
            fontSize = 14.0F;
            p2.o0 textStyle = FontFamilies.createTextStyle(14.0F, actualFontWeight, 28);
            long textColor;
            if (selected) {
                composer.a0(1062369552);
                composer.p(false);
                textColor = color;
            } else {
                composer.a0(1062370033);
                textColor = ThemeColors.mutedTextColor(composer);
                composer.p(false);
            }
            q0.i1_2.b(localized, null, textColor, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57338);
            composer.p(true);
            actualModifier = base;
        } else {
            composer.U();
            actualFontWeight = fontWeight;
            actualModifier = modifier;
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AccentContentLambda(label, selected, color, height, fontSize, actualFontWeight, actualModifier, onClick, changed);
        }
    }

    /**
     * Colour tile of the given square size. It has a squircle corner of 0.28 × size, a gradient
     * from color blended 6% toward m1.u_2.c to color blended 10% toward m1.u_2.b, and a 0.5 border
     * at a 0.16 factor of m1.u_2.c. A LeafPainter draws across the whole tile, and the content
     * receives a light or dark colour chosen from color's luminance.
     */
    public static final void contrastBackground(long color, float size, b1.g content, t0.r_2 composer, int changed) {
        composer.b0(-485051229);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int modifierBits = changed & 0x180;
        f1.m_2 base = f1.m_2.a;
        // The function has no modifier parameter, so slot 2 compares the constant f1.m_2.a
        // instead.
        if (modifierBits == 0) {
            dirty |= composer.f(base) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Example: size 40 gives a corner of 11.2; the corner scales with the tile.
            SquircleShape shape = new SquircleShape(0.28F * size);
            m1.u_2[] gradientColors = new m1.u_2[2];
            long white = m1.u_2.c;
            // These two blends, 30% toward m1.u_2.c and 24% toward m1.u_2.b, feed only the
            // LeafPainter, not the background gradient.
            long lighter = ColorParser.blend(color, white, 0.3F);
            long black = m1.u_2.b;
            long darker = ColorParser.blend(color, black, 0.24F);
            f1.p_2 clipped = a.a_2.r(androidx.compose.foundation.layout.a_2.p(base, size), shape);
            m1.p_2 brushCompanion = m1.q_2.Companion;
            long gradientStart = ColorParser.blend(color, white, 0.06F);
            gradientColors[0] = new m1.u_2(gradientStart);
            long gradientEnd = ColorParser.blend(color, black, 0.1F);
            gradientColors[1] = new m1.u_2(gradientEnd);
            f1.p_2 bordered = a.a_2.m(androidx.compose.foundation.a_2.a(clipped,
                    m1.p_2.c(brushCompanion, b5.a_2.F(gradientColors), 0.0F, 14), null, 6),
                    (float) 0.5, m1.u_2.b(0.16F, white), shape);
            c2.n0_2 boxPolicy = w.m_2.d(f1.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(bordered, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeConstructor = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            t0.b_2.v(boxPolicy, composer, e2.i_2.f);
            t0.b_2.v(locals, composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            f1.p_2 fillParent = androidx.compose.foundation.layout.b_2.a.b();
            // Both compares run (| rather than ||), and the painter is rebuilt when either colour
            // differs or the marker is stored.
            boolean colorsChanged = composer.e(lighter) | composer.e(darker);
            Object drawBlock = composer.O();
            if (colorsChanged || drawBlock == t0.n_2.a) {
                drawBlock = new LeafPainter(lighter, darker);
                composer.k0(drawBlock);
            }
            b5.a_2.b(fillParent, (y4.c_2) drawBlock, composer, 0);
            // Relative luminance of the color picks a dark or a light content color
            n1.c_2 colorSpace = m1.u_2.f(color);
            // Colours outside an RGB model are reported through m1.a0_2.a with the model's name
            // before the transfer function is read.
            if (!n1.b_2.a(colorSpace.b, n1.b_2.a)) {
                m1.a0_2.a("The specified color must be encoded in an RGB color space. The supplied color space is "
                        + n1.b_2.b(colorSpace.b));
            }
            n1.m_2 transfer = ((n1.q_2) colorSpace).p;
            // Each channel is passed through the colour space's transfer function before
            // weighting, so the sum uses linear light with weights 0.2126, 0.7152 and 0.0722.
            double red = transfer.b(m1.u_2.h(color));
            double green = transfer.b(m1.u_2.g(color));
            float luminance = (float) (transfer.b(m1.u_2.e(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
            if (luminance < 0.0F) {
                luminance = 0.0F;
            }
            // Luminance is clamped to [0, 1] and raised by 0.05, so offsetLuminance lies in [0.05,
            // 1.05] and the division below never divides by zero.
            float offsetLuminance = (luminance > 1.0F ? 1.0F : luminance) + 0.05F;
            float contrast = 0.93F / offsetLuminance;
            // Palette.LIGHT wins when contrast is at least 2.6 or at least offsetLuminance /
            // 0.0637; otherwise the parsed dark colour is used. Examples: black (L 0) gives 0.93 /
            // 0.05 = 18.6, so LIGHT. L 0.3 gives 2.66, so LIGHT. L 0.32 gives 2.51 against 5.81,
            // so dark. White gives 0.886 against 16.5, so dark.
            long contentColor = !(contrast >= 2.6F) && !(contrast >= offsetLuminance / 0.0637F) ? ColorParser.parse("#221e3e")
                    : Palette.LIGHT;
            // Shifting by 6 and masking with 0x70 moves content's slot 3 bits into slot 1 of the
            // content call, the position after the colour argument.
            content.c(new m1.u_2(contentColor), composer, dirty >> 6 & 0x70);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemedPanelContent(color, size, content, changed);
        }
    }

    public static final void spacerBlock(float size, t0.r_2 composer, int changed) {
        composer.b0(-1638697354);
        // The test is false only when bit 0 of changed is clear and bit 1 is set, that is, size's
        // slot reads as unchanged.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            w.b_2.d(androidx.compose.foundation.layout.a_2.d(f1.m_2.a, size), composer);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FloatContentLambda(size, changed);
        }
    }

    /**
     * Full-width surface of radius 24 with 20 padding on all sides. defaults 2 leaves bit 1 clear,
     * so the passed 24 is used as it stands.
     */
    public static f1.p_2 contentPadding() {
        return androidx.compose.foundation.layout.a_2.j(surface(24, 2,
                androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F)), 20);
    }

    public static f1.p_2 background(long color, f1.p_2 modifier) {
        z4.j_2.e(modifier, "<this>");
        // The BackgroundModifier, tag 0, is chained after the modifier it is applied to.
        return f1.a_2.a(modifier, new BackgroundModifier(0, color));
    }

    /**
     * Defaults bit 1 sets the press scale to 0.96, bit 2 sets enabled to true and bit 4 sets the
     * label to null. They are resolved before the checks, so a defaulted argument's passed value
     * is ignored.
     */
    public static f1.p_2 clickableSurface(f1.p_2 modifier, float pressedScale, boolean enabled, String label, y4.a_2 onClick,
            int defaults) {
        float actualScale = (defaults & 1) != 0 ? 0.96F : pressedScale;
        boolean actualEnabled = (defaults & 2) != 0 ? true : enabled;
        String actualLabel = (defaults & 4) != 0 ? null : label;
        z4.j_2.e(modifier, "<this>");
        z4.j_2.e(onClick, "onClick");
        return f1.a_2.a(modifier, new PressEffectModifier(actualEnabled, actualScale, actualLabel, onClick));
    }

    public static f1.p_2 surface(float cornerRadius, int defaults, f1.p_2 modifier) {
        // Only defaults bit 1 is read; it gives radius 24.
        float actualRadius = (defaults & 1) != 0 ? 24 : cornerRadius;
        z4.j_2.e(modifier, "$this$surface");
        return f1.a_2.a(modifier, new DimensionLambda(actualRadius, null));
    }

    public static f1.p_2 tintedCard(long color, f1.p_2 modifier) {
        z4.j_2.e(modifier, "$this$tintedCard");
        // The corner value passed to BorderModifier is fixed at 24, and only the colour varies.
        return f1.a_2.a(modifier, new BorderModifier(24, color));
    }

    // ---- The same widgets under the names the screens call them by. Parameters take any alias type:
    // modifiers as Modifier, clicks as Function0, button styles and sizes as Object (a ColorsHolder /
    // GameState2 or null), composers as Composer.

    /** Unused local of the widgets file, kept for the lambdas that read it. */
    public static final o2_2 compositionLocal = new o2_2(() -> null);
    /** Local of the surface colour a widget draws on (null: the theme surface). */
    public static final o2_2 LocalSurface = new o2_2(() -> null);

    /**
     * style and size are cast from Object: null passes through and becomes -1 in the comparison,
     * while any other type throws ClassCastException.
     */
    public static void button(String label, androidx.compose.ui.Modifier modifier, Object style, Object size, boolean fillWidth,
            m1.u_2 color, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        actionButton(label, DesignJoins.mod(modifier), (ColorsHolder) style, (GameState2) size, fillWidth, color, enabled,
                DesignJoins.fn0(onClick), DesignJoins.cr(composer), changed, defaults);
    }

    /**
     * The style given by the caller is forwarded unchanged; only defaults bit 4 turns this into a
     * primary-styled button.
     */
    public static void primaryButton(String label, androidx.compose.ui.Modifier modifier, Object style, Object size,
            boolean fillWidth, m1.u_2 color, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(label, modifier, style, size, fillWidth, color, enabled, onClick, composer, changed, defaults);
    }

    public static void LabelButton(String label, androidx.compose.ui.Modifier modifier, Object style, Object size,
            boolean fillWidth, m1.u_2 color, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(label, modifier, style, size, fillWidth, color, enabled, onClick, composer, changed, defaults);
    }

    /** A button around caller content (labeledButton). */
    public static void ContentButton(androidx.compose.ui.Modifier modifier, Object style, Object size, boolean fillWidth,
            m1.u_2 color, boolean enabled, kotlin.jvm.functions.Function0 onClick, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        labeledButton(DesignJoins.mod(modifier), (ColorsHolder) style, (GameState2) size, fillWidth, color, enabled,
                DesignJoins.fn0(onClick), DesignJoins.fn3(content), DesignJoins.cr(composer), changed, defaults);
    }

    /**
     * Same forwarding as ContentButton. The overload taking an icon object further down goes to
     * iconTextButton instead.
     */
    public static void iconButton(androidx.compose.ui.Modifier modifier, Object style, Object size, boolean fillWidth,
            m1.u_2 color, boolean enabled, kotlin.jvm.functions.Function0 onClick, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ContentButton(modifier, style, size, fillWidth, color, enabled, onClick, content, composer, changed, defaults);
    }

    /** clickableSurface for a modifier and click of any alias type (the promo rows pass them). */
    public static f1.p_2 clickableSurface(androidx.compose.ui.Modifier modifier, float pressedScale, boolean enabled, String label,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return clickableSurface(DesignJoins.mod(modifier), pressedScale, enabled, label, DesignJoins.fn0(onClick), defaults);
    }

    public static void trophyIcon(int changed, androidx.compose.runtime.Composer composer) {
        trophyIcon(changed, DesignJoins.cr(composer));
    }

    /** iconTextButton under the icon-button name of the game screens. */
    public static void iconButton(Object icon, String description, float size, float iconSize, long tint,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        iconTextButton((AppIcons) icon, description, size, iconSize, tint, DesignJoins.fn0(onClick), DesignJoins.cr(composer), changed,
                defaults);
    }

    /**
     * pressable, clickable, pressClickable and pressScale all end in the same clickableSurface,
     * with identical defaults handling.
     */
    public static f1.p_2 pressable(androidx.compose.ui.Modifier modifier, float pressedScale, boolean enabled, String label,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return clickableSurface(modifier, pressedScale, enabled, label, onClick, defaults);
    }

    public static f1.p_2 clickable(androidx.compose.ui.Modifier modifier, float pressedScale, boolean enabled, String label,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return pressable(modifier, pressedScale, enabled, label, onClick, defaults);
    }

    public static f1.p_2 pressClickable(androidx.compose.ui.Modifier modifier, float pressedScale, boolean enabled, String label,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return pressable(modifier, pressedScale, enabled, label, onClick, defaults);
    }

    public static f1.p_2 pressScale(androidx.compose.ui.Modifier modifier, float pressedScale, boolean enabled, String label,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return pressable(modifier, pressedScale, enabled, label, onClick, defaults);
    }

    /** surface for a modifier of any alias type. */
    public static f1.p_2 cardSurface(float cornerRadius, int defaults, androidx.compose.ui.Modifier modifier) {
        return surface(cornerRadius, defaults, DesignJoins.mod(modifier));
    }

    /**
     * roundedSurface, roundedCard and cardShadow add nothing beyond cardSurface, so they all
     * produce the same modifier.
     */
    public static f1.p_2 roundedSurface(float cornerRadius, int defaults, androidx.compose.ui.Modifier modifier) {
        return cardSurface(cornerRadius, defaults, modifier);
    }

    public static f1.p_2 roundedCard(float cornerRadius, int defaults, androidx.compose.ui.Modifier modifier) {
        return cardSurface(cornerRadius, defaults, modifier);
    }

    public static f1.p_2 cardShadow(float cornerRadius, int defaults, androidx.compose.ui.Modifier modifier) {
        return cardSurface(cornerRadius, defaults, modifier);
    }

    /** The padded full-width card of the settings screens. */
    public static f1.p_2 cardModifier() {
        return contentPadding();
    }

    /**
     * Entrance of a list item after delayMillis; items are shown at once here, so the modifier is
     * returned as it is.
     */
    public static f1.p_2 withBackground(long delayMillis, androidx.compose.ui.Modifier modifier) {
        return DesignJoins.mod(modifier);
    }

    /** iconImage for an icon, modifier and composer of any alias type. */
    public static void AppIcon(Object icon, float size, long tint, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        iconImage((AppIcons) icon, size, tint, DesignJoins.mod(modifier), DesignJoins.cr(composer), changed, defaults);
    }

    public static void appIcon(Object icon, float size, long tint, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppIcon(icon, size, tint, modifier, composer, changed, defaults);
    }

    /**
     * Forwards to IconTile, so the icon must be an AppIcons instance and the modifier has no
     * effect on the drawing.
     */
    public static void IconBadge(Object icon, long color, float size, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        IconTile(icon, color, size, modifier, composer, changed);
    }

    /** The icon on a tile of its colour (drawIcon). */
    public static void IconTile(Object icon, long color, float size, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        drawIcon((AppIcons) icon, color, size, DesignJoins.mod(modifier), DesignJoins.cr(composer), changed);
    }

    public static void tintedIcon(AppIcons icon, long tint, float size, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        IconTile(icon, tint, size, modifier, composer, changed);
    }

    /** The forward arrow at the end of a row, in the muted text colour. */
    public static void Chevron(int changed, androidx.compose.runtime.Composer composer) {
        // 0x36 marks the icon and size slots as fixed; tint is left to be compared. defaults 8
        // replaces the passed f1.m_2.a with the same value. The changed argument is not forwarded.
        iconImage(AppIcons.chevronRight, 16, ThemeColors.mutedTextColor(DesignJoins.cr(composer)), f1.m_2.a,
                DesignJoins.cr(composer), 0x36, 8);
    }

    public static void chevron(int changed, androidx.compose.runtime.Composer composer) {
        Chevron(changed, composer);
    }

    /** A spinning progress ring; color 0 or Unspecified means the brand accent, size 0 means 40. */
    public static void Spinner(long color, float size, androidx.compose.runtime.Composer composer, int changed) {
        // A colour of 0 or m1.u_2.f selects the brand accent, and a size of 0 or less becomes 40,
        // so a caller can pass zeros for both.
        long tint = color == 0L || color == m1.u_2.f ? ((BrandColors) composer.consume(ColorParser.LocalBrandColors)).accent : color;
        androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(
                androidx.compose.foundation.layout.a_2.p(f1.m_2.a, size > 0 ? size : 40), tint, 3, m1.u_2.f, 0, composer, 0);
    }

    public static void loadingIndicator(long color, float size, androidx.compose.runtime.Composer composer, int changed) {
        Spinner(color, size, composer, changed);
    }

    public static void loadingSpinner(long color, float size, androidx.compose.runtime.Composer composer, int changed) {
        Spinner(color, size, composer, changed);
    }

    /** The spinner shown while a puzzle is starting. */
    public static void StartIndicator(int changed, androidx.compose.runtime.Composer composer) {
        // Passing zeros selects the brand accent and size 40 through Spinner's rules.
        Spinner(0L, 0, composer, changed);
    }

    /** textInputField for parameters of any alias type. */
    public static void InputField(String placeholder, String text, kotlin.jvm.functions.Function1 onTextChange,
            androidx.compose.ui.Modifier modifier, float height, float fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            int textAlign, Integer maxLength, int keyboardType, int capitalization, boolean autoCorrect, boolean singleLine,
            boolean enabled, Object trailing, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // A null fontWeight or one that is already a t2.u_2 is cast directly; any other value is
        // rebuilt as a t2.u_2 from its d field. trailing must be a y4.e_2 or null.
        t2.u_2 weight = fontWeight == null || fontWeight instanceof t2.u_2 ? (t2.u_2) fontWeight : new t2.u_2(fontWeight.d);
        textInputField(placeholder, text, DesignJoins.fn1(onTextChange), DesignJoins.mod(modifier), height, fontSize, weight,
                textAlign, maxLength, keyboardType, capitalization, autoCorrect, singleLine, enabled, (y4.e_2) trailing,
                DesignJoins.fn0(onDone), DesignJoins.cr(composer), changed, changed1, defaults);
    }

    /** A labelled on/off row (checkboxRow). */
    public static void ToggleSwitch(boolean checked, String label, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        // The Function1 is converted once by DesignJoins.fn1 and passed on as onChange.
        checkboxRow(checked, label, DesignJoins.fn1(onChange), DesignJoins.cr(composer), changed);
    }

    /** A section title row (sectionTitle). */
    public static void SectionHeader(String title, androidx.compose.ui.Modifier modifier, Object trailing,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        sectionTitle(title, DesignJoins.mod(modifier), (y4.e_2) trailing, DesignJoins.cr(composer), changed, defaults);
    }

    /** The new-record badge (newRecordBadge) under the names the result screens use. */
    public static void celebration(long color, androidx.compose.runtime.Composer composer, int changed) {
        // celebration and ColorIndicator both draw the same badge in the given colour.
        newRecordBadge(color, DesignJoins.cr(composer), changed);
    }

    public static void ColorIndicator(long color, androidx.compose.runtime.Composer composer, int changed) {
        newRecordBadge(color, DesignJoins.cr(composer), changed);
    }

    /** iconTextButton under the name ChartWrapper's tile kind calls. */
    public static void Tile(TileItem item, String label, float size, float iconSize, long color,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The item is cast to AppIcons before iconTextButton, so only items that are also AppIcons
        // values pass the cast.
        iconTextButton((AppIcons) item, label, size, iconSize, color, DesignJoins.fn0(onClick), DesignJoins.cr(composer), changed, defaults);
    }

    /** spacerBlock for any composer alias. */
    public static void spacerBlock(float size, androidx.compose.runtime.Composer composer, int changed) {
        spacerBlock(size, DesignJoins.cr(composer), changed);
    }

    /** actionButton for arguments of any alias type. */
    public static void actionButton(String label, androidx.compose.ui.Modifier modifier, Object style, Object size,
            boolean fillWidth, m1.u_2 color, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(label, modifier, style, size, fillWidth, color, enabled, onClick, composer, changed, defaults);
    }

    /** labeledButton for arguments of any alias type. */
    public static void labeledButton(androidx.compose.ui.Modifier modifier, Object style, Object size, boolean fillWidth,
            m1.u_2 color, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ContentButton(modifier, style, size, fillWidth, color, enabled, onClick, label, composer, changed, defaults);
    }

    /** chipButton for arguments of any alias type. */
    public static void chipButton(String label, boolean selected, long color, float height, float fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // Same weight conversion as InputField; a null weight reaches chipButton as null, and
        // chipButton replaces it on its drawing branch.
        t2.u_2 weight = fontWeight == null || fontWeight instanceof t2.u_2 ? (t2.u_2) fontWeight : new t2.u_2(fontWeight.d);
        chipButton(label, selected, color, height, fontSize, weight, DesignJoins.mod(modifier), DesignJoins.fn0(onClick),
                DesignJoins.cr(composer), changed);
    }

    /** A full-width padded card surface stacking the content in a column with the spacing. */
    public static void Card(androidx.compose.ui.Modifier modifier, float spacing, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        // Full-width card: surface of radius 24 (defaults 2 leaves bit 1 clear), then 18 padding
        // on every side.
        f1.p_2 card = androidx.compose.foundation.layout.a_2.j(cardSurface(24, 2,
                androidx.compose.foundation.layout.a_2.b(DesignJoins.mod(modifier), 1.0F)), 18);
        // The column places children with the given spacing, or 12 when spacing is 0 or less,
        // using f1.c_2.p alignment.
        androidx.compose.foundation.layout.LayoutSupport.emit(composer, card,
                androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(w.h_2.g(spacing > 0 ? spacing : 12), f1.c_2.p, composer, 0),
                (c, ch) -> {
                    // The content runs inside ColumnScopeInstance with changed word 6, so a
                    // composable that takes a column scope can place its children in the card.
                    DesignJoins.content(content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 6);
                    return kotlin.Unit.INSTANCE;
                });
    }
}

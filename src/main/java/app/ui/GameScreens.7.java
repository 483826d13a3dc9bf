package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.Localization;
import app.core.RoundResult;
import app.design.AppIcon;
import app.design.AppPalette;
import app.design.Components;
import app.design.Dialogs;
import app.design.Locals;
import app.design.Modifiers;
import app.design.Palette;
import app.design.TextStyles;
import app.brand.ui.ThemeColors;
import app.dialogs.GameDialogContent;
import app.model.Definition;
import java.util.Iterator;
import java.util.List;

public abstract class GameScreens {
    public static final b1.g headerContent;
    public static final b1.g bodyContent;
    public static final b1.g footerContent;
    public static final b1.g actionContent;

    public static final void ReportForm(w.u_2 column, String targetWord, Definition targetClue, y4.c_2 onSubmitReport, t0.r_2 composer, int changed) {
        composer.b0(83058839);
        // Per-parameter change flags, as tracked by the Compose runtime
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(targetWord) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(targetClue) : composer.h(targetClue)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSubmitReport) ? 2048 : 1024;
        }
        // The body runs unless the flags in 0x491 read exactly 1168. That value is 16|128|1024,
        // meaning targetWord, targetClue and onSubmitReport all report "unchanged" and bit 0 is
        // clear. For example, a new targetWord sets 32 in its field, so the masked value is no
        // longer 1168 and the form is rebuilt.
        if (composer.R(dirty & 1, (dirty & 0x491) != 1168)) {
            List reportOptions = b5.a_2.F(new String[]{Localization.translate("Zła odpowiedź"), Localization.translate("Niejasna definicja"),
                    Localization.translate("Literówka"), Localization.translate("Nieaktualne"), Localization.translate("Obraźliwe"),
                    Localization.translate("Inne")});
            // Each remembered value is built only when the read slot equals empty. Later passes
            // reuse the stored holder, so the selection, typed details and sending flag survive
            // recomposition.
            Object value0 = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            if (value0 == empty) {
                // The first option is selected by default. The option list always has six entries,
                // so get(0) cannot fail.
                value0 = t0.b_2.r(reportOptions.get(0));
                composer.k0(value0);
            }
            t0.y0_2 selectedReason = (t0.y0_2) value0;
            Object value1 = composer.O();
            if (value1 == empty) {
                value1 = t0.b_2.r("");
                composer.k0(value1);
            }
            t0.y0_2 details = (t0.y0_2) value1;
            Object value2 = composer.O();
            if (value2 == empty) {
                value2 = t0.b_2.r(Boolean.FALSE);
                composer.k0(value2);
            }
            t0.y0_2 sending = (t0.y0_2) value2;
            Object value3 = composer.O();
            if (value3 == empty) {
                value3 = t0.b_2.k(composer);
                composer.k0(value3);
            }
            k5.s_2 sentReportScope = (k5.s_2) value3;
            String title = Localization.translate("Zgłoś definicję");
            p2.o0 titleStyle = TextStyles.build(20.0F, t2.u_2.m, 24);
            q0.i1_2.b(title, null, ThemeColors.primaryText(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // The result reads as the label, a colon, then the description in „…” quotes. For
            // example, label "X" with description "Y" gives X: „Y”.
            String targetInfo = targetClue.label() + ": \u201e" + describeItem(targetClue) + "\u201d";
            p2.o0 infoStyle = TextStyles.build(14.0F, null, 30);
            long infoColor = ThemeColors.secondaryText(composer);
            f1.m_2 baseModifier = f1.m_2.a;
            q0.i1_2.b(targetInfo, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 4, 0.0F, 14, 5), infoColor, 0L, 0L, null, 0L, 0,
                    false, 0, 0, infoStyle, composer, 48, 0, 65528);
            Components.optionGroup(0.0F, null, null, b1.m_2.d(-775441312, new h0.m_2(12, reportOptions, selectedReason), composer), composer, 24576);
            w.b_2.d(androidx.compose.foundation.layout.a_2.d(baseModifier, 12), composer);
            String detailsLabel = Localization.translate("Co jest nie tak? (opcjonalnie)");
            String detailsValue = (String) details.getValue();
            Object value4 = composer.O();
            if (value4 == empty) {
                value4 = new c0.b2_2(10, details);
                composer.k0(value4);
            }
            Components.textField(detailsLabel, detailsValue, (y4.c_2) value4, null, 0.0F, 0.0F, null, 0, 300, 0, 0, false, false, false, null, null, composer,
                    100663680, 0, 261880);
            w.b_2.d(androidx.compose.foundation.layout.a_2.d(baseModifier, 16), composer);
            // For as long as sending holds true, the submit button is not composed and a loading
            // indicator takes its place. This means no second submit can start from this form
            // until sending goes back to false.
            if ((Boolean) sending.getValue()) {
                composer.a0(-1784803224);
                f1.p_2 boxModifier = androidx.compose.foundation.layout.a_2.b(baseModifier, 1.0F);
                c2.n0_2 measurePolicy = w.m_2.d(f1.c_2.h, false);
                int keyHash = Long.hashCode(composer.T);
                t0.m1_2 localMap = composer.l();
                f1.p_2 materialized = f1.a_2.c(boxModifier, composer);
                e2.j_2.a.getClass();
                e2.h_2 nodeFactory = e2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(measurePolicy, composer, e2.i_2.f);
                t0.b_2.v(localMap, composer, e2.i_2.e);
                e2.g setKeyHash = e2.i_2.g_2;
                if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                    a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                t0.b_2.v(materialized, composer, e2.i_2.d);
                Components.loadingIndicator(0L, 0.0F, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1784800042);
                String label = Localization.translate("Wyślij zgłoszenie");
                // The submit action is rebuilt when the scope, targetWord, targetClue or
                // onSubmitReport changes. selectedReason and details are state holders that are
                // created once, so a new selection does not rebuild the action.
                boolean inputsChanged = composer.h(sentReportScope) | (dirty & 0x70) == 32 | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(targetClue))
                        | (dirty & 0x1c00) == 2048;
                Object value5 = composer.O();
                if (inputsChanged || value5 == empty) {
                    SubmitReportAction submitAction = new SubmitReportAction(sentReportScope, sending, targetWord, targetClue, onSubmitReport, selectedReason, details);
                    composer.k0(submitAction);
                    value5 = submitAction;
                }
                Components.primaryButton(label, null, null, null, true, null, false, (y4.a_2) value5, composer, 24576, 110);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        // Registers how to recompose this function later
        t0.r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new b1.c_2(column, targetWord, targetClue, onSubmitReport, changed, 2);
        }
    }

    public static final void ReportOptions(GameSession state, RoundResult result, long gruzowyGreen, y4.a_2 onNext, b6.j_2 screen, t0.r_2 composer, int changed) {
        composer.b0(-540373280);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(result) : composer.h(result)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(gruzowyGreen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(screen) ? 16384 : 8192;
        }
        // The same skip rule applies across five parameters. 9362 is 2|16|128|1024|8192, the
        // "unchanged" value for state, result, gruzowyGreen, onNext and screen. The body is
        // skipped only when every one of them matches and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object value0 = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            if (value0 == empty) {
                value0 = t0.b_2.r(Boolean.FALSE);
                composer.k0(value0);
            }
            // All three visibility flags start as false and selectedIndex starts as null. They are
            // created once and shared with ResultContent, so it can open either dialog.
            t0.y0_2 showFirst = (t0.y0_2) value0;
            Object value1 = composer.O();
            if (value1 == empty) {
                value1 = t0.b_2.r(Boolean.FALSE);
                composer.k0(value1);
            }
            t0.y0_2 showSecond = (t0.y0_2) value1;
            Object value2 = composer.O();
            if (value2 == empty) {
                value2 = t0.b_2.r(Boolean.FALSE);
                composer.k0(value2);
            }
            t0.y0_2 showThird = (t0.y0_2) value2;
            Object value3 = composer.O();
            if (value3 == empty) {
                value3 = t0.b_2.r(null);
                composer.k0(value3);
            }
            t0.y0_2 selectedIndex = (t0.y0_2) value3;
            // The effect is rebuilt only when state or result changes. Changes to gruzowyGreen,
            // onNext or screen leave it running.
            int inputsChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(result)) ? 0 : 1);
            Object value4 = composer.O();
            if (inputsChanged != 0 || value4 == empty) {
                value4 = new c0.h0_2(state, result, showFirst, selectedIndex, null, 6);
                composer.k0(value4);
            }
            y4.e_2 effect = (y4.e_2) value4;
            t0.b_2.g(l4.y_2.a, composer, effect);
            // Only showFirst drives the animated result content. The two dialogs below each have
            // their own flag.
            androidx.compose.animation.b_2.b((Boolean) showFirst.getValue(), null, n.g0_2.a(null, 3), n.g0_2.b(null, 3),
                    null, b1.m_2.d(447726344, new ResultContent(gruzowyGreen, result, screen, state, onNext, showSecond, selectedIndex, showThird, context), composer), composer,
                    200064, 18);
            boolean secondVisible = (Boolean) showSecond.getValue();
            Object value5 = composer.O();
            if (value5 == empty) {
                // The dismiss handlers for the two dialogs are created once, since they capture
                // only their own flag holder.
                value5 = new c0.f0_2(18, showSecond);
                composer.k0(value5);
            }
            // The two dialogs differ only in the number given to GameDialogContent: 1 for the
            // second flag and 2 for the third.
            Dialogs.show(secondVisible, (y4.a_2) value5, b1.m_2.d(2135657229, new GameDialogContent(state, 1), composer), composer, 432);
            boolean thirdVisible = (Boolean) showThird.getValue();
            Object value6 = composer.O();
            if (value6 == empty) {
                value6 = new c0.f0_2(19, showThird);
                composer.k0(value6);
            }
            Dialogs.show(thirdVisible, (y4.a_2) value6, b1.m_2.d(-1017122890, new GameDialogContent(state, 2), composer), composer, 432);
        } else {
            composer.U();
        }
        t0.r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ReportOptionsRestart(state, result, gruzowyGreen, onNext, screen, changed);
        }
    }

    public static final void LoadingDots(int dots, int changed, t0.r_2 composer) {
        composer.b0(905185131);
        int dirty = changed | (composer.d(dots) ? 4 : 2);
        // The flag for dots is always ORed in, whatever changed already holds. A caller's bits for
        // that field therefore combine with this comparison rather than replace it.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            w.a1_2 rowPolicy = w.z0_2.a(w.h_2.g(8), f1.c_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            t0.m1_2 localMap = composer.l();
            f1.m_2 baseModifier = f1.m_2.a;
            f1.p_2 materialized = f1.a_2.c(baseModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(rowPolicy, composer, e2.i_2.f);
            t0.b_2.v(localMap, composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            composer.a0(-889436145);
            // One star per value from 1 to 3
            Iterator iterator = new e5.d_2(1, 3, 1).iterator();
            while (true) {
                e5.c_2 progression = (e5.c_2) iterator;
                if (!progression.f) {
                    break;
                }
                int starIdx = progression.nextInt();
                // Each star in the loop reads its own animatable, which starts at 0. This holds
                // only while the range stays fixed at 1..3.
                Object value0 = composer.O();
                t0.u0_2 empty = t0.n_2.a;
                if (value0 == empty) {
                    value0 = o.d_2.a(0.0F);
                    composer.k0(value0);
                }
                o.c_2 animatable = (o.c_2) value0;
                // The per-star effect restarts when its index, dots or its animatable changes. A
                // new dots value therefore restarts all three stars.
                boolean effectInputsChanged = composer.d(starIdx) | (dirty & 0xe) == 4 | composer.h(animatable);
                Object value1 = composer.O();
                if (effectInputsChanged || value1 == empty) {
                    value1 = new SoundFlashEffect(starIdx, dots, animatable, null);
                    composer.k0(value1);
                }
                y4.e_2 effect = (y4.e_2) value1;
                t0.b_2.g(l4.y_2.a, composer, effect);
                float size = 40;
                // Stars with an index up to dots are accented, and the rest are drawn at 25%
                // alpha. With dots=0 or below all three are dim. With dots=3 or more all three are
                // accented.
                long tint = starIdx <= dots ? Palette.accent : m1.u_2.b(0.25F, m1.u_2.c);
                boolean animatableChanged = composer.h(animatable);
                Object value2 = composer.O();
                if (animatableChanged || value2 == empty) {
                    value2 = new GraphicsScaler(animatable, 1);
                    composer.k0(value2);
                }
                f1.p_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(baseModifier, (y4.c_2) value2);
                Components.icon(AppIcon.star, size, tint, scaledModifier, composer, 54, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        t0.r1_2 restartScope = composer.t();
        if (restartScope != null) {
            // LoadingDots takes changed before the composer, so the restart passes the arguments
            // in that order.
            restartScope.d = new ComposableSlot(dots, changed, 0);
        }
    }

    public static final void TitledMessage(String title, String value, f1.p_2 modifier, long color, t0.r_2 composer, int changed, int defaults) {
        z4.j_2.e(value, "value");
        z4.j_2.e(modifier, "modifier");
        composer.b0(2084760599);
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            // A defaulted color never counts as changed here. It is resolved below, and its flag
            // bits are cleared afterwards.
            dirty |= (defaults & 8) == 0 && composer.e(color) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            // On this path the default color is not resolved again. Only its flag bits are
            // dropped, so color keeps whatever value was passed in.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // Default color when none was passed
                color = ThemeColors.primaryText(composer);
                dirty &= ~0x1c00;
            }
            composer.q();
            f1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(a1.c_2.g(16, modifier, ThemeColors.cardBackground(composer)), 0.0F, 12, 1);
            f1.f_2 centerHorizontally = f1.c_2.q;
            w.t_2 columnPolicy = w.r_2.a(w.h_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            t0.m1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(paddedModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(columnPolicy, composer, e2.i_2.f);
            t0.b_2.v(localMap, composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            // Shifting by 3 moves value's flags (bits 4-6) down to bits 1-3, and color's flags
            // (bits 10-12) down to bits 7-9. Masking with 0x38e keeps just those two fields. For
            // example, value=32 becomes 4 and color=2048 becomes 256.
            q0.i1_2.b(value, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.build(20.0F, t2.u_2.m, 16), composer,
                    dirty >> 3 & 0x38e, 0, 65530);
            p2.o0 titleStyle = TextStyles.build(12.0F, null, 30);
            q0.i1_2.b(title, null, ThemeColors.mutedText(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 65530);
            composer.p(true);
        } else {
            composer.U();
        }
        t0.r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TitledMessageRestart(title, value, modifier, color, changed, defaults);
        }
    }

    public static final void ToggleCard(AppIcon icon, String title, f1.p_2 modifier, boolean active, y4.a_2 onClick, t0.r_2 composer, int changed, int defaults) {
        composer.b0(2005966589);
        int dirty = changed | (composer.f(title) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        int activeDefaulted = defaults & 8;
        int dirtyWithActive;
        // A defaulted active gets 0xc00, so it is marked without comparing it. The body then
        // forces it to false.
        if (activeDefaulted != 0) {
            dirtyWithActive = dirty | 0xc00;
        } else {
            dirtyWithActive = dirty | (composer.g(active) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithActive | (composer.h(onClick) ? 16384 : 8192);
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (activeDefaulted != 0) {
                active = false;
            }
            // The size of 40 is applied first, so the 0.96 press scale and the clip both work on
            // the sized area.
            f1.p_2 sizedModifier = androidx.compose.foundation.layout.a_2.d(modifier, 40);
            // The click wrapper is rebuilt only when onClick's flag field reads 16384. The same
            // onClick reuses the stored wrapper.
            int clickChanged = (0xe000 & dirtyAll) == 16384 ? 1 : 0;
            Object value = composer.O();
            if (clickChanged != 0 || value == t0.n_2.a) {
                value = new r.g(onClick, 13);
                composer.k0(value);
            }
            f1.p_2 pressableModifier = Components.pressable(sizedModifier, 0.96F, false, null, (y4.a_2) value, 6);
            b0.d_2 shape = b0.e_2.a;
            f1.p_2 clippedModifier = Modifiers.clip(pressableModifier, shape);
            f1.p_2 borderModifier = f1.m_2.a;
            // Each branch opens with its own a0 key, and the single p(false) below closes
            // whichever one ran. Any new branch needs the same pairing.
            if (active) {
                composer.a0(-706415891);
                borderModifier = a.a_2.m(borderModifier, 2, ((AppPalette) composer.j(Locals.palette)).highlight, shape);
            } else {
                composer.a0(-706414203);
            }
            composer.p(false);
            // The border is appended after the clip and the pressable scaling, so it follows the
            // same shape. When active is false, an empty modifier is added instead.
            f1.p_2 combinedModifier = clippedModifier.d(borderModifier);
            w.k0_2 arrangement = w.h_2.a;
            w.a1_2 rowPolicy = w.z0_2.a(w.h_2.h(6, f1.c_2.q), f1.c_2.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            t0.m1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(combinedModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(rowPolicy, composer, e2.i_2.f);
            t0.b_2.v(localMap, composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            Components.icon(icon, 16, ThemeColors.secondaryText(composer), null, composer, 54, 8);
            p2.o0 style = TextStyles.build(14.0F, t2.u_2.j, 28);
            // Shifting by 3 moves title's flags (bits 4-6) down to bits 1-3, which is the
            // first-argument position for the text call.
            q0.i1_2.b(title, null, ThemeColors.primaryText(composer), 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, dirtyAll >> 3 & 0xe, 3072, 57338);
            composer.p(true);
        } else {
            composer.U();
        }
        t0.r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ToggleCardRestart(icon, title, modifier, active, onClick, changed, defaults);
        }
    }
}

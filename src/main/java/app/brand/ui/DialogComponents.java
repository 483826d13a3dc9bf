/*
 * Builds shared screen chrome on Jetpack Compose: a glowing background, a confirm dialog body, a
 * screen host, a modal sheet and a top bar. screenHost creates one TopBarState and publishes it,
 * together with a trailing inset sized from its entry count, through LocalTopBarState and
 * LocalTrailingInset. topBar reads those two locals plus LocalIsRootScreen to choose between a
 * large root header and a centred title with a back button, and drives bottomSheet from a
 * sheetOpen flag of its own. Each composable ends by attaching an object built from its own
 * arguments to the d field of the scope from composer.t(), when that scope is non-null. The static
 * methods at the end only convert argument types through DesignJoins and forward to these bodies.
 */
package app.brand.ui;

import f2.p1_2;

import t0.m1_2;
import t0.n2_2;
import t0.q1_2;
import t0.r1_2;

/**
 * Only static members are declared, and nothing here creates an instance.
 */
public abstract class DialogComponents {
    /** True on a top-level screen: large title and no back button. */
    public static final t0.b0_2 LocalIsRootScreen;
    /** Horizontal space kept free at the end of the top bar. */
    public static final t0.b0_2 LocalTrailingInset;
    /**
     * screenHost sets this to its TopBarState, and topBar casts whatever it reads to TopBarState,
     * so any other provided value fails there.
     */
    public static final t0.b0_2 LocalTopBarState;
    /** Width reserved per stacked top bar entry. */
    public static final float TRAILING_ITEM_WIDTH;

    static {
        // Each default comes from a LocalDefaultFactory picked by number. topBar casts its reads
        // of these three locals to Boolean, b3.f_2 and TopBarState, so the matching factory case
        // must yield that type whenever no provider is present.
        LocalDefaultFactory rootScreenDefault = new LocalDefaultFactory(1);
        LocalIsRootScreen = new t0.b0_2(rootScreenDefault);
        LocalDefaultFactory insetDefault = new LocalDefaultFactory(2);
        LocalTrailingInset = new t0.b0_2(insetDefault);
        LocalDefaultFactory stateDefault = new LocalDefaultFactory(3);
        LocalTopBarState = new t0.b0_2(stateDefault);
        // screenHost multiplies this by the TopBarState entry count, so three entries reserve 156.
        TRAILING_ITEM_WIDTH = 52;
    }

    /**
     * Fills the whole area with ThemeColors.backgroundColor and draws two glows over it through a
     * GlowDrawer. A non-null color supplies its a value as the target of both glows, so both glows
     * then end on the same colour.
     */
    public static final void glowBackground(m1.u_2 color, f1.p_2 modifier, t0.r_2 composer, int changed) {
        composer.b0(1596079225);
        // 0x30 is always set, so modifier never gets a checked bit pair. With changed 0, a colour
        // reported as changed gives 0x34, whose 0x13 bits are 0x10 rather than 18, so R gets true.
        // An unchanged colour gives 0x32, whose 0x13 bits are exactly 18, so R gets false.
        int dirty = (composer.f(color) ? 4 : 2) | changed | 0x30;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            BrandColors brandColors = (BrandColors) composer.j(ThemeLocals.LocalBrandColors);
            boolean glowVariant = (Boolean) composer.j(ThemeLocals.LocalGlowVariant);
            // Both glow colors are animated towards either the given color or the brand colors.
            n2_2 firstGlow = n.t0_2.a(color != null ? color.a : brandColors.color1, o.d_2.o(600, 6, null), "glow1", composer);
            n2_2 secondGlow = n.t0_2.a(color != null ? color.a : brandColors.color2, o.d_2.o(600, 6, null), "glow2", composer);
            long background = ThemeColors.backgroundColor(composer);
            float glowRadius = ((b3.c_2) composer.j(p1_2.h)).r(420);
            f1.p_2 filled = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, m1.i0_2.a);
            // The non-short-circuit | makes all four checks reach the composer on every run; with
            // || a true first check would skip the rest.
            boolean invalid = composer.f(firstGlow) | composer.g(glowVariant) | composer.c(glowRadius) | composer.f(secondGlow);
            Object drawer = composer.O();
            // A GlowDrawer is built only when an input reported a change or composer.O() returned
            // t0.n_2.a. Otherwise the object from composer.O() is reused as it is.
            if (invalid || drawer == t0.n_2.a) {
                drawer = new GlowDrawer(glowVariant, glowRadius, firstGlow, secondGlow);
                composer.k0(drawer);
            }
            w.m_2.a(androidx.compose.ui.draw.a_2.a(filled, (y4.c_2) drawer), composer, 0);
            modifier = f1.m_2.a;
        } else {
            composer.U();
        }
        // Runs after both branches. When composer.t() gives null, no restart object is attached.
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new h0.m_2(color, modifier, changed, 7);
        }
    }

    /**
     * Lays out a column: a 44-size circle tinted from accentColor through m1.u_2.b with the icon
     * centred, then the translated title and message, then a row holding a secondary cancel button
     * and a danger confirm button, each sized with w.b1_2.a(1.0F).
     */
    public static final void confirmDialogContent(AppIcon icon, String title, String message, String cancelText,
            String confirmText, y4.a_2 onCancel, y4.a_2 onConfirm, t0.r_2 composer, int changed) {
        z4.j_2.e(onCancel, "onCancel");
        z4.j_2.e(onConfirm, "onConfirm");
        composer.b0(-1211658382);
        // Each text parameter owns a changed/unchanged bit pair: title 32/16, message 256/128,
        // cancelText 2048/1024 and confirmText 16384/8192.
        int dirty = changed | (composer.f(title) ? 32 : 16) | (composer.f(message) ? 256 : 128)
                | (composer.f(cancelText) ? 2048 : 1024) | (composer.f(confirmText) ? 16384 : 8192);
        // onConfirm is checked only when the caller left 0x180000 clear. Its pair, 1048576/524288,
        // is what confirmChanged tests below.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onConfirm) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 and the low bit of seven fields (2, 16, 128, 1024, 8192, 65536 and
        // 524288), and 599186 is all seven without bit 0. No call here sets 65536, so with changed
        // 0 the test is always true.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            w.t_2 columnPolicy = w.r_2.a(w.h_2.c, f1.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            m1_2 columnLocals = composer.l();
            f1.m_2 modifierCompanion = f1.m_2.a;
            f1.p_2 columnModifier = f1.a_2.c(modifierCompanion, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            e2.g setMeasurePolicy = e2.i_2.f;
            t0.b_2.v(columnPolicy, composer, setMeasurePolicy);
            e2.g setLocals = e2.i_2.e;
            t0.b_2.v(columnLocals, composer, setLocals);
            e2.g setHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), columnHash)) {
                a1.c_2.v(columnHash, composer, columnHash, setHash);
            }
            e2.g setModifier = e2.i_2.d;
            t0.b_2.v(columnModifier, composer, setModifier);
            // Icon inside a tinted circle.
            f1.p_2 iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 44),
                    m1.u_2.b(0.14F, ThemeColors.accentColor(composer)), b0.e_2.a);
            c2.n0_2 boxPolicy = w.m_2.d(f1.c_2.h, false);
            int boxHash = Long.hashCode(composer.T);
            m1_2 boxLocals = composer.l();
            f1.p_2 boxModifier = f1.a_2.c(iconBackground, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(boxPolicy, composer, setMeasurePolicy);
            t0.b_2.v(boxLocals, composer, setLocals);
            if (composer.S || !z4.j_2.a(composer.O(), boxHash)) {
                a1.c_2.v(boxHash, composer, boxHash, setHash);
            }
            t0.b_2.v(boxModifier, composer, setModifier);
            // iconSize also sets the spacer after the message, so changing it moves the buttons as
            // well as resizing the icon.
            float iconSize = 20;
            UiComponents.iconView(icon, iconSize, ThemeColors.accentColor(composer), null, composer, 54, 8);
            composer.p(true);
            UiComponents.verticalSpacer(16, composer, 6);
            String titleText = app.state.Translator.translate(title);
            p2.o0 titleStyle = FontFamilies.createTextStyle(18.0F, t2.u_2.m, 28);
            q0.i1_2.b(titleText, null, ThemeColors.primaryTextColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65530);
            UiComponents.verticalSpacer(6, composer, 6);
            String messageText = app.state.Translator.translate(message);
            p2.o0 messageStyle = FontFamilies.createTextStyle(14.0F, null, 30);
            q0.i1_2.b(messageText, null, ThemeColors.mutedTextColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                    messageStyle, composer, 0, 0, 65530);
            UiComponents.verticalSpacer(iconSize, composer, 6);
            w.a1_2 rowPolicy = w.z0_2.a(w.h_2.g(12), f1.c_2.m, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            m1_2 rowLocals = composer.l();
            f1.p_2 rowModifier = f1.a_2.c(modifierCompanion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(rowPolicy, composer, setMeasurePolicy);
            t0.b_2.v(rowLocals, composer, setLocals);
            if (composer.S || !z4.j_2.a(composer.O(), rowHash)) {
                a1.c_2.v(rowHash, composer, rowHash, setHash);
            }
            t0.b_2.v(rowModifier, composer, setModifier);
            // dirty >> 9 & 0xe moves the cancelText pair down to bits 2 and 4, so 2048 becomes 4
            // and 1024 becomes 2. The confirm button uses dirty >> 12 to do the same for 16384 and
            // 8192.
            UiComponents.actionButton(cancelText, w.b1_2.a(1.0F), ButtonStyle.secondary, null, true, null, false, onCancel,
                    composer, dirty >> 9 & 0xe | 0xc06180, 104);
            f1.p_2 confirmModifier = w.b1_2.a(1.0F);
            // Reads the onConfirm pair: 1048576 gives 1 and 524288 gives 0. The r.g wrapper is
            // rebuilt only on a reported change or when composer.O() returns t0.n_2.a. onCancel
            // reaches its button without a wrapper.
            int confirmChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object confirmHandler = composer.O();
            if (confirmChanged != 0 || confirmHandler == t0.n_2.a) {
                confirmHandler = new r.g(onConfirm, 6);
                composer.k0(confirmHandler);
            }
            y4.a_2 onConfirmClick = (y4.a_2) confirmHandler;
            UiComponents.actionButton(confirmText, confirmModifier, ButtonStyle.danger, null, true, null, false,
                    onConfirmClick, composer, dirty >> 12 & 0xe | 0x6180, 104);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            // The restart object takes icon as AppIcons, so icon must be an AppIcons instance
            // whenever a scope is present.
            scope.d = new LabeledContentLambda((AppIcons) icon, title, message, cancelText, confirmText, onCancel, onConfirm, changed);
        }
    }

    /**
     * defaults bit 1 replaces color with null, and bit 2 replaces enabled with true. With defaults
     * 3 and changed 0, dirty becomes 0x36.
     */
    public static final void screenHost(m1.u_2 color, boolean enabled, b1.g content, t0.r_2 composer, int changed,
            int defaults) {
        composer.b0(-104080064);
        int colorDefault = defaults & 1;
        int dirty;
        m1.u_2 hostColor;
        if (colorDefault != 0) {
            dirty = changed | 6;
            hostColor = color;
        } else if ((changed & 6) == 0) {
            hostColor = color;
            dirty = changed | (composer.f(color) ? 4 : 2);
        } else {
            hostColor = color;
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        // 0x93 selects bits 0x1, 0x2, 0x10 and 0x80, and 146 is 0x92. For dirty 0x36 the result is
        // 0x12, so the test passes. content adds no bits here, so 0x80 can only come from changed.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (colorDefault != 0) {
                hostColor = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // A TopBarState is created only when composer.O() returns t0.n_2.a. Any other returned
            // object is cast and used, so that slot must hold a TopBarState.
            Object remembered = composer.O();
            if (remembered == t0.n_2.a) {
                remembered = new TopBarState();
                composer.k0(remembered);
            }
            TopBarState state = (TopBarState) remembered;
            // size and active are read once per run and handed to ScreenHostContent as plain
            // values. active is true when activeCount.h() is positive.
            int size = state.entries.size();
            boolean active = state.activeCount.h() > 0;
            // Provides the state and the space its entries take at the end of the top bar.
            q1_2[] provided = new q1_2[2];
            provided[0] = LocalTopBarState.a(state);
            // Two entries give 52 × 2 = 104, wrapped in b3.f_2. topBar reads it back through its d
            // field for both the trailing spacer and the title padding.
            float inset = TRAILING_ITEM_WIDTH * size;
            b3.f_2 insetDp = new b3.f_2(inset);
            provided[1] = LocalTrailingInset.a(insetDp);
            t0.b_2.b(provided, b1.m_2.d(-914918912, new ScreenHostContent(hostColor, active, enabled, size, state, content),
                    composer), composer, 48);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            // hostColor is already null here when defaults bit 1 was set, and defaults itself is
            // passed along unchanged.
            scope.d = new ChangeableContentLambda(hostColor, enabled, content, changed, defaults);
        }
    }

    /**
     * Shows content in a modal sheet through q0.k0_2.a only while visible is true. A false visible
     * attaches a SheetRestart whose last argument is 0 and returns before any sheet code runs.
     */
    public static final void bottomSheet(boolean visible, y4.a_2 onDismiss, b1.g content, t0.r_2 composer, int changed) {
        z4.j_2.e(onDismiss, "onDismiss");
        composer.b0(385070578);
        int dirty = changed | (composer.g(visible) ? 4 : 2);
        r1_2 scope;
        SheetRestart restart;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The early return also happens when the scope is null. The SheetRestart at the normal
            // end uses 1 instead of 0.
            if (!visible) {
                scope = composer.t();
                if (scope != null) {
                    restart = new SheetRestart(visible, onDismiss, content, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            q0.d1_2 sheetState = q0.k0_2.f(6, 2, composer);
            long containerColor = ThemeColors.surfaceColor(composer);
            long scrimColor = m1.u_2.b(0.4F, m1.u_2.b);
            float topRadius = 34;
            float bottomRadius = 0;
            b0.d_2 circleShape = b0.e_2.a;
            // The first two corner values get topRadius and the last two get bottomRadius.
            b0.d_2 shape = new b0.d_2(new b0.b_2(topRadius), new b0.b_2(topRadius), new b0.b_2(bottomRadius),
                    new b0.b_2(bottomRadius));
            p2.d0_2 properties = new p2.d0_2(14);
            b1.g sheetContent = b1.m_2.d(386530037, new SheetContent(content, 1), composer);
            // bottomRadius is also passed as the eighth argument, so changing the corner value
            // changes that argument too.
            q0.k0_2.a(onDismiss, null, sheetState, 0.0F, shape, containerColor, 0L, bottomRadius, scrimColor,
                    HeaderParts.sheetDragHandle, properties, null, sheetContent, composer, 918552582);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new SheetRestart(visible, onDismiss, content, changed, 1);
        scope.d = restart;
    }

    /**
     * Reads LocalIsRootScreen, LocalTrailingInset and LocalTopBarState, the last two of which
     * screenHost provides. It wires system back, draws one of two header layouts, and always calls
     * bottomSheet with its own sheetOpen flag.
     */
    public static final void topBar(String title, y4.a_2 onBack, y4.f_2 actions, t0.r_2 composer, int changed,
            int defaults) {
        f1.g rowAlignment = f1.c_2.n;
        Integer actionsChanged = 54;
        composer.b0(968342004);
        int titleDirty = changed | (composer.f(title) ? 4 : 2);
        int dirtyBase = titleDirty | 0x1b0;
        int backDefault = defaults & 8;
        int dirty;
        y4.a_2 backHandler;
        if (backDefault != 0) {
            // defaults bit 8 drops onBack, so dirty gets 0xdb0 instead of a checked pair. With
            // changed 0 and an unchanged title, fullDirty is 0x6db2, whose 0x2493 bits equal 9362,
            // so the test fails. A changed title gives 0x6db4 and 0x2490, so the test passes.
            dirty = titleDirty | 0xdb0;
            backHandler = onBack;
        } else {
            backHandler = onBack;
            dirty = dirtyBase | (composer.h(onBack) ? 2048 : 1024);
        }
        // 0x6000 is always set, so actions never gets a checked pair.
        int fullDirty = dirty | 0x6000;
        y4.f_2 actionsSlot;
        y4.a_2 finalBack;
        if (composer.R(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            if (backDefault != 0) {
                backHandler = null;
            }
            boolean rootScreen = (Boolean) composer.j(DialogComponents.LocalIsRootScreen);
            float trailingInset = ((b3.f_2) composer.j(DialogComponents.LocalTrailingInset)).d;
            TopBarState state = (TopBarState) composer.j(DialogComponents.LocalTopBarState);
            // sheetOpen starts from Boolean.FALSE and is created only when composer.O() returns
            // t0.n_2.a.
            Object sheetRemembered = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            if (sheetRemembered == empty) {
                sheetRemembered = t0.b_2.r(Boolean.FALSE);
                composer.k0(sheetRemembered);
            }
            t0.y0_2 sheetOpen = (t0.y0_2) sheetRemembered;
            // The c0.a_2 object is rebuilt only when state reports a change or composer.O()
            // returns t0.n_2.a. It is then passed together with state to t0.b_2.d.
            boolean stateChanged = composer.f(state);
            Object effect = composer.O();
            if (stateChanged || effect == empty) {
                effect = new c0.a_2(26, state);
                composer.k0(effect);
            }
            t0.b_2.d(state, (y4.c_2) effect, composer);
            // System back is handled unless this is a root screen without its own back action.
            boolean backEnabled = !rootScreen || backHandler != null;
            int backBits = fullDirty & 0x1c00;
            // 0x1c00 covers the onBack bits. A checked change gives 2048 and so 1, and an
            // unchanged onBack gives 1024 and so 0. With changed 0, the default path's 0xc00 gives
            // 3072 and so 0.
            int backChanged = backBits == 2048 ? 1 : 0;
            Object backCallback = composer.O();
            if (backChanged != 0 || backCallback == empty) {
                backCallback = new r.g(sheetOpen, backHandler, 4);
                composer.k0(backCallback);
            }
            b5.a_2.a(backEnabled, (y4.a_2) backCallback, composer, 0);
            f1.m_2 modifierCompanion = f1.m_2.a;
            w.c1_2 rowScope = w.c1_2.a;
            actionsSlot = HeaderParts.defaultActions;
            t0.y0_2 sheetOpenState;
            // This is exactly the case where backEnabled is false, so system back is never enabled
            // for the large root header.
            if (rootScreen && backHandler == null) {
                composer.a0(-1417623665);
                f1.p_2 barModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.a_2.b(modifierCompanion, 1.0F), 0.0F, 18, 0.0F, 10, 5);
                w.a1_2 rowPolicy = w.z0_2.a(w.h_2.g(8), rowAlignment, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                m1_2 rowLocals = composer.l();
                f1.p_2 rowModifier = f1.a_2.c(barModifier, composer);
                e2.j_2.a.getClass();
                e2.h_2 nodeFactory = e2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(rowPolicy, composer, e2.i_2.f);
                t0.b_2.v(rowLocals, composer, e2.i_2.e);
                e2.g setHash = e2.i_2.g_2;
                if (composer.S || !z4.j_2.a(composer.O(), rowHash)) {
                    a1.c_2.v(rowHash, composer, rowHash, setHash);
                }
                t0.b_2.v(rowModifier, composer, e2.i_2.d);
                String titleText = app.state.Translator.translate(title);
                t2.u_2 bold = t2.u_2.m;
                // The root header uses a 30-size bold title in a w.b1_2.a(1.0F) slot, followed by
                // the actions and the optional trailing spacer.
                HeaderParts.headerTitle(titleText, w.b1_2.a(1.0F), 30.0F, bold, 0L, false, composer, 3456, 112);
                actionsSlot.c(rowScope, composer, actionsChanged);
                // The spacer is added only when trailingInset is positive, and each arm passes its
                // own key to composer.a0.
                if (Float.compare(trailingInset, 0) > 0) {
                    composer.a0(1232096603);
                    w.b_2.d(androidx.compose.foundation.layout.a_2.t(modifierCompanion, trailingInset), composer);
                } else {
                    composer.a0(-459674451);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
                // Both branches set sheetOpenState and finalBack, because the sheet call after the
                // branches needs them.
                sheetOpenState = sheetOpen;
                finalBack = backHandler;
            } else {
                composer.a0(-1417220045);
                f1.p_2 barModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.a_2.b(modifierCompanion, 1.0F), 0.0F, 10, 1);
                c2.n0_2 boxPolicy = w.m_2.d(f1.c_2.h, false);
                int boxHash = Long.hashCode(composer.T);
                m1_2 boxLocals = composer.l();
                f1.p_2 boxModifier = f1.a_2.c(barModifier, composer);
                e2.j_2.a.getClass();
                e2.h_2 nodeFactory = e2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                e2.g setMeasurePolicy = e2.i_2.f;
                t0.b_2.v(boxPolicy, composer, setMeasurePolicy);
                e2.g setLocals = e2.i_2.e;
                t0.b_2.v(boxLocals, composer, setLocals);
                e2.g setHash = e2.i_2.g_2;
                if (composer.S || !z4.j_2.a(composer.O(), boxHash)) {
                    a1.c_2.v(boxHash, composer, boxHash, setHash);
                }
                e2.g setModifier = e2.i_2.d;
                t0.b_2.v(boxModifier, composer, setModifier);
                String titleText = app.state.Translator.translate(title);
                t2.u_2 semiBold = t2.u_2.k;
                // titleColor is read inside its own a0 group. The title's first padding value is
                // 60 plus trailingInset, so two entries (104) give 164.
                composer.a0(-2136340331);
                long titleColor = ThemeColors.primaryTextColor(composer);
                composer.p(false);
                // Centered title, padded so it clears the back button and trailing entries.
                HeaderParts.headerTitle(titleText,
                        androidx.compose.foundation.layout.a_2.l(modifierCompanion, 60 + trailingInset, 0.0F, 2), 18.0F,
                        semiBold, titleColor, false, composer, 3456, 96);
                f1.p_2 rowFill = androidx.compose.foundation.layout.a_2.b(modifierCompanion, 1.0F);
                w.a1_2 rowPolicy = w.z0_2.a(w.h_2.g(8), rowAlignment, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                m1_2 rowLocals = composer.l();
                f1.p_2 rowModifier = f1.a_2.c(rowFill, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(rowPolicy, composer, setMeasurePolicy);
                t0.b_2.v(rowLocals, composer, setLocals);
                if (composer.S || !z4.j_2.a(composer.O(), rowHash)) {
                    a1.c_2.v(rowHash, composer, rowHash, setHash);
                }
                t0.b_2.v(rowModifier, composer, setModifier);
                String backLabel = app.state.Translator.translate("Wstecz");
                // Uses the same onBack test as backCallback. The assignments inside the r.g
                // arguments set sheetOpenState and finalBack on both arms.
                int backClickChanged = backBits == 2048 ? 1 : 0;
                Object backClick = composer.O();
                if (backClickChanged == 0 && backClick != empty) {
                    sheetOpenState = sheetOpen;
                    finalBack = backHandler;
                } else {
                    backClick = new r.g(sheetOpenState = sheetOpen, finalBack = backHandler, 5);
                    composer.k0(backClick);
                }
                y4.a_2 onBackClick = (y4.a_2) backClick;
                UiComponents.iconTextButton(AppIcon.back, backLabel, 0.0F, 0.0F, 0L, onBackClick, composer, 6, 28);
                w.b_2.d(w.b1_2.a(1.0F), composer);
                actionsSlot.c(rowScope, composer, actionsChanged);
                if (Float.compare(trailingInset, 0) > 0) {
                    composer.a0(529054316);
                    w.b_2.d(androidx.compose.foundation.layout.a_2.t(modifierCompanion, trailingInset), composer);
                } else {
                    composer.a0(-779148868);
                }
                composer.p(false);
                a1.c_2.A(composer, true, true, false);
            }
            // bottomSheet is called on every run and returns early while showSheet is false.
            // dismiss is built once as c0.f0_2(5, sheetOpenState), and the sheet content receives
            // finalBack and sheetOpenState.
            boolean showSheet = (Boolean) sheetOpenState.getValue();
            Object dismiss = composer.O();
            if (dismiss == empty) {
                dismiss = new c0.f0_2(5, sheetOpenState);
                composer.k0(dismiss);
            }
            bottomSheet(showSheet, (y4.a_2) dismiss, b1.m_2.d(269004833, new s.x_2(1, finalBack, sheetOpenState), composer),
                    composer, 432);
        } else {
            composer.U();
            // On the skipped branch, actionsSlot takes the caller's actions, and that is what the
            // restart object carries.
            actionsSlot = actions;
            finalBack = backHandler;
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b1.e_2(title, finalBack, actionsSlot, changed, defaults, 7);
        }
    }

    // ---- The same dialog parts under the names the screens call them by, for arguments of any alias type.

    /** The light/dark flag local as the default-value lambdas read it. */
    public static final t0.b0_2 lightPalette = ColorParser.LocalDarkTheme;

    /** screenHost under the screen names. */
    public static void screen(m1.u_2 color, boolean enabled, b1.g content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Only the composer is converted. The bit arguments must follow the screenHost layout,
        // with defaults 1 for color and 2 for enabled.
        screenHost(color, enabled, content, DesignJoins.cr(composer), changed, defaults);
    }

    public static void Screen(m1.u_2 color, boolean enabled, b1.g content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        screen(color, enabled, content, composer, changed, defaults);
    }

    /**
     * Forwards to screen exactly as Screen and scaffold do, so content is laid out by screenHost.
     */
    public static void showSelectionSheet(m1.u_2 color, boolean enabled, b1.g content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        screen(color, enabled, content, composer, changed, defaults);
    }

    /** topBar under the header names; the second argument is onBack (defaults bit 8 drops it). */
    public static void screenHeader(String title, kotlin.jvm.functions.Function0 onBack, Object actions,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // onBack goes through DesignJoins.fn0, actions through fn3 and the composer through cr,
        // while the changed and defaults bits pass through unchanged.
        topBar(title, DesignJoins.fn0(onBack), DesignJoins.fn3(actions), DesignJoins.cr(composer), changed, defaults);
    }

    /**
     * Behaves exactly like screenHeader. A back button shows only when topBar takes its non-root
     * branch.
     */
    public static void showHeaderWithBack(String title, kotlin.jvm.functions.Function0 onBack, Object actions,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        screenHeader(title, onBack, actions, composer, changed, defaults);
    }

    /** confirmDialogContent under the confirm-dialog names. */
    public static void showConfirmDialog(Object icon, String title, String message, String cancelText, String confirmText,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onConfirm,
            androidx.compose.runtime.Composer composer, int changed) {
        // icon is cast to AppIcon here, and confirmDialogContent casts it again to AppIcons for
        // its restart object.
        confirmDialogContent((AppIcon) icon, title, message, cancelText, confirmText, DesignJoins.fn0(onCancel),
                DesignJoins.fn0(onConfirm), DesignJoins.cr(composer), changed);
    }

    public static void DSConfirmDialog(Object icon, String title, String message, String cancelText, String confirmText,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onConfirm,
            androidx.compose.runtime.Composer composer, int changed) {
        showConfirmDialog(icon, title, message, cancelText, confirmText, onCancel, onConfirm, composer, changed);
    }

    public static void ConfirmSheet(Object icon, String title, String message, String cancelText, String confirmText,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onConfirm,
            androidx.compose.runtime.Composer composer, int changed) {
        showConfirmDialog(icon, title, message, cancelText, confirmText, onCancel, onConfirm, composer, changed);
    }

    /** bottomSheet for a dismiss callback and composer of any alias type. */
    public static void sheet(boolean visible, kotlin.jvm.functions.Function0 onDismiss, b1.g content,
            androidx.compose.runtime.Composer composer, int changed) {
        bottomSheet(visible, DesignJoins.fn0(onDismiss), content, DesignJoins.cr(composer), changed);
    }

    public static void dialog(boolean visible, kotlin.jvm.functions.Function0 onDismiss, b1.g content,
            androidx.compose.runtime.Composer composer, int changed) {
        // dialog, Sheet and sheet all reach bottomSheet, so a false visible shows nothing.
        sheet(visible, onDismiss, content, composer, changed);
    }

    public static void scaffold(m1.u_2 color, boolean enabled, b1.g content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        screen(color, enabled, content, composer, changed, defaults);
    }

    public static void Sheet(boolean visible, kotlin.jvm.functions.Function0 onDismiss, b1.g content,
            androidx.compose.runtime.Composer composer, int changed) {
        sheet(visible, onDismiss, content, composer, changed);
    }

    /** The page-coloured glow behind an onboarding page (glowBackground). */
    public static void StatusBarColor(m1.u_2 color, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        // modifier is converted with DesignJoins.mod before glowBackground receives it.
        glowBackground(color, DesignJoins.mod(modifier), DesignJoins.cr(composer), changed);
    }
}

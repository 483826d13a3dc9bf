/*
 * Builds the end-of-game result overlay as a Compose composition: a scrim holding a card with a
 * gradient header, the headline and the word, an optional hint, attempt, time and XP stats, an
 * optional score board, either caller-supplied extra content or a word summary with a next-word or
 * training button, share and done buttons, and a send-word link. All inputs arrive through the
 * constructor and are read in c, which invoke forwards to with the scope, composer and change
 * flags. Layout nodes are opened and closed in strict pairs on the composer, and callbacks are
 * remembered in composer slots so later passes reuse them. A celebration effect is emitted last,
 * only for a solved game whose session has not yet shown confetti.
 */
package app.ui;

import android.content.Context;

import pl.dravanix.app.service.Api$ScoreReply;

public final class ResultPanelContent implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Hands the three untyped arguments to c unchanged, so c holds all the layout logic.
        return c(p0, p1, p2);
    }

    public final Context context;
    /**
     * State holder captured by the send-word link's remembered click callback; the panel passes it
     * on and never reads it.
     */
    public final t0.y0_2 sendWordVisible;
    /**
     * Source of the attempt count, the won flag and the XP shown; read once at the start of c.
     */
    public final app.state.WordResult result;
    /**
     * Supplies the word, elapsed time, word id, training index and confetti flag, and is one of
     * the two values whose change rebuilds the share callback.
     */
    public final GameSession session;
    /**
     * Optional hint text; null leaves the hint row out entirely.
     */
    public final String hint;
    /**
     * Only tested for null: a non-null id is what makes the score board appear.
     */
    public final String scoreId;
    /**
     * When non-null, its b part is drawn in place of the word summary and the next or training
     * button, and the send-word link is dropped; the Done callback is rebuilt whenever this
     * reference changes.
     */
    public final b1.o_2 extraContent;
    /**
     * Holds the reply handed to the score board; read with getValue on each pass that shows the
     * board.
     */
    public final t0.y0_2 scoreReply;
    /**
     * Used only by the score board's remembered click callback.
     */
    public final t0.y0_2 scoreExpanded;

    /**
     * Parameter order differs from field order, so callers must pass the context second to last
     * and sendWordVisible last.
     */
    public ResultPanelContent(app.state.WordResult result, GameSession session, String hint, String scoreId, b1.o_2 extraContent, t0.y0_2 scoreReply, t0.y0_2 scoreExpanded, Context context, t0.y0_2 sendWordVisible) {
        this.result = result;
        this.session = session;
        this.hint = hint;
        this.scoreId = scoreId;
        this.extraContent = extraContent;
        this.scoreReply = scoreReply;
        this.scoreExpanded = scoreExpanded;
        this.context = context;
        this.sendWordVisible = sendWordVisible;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // Snapshot of the result taken once per pass; attempts and solved feed the headline, the
        // attempts stat and the word summary.
        app.state.WordResult result = this.result;
        int attempts = result.tries;
        boolean solved = result.won;
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        f1.g verticalCenter = f1.c_2.m;
        // Runs the full layout only when the composer reports that this pass must execute;
        // otherwise the else branch calls composer.U and emits nothing new.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            long scrimColor = m1.u_2.b(0.55F, m1.u_2.b);
            m1.h0_2 rectangle = m1.i0_2.a;
            f1.p_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, scrimColor, rectangle);
            // Remember pattern: read the next slot and, only when it holds the empty marker,
            // create the object and store it with k0, so later passes read back the same
            // interaction source.
            Object remembered = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            if (remembered == empty) {
                remembered = new u.i_2();
                composer.k0(remembered);
            }
            u.i_2 interactionSource = (u.i_2) remembered;
            // The scrim's click callback is remembered the same way; it captures nothing, so it is
            // never rebuilt.
            Object onScrimClick = composer.O();
            if (onScrimClick == empty) {
                onScrimClick = new design.r0_2(27);
                composer.k0(onScrimClick);
            }
            f1.p_2 scrimModifier = androidx.compose.foundation.a_2.c(scrim, interactionSource, false, null, (y4.a_2) onScrimClick, 28);
            f1.h_2 center = f1.c_2.h;
            // Every node below follows one sequence: compute its policy, hash and locals, start it
            // with d0, create it with nodeFactory while the composer is inserting (S) or reuse it
            // with n0 otherwise, write policy, locals, hash and modifier, and later close it with
            // p(true); the composer tracks nodes by position, so these calls must stay paired and
            // in order.
            c2.n0_2 scrimPolicy = w.m_2.d(center, false);
            int scrimHash = Long.hashCode(composer.T);
            t0.m1_2 scrimLocals = composer.l();
            f1.p_2 scrimMaterialized = f1.a_2.c(scrimModifier, composer);
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            e2.g setPolicy = e2.i_2.f;
            t0.b_2.v(scrimPolicy, composer, setPolicy);
            e2.g setLocals = e2.i_2.e;
            t0.b_2.v(scrimLocals, composer, setLocals);
            e2.g setHash = e2.i_2.g_2;
            // The hash is written only on insertion or when the stored value differs, which avoids
            // a redundant update on recomposition.
            if (composer.S || !z4.j_2.a(composer.O(), scrimHash)) {
                a1.c_2.v(scrimHash, composer, scrimHash, setHash);
            }
            e2.g setModifier = e2.i_2.d;
            t0.b_2.v(scrimMaterialized, composer, setModifier);
            f1.m_2 base = f1.m_2.a;
            f1.p_2 insets = w.b_2.l(w.b_2.m(base));
            // The same 20 value is reused for the body further down, so changing it affects both
            // the card and the body.
            float outerPadding = 20;
            f1.p_2 card = a.a_2.Z(design.Components.card(28, 2,
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.j(insets,
                    outerPadding), 460), 1.0F)), a.a_2.X(composer), true);
            f1.f_2 horizontalCenter = f1.c_2.q;
            w.f_2 top = w.h_2.c;
            // The card stacks its children from the top, centred horizontally: the header box
            // first, then the body column.
            w.t_2 cardPolicy = w.r_2.a(top, horizontalCenter, composer, 48);
            int cardHash = Long.hashCode(composer.T);
            t0.m1_2 cardLocals = composer.l();
            f1.p_2 cardMaterialized = f1.a_2.c(card, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(cardPolicy, composer, setPolicy);
            t0.b_2.v(cardLocals, composer, setLocals);
            if (composer.S || !z4.j_2.a(composer.O(), cardHash)) {
                a1.c_2.v(cardHash, composer, cardHash, setHash);
            }
            t0.b_2.v(cardMaterialized, composer, setModifier);
            f1.p_2 header = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b(base, 1.0F),
                    150);
            c2.n0_2 headerPolicy = w.m_2.d(f1.c_2.d, false);
            int headerHash = Long.hashCode(composer.T);
            t0.m1_2 headerLocals = composer.l();
            f1.p_2 headerMaterialized = f1.a_2.c(header, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(headerPolicy, composer, setPolicy);
            t0.b_2.v(headerLocals, composer, setLocals);
            if (composer.S || !z4.j_2.a(composer.O(), headerHash)) {
                a1.c_2.v(headerHash, composer, headerHash, setHash);
            }
            t0.b_2.v(headerMaterialized, composer, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            f1.p_2 headerFill = boxScope.b();
            // Two-stop header gradient: the accent derived with a 0.95 factor, then a fixed colour
            // parsed from hex.
            m1.u_2[] gradientColors = new m1.u_2[2];
            long accent = ResultWidgets.accent;
            long fadedAccent = m1.u_2.b(0.95F, accent);
            gradientColors[0] = new m1.u_2(fadedAccent);
            long blue = app.brand.ui.ColorParser.parse("#4A7EFD");
            gradientColors[1] = new m1.u_2(blue);
            design.Effects.gradient(headerFill, null, b5.a_2.F(gradientColors), false, composer, 0, 10);
            // The headline column is emitted after the gradient inside the same box, so it is
            // drawn over it, centred.
            f1.p_2 headlineBox = boxScope.a(base, center);
            w.t_2 headlinePolicy = w.r_2.a(top, horizontalCenter, composer, 48);
            int headlineHash = Long.hashCode(composer.T);
            t0.m1_2 headlineLocals = composer.l();
            f1.p_2 headlineMaterialized = f1.a_2.c(headlineBox, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(headlinePolicy, composer, setPolicy);
            t0.b_2.v(headlineLocals, composer, setLocals);
            if (composer.S || !z4.j_2.a(composer.O(), headlineHash)) {
                a1.c_2.v(headlineHash, composer, headlineHash, setHash);
            }
            t0.b_2.v(headlineMaterialized, composer, setModifier);
            // Headline depends on how many attempts the solution took
            String headline;
            // Worked mapping: a win in 1 attempt shows "Geniusz!", 2 "Wspaniale!", 3 "Świetnie!",
            // 4 "Brawo!", 5 "Nieźle!", and any other count, such as 6, falls through to "Uff, w
            // ostatniej chwili!"; a lost game shows the fixed loss text whatever the count.
            if (!solved) {
                headline = common.Localization.localize("Tym razem nie");
            } else {
                headline = common.Localization.localize(attempts != 1
                        ? attempts != 2
                        ? attempts != 3 ? attempts != 4 ? attempts != 5 ? "Uff, w ostatniej chwili!" : "Nie\u017ale!" : "Brawo!"
                        : "\u015awietnie!" : "Wspaniale!" : "Geniusz!");
            }
            t2.u_2 bold = t2.u_2.m;
            p2.o0 headlineStyle = design.Typography.style(24.0F, bold, 24);
            long headlineColor = design.Palette.headline;
            q0.i1_2.b(headline, null, headlineColor, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65530);
            float gap = 6;
            w.b_2.d(androidx.compose.foundation.layout.a_2.d(base, gap), composer);
            GameSession session = this.session;
            // The word uses the headline colour at a larger size, 30 against the headline's 24.
            q0.i1_2.b(session.word, null, headlineColor, 0L, 0L, null, 0L, 0, false, 0, 0, design.Typography.style(30.0F, bold, 24), composer, 0, 0, 65530);
            // Two closes: first the headline column, then the header box, so the body column
            // opened next becomes the card's second child.
            composer.p(true);
            composer.p(true);
            f1.p_2 body = androidx.compose.foundation.layout.a_2.j(base, outerPadding);
            float spacing = 14;
            // Body children are spaced 14 apart and centred; the same 14 is reused as the hint
            // box's inner spacing.
            w.t_2 bodyPolicy = w.r_2.a(w.h_2.g(spacing), horizontalCenter, composer, 54);
            int bodyHash = Long.hashCode(composer.T);
            t0.m1_2 bodyLocals = composer.l();
            f1.p_2 bodyMaterialized = f1.a_2.c(body, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(bodyPolicy, composer, setPolicy);
            t0.b_2.v(bodyLocals, composer, setLocals);
            if (composer.S || !z4.j_2.a(composer.O(), bodyHash)) {
                a1.c_2.v(bodyHash, composer, bodyHash, setHash);
            }
            t0.b_2.v(bodyMaterialized, composer, setModifier);
            String hint = this.hint;
            // Both branches open and close a composer group with their own key, so the group
            // structure stays stable whether or not a hint is present.
            if (hint != null) {
                composer.a0(723884301);
                f1.p_2 hintBox = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.b(base,
                        1.0F), app.brand.ui.ThemeColors.hintBackground(composer), new design.RoundedShape(16)), spacing);
                w.a1_2 hintPolicy = w.z0_2.a(w.h_2.g(10), verticalCenter, composer, 6);
                int hintHash = Long.hashCode(composer.T);
                t0.m1_2 hintLocals = composer.l();
                f1.p_2 hintMaterialized = f1.a_2.c(hintBox, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(hintPolicy, composer, setPolicy);
                t0.b_2.v(hintLocals, composer, setLocals);
                if (composer.S || !z4.j_2.a(composer.O(), hintHash)) {
                    a1.c_2.v(hintHash, composer, hintHash, setHash);
                }
                t0.b_2.v(hintMaterialized, composer, setModifier);
                long iconColor = design.Palette.hintIcon;
                design.Components.icon(design.IconName.lightbulb, 18, iconColor, null, composer, 54, 8);
                p2.o0 hintStyle = design.Typography.style(14.0F, null, 30);
                q0.i1_2.b(hint, null, app.brand.ui.ThemeColors.hintText(composer), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                // Closes the hint row node, then its group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(724256208);
                composer.p(false);
            }
            f1.p_2 statsRow = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
            w.a1_2 statsPolicy = w.z0_2.a(w.h_2.g(10), verticalCenter, composer, 6);
            int statsHash = Long.hashCode(composer.T);
            t0.m1_2 statsLocals = composer.l();
            f1.p_2 statsMaterialized = f1.a_2.c(statsRow, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(statsPolicy, composer, setPolicy);
            t0.b_2.v(statsLocals, composer, setLocals);
            if (composer.S || !z4.j_2.a(composer.O(), statsHash)) {
                a1.c_2.v(statsHash, composer, statsHash, setHash);
            }
            t0.b_2.v(statsMaterialized, composer, setModifier);
            String attemptsLabel = common.Localization.localize("Pr\u00f3by");
            String attemptsValue;
            // Example: a win in 4 attempts shows 4/6; a loss shows X/6 and ignores the attempt
            // count.
            if (solved) {
                attemptsValue = attempts + "/6";
            } else {
                attemptsValue = "X/6";
            }
            ResultParts.stat(attemptsLabel, attemptsValue, w.b1_2.a(1.0F), 0L, composer, 0, 8);
            // Elapsed time is taken from the session, not the result, and is formatted by
            // ResultParts.formatTime.
            ResultParts.stat(common.Localization.localize("Czas"), ResultParts.formatTime(session.elapsedTime.h()), w.b1_2.a(1.0F), 0L, composer, 0, 8);
            // XP is the only stat given the accent colour; its value is built from "+" and
            // result.xp.
            ResultParts.stat("XP", a1.c_2.l("+", result.xp), w.b1_2.a(1.0F), accent, composer, 3078, 0);
            composer.p(true);
            // The board appears only when a score id exists; its click callback is created once
            // with scoreExpanded and is not rebuilt on later passes.
            if (scoreId != null) {
                composer.a0(-1500642121);
                Api$ScoreReply reply = (Api$ScoreReply) scoreReply.getValue();
                Object onScoreClick = composer.O();
                if (onScoreClick == empty) {
                    onScoreClick = new u0_2(22, scoreExpanded);
                    composer.k0(onScoreClick);
                }
                ResultWidgets.scoreBoard(reply, (y4.a_2) onScoreClick, composer, 48);
            } else {
                composer.a0(724770064);
            }
            composer.p(false);
            b1.o_2 extraContent = this.extraContent;
            // Extra content is invoked with the composer inside its own group and takes the place
            // of the word summary.
            if (extraContent != null) {
                composer.a0(-1500639427);
                ((b1.g) extraContent.b).d(composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1500638167);
                f1.p_2 summaryModifier = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
                w.t_2 summaryPolicy = w.r_2.a(top, f1.c_2.p, composer, 0);
                int summaryHash = Long.hashCode(composer.T);
                t0.m1_2 summaryLocals = composer.l();
                f1.p_2 summaryMaterialized = f1.a_2.c(summaryModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(summaryPolicy, composer, setPolicy);
                t0.b_2.v(summaryLocals, composer, setLocals);
                if (composer.S || !z4.j_2.a(composer.O(), summaryHash)) {
                    a1.c_2.v(summaryHash, composer, summaryHash, setHash);
                }
                t0.b_2.v(summaryMaterialized, composer, setModifier);
                String wordId = session.wordId;
                // The summary gets the attempt count only for a win, e.g. 3 after a 3-attempt win,
                // and null after a loss.
                Integer solvedIn = solved ? Integer.valueOf(attempts) : null;
                ResultWidgets.wordSummary(w.u_2.a, wordId, solvedIn, composer, 6);
                composer.p(true);
                composer.p(false);
            }
            // extraContent is tested again so the primary button is emitted only in the summary
            // case; with extra content present no next or training button appears.
            if (extraContent != null) {
                composer.a0(724984553);
                composer.p(false);
            } else {
                Integer trainingIndex = session.trainingIndex;
                design.ButtonSize large = design.ButtonSize.lg;
                // A non-null training index swaps the next-word button for a training button; both
                // callbacks capture nothing and are remembered once.
                if (trainingIndex != null) {
                    composer.a0(725142684);
                    String trainingLabel = common.Localization.localize("Trening: losowe s\u0142\u00f3wko");
                    Object onTraining = composer.O();
                    if (onTraining == empty) {
                        onTraining = new design.r0_2(28);
                        composer.k0(onTraining);
                    }
                    design.Components.button(trainingLabel, null, null, large, true, null, false, (y4.a_2) onTraining, composer, 12610560, 102);
                    composer.p(false);
                } else {
                    composer.a0(725342851);
                    String nextLabel = common.Localization.localize("Nast\u0119pne s\u0142\u00f3wko");
                    Object onNext = composer.O();
                    if (onNext == empty) {
                        onNext = new design.r0_2(29);
                        composer.k0(onNext);
                    }
                    design.Components.button(nextLabel, null, null, large, true, null, false, (y4.a_2) onNext, composer, 12610560, 102);
                    composer.p(false);
                }
            }
            w.a1_2 actionsPolicy = w.z0_2.a(w.h_2.g(12), verticalCenter, composer, 6);
            int actionsHash = Long.hashCode(composer.T);
            t0.m1_2 actionsLocals = composer.l();
            f1.p_2 actionsMaterialized = f1.a_2.c(base, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(actionsPolicy, composer, setPolicy);
            t0.b_2.v(actionsLocals, composer, setLocals);
            if (composer.S || !z4.j_2.a(composer.O(), actionsHash)) {
                a1.c_2.v(actionsHash, composer, actionsHash, setHash);
            }
            t0.b_2.v(actionsMaterialized, composer, setModifier);
            f1.p_2 shareWeight = w.b1_2.a(1.0F);
            Context context = this.context;
            // Uses | rather than || so both h calls run on every pass and the composer's change
            // slots stay aligned; the share callback is rebuilt when either the context or the
            // session changed.
            boolean shareChanged = composer.h(context) | composer.h(session);
            Object onShare = composer.O();
            if (shareChanged || onShare == empty) {
                onShare = new c0.k_2(26, context, session);
                composer.k0(onShare);
            }
            y4.a_2 shareAction = (y4.a_2) onShare;
            b1.g shareContent = ResultParts.shareContent;
            design.ButtonVariant secondary = design.ButtonVariant.secondary;
            design.Components.contentButton(shareWeight, secondary, null, true, null, false, shareAction, shareContent, composer, 12586032, 52);
            String doneLabel = common.Localization.localize("Gotowe");
            f1.p_2 doneWeight = w.b1_2.a(1.0F);
            // The Done callback is keyed on extraContent so it captures the current reference
            // rather than one from an earlier pass.
            boolean contentChanged = composer.f(extraContent);
            Object onDone = composer.O();
            if (contentChanged || onDone == empty) {
                onDone = new m1_2(extraContent, 5);
                composer.k0(onDone);
            }
            design.Components.button(doneLabel, doneWeight, secondary, null, true, null, false, (y4.a_2) onDone, composer, 24960, 104);
            // Closes the actions row; the send-word link that follows belongs to the body column.
            composer.p(true);
            // The send-word link appears only without extra content; its callback, remembered
            // once, captures sendWordVisible.
            if (extraContent == null) {
                composer.a0(726467190);
                String sendLabel = common.Localization.localize("\u2709\ufe0f Wy\u015blij znajomemu w\u0142asne s\u0142\u00f3wko");
                p2.o0 linkStyle = design.Typography.style(14.0F, t2.u_2.j, 28);
                long linkColor = app.brand.ui.ThemeColors.link(composer);
                Object onSend = composer.O();
                if (onSend == empty) {
                    onSend = new u0_2(24, sendWordVisible);
                    composer.k0(onSend);
                }
                q0.i1_2.b(sendLabel,
                        androidx.compose.foundation.layout.a_2.j(design.Components.clickable(base, 0.0F, false, null, (y4.a_2) onSend, 7), gap),
                        linkColor, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 65528);
                composer.p(false);
            } else {
                composer.a0(726707440);
                composer.p(false);
            }
            // Closes the body column, then the card.
            composer.p(true);
            composer.p(true);
            // The celebration sits inside the scrim after the card and is shown only for a solved
            // game whose confettiShown is false; the flag is read here but not set.
            if (solved && !session.confettiShown) {
                composer.a0(-1174186611);
                design.Effects.celebration(false, composer, 0);
            } else {
                composer.a0(-2040032156);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // Both the executed and the skipped paths return the same unit value.
        return l4.y_2.a;
    }
}

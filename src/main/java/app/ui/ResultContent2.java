/*
 * Draws the result card shown after a puzzle is solved, as one Compose content lambda whose invoke
 * emits every node in a fixed order. A dimmed full-size layer holds a card with a gradient header,
 * which shows a title chosen by star count and the star row. Below it a body column holds, in
 * order: optional celebration, optional extra content, a time/hints/XP row, an optional keyword
 * box, an optional daily streak box, an optional ranking row, the glossary row and solve details.
 * It ends with a next-puzzle or random button and a row with an icon button and a done button. All
 * inputs arrive through the constructor, and every click handler is cached through the composer so
 * it is not rebuilt on each pass.
 */
package app.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.catalog.PuzzleCatalog;
import app.catalog.SeriesCatalog;
import app.content.ExtraContent;
import app.state.ProfileStoreHolder;
import app.state.ProgressStoreHolder;
import app.state.ReminderUtils;
import app.state.SolveResult;
import app.brand.ui.AppIcons;
import app.brand.ui.AppWidgetsKt;
import app.design.ButtonSize;
import app.design.ButtonStyle;
import app.design.Effects;
import app.design.Palette;
import app.design.SharedLambdas;
import app.brand.ui.SquircleShape;
import app.design.TextStyles;
import app.brand.ui.ThemeColors;
import l4.Unit;
import pl.dravanix.app.model.Puzzle;
import pl.dravanix.app.service.Api$ScoreReply;
import y4.Function0;
import y4.Function2;
import y4.Function3;
import z4.Intrinsics;

/**
 * Keeps every input in a final field set once in the constructor; invoke only reads them, so one
 * instance always renders the same stats, puzzle and callbacks.
 */
public final class ResultContent2 implements functions.Function3 {
   /**
    * Supplies stars, streak, time, hints, xp and the celebrate flag, and is also passed whole to
    * solveDetails and captured by the icon button's action.
    */
   public final SolveResult stats;
   public final ExtraContent extra;
   /**
    * Supplies the puzzle (keyword, id, number, series) and the mode, which together decide the
    * optional rows and how the next puzzle id is found.
    */
   public final PuzzleState puzzleState;
   /**
    * May be null; it is read only when no next puzzle id is found, and when it is null no primary
    * button is drawn at all.
    */
   public final Function0 onRandom;
   /**
    * Wrapped by c0.f0_2 with key 27 to become the ranking row's press action.
    */
   public final t0.y0_2 onHint;
   /**
    * Read through getValue on each pass; the value is cast to Api$ScoreReply and may be null,
    * which selects the plain ranking label.
    */
   public final t0.y0_2 rankingState;
   /**
    * Wrapped by c0.f0_2 with key 28 to become the glossary row's press action.
    */
   public final t0.y0_2 onMenu;
   public final Context context;
   /**
    * Packed color used for the header gradient, the celebration, the XP cell and the glossary
    * icon.
    */
   public final long accent;

   /**
    * Stores the arguments without checks; stats, extra and puzzleState are dereferenced
    * unconditionally in invoke, so null for any of them fails there, while onRandom alone is
    * allowed to be null.
    */
   public ResultContent2(long accent, SolveResult stats, ExtraContent extra, PuzzleState puzzleState, Function0 onRandom, t0.y0_2 onHint, t0.y0_2 rankingState, t0.y0_2 onMenu, Context context) {
      this.accent = accent;
      this.stats = stats;
      this.extra = extra;
      this.puzzleState = puzzleState;
      this.onRandom = onRandom;
      this.onHint = onHint;
      this.rankingState = rankingState;
      this.onMenu = onMenu;
      this.context = context;
   }

   /**
    * Casts the composer argument to t0.r_2 and the flags to Integer, so other types throw
    * ClassCastException and a null flags value throws on unboxing; it returns Unit.INSTANCE on
    * both paths.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      SolveResult stats = this.stats;
      int stars = stats.stars;
      int streak = stats.streak;
      t0.r_2 composer = (t0.r_2) composerArg;
      int changed = (Integer) changedArg;
      // This alignment is shared by the keyword, streak, ranking and glossary rows.
      f1.g rowAlignment = f1.c_2.n;
      // skipped when the composer reports nothing to recompose
      if (composer.R(changed & 1, (changed & 0x11) != 16)) {
         // The 0.55 factor and the m1.u_2.b color give the fill of the full-size layer built on
         // the next lines.
         long scrimColor = m1.u_2.b(0.55F, m1.u_2.b);
         m1.h0_2 rectangle = m1.i0_2.a;
         f1.p_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, scrimColor, rectangle);
         // The value read from O is compared with the sentinel t0.n_2.a; only on a match is a new
         // object built and handed to k0, otherwise the read value is used as is. Every cached
         // lambda below follows this pattern.
         Object interactionSource = composer.O();
         t0.u0_2 empty = t0.n_2.a;
         if (interactionSource == empty) {
            interactionSource = new u.i_2();
            composer.k0(interactionSource);
         }
         Object noClick = composer.O();
         if (noClick == empty) {
            noClick = new SharedLambdas(11);
            composer.k0(noClick);
         }
         // The interaction source and the SharedLambdas(11) handler built above are both passed
         // here, so the layer's click goes to that handler.
         f1.p_2 overlayModifier = androidx.compose.foundation.a_2.c(scrim, (u.i_2) interactionSource, false, null, (Function0) noClick, 28);
         f1.h_2 center = f1.c_2.h;
         c2.n0_2 overlayPolicy = w.m_2.d(center, false);
         // Each node below is built with this same sequence: hash from T, locals from l, modifier
         // through f1.a_2.c, then d0, then k(nodeFactory) when S is true or n0 otherwise, then
         // policy, locals, hash and modifier applied through t0.b_2.v. Keep the steps in this
         // order when editing any copy.
         int overlayHash = Long.hashCode(composer.T);
         t0.m1_2 overlayLocals = composer.l();
         f1.p_2 overlayNode = f1.a_2.c(overlayModifier, composer);
         // The factory and the four setters fetched here and just below are reused by every later
         // node instead of being looked up again.
         e2.h_2 nodeFactory = e2.i_2.b;
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         e2.g setPolicy = e2.i_2.f;
         t0.b_2.v(overlayPolicy, composer, setPolicy);
         e2.g setLocals = e2.i_2.e;
         t0.b_2.v(overlayLocals, composer, setLocals);
         e2.g setHash = e2.i_2.g_2;
         // The hash setter runs only when S is true or the value read from O differs from the
         // current hash, so an unchanged hash skips the write.
         if (composer.S || !Intrinsics.areEqual(composer.O(), overlayHash)) {
            a1.c_2.v(overlayHash, composer, overlayHash, setHash);
         }
         e2.g setModifier = e2.i_2.d;
         t0.b_2.v(overlayNode, composer, setModifier);

         f1.m_2 base = f1.m_2.a;
         f1.p_2 cardModifier = w.b_2.l(w.b_2.m(base));
         // The value 20 is reused as the card padding, the body padding and the size of the star,
         // trophy and layers icons.
         float padding = 20;
         cardModifier = androidx.compose.foundation.layout.a_2.j(cardModifier, padding);
         cardModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.u(cardModifier, 460), 1.0F);
         // Wraps the padded, width-limited modifier in cardSurface with 28 and 2, then passes it
         // through a.a_2.Z together with a.a_2.X(composer).
         cardModifier = a.a_2.Z(AppWidgetsKt.cardSurface(28, 2, cardModifier), a.a_2.X(composer), true);
         f1.f_2 centerHorizontally = f1.c_2.q;
         w.f_2 top = w.h_2.c;
         w.t_2 cardPolicy = w.r_2.a(top, centerHorizontally, composer, 48);
         int cardHash = Long.hashCode(composer.T);
         t0.m1_2 cardLocals = composer.l();
         f1.p_2 cardNode = f1.a_2.c(cardModifier, composer);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         t0.b_2.v(cardPolicy, composer, setPolicy);
         t0.b_2.v(cardLocals, composer, setLocals);
         if (composer.S || !Intrinsics.areEqual(composer.O(), cardHash)) {
            a1.c_2.v(cardHash, composer, cardHash, setHash);
         }
         t0.b_2.v(cardNode, composer, setModifier);

         // The header box spans the full width and is given 150 on the cross axis, and its content
         // is aligned with f1.c_2.d.
         f1.p_2 headerModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b(base, 1.0F), 150);
         c2.n0_2 headerPolicy = w.m_2.d(f1.c_2.d, false);
         int headerHash = Long.hashCode(composer.T);
         t0.m1_2 headerLocals = composer.l();
         f1.p_2 headerNode = f1.a_2.c(headerModifier, composer);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         t0.b_2.v(headerPolicy, composer, setPolicy);
         t0.b_2.v(headerLocals, composer, setLocals);
         if (composer.S || !Intrinsics.areEqual(composer.O(), headerHash)) {
            a1.c_2.v(headerHash, composer, headerHash, setHash);
         }
         t0.b_2.v(headerNode, composer, setModifier);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         f1.p_2 backdrop = boxScope.b();
         m1.u_2[] gradientColors = new m1.u_2[2];
         long accent = this.accent;
         // Two gradient stops: the accent passed through m1.u_2.b with 0.95, then the accent
         // itself.
         long fadedAccent = m1.u_2.b(0.95F, accent);
         gradientColors[0] = new m1.u_2(fadedAccent);
         gradientColors[1] = new m1.u_2(accent);
         List gradient = b5.a_2.F(gradientColors);
         Effects.gradient(backdrop, null, gradient, false, composer, 0, 10);
         f1.p_2 titleModifier = boxScope.a(base, center);
         w.t_2 titlePolicy = w.r_2.a(top, centerHorizontally, composer, 48);
         int titleHash = Long.hashCode(composer.T);
         t0.m1_2 titleLocals = composer.l();
         f1.p_2 titleNode = f1.a_2.c(titleModifier, composer);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         t0.b_2.v(titlePolicy, composer, setPolicy);
         t0.b_2.v(titleLocals, composer, setLocals);
         if (composer.S || !Intrinsics.areEqual(composer.O(), titleHash)) {
            a1.c_2.v(titleHash, composer, titleHash, setHash);
         }
         t0.b_2.v(titleNode, composer, setModifier);
         // Exactly 3 stars picks the first key and 2 picks the second; any other count, including
         // 0, 1 or more than 3, falls to the third key. The chosen key is passed through tr.
         String title = stars == 3 ? ReminderUtils.tr("Perfekcyjnie!") : ReminderUtils.tr(stars == 2 ? "Brawo!" : "Rozwi\u0105zane!");
         p2.o0 titleStyle = TextStyles.style(30.0F, t2.u_2.m, 24);
         long titleColor = Palette.headline;
         // Text calls with a null modifier pass 65530 as the last flag, while the ranking and
         // glossary labels, which pass a weight modifier, pass 65528.
         q0.i1_2.b(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
         w.b_2.d(androidx.compose.foundation.layout.a_2.d(base, 8), composer);
         ResultComponents.starRow(stars, 0, composer);
         // These two p(true) calls follow the title and header nodes opened above, the inner one
         // first.
         composer.p(true);
         composer.p(true);

         f1.p_2 bodyModifier = androidx.compose.foundation.layout.a_2.j(base, padding);
         float sectionSpacing = 14;
         // The spacing of 14 between body sections is also reused as the inner padding of the
         // keyword, streak, ranking and glossary boxes.
         w.t_2 bodyPolicy = w.r_2.a(w.h_2.g(sectionSpacing), centerHorizontally, composer, 54);
         int bodyHash = Long.hashCode(composer.T);
         t0.m1_2 bodyLocals = composer.l();
         f1.p_2 bodyNode = f1.a_2.c(bodyModifier, composer);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         t0.b_2.v(bodyPolicy, composer, setPolicy);
         t0.b_2.v(bodyLocals, composer, setLocals);
         if (composer.S || !Intrinsics.areEqual(composer.O(), bodyHash)) {
            a1.c_2.v(bodyHash, composer, bodyHash, setHash);
         }
         t0.b_2.v(bodyNode, composer, setModifier);
         // Both branches call a0 with their own constant and reach the p(false) after the if, so
         // the celebrate flag only changes which key is used.
         if (stats.celebrate) {
            composer.a0(-63685558);
            AppWidgetsKt.celebration(accent, composer, 0);
         } else {
            composer.a0(-1974233076);
         }
         composer.p(false);
         ExtraContent extra = this.extra;
         // extra.content is cast to Function2, so a value of another type throws
         // ClassCastException; null draws nothing, and otherwise it is invoked with the composer
         // and 0 inside its own keyed group.
         Function2 content = (Function2) extra.content;
         if (content == null) {
            composer.a0(-1974197117);
            composer.p(false);
         } else {
            composer.a0(-63683778);
            content.invoke(composer, 0);
            composer.p(false);
         }

         f1.p_2 statsModifier = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
         // The spacing of 10 is reused between the stat cells and between the icon and text of
         // each later row.
         float itemSpacing = 10;
         w.e_2 statsArrangement = w.h_2.g(itemSpacing);
         f1.g statsAlignment = f1.c_2.m;
         w.a1_2 statsPolicy = w.z0_2.a(statsArrangement, statsAlignment, composer, 6);
         int statsHash = Long.hashCode(composer.T);
         t0.m1_2 statsLocals = composer.l();
         f1.p_2 statsNode = f1.a_2.c(statsModifier, composer);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         t0.b_2.v(statsPolicy, composer, setPolicy);
         t0.b_2.v(statsLocals, composer, setLocals);
         if (composer.S || !Intrinsics.areEqual(composer.O(), statsHash)) {
            a1.c_2.v(statsHash, composer, statsHash, setHash);
         }
         t0.b_2.v(statsNode, composer, setModifier);
         String timeLabel = ReminderUtils.tr("Czas");
         // Time comes from formatTime, hints are shown through String.valueOf, and the three cells
         // each get weight 1.0, so they split the row equally.
         String timeValue = ResultComponents.formatTime(stats.time);
         f1.p_2 timeWeight = w.b1_2.a(1.0F);
         ResultComponents.statCell(timeLabel, timeValue, timeWeight, 0L, composer, 0, 8);
         ResultComponents.statCell(ReminderUtils.tr("Podpowiedzi"), String.valueOf(stats.hints), w.b1_2.a(1.0F), 0L, composer, 0, 8);
         // Unlike the other cells, the XP label is not passed through tr; its value joins "+" with
         // stats.xp through a1.c_2.l, and it uses the accent color with flags 6 and 0.
         ResultComponents.statCell("XP", a1.c_2.l("+", stats.xp), w.b1_2.a(1.0F), accent, composer, 6, 0);
         composer.p(true);

         PuzzleState state = this.puzzleState;
         String keyword = state.puzzle.keyword;
         // A null keyword skips the whole box; otherwise the keyword is the only argument to the
         // format string at the trFormat call below.
         if (keyword == null) {
            composer.a0(-1973758839);
            composer.p(false);
         } else {
            composer.a0(-1973758838);
            f1.p_2 keywordModifier = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
            long starColor = Palette.star;
            // The box fill is the star color with the 0.14 factor, drawn in SquircleShape(16); the
            // streak box below uses the same recipe with the streak color.
            long keywordBackground = m1.u_2.b(0.14F, starColor);
            keywordModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(keywordModifier, keywordBackground, new SquircleShape(16)), sectionSpacing);
            w.a1_2 keywordPolicy = w.z0_2.a(w.h_2.g(itemSpacing), rowAlignment, composer, 54);
            int keywordHash = Long.hashCode(composer.T);
            t0.m1_2 keywordLocals = composer.l();
            f1.p_2 keywordNode = f1.a_2.c(keywordModifier, composer);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            t0.b_2.v(keywordPolicy, composer, setPolicy);
            t0.b_2.v(keywordLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), keywordHash)) {
               a1.c_2.v(keywordHash, composer, keywordHash, setHash);
            }
            t0.b_2.v(keywordNode, composer, setModifier);
            Object[] keywordArgs = {keyword};
            AppWidgetsKt.appIcon(AppIcons.star, padding, starColor, null, composer, 54, 8);
            String keywordText = ReminderUtils.trFormat("Has\u0142o g\u0142\u00f3wne: %s", keywordArgs);
            p2.o0 keywordStyle = TextStyles.style(16.0F, t2.u_2.k, 28);
            long keywordColor = ThemeColors.onSurface(composer);
            q0.i1_2.b(keywordText, null, keywordColor, 0L, 0L, null, 0L, 0, false, 0, 0, keywordStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(false);
         }

         // Shown only for the daily mode with a positive streak, so a streak of 0 or a negative
         // value hides the whole box.
         if (state.mode == PuzzleMode.daily && streak > 0) {
            composer.a0(-1973146247);
            f1.p_2 streakModifier = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
            long streakColor = Palette.streak;
            streakModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(streakModifier, m1.u_2.b(0.14F, streakColor), new SquircleShape(16)), sectionSpacing);
            w.a1_2 streakPolicy = w.z0_2.a(w.h_2.g(itemSpacing), rowAlignment, composer, 54);
            int streakHash = Long.hashCode(composer.T);
            t0.m1_2 streakLocals = composer.l();
            f1.p_2 streakNode = f1.a_2.c(streakModifier, composer);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            t0.b_2.v(streakPolicy, composer, setPolicy);
            t0.b_2.v(streakLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), streakHash)) {
               a1.c_2.v(streakHash, composer, streakHash, setHash);
            }
            t0.b_2.v(streakNode, composer, setModifier);
            AppWidgetsKt.appIcon(AppIcons.flame, 22, streakColor, null, composer, 54, 8);
            w.t_2 streakTextPolicy = w.r_2.a(top, f1.c_2.p, composer, 0);
            int streakTextHash = Long.hashCode(composer.T);
            t0.m1_2 streakTextLocals = composer.l();
            f1.p_2 streakTextNode = f1.a_2.c(base, composer);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            t0.b_2.v(streakTextPolicy, composer, setPolicy);
            t0.b_2.v(streakTextLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), streakTextHash)) {
               a1.c_2.v(streakTextHash, composer, streakTextHash, setHash);
            }
            t0.b_2.v(streakTextNode, composer, setModifier);
            // The day word is chosen by count: a streak of 1 takes the first key, while 2 or 5
            // take the second; the count and the translated word fill the two placeholders.
            String streakText = ReminderUtils.trFormat("Seria: %s %s z rz\u0119du", streak, ReminderUtils.tr(streak == 1 ? "dzie\u0144" : "dni"));
            p2.o0 streakStyle = TextStyles.style(16.0F, t2.u_2.k, 28);
            long streakTextColor = ThemeColors.onSurface(composer);
            q0.i1_2.b(streakText, null, streakTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, streakStyle, composer, 0, 0, 65530);
            // The freeze count is read straight from the profile store on each pass rather than
            // from stats, and its line appears only when the count is above 0.
            int freezes = ProfileStoreHolder.get().profile().streakFreezes;
            if (freezes > 0) {
               composer.a0(633090269);
               String freezeText = ReminderUtils.trFormat("Zamro\u017cenia serii w zapasie: %s \u2744\ufe0f", freezes);
               p2.o0 freezeStyle = TextStyles.style(12.0F, null, 30);
               long freezeColor = ThemeColors.muted(composer);
               q0.i1_2.b(freezeText, null, freezeColor, 0L, 0L, null, 0L, 0, false, 0, 0, freezeStyle, composer, 0, 0, 65530);
            } else {
               composer.a0(633177720);
            }
            composer.p(false);
            // The p(false) just above pairs with the freeze branch's a0; this call then completes
            // the streak text column and the streak row.
            a1.c_2.A(composer, true, true, false);
         } else {
            composer.a0(-1972398868);
            composer.p(false);
         }

         // isRanked decides from the puzzle id alone whether the ranking row appears.
         if (ResultComponents.isRanked(state.puzzle.id)) {
            composer.a0(-1972295204);
            f1.p_2 rankingModifier = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
            // Built only when O returns the sentinel; the cached wrapper is not rebuilt when the
            // value it wraps changes, because no change check is made here.
            Object openRanking = composer.O();
            if (openRanking == empty) {
               openRanking = new c0.f0_2(27, onHint);
               composer.k0(openRanking);
            }
            // pressScale with 0.98 attaches the cached action, then the surfaceVariant fill, the
            // rounded shape and the padding of 14 are added.
            rankingModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(AppWidgetsKt.pressScale(rankingModifier, 0.98F, false, null, (Function0) openRanking, 6), ThemeColors.surfaceVariant(composer), new SquircleShape(16)), sectionSpacing);
            w.a1_2 rankingPolicy = w.z0_2.a(w.h_2.g(itemSpacing), rowAlignment, composer, 54);
            int rankingHash = Long.hashCode(composer.T);
            t0.m1_2 rankingLocals = composer.l();
            f1.p_2 rankingNode = f1.a_2.c(rankingModifier, composer);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            t0.b_2.v(rankingPolicy, composer, setPolicy);
            t0.b_2.v(rankingLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rankingHash)) {
               a1.c_2.v(rankingHash, composer, rankingHash, setHash);
            }
            t0.b_2.v(rankingNode, composer, setModifier);
            long trophyColor = ThemeColors.primary(composer);
            AppWidgetsKt.appIcon(AppIcons.trophy, padding, trophyColor, null, composer, 54, 8);
            Api$ScoreReply reply = (Api$ScoreReply) rankingState.getValue();
            String rankingText;
            // With no reply the label is the plain ranking key; with a reply of rank 3 and total
            // 120, trFormat gets 3 and 120. A null result from trFormat also falls back to the
            // plain key.
            if (reply == null || (rankingText = ReminderUtils.trFormat("Miejsce %s z %s dzisiaj", reply.rank, reply.total)) == null) {
               rankingText = ReminderUtils.tr("Ranking");
            }
            p2.o0 rankingStyle = TextStyles.style(16.0F, t2.u_2.j, 28);
            long rankingColor = ThemeColors.onSurface(composer);
            f1.p_2 rankingWeight = w.b1_2.a(1.0F);
            q0.i1_2.b(rankingText, rankingWeight, rankingColor, 0L, 0L, null, 0L, 0, false, 0, 0, rankingStyle, composer, 0, 0, 65528);
            AppWidgetsKt.chevron(0, composer);
            composer.p(true);
            composer.p(false);
         } else {
            composer.a0(-1971612212);
            composer.p(false);
         }

         // The glossary row has no condition, so it always appears.
         f1.p_2 glossaryModifier = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
         Object openGlossary = composer.O();
         if (openGlossary == empty) {
            openGlossary = new c0.f0_2(28, onMenu);
            composer.k0(openGlossary);
         }
         glossaryModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(AppWidgetsKt.pressScale(glossaryModifier, 0.98F, false, null, (Function0) openGlossary, 6), ThemeColors.surfaceVariant(composer), new SquircleShape(16)), sectionSpacing);
         w.a1_2 glossaryPolicy = w.z0_2.a(w.h_2.g(itemSpacing), rowAlignment, composer, 54);
         int glossaryHash = Long.hashCode(composer.T);
         t0.m1_2 glossaryLocals = composer.l();
         f1.p_2 glossaryNode = f1.a_2.c(glossaryModifier, composer);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         t0.b_2.v(glossaryPolicy, composer, setPolicy);
         t0.b_2.v(glossaryLocals, composer, setLocals);
         if (composer.S || !Intrinsics.areEqual(composer.O(), glossaryHash)) {
            a1.c_2.v(glossaryHash, composer, glossaryHash, setHash);
         }
         t0.b_2.v(glossaryNode, composer, setModifier);
         AppWidgetsKt.appIcon(AppIcons.layers, padding, accent, null, composer, 54, 8);
         String glossaryText = ReminderUtils.tr("S\u0142owniczek: wszystkie has\u0142a");
         p2.o0 glossaryStyle = TextStyles.style(16.0F, t2.u_2.j, 28);
         long glossaryColor = ThemeColors.onSurface(composer);
         f1.p_2 glossaryWeight = w.b1_2.a(1.0F);
         q0.i1_2.b(glossaryText, glossaryWeight, glossaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, glossaryStyle, composer, 0, 0, 65528);
         AppWidgetsKt.chevron(0, composer);
         composer.p(true);
         // Solve details follow the glossary row and receive the full stats object.
         ResultComponents.solveDetails(stats, composer, 0);

         // next puzzle: the first unsolved one of the same pack, or the next entry of the series
         Puzzle puzzle = state.puzzle;
         // Mode ordinal 0 uses the series rule, 2 scans the mini pack, and 4 scans the giant pack
         // only when the h5 test on the id passes; every other ordinal, and any failed lookup,
         // reaches nextId = null.
         int ordinal = state.mode.ordinal();
         String nextId;
         next: {
            if (ordinal != 0) {
               if (ordinal == 2) {
                  // Walks the mini puzzles for the current language and stops at the first id that
                  // ProgressStoreHolder does not report as solved; an empty list or a fully solved
                  // pack leaves candidate null.
                  Iterator iterator = PuzzleCatalog.puzzles(ReminderUtils.language(), "mini").iterator();
                  Object candidate;
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }
                     candidate = iterator.next();
                  } while (ProgressStoreHolder.get().isSolved(((Puzzle) candidate).id));
                  Puzzle unsolved = (Puzzle) candidate;
                  if (unsolved != null) {
                     nextId = unsolved.id;
                     break next;
                  }
               } else if (ordinal == 4 && h5.n_2.g0(h5.g.x0(puzzle.id, "en-"), "giant", false)) {
                  Iterator iterator = PuzzleCatalog.puzzles(ReminderUtils.language(), "giant").iterator();
                  Object candidate;
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }
                     candidate = iterator.next();
                  } while (ProgressStoreHolder.get().isSolved(((Puzzle) candidate).id));
                  Puzzle unsolved = (Puzzle) candidate;
                  if (unsolved != null) {
                     nextId = unsolved.id;
                     break next;
                  }
               }
            } else {
               // Worked example: number 12 in a non-null series gives puzzleId(series, 13); number
               // 30 or more, or a null series, gives no next id.
               int number = puzzle.number;
               if (number < 30) {
                  String series = puzzle.series;
                  if (series != null) {
                     nextId = SeriesCatalog.puzzleId(series, number + 1);
                     break next;
                  }
               }
            }
            // Reached by every path that did not break out of the labeled block with an id.
            nextId = null;
         }

         ButtonSize large = ButtonSize.lg;
         if (nextId != null) {
            composer.a0(-1970845613);
            String nextLabel = ReminderUtils.tr("Nast\u0119pna krzy\u017c\u00f3wka");
            // f is called before O on every pass, and the EventDispatcher is rebuilt when f
            // reports a change or O returns the sentinel, so a new next id always gets a new
            // action.
            boolean idChanged = composer.f(nextId);
            Object openNext = composer.O();
            if (idChanged || openNext == empty) {
               openNext = new EventDispatcher(nextId, 0);
               composer.k0(openNext);
            }
            AppWidgetsKt.button(nextLabel, null, null, large, true, null, false, (Function0) openNext, composer, 27648, 102);
            composer.p(false);
         } else {
            Function0 onRandom = this.onRandom;
            // The random button appears only when there is no next id and onRandom is non-null; if
            // both are missing, only an empty keyed group is emitted.
            if (onRandom != null) {
               composer.a0(-1970647151);
               String randomLabel = ReminderUtils.tr("Kolejna losowa");
               boolean randomChanged = composer.f(onRandom);
               Object openRandom = composer.O();
               if (randomChanged || openRandom == empty) {
                  openRandom = new r.g(onRandom, 10);
                  composer.k0(openRandom);
               }
               AppWidgetsKt.button(randomLabel, null, null, large, true, null, false, (Function0) openRandom, composer, 27648, 102);
               composer.p(false);
            } else {
               composer.a0(-1970537876);
               composer.p(false);
            }
         }

         // The action row reuses the stats row alignment with spacing 12 and no extra modifier.
         w.a1_2 actionsPolicy = w.z0_2.a(w.h_2.g(12), statsAlignment, composer, 6);
         int actionsHash = Long.hashCode(composer.T);
         t0.m1_2 actionsLocals = composer.l();
         f1.p_2 actionsNode = f1.a_2.c(base, composer);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         t0.b_2.v(actionsPolicy, composer, setPolicy);
         t0.b_2.v(actionsLocals, composer, setLocals);
         if (composer.S || !Intrinsics.areEqual(composer.O(), actionsHash)) {
            a1.c_2.v(actionsHash, composer, actionsHash, setHash);
         }
         t0.b_2.v(actionsNode, composer, setModifier);
         f1.p_2 iconWeight = w.b1_2.a(1.0F);
         Context context = this.context;
         boolean contextChanged = composer.h(context);
         // The bitwise | makes all three h checks run on every pass, whereas || would skip the
         // later checks once one returned true.
         boolean actionChanged = contextChanged | composer.h(state);
         actionChanged = actionChanged | composer.h(stats);
         Object iconAction = composer.O();
         if (actionChanged || iconAction == empty) {
            // The action captures context, puzzle state and stats, so it is rebuilt whenever any
            // of the three checks reports a change.
            iconAction = new a0.e_2(context, state, stats, 7);
            composer.k0(iconAction);
         }
         b1.g actionIcon = ResultComponents.actionIcon;
         ButtonStyle secondary = ButtonStyle.secondary;
         // The icon button and the done button each take weight 1.0, so they split the row
         // equally.
         AppWidgetsKt.iconButton(iconWeight, secondary, null, true, null, false, (Function0) iconAction, actionIcon, composer, 12586032, 52);
         String doneLabel = ReminderUtils.tr("Gotowe");
         f1.p_2 doneWeight = w.b1_2.a(1.0F);
         boolean extraChanged = composer.f(extra);
         Object done = composer.O();
         if (extraChanged || done == empty) {
            // The done action wraps extra with key 1, and a change in extra, reported by f,
            // rebuilds it.
            done = new ExtraLambdas(extra, 1);
            composer.k0(done);
         }
         AppWidgetsKt.button(doneLabel, doneWeight, secondary, null, true, null, false, (Function0) done, composer, 24960, 104);
         a1.c_2.A(composer, true, true, true);
         // Effects.overlay is emitted after the action row, before the final p(true) that follows
         // the outer layer.
         Effects.overlay(false, composer, 0);
         composer.p(true);
      } else {
         // Reached when R returns false; no node is emitted on this pass.
         composer.U();
      }
      return Unit.INSTANCE;
   }
}

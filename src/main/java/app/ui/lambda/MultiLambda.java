/*
 * Runs one of several small callbacks through the single invoke(Object) entry, with the integer
 * kind choosing the body: cases 0 to 28 each have their own body, and any other kind falls to the
 * default placement body. Each body casts the two captured values, first and second, and the
 * per-call argument to the types it needs. A pair that does not match its kind therefore fails
 * with ClassCastException only when invoke runs, not when the object is built. Most bodies only
 * have side effects and return Unit.INSTANCE, while some return a new o0 or f1_2 object, a String,
 * or a font result. Cases 16, 17 and 18 take locks owned by the captured objects rather than by
 * this class.
 */
package app.ui.lambda;

import android.graphics.Typeface;
import android.view.View;

import app.duel.client.DuelBoardState;

import app.puzzle.GuessResult;
import app.puzzle.PlacedGrid;
import app.puzzle.Clue;

import app.state.Haptics;
import app.state.Texts;

import app.ui.PuzzleState;
import app.ui.GameState3;

import app.dispatch.q2_2;
import app.dispatch.t1_2;
import app.dispatch.t2_2;

import c2.x0_2;

import e2.n0_2;

import app.tasks.o0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import l.m0_2;

import m1.j0_2;

import o.e0_2;
import o.e1_2;
import o.f1_2;
import o.g1_2;
import o.z0_2;

import app.duel.ui.a1_2;
import app.duel.ui.d2_2;
import app.duel.ui.f0_2;
import app.duel.ui.g0_2;
import app.duel.ui.i0_2;
import app.duel.ui.p1_2;
import app.duel.ui.r1_2;
import app.duel.ui.v0_2;

import t0.h0_2;
import t0.s1_2;
import t0.v1_2;
import t0.y0_2;

import w.u0_2;

/**
 * Several small lambdas merged into one class; {@code kind} selects which body runs.
 */
public final class MultiLambda implements callbacks.Handler {
    /**
     * Chooses the body in invoke; it never changes after construction, so one instance always runs
     * the same body.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind and is only checked by the cast inside the
     * matching case.
     */
    public final Object first;
    /**
     * Second captured value; several kinds accept null here (2, 14, 15, 16, 23, 27) and treat it
     * as "absent".
     */
    public final Object second;

    /**
     * Stores the three values without checks, so a wrong kind or value type surfaces only on the
     * first invoke.
     */
    public MultiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case returns from inside its own block, so no case falls through into the next one.
        switch (kind) {
            case 0: {
                c0.w_2 painterNode = (c0.w_2) this.first;
                p1.b_2 painter = (p1.b_2) this.second;
                o1.d_2 drawScope = (o1.d_2) arg;
                // Throws on a null draw scope before the node's d method is reached.
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawScaledContent");
                painterNode.d(drawScope, painter);
                return Unit.INSTANCE;
            }

            case 1: {
                l5.d_2 handlerContext = (l5.d_2) this.first;
                c.i_2 task = (c.i_2) this.second;
                Throwable cause = (Throwable) arg;
                // The Throwable argument is never read: the task is removed from the captured f
                // object whether the completion was normal, failed or cancelled.
                handlerContext.f.removeCallbacks(task);
                return Unit.INSTANCE;
            }

            case 2: {
                Function0 action = (Function0) this.first;
                Function0 shouldClose = (Function0) this.second;
                f0.g target = (f0.g) arg;
                // The action always runs before the close decision, so shouldClose sees any state
                // the action has changed.
                action.invoke();
                // A null shouldClose means the target is always closed; otherwise it is closed
                // only when shouldClose returns true.
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    target.close();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                e0_2 state = (e0_2) this.first;
                o.c0_2 interaction = (o.c0_2) this.second;
                h0_2 effectScope = (h0_2) arg;
                // The interaction is added to state.a before state.b is set to TRUE, so anything
                // reacting to b can already see the interaction.
                state.a.b(interaction);
                state.b.setValue(Boolean.TRUE);
                // The returned o0 keeps state and interaction, so whoever holds the result can act
                // on the same pair later.
                return new o0(2, state, interaction);
            }

            case 4: {
                k5.s_2 scope = (k5.s_2) this.first;
                g1_2 owner = (g1_2) this.second;
                h0_2 effectScope = (h0_2) arg;
                // Starts an e1_2 job for the owner on the captured scope through k5.v_2.q, then
                // returns a fresh f1_2 without waiting for the job.
                k5.v_2.q(scope, null, new e1_2(owner, null), 1);
                return new f1_2();
            }

            case 5: {
                g1_2 owner = (g1_2) this.first;
                g1_2 child = (g1_2) this.second;
                h0_2 effectScope = (h0_2) arg;
                // Adds the child to owner.j on every invocation; a second call with the same pair
                // runs add again.
                owner.j.add(child);
                return new o0(3, owner, child);
            }

            case 6: {
                g1_2 owner = (g1_2) this.first;
                z0_2 listener = (z0_2) this.second;
                h0_2 effectScope = (h0_2) arg;
                // Nothing is registered at this point; the owner and listener are only wrapped in
                // the o0 object that is returned.
                return new o0(4, owner, listener);
            }

            case 7: {
                m1.i_2 path = (m1.i_2) this.first;
                m1.q_2 brush = (m1.q_2) this.second;
                n0_2 contentScope = (n0_2) arg;
                // The content is drawn through contentScope.a() first, so the path drawn next ends
                // up over it.
                contentScope.a();
                // Passes 0.0F and null along with 60 as the last argument, the same call shape
                // case 8 uses for the outline's e field.
                o1.d_2.y(contentScope, path, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }

            case 8: {
                m1.d0_2 outline = (m1.d0_2) this.first;
                m1.q_2 brush = (m1.q_2) this.second;
                n0_2 contentScope = (n0_2) arg;
                contentScope.a();
                // Same as case 7, but the drawn path is read from outline.e at each call instead
                // of being captured directly.
                o1.d_2.y(contentScope, outline.e, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }

            case 9: {
                u.i_2 registry = (u.i_2) this.first;
                u.h_2 handle = (u.h_2) this.second;
                Throwable cause = (Throwable) arg;
                // As in case 1, the completion cause is ignored and the handle is always passed to
                // registry.b.
                registry.b(handle);
                return Unit.INSTANCE;
            }

            case 10: {
                s.a_2 owner = (s.a_2) this.first;
                s.g request = (s.g) this.second;
                Throwable cause = (Throwable) arg;
                // The request goes to owner.a_3.j on any completion, with or without a cause.
                owner.a_3.j(request);
                return Unit.INSTANCE;
            }

            case 11: {
                r0.k_2 target = (r0.k_2) this.first;
                i0_2 node = (i0_2) this.second;
                // The argument's packed long is passed through l1.b_2.g with factor 1.0F, which
                // keeps two 32-bit float halves in one long.
                long scaled = l1.b_2.g(1.0F, ((s.n_2) arg).a);
                v0_2 orientation = node.D;
                f0_2 defaults = g0_2.a;
                // Take the packed component that lies along the node's orientation
                float delta = Float.intBitsToFloat((int) (orientation == v0_2.Vertical ? scaled & 0xffffffffL
                        : scaled >> 32));
                // Vertical takes the low 32 bits and any other orientation takes the high 32 bits;
                // for example, with 3.0F in the high half and 5.0F in the low half, a vertical
                // node gets delta 5.0F.
                r0.l_2 state = target.a;
                // The chosen float goes through state.e before the result and state.m are handed
                // to r0.i_2.a.
                r0.i_2.a(state.m, state.e(delta));
                return Unit.INSTANCE;
            }

            case 12: {
                p1_2 dispatcher = (p1_2) this.first;
                r1_2 config = (r1_2) this.second;
                long velocity = ((s.n_2) arg).a;
                // The velocity is rebuilt by l1.b_2.a with the two float arguments 0.0F and a last
                // argument of 1 for a Horizontal config or 2 for any other orientation, then
                // dispatched with first argument 1.
                dispatcher.a(1, config.d == v0_2.Horizontal ? l1.b_2.a(velocity, 0.0F, 0.0F, 1)
                        : l1.b_2.a(velocity, 0.0F, 0.0F, 2));
                return Unit.INSTANCE;
            }

            case 13: {
                d2_2 accumulator = (d2_2) this.first;
                Function1 consumer = (Function1) this.second;
                ((Long) arg).longValue();
                // The pending amount is read and e is reset to 0 before consumer runs, so anything
                // the consumer adds to e is kept for the next call and is not sent twice.
                float pending = accumulator.e;
                accumulator.e = 0.0F;
                consumer.invoke(pending);
                return Unit.INSTANCE;
            }

            case 14: {
                Function1 onValueChange = (Function1) this.first;
                Integer maxLength = (Integer) this.second;
                String value = (String) arg;
                // The Long argument on the line above is unboxed and then discarded; a null there
                // throws NullPointerException before any state changes.
                Intrinsics.checkNotNullParameter(value, "v");
                // Only a non-null maxLength that the text exceeds goes through h5.g.E0; for
                // example, maxLength 5 with "abcdefg" passes ("abcdefg", 5) to E0, while "abc" or
                // a null limit passes the text unchanged.
                onValueChange.invoke(maxLength != null && value.length() > maxLength.intValue()
                        ? h5.g.E0(value, maxLength.intValue()) : value);
                return Unit.INSTANCE;
            }

            case 15: {
                t0.x_2 state = (t0.x_2) this.first;
                l.n0_2 callback = (l.n0_2) this.second;
                // The state is updated before the optional callback, so the callback runs after
                // state.A already holds the new value.
                state.A(arg);
                if (callback != null) {
                    callback.a(arg);
                }
                return Unit.INSTANCE;
            }

            case 16: {
                v1_2 recomposer = (v1_2) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable failure = (Throwable) arg;
                // The whole update runs under recomposer.b, so d and the state flow change
                // together for any code that locks the same object.
                synchronized (recomposer.b) {
                    // With a null captured cause, d is set to null even when a failure arrives;
                    // with a non-null cause, a failure is attached to it as suppressed unless it
                    // is a CancellationException.
                    if (cause != null) {
                        if (failure != null) {
                            if (failure instanceof CancellationException) {
                                failure = null;
                            }
                            if (failure != null) {
                                ExceptionsKt.addSuppressed(cause, failure);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // For example, cause X with failure Y that is not a cancellation stores X
                    // carrying Y as suppressed; cause X with a cancellation stores X alone.
                    recomposer.d = cause;
                    n5.c0_2 stateFlow = recomposer.t;
                    s1_2 shutDown = s1_2.ShutDown;
                    stateFlow.getClass();
                    // Moves the flow to ShutDown only after d is set, while the lock is still
                    // held.
                    stateFlow.h(null, shutDown);
                }
                return Unit.INSTANCE;
            }

            case 17: {
                t2.l_2 resolver = (t2.l_2) this.first;
                t2.c0_2 request = (t2.c0_2) this.second;
                Function1 onAsyncCompletion = (Function1) arg;
                t2.p_2 fontListAdapter = resolver.d;
                t2.a_2 platformLoader = resolver.a_3;
                t2.k_2 defaultTypefaces = resolver.f;
                fontListAdapter.getClass();
                t2.j_2 fontFamily = request.a;
                Object result;
                // Only a t2.n_2 family goes through font-list matching; every other family leaves
                // result null and falls to the platform lookup further down.
                if (!(fontFamily instanceof t2.n_2)) {
                    result = null;
                } else {
                    List fonts = ((t2.n_2) fontFamily).f;
                    t2.u_2 weight = request.b;
                    int style = request.c;
                    // First pass keeps the fonts whose weight equals the requested weight; because
                    // the test also needs style == 0, a non-zero requested style keeps none here.
                    ArrayList matching = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    for (int i = 0; i < fontCount; i++) {
                        Object font = fonts.get(i);
                        if (((t2.z_2) font).b.equals(weight) && style == 0) {
                            matching.add(font);
                        }
                    }
                    // When there is no exact match, the nearest weight is chosen from the fonts in
                    // a direction that depends on where the requested weight lies against t2.u_2.e
                    // and t2.u_2.f.
                    if (matching.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object font = fonts.get(i);
                            ((t2.z_2) font).getClass();
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        // When style is not 0, sameStyle stays empty and the full font list is
                        // kept for the weight search.
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // A weight below t2.u_2.e looks downward first, a weight above t2.u_2.f
                        // looks upward first, and anything between e and f inclusive uses the
                        // two-step search in the last branch.
                        int comparison = weight.a(t2.u_2.e);
                        int targetWeight = weight.d;
                        if (comparison < 0) {
                            // Nearest lighter weight first, else the nearest heavier one
                            int total = fonts.size();
                            t2.u_2 lighter = null;
                            t2.u_2 heavier = null;
                            for (int i = 0; i < total; i++) {
                                t2.u_2 candidate = ((t2.z_2) fonts.get(i)).b;
                                int candidateWeight = candidate.d;
                                // The loop tracks the heaviest weight below the target and the
                                // lightest above it; an exact weight ends the loop with both set
                                // to that candidate.
                                if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                    if (lighter == null || Intrinsics.compare(candidateWeight, lighter.d) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(candidateWeight, heavier.d) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // The lighter side wins; for example, target 300 with fonts 100 and
                            // 500 picks 100, while fonts 500 and 700 have nothing lighter and fall
                            // back to 500.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            matching = new ArrayList<>(fonts.size());
                            int matchCount = fonts.size();
                            for (int i = 0; i < matchCount; i++) {
                                Object font = fonts.get(i);
                                if (((t2.z_2) font).b.equals(lighter)) {
                                    matching.add(font);
                                }
                            }
                        } else {
                            t2.u_2 upperNormal = t2.u_2.f;
                            // Same scan as above, but here the heavier side wins when present; for
                            // example, target 600 with fonts 400 and 800 picks 800, and with only
                            // 400 available it picks 400.
                            if (weight.a(upperNormal) > 0) {
                                // Nearest heavier weight first, else the nearest lighter one
                                int total = fonts.size();
                                t2.u_2 lighter = null;
                                t2.u_2 heavier = null;
                                for (int i = 0; i < total; i++) {
                                    t2.u_2 candidate = ((t2.z_2) fonts.get(i)).b;
                                    int candidateWeight = candidate.d;
                                    if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                        if (lighter == null || Intrinsics.compare(candidateWeight, lighter.d) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(candidateWeight, heavier.d) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matching = new ArrayList<>(fonts.size());
                                int matchCount = fonts.size();
                                for (int i = 0; i < matchCount; i++) {
                                    Object font = fonts.get(i);
                                    if (((t2.z_2) font).b.equals(lighter)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                // First look only at weights up to the upper normal weight
                                int total = fonts.size();
                                t2.u_2 lighter = null;
                                t2.u_2 heavier = null;
                                for (int i = 0; i < total; i++) {
                                    t2.u_2 candidate = ((t2.z_2) fonts.get(i)).b;
                                    // Fonts heavier than t2.u_2.f are skipped in this first pass.
                                    if (Intrinsics.compare(candidate.d, upperNormal.d) <= 0) {
                                        int candidateWeight = candidate.d;
                                        if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                            if (lighter == null || Intrinsics.compare(candidateWeight, lighter.d) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(candidateWeight, heavier.d) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                // Heavier wins in this pass too; for example, target 450 with
                                // fonts 300 and 400 (and f at or above 400) gets no heavier match
                                // and picks 400.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matching = new ArrayList<>(fonts.size());
                                int matchCount = fonts.size();
                                for (int i = 0; i < matchCount; i++) {
                                    Object font = fonts.get(i);
                                    if (((t2.z_2) font).b.equals(lighter)) {
                                        matching.add(font);
                                    }
                                }
                                // Only when the first pass found nothing is a second scan made
                                // over the weights at or above t2.u_2.f, again preferring the
                                // heavier side.
                                if (matching.isEmpty()) {
                                    // Then the weights from the upper normal weight on
                                    t2.u_2 lowerBound = t2.u_2.f;
                                    int remaining = fonts.size();
                                    t2.u_2 nearestLighter = null;
                                    t2.u_2 nearestHeavier = null;
                                    for (int i = 0; i < remaining; i++) {
                                        t2.u_2 candidate = ((t2.z_2) fonts.get(i)).b;
                                        if (lowerBound == null || Intrinsics.compare(candidate.d, lowerBound.d) >= 0) {
                                            int candidateWeight = candidate.d;
                                            if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                                if (nearestLighter == null
                                                        || Intrinsics.compare(candidateWeight, nearestLighter.d) > 0) {
                                                    nearestLighter = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                    nearestLighter = candidate;
                                                    nearestHeavier = nearestLighter;
                                                    break;
                                                }
                                                if (nearestHeavier == null
                                                        || Intrinsics.compare(candidateWeight, nearestHeavier.d) < 0) {
                                                    nearestHeavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (nearestHeavier != null) {
                                        nearestLighter = nearestHeavier;
                                    }
                                    matching = new ArrayList<>(fonts.size());
                                    int fallbackCount = fonts.size();
                                    for (int i = 0; i < fallbackCount; i++) {
                                        Object font = fonts.get(i);
                                        if (((t2.z_2) font).b.equals(nearestLighter)) {
                                            matching.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the first font of the matching list is loaded; when the list is empty,
                    // the default typeface for the request is used.
                    b1.o_2 cache = fontListAdapter.a;
                    Pair resolved;
                    if (matching.size() > 0) {
                        t2.z_2 font = (t2.z_2) matching.get(0);
                        font.getClass();
                        a1_2 lock = (a1_2) cache.c;
                        Object typeface;
                        lookup: {
                            // Under the cache lock, the positive map cache.a is checked first and
                            // the other map cache.b second.
                            synchronized (lock) {
                                platformLoader.getClass();
                                t2.f_2 key = new t2.f_2(font);
                                t2.e_2 cached = (t2.e_2) ((l.t_2) cache.a).a(key);
                                if (cached == null) {
                                    cached = (t2.e_2) ((m0_2) cache.b).g(key);
                                }
                                // A cached entry ends the lookup even when its typeface is null,
                                // because failed loads are stored with a null value in cache.b.
                                if (cached != null) {
                                    typeface = cached.a;
                                    break lookup;
                                }
                            }
                            // The load runs outside the lock, so two threads can load the same
                            // font at once; a load that throws yields the default typeface for the
                            // request instead.
                            try {
                                typeface = platformLoader.b(font);
                            } catch (Exception ex) {
                                typeface = defaultTypefaces.e(request);
                            }
                            cache.getClass();
                            platformLoader.getClass();
                            t2.f_2 key = new t2.f_2(font);
                            // A null typeface goes into cache.b and a non-null one into cache.a,
                            // so later lookups skip the loader in both cases.
                            synchronized ((a1_2) cache.c) {
                                if (typeface == null) {
                                    ((m0_2) cache.b).l(key, new t2.e_2(null));
                                } else {
                                    ((l.t_2) cache.a).b(key, new t2.e_2(typeface));
                                }
                            }
                        }
                        // Both a cached null and a freshly loaded null fall back to the default
                        // typeface before styling.
                        Object loaded = typeface == null ? defaultTypefaces.e(request) : typeface;
                        // The typeface, the font, and the request's d, weight and style all go to
                        // j6.d_2.k0, whose output becomes the typeface that is returned.
                        Object styled = j6.d_2.k0(request.d, loaded, font, request.b, request.c);
                        resolved = new Pair(null, styled);
                    } else {
                        Object fallback = defaultTypefaces.e(request);
                        resolved = new Pair(null, fallback);
                    }
                    List pendingFonts = (List) resolved.getFirst();
                    Object initialTypeface = resolved.getSecond();
                    // A non-null first element would start an asynchronous load on
                    // fontListAdapter.b that reports through onAsyncCompletion; otherwise the
                    // typeface is returned at once in a t2.e0_2 with flag true.
                    if (pendingFonts == null) {
                        result = new t2.e0_2(initialTypeface, true);
                    } else {
                        b1.o_2 asyncCache = fontListAdapter.a;
                        t2.d_2 asyncState = new t2.d_2(pendingFonts, initialTypeface, request, asyncCache,
                                onAsyncCompletion, platformLoader);
                        k5.v_2.q(fontListAdapter.b, null, new t1_2(asyncState, null, 8), 1);
                        result = new t2.d0_2(asyncState);
                    }
                }
                // Reached when the family is not a t2.n_2; the platform lookup below either
                // returns a t2.e0_2 or throws.
                if (result == null) {
                    a1_2 platformResolver = (a1_2) resolver.e.b;
                    t2.j_2 family = request.a;
                    int requestedStyle = request.c;
                    t2.u_2 requestedWeight = request.b;
                    t2.e0_2 platformResult;
                    platform: {
                        Typeface typeface;
                        // A null family and a t2.g family both go to the default platform
                        // typeface; a t2.w_2 family gets a named lookup, and any other family type
                        // makes platformResult null.
                        if (family != null && !(family instanceof t2.g)) {
                            if (!(family instanceof t2.w_2)) {
                                platformResult = null;
                                break platform;
                            }
                            t2.w_2 genericFamily = (t2.w_2) family;
                            // When a_3 is 3, the named lookup uses a1_2.a with "sans-serif"; every
                            // other value of a_3 picks a family name from the weight bucket.
                            switch (platformResolver.a_3) {
                                case 3: {
                                    genericFamily.getClass();
                                    typeface = a1_2.a("sans-serif", requestedWeight, requestedStyle);
                                    break;
                                }
                                default: {
                                    genericFamily.getClass();
                                    // The bucket is the weight divided by 100 with the remainder
                                    // dropped; for example, 350 gives 3 and 999 gives 9.
                                    int weightBucket = requestedWeight.d / 100;
                                    String familyName;
                                    // Buckets 0 and 1 map to thin, 2 and 3 to light, 4 to plain, 5
                                    // to medium, and 8 to 10 to black; 6, 7, 11 and above, and
                                    // negative buckets all use plain "sans-serif".
                                    if (weightBucket >= 0 && weightBucket < 2) {
                                        familyName = "sans-serif-thin";
                                    } else if (2 <= weightBucket && weightBucket < 4) {
                                        familyName = "sans-serif-light";
                                    } else if (weightBucket != 4) {
                                        if (weightBucket == 5) {
                                            familyName = "sans-serif-medium";
                                        } else if ((6 > weightBucket || weightBucket >= 8)
                                                && (8 <= weightBucket && weightBucket < 11)) {
                                            familyName = "sans-serif-black";
                                        } else {
                                            familyName = "sans-serif";
                                        }
                                    } else {
                                        familyName = "sans-serif";
                                    }
                                    // Drop a result that is only the platform default in disguise
                                    if (familyName.length() == 0
                                            || Intrinsics.areEqual(
                                                    typeface = a1_2.b(familyName, requestedWeight, requestedStyle),
                                                    Typeface.create(Typeface.DEFAULT,
                                                            a.a_2.J(requestedWeight, requestedStyle)))
                                            || Intrinsics.areEqual(typeface,
                                                    a1_2.b(null, requestedWeight, requestedStyle))) {
                                        typeface = null;
                                    }
                                    // When the named lookup was dropped as matching a default,
                                    // plain "sans-serif" is loaded through a1_2.b instead.
                                    if (typeface == null) {
                                        typeface = a1_2.b("sans-serif", requestedWeight, requestedStyle);
                                    }
                                    break;
                                }
                            }
                        } else {
                            // Same selector as the named branch: a_3 equal to 3 uses a1_2.a,
                            // anything else uses a1_2.b, both with a null family name.
                            switch (platformResolver.a_3) {
                                case 3:
                                    typeface = a1_2.a(null, requestedWeight, requestedStyle);
                                    break;
                                default:
                                    typeface = a1_2.b(null, requestedWeight, requestedStyle);
                                    break;
                            }
                        }
                        platformResult = new t2.e0_2(typeface, true);
                    }
                    // Only the "any other family type" case leaves this null, so an unsupported
                    // family fails loudly rather than returning no typeface.
                    if (platformResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = platformResult;
                }
                return result;
            }

            case 18: {
                q2_2 requestCache = (q2_2) this.first;
                t2.c0_2 request = (t2.c0_2) this.second;
                t2.f0_2 outcome = (t2.f0_2) arg;
                // The cache update runs under requestCache.e, so it cannot interleave with other
                // code that locks the same object.
                synchronized ((a1_2) requestCache.e) {
                    // An outcome whose b() is true is stored against its request; any other
                    // outcome removes that request's entry, so a later lookup cannot return it.
                    if (outcome.b()) {
                        t2.f0_2 previous = (t2.f0_2) ((l.t_2) requestCache.f).b(request, outcome);
                    } else {
                        t2.f0_2 previous = (t2.f0_2) ((l.t_2) requestCache.f).c(request);
                    }
                }
                return Unit.INSTANCE;
            }

            case 19: {
                DuelBoardState board = (DuelBoardState) this.first;
                Ref.IntRef nextEntered = (Ref.IntRef) this.second;
                int index = (Integer) arg;
                Character letter;
                // A revealed cell shows its own letter from the board.
                if (board.isRevealed(index)) {
                    letter = board.board.letters[index];
                } else {
                    letter = null;
                }
                char shown;
                if (letter != null) {
                    shown = letter;
                } else {
                    d1.u_2 entered = board.turnHistory;
                    // Unrevealed cells take entries from turnHistory in turn through the shared
                    // counter, which advances only on this path; for example, with cells 0 and 2
                    // unrevealed and cells asked in index order, cell 0 gets entry 0 and cell 2
                    // gets entry 1.
                    Character enteredLetter = (Character) m4.l_2.g0(nextEntered.element++, entered);
                    // When g0 returns null, the cell shows a middle dot.
                    shown = enteredLetter != null ? enteredLetter.charValue() : '\u00b7';
                }
                return String.valueOf(shown);
            }

            case 20: {
                PuzzleState viewModel = (PuzzleState) this.first;
                y0_2 dialogVisible = (y0_2) this.second;
                Clue word = (Clue) arg;
                Intrinsics.checkNotNullParameter(word, "it");
                // The dialog flag is cleared only after selectWord returns, so the dialog stays
                // open if selectWord throws.
                viewModel.selectWord(word);
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 21: {
                y0_2 dialogVisible = (y0_2) this.first;
                y0_2 text = (y0_2) this.second;
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                // The dialog is hidden before the text state receives the chosen value.
                dialogVisible.setValue(Boolean.FALSE);
                text.setValue(value);
                return Unit.INSTANCE;
            }

            case 22: {
                PlacedGrid grid = (PlacedGrid) this.first;
                PuzzleState viewModel = (PuzzleState) this.second;
                int row = (Integer) arg;
                // Joins the output of t2_2 over the range a.a_2.e0 builds from 0 and grid.width,
                // with an empty separator, then hands the joined string and the black square
                // character to h5.g.H0.
                return h5.g.H0(m4.l_2.j0(a.a_2.e0(0, grid.width), "", null, null,
                        new t2_2(grid, row, viewModel, 3), 30), '\u2b1b');
            }

            case 23: {
                String label = (String) this.first;
                String fallbackLabel = (String) this.second;
                m2.j_2 semantics = (m2.j_2) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // A null label falls back to fallbackLabel before it is written into the
                // semantics.
                m2.u_2.b(semantics, label == null ? fallbackLabel : label);
                return Unit.INSTANCE;
            }

            case 24: {
                View view = (View) this.first;
                GameState3 viewModel = (GameState3) this.second;
                Intrinsics.checkNotNullParameter((h0_2) arg, "$this$DisposableEffect");
                // Keeps the screen on while the effect is active; the returned o0 holds the view
                // and view model.
                view.setKeepScreenOn(true);
                return new o0(5, view, viewModel);
            }

            case 25: {
                y1.w_2 coordinates = (y1.w_2) this.first;
                GameState3 viewModel = (GameState3) this.second;
                l1.b_2 offset = (l1.b_2) arg;
                // The grid is 9 x 9 cells wide
                float cellSize = (int) (((y1.d0_2) coordinates).A >> 32) / 9.0F;
                // The cell size is the width from the high 32 bits of coordinates.A divided by 9;
                // for example, a width of 900 gives cells of 100, so a tap at (250, 430) gives
                // column 2 and row 4.
                int column = a.a_2.v((int) (Float.intBitsToFloat((int) (offset.a >> 32)) / cellSize), 0, 8);
                int row = a.a_2.v((int) (Float.intBitsToFloat((int) (offset.a & 0xffffffffL)) / cellSize), 0, 8);
                // The haptic tap happens for every press, before any selection is made.
                Haptics.tap();
                // Row-major index: row 4 and column 2 give cell 4 * 9 + 2 = 38.
                int cell = row * 9 + column;
                // The 0 to 80 check keeps selectCell from receiving an index outside the 81 cells.
                if (cell >= 0 && cell < 81) {
                    viewModel.selectCell(cell);
                }
                return Unit.INSTANCE;
            }

            case 26: {
                o.c_2 firstAnimatable = (o.c_2) this.first;
                o.c_2 secondAnimatable = (o.c_2) this.second;
                j0_2 layer = (j0_2) arg;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Both animatables are read at the moment the layer is built, so the layer follows
                // their current values.
                float firstValue = ((Number) firstAnimatable.c()).floatValue();
                layer.h(((Number) secondAnimatable.c()).floatValue() * firstValue);
                layer.g(((Number) secondAnimatable.c()).floatValue());
                return Unit.INSTANCE;
            }

            case 27: {
                Character letter = (Character) this.first;
                GuessResult guessResult = (GuessResult) this.second;
                m2.j_2 semantics = (m2.j_2) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                String description;
                // A null letter gets a single fixed text; otherwise the letter is formatted into a
                // text, and a result-state text is added after ", " when a guess result is
                // present.
                if (letter == null) {
                    description = Texts.get("puste pole");
                } else {
                    String base = Texts.format("pole %s", letter);
                    String suffix;
                    if (guessResult != null) {
                        int ordinal = guessResult.ordinal();
                        String state;
                        // Ordinals 0, 1 and 2 each pick their own fixed text.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any ordinal other than 0, 1 or 2 throws g4.c_2 instead of
                                    // giving a text.
                                    throw new g4.c_2();
                                }
                                state = "nie ma";
                            } else {
                                state = "w innym miejscu";
                            }
                        } else {
                            state = "na miejscu";
                        }
                        suffix = ", ".concat(Texts.get(state));
                        if (suffix == null) {
                            suffix = "";
                        }
                    } else {
                        suffix = "";
                    }
                    description = base + suffix;
                }
                m2.u_2.b(semantics, description);
                return Unit.INSTANCE;
            }

            case 28: {
                u0_2 offsetNode = (u0_2) this.first;
                c2.y0_2 placeable = (c2.y0_2) this.second;
                x0_2 placementScope = (x0_2) arg;
                // The flag t chooses x0_2.i or x0_2.g; in both, offsets r and s are first
                // converted through placementScope.J.
                if (offsetNode.t) {
                    x0_2.i(placementScope, placeable, placementScope.J(offsetNode.r), placementScope.J(offsetNode.s));
                } else {
                    x0_2.g(placementScope, placeable, placementScope.J(offsetNode.r), placementScope.J(offsetNode.s));
                }
                return Unit.INSTANCE;
            }

            // Handles kind 29 and any other kind not matched above, with the same flag choice as
            // case 28 but reading v from a w.v0_2 node.
            default: {
                w.v0_2 offsetNode = (w.v0_2) this.first;
                c2.y0_2 placeable = (c2.y0_2) this.second;
                x0_2 placementScope = (x0_2) arg;
                if (offsetNode.v) {
                    x0_2.i(placementScope, placeable, placementScope.J(offsetNode.r), placementScope.J(offsetNode.s));
                } else {
                    x0_2.g(placementScope, placeable, placementScope.J(offsetNode.r), placementScope.J(offsetNode.s));
                }
                return Unit.INSTANCE;
            }
        }
    }
}

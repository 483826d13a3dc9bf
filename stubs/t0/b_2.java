// Stand-in for the androidx.compose.runtime top-level functions R8 merged into t0.b_2: Updater.set, updateChangedFlags, mutableStateOf, derivedStateOf, effects, CompositionLocalProvider, rememberUpdatedState.
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set: applies setter to the current node when value is new or differs from the remembered one. */
    public static void v(Object value, Composer composer, Function2 setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags. */
    public static int y(int flags) {
        // Returns flags untouched in this stub, whereas Compose's updateChangedFlags rewrites the
        // per-parameter changed bits it is given.
        return flags;
    }

    /** mutableStateOf(value) with structural equality. */
    public static runtime.SnapshotState r(Object value) {
        return new runtime.SnapshotState(value, u0_2.i);
    }

    /** derivedStateOf. */
    public static e0_2 m(Function0 calculation) {
        return new e0_2(calculation);
    }

    /** rememberUpdatedState. */
    public static runtime.SnapshotState u(Object value, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == t0.n_2.a) {
            v = r(value);
            composer.updateRememberedValue(v);
        }
        runtime.SnapshotState state = (runtime.SnapshotState) v;
        state.setValue(value);
        return state;
    }

    /** LaunchedEffect(key1). */
    public static void g(Object key1, Composer composer, Function2 block) {
        effect(new Object[]{key1}, composer, block);
    }

    /** LaunchedEffect(key1, key2). */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        effect(new Object[]{key1, key2}, composer, block);
    }

    /** LaunchedEffect(key1, key2, key3). */
    public static void e(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        effect(new Object[]{key1, key2, key3}, composer, block);
    }

    /** DisposableEffect(key1). */
    public static void d(Object key1, Function1 effect, Composer composer) {
        disposable(new Object[]{key1}, composer, effect);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(q1_2[] values, Function2 content, Composer composer, int changed) {
        r_2 c = (r_2) composer;
        c.startProviders(values);
        content.invoke(composer, 0);
        c.closeGroup();
    }

    public static void b(q1_2 value, Function2 content, Composer composer, int changed) {
        b(new q1_2[]{value}, content, composer, changed);
    }

    /** The body of rememberCoroutineScope (callers remember it): a scope cancelled when it leaves the composition. */
    public static k5.s_2 k(Composer composer) {
        return new ScopeHolder(composer.effectContext());
    }

    /** Starts block when first composed or when a key changed; cancels it when it leaves. */
    public static void effect(Object[] keys, Composer composer, Function2 block) {
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.changed(k);
        }
        Object v = composer.rememberedValue();
        if (changed || v == t0.n_2.a) {
            composer.updateRememberedValue(new Launched(composer.effectContext(), block));
        }
    }

    /** Runs effect when first composed or when a key changed; disposes its result when it leaves or reruns. */
    public static void disposable(Object[] keys, Composer composer, Function1 effect) {
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.changed(k);
        }
        Object v = composer.rememberedValue();
        if (changed || v == t0.n_2.a) {
            composer.updateRememberedValue(new f0_2(effect));
        }
    }

    static final class Launched implements RememberObserver {
        final kotlin.coroutines.CoroutineContext context;
        final Function2 block;
        Job job;

        Launched(kotlin.coroutines.CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    static final class ScopeHolder implements coroutines.CoroutineScope, RememberObserver {
        final kotlin.coroutines.CoroutineContext context;

        ScopeHolder(kotlin.coroutines.CoroutineContext context) {
            this.context = context.plus(JobKt.Job(null));
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }

        /**
         * Does nothing in this stub, while Compose's rememberCoroutineScope also cancels its scope
         * when the remembered value is abandoned.
         */
        @Override
        public void onAbandoned() {
        }
    }
}

// Joint: s5.c_2 is kotlinx.coroutines.sync.MutexImpl under its minified name (f = unlock, b = release; g_2 = the owner-field updater).
package s5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

public class c_2 extends MutexImpl implements g {
    public static final AtomicReferenceFieldUpdater g_2 = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public volatile Object owner;

    public c_2(boolean locked) {
        super(locked);
    }

    public final void f(Object owner) {
        unlock(owner);
    }

    @Override
    public final void b() {
        release();
    }
}

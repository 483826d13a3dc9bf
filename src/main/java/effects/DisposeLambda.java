/*
 * The effect body removes the key from content.pending on entry and returns a
 * DisposableEffectResult whose dispose adds it back.
 */
package effects;

import androidx.compose.runtime.DisposableEffectResult;

import app.ui2.RegistryContent;

import functions.Function1;

/**
 * Disposable effect of RegistryContent.provide (kind 2): while the key is composed it is not
 * pending; once it leaves the composition it is pending again, so save() drops its state.
 */
public final class DisposeLambda implements callbacks.Handler {
    public final int kind;
    public final RegistryContent content;
    public final Object key;

    public DisposeLambda(int kind, RegistryContent content, Object key) {
        this.kind = kind;
        this.content = content;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        content.pending.remove(key);
        // Dispose adds the key even when it was absent before entry, so a key that is composed and
        // then removed always ends up pending.
        return (DisposableEffectResult) () -> content.pending.add(key);
    }
}

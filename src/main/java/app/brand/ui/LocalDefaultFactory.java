/*
 * Maps kind to a fresh default value each time invoke is called.
 */
package app.brand.ui;

/**
 * Defaults of DialogComponents' locals, as DefaultValueProvider kinds 1 to 3 give them: 1 not a
 * root screen (false), 2 no trailing inset (0 dp), 3 no top-bar state (null).
 */
public final class LocalDefaultFactory implements callbacks.Action {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 1 gives FALSE and kind 2 a b3.f_2 of 0.0. Kind 3 and any other kind, 0 included,
        // give null.
        return kind == 1 ? Boolean.FALSE : kind == 2 ? new b3.f_2(0.0f) : null;
    }
}

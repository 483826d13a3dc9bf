// Joint: runtime.ComposerKt holds Composer.Empty under another name.
package runtime;

public final class ComposerKt {
    public static final runtime.ComposerEmpty EMPTY = runtime.ComposerEmpty.INSTANCE;

    private ComposerKt() {
    }
}

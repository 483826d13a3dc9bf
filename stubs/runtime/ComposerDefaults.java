// Joint: runtime.ComposerDefaults holds Composer.Empty under another name.
package runtime;

public final class ComposerDefaults {
    public static final runtime.ComposerEmpty empty = runtime.ComposerEmpty.INSTANCE;

    private ComposerDefaults() {
    }
}

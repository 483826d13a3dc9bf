// Joint: runtime.ComposerConstants holds Composer.Empty under another name.
package runtime;

public final class ComposerConstants {
    public static final runtime.ComposerEmpty empty = runtime.ComposerEmpty.INSTANCE;
    public static final runtime.ComposerEmpty EMPTY = runtime.ComposerEmpty.INSTANCE;

    private ComposerConstants() {
    }
}

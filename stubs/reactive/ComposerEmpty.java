// Joint: reactive.ComposerEmpty holds Composer.Empty under another name.
package reactive;

public final class ComposerEmpty {
    public static final runtime.ComposerEmpty EMPTY = runtime.ComposerEmpty.INSTANCE;

    private ComposerEmpty() {
    }
}

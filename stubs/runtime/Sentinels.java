// Joint: runtime.Sentinels holds Composer.Empty under another name.
package runtime;

public final class Sentinels {
    public static final runtime.ComposerEmpty EMPTY = runtime.ComposerEmpty.INSTANCE;

    private Sentinels() {
    }
}

// Joint: runtime.Slots holds Composer.Empty under another name.
package runtime;

public final class Slots {
    public static final runtime.ComposerEmpty EMPTY = runtime.ComposerEmpty.INSTANCE;

    private Slots() {
    }
}

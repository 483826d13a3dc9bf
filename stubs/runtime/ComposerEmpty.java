// Stand-in for Composer.Empty: the one marker object for a slot not filled yet; every Empty name holds INSTANCE.
package runtime;

public final class ComposerEmpty extends t0.u0_2 implements EmptyMarker, EmptySlot {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();
    public static final ComposerEmpty EMPTY = INSTANCE;

    private ComposerEmpty() {
    }
}

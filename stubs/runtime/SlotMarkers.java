// Joint: runtime.SlotMarkers holds Composer.Empty under another name.
package runtime;

public final class SlotMarkers {
    public static final runtime.ComposerEmpty empty = runtime.ComposerEmpty.INSTANCE;

    private SlotMarkers() {
    }
}

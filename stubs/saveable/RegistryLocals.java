// Stand-in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry (no registry unless one is provided).
package saveable;

public final class RegistryLocals {
    public static final reactive.LocalKey LOCAL = new reactive.LocalKey(() -> null);

    private RegistryLocals() {
    }
}

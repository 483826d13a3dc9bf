// Joint: runtime.LocalsMap is androidx.compose.runtime.CompositionLocalMap under another name.
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}

// Joint: runtime.LocalMap is androidx.compose.runtime.CompositionLocalMap under another name.
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}

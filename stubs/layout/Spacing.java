// Joint: layout.Spacing is Arrangement.spacedBy under a readable name.
package layout;

public final class Spacing {
    public static androidx.compose.foundation.layout.Arrangement.Impl spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}

// Joint: layout.Arrangement is androidx.compose.foundation.layout.Arrangement under a readable name.
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Impl start = androidx.compose.foundation.layout.Arrangement.Start;
}

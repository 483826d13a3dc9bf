// Joint: util.CollectionUtils is kotlin.collections helpers under a readable name (forwarders inherited from
// collections.CollectionUtils). (Members of other libraries merged into it are added below by their owners.)
package util;

public class CollectionUtils extends collections.CollectionUtils {
    /** shadow$default(modifier, elevation, shape, ambientColor, spotColor, mask) merged here (added by BRAND): b5.a_2.R. */
    public static f1.p_2 shadow(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape,
            long ambientColor, long spotColor, int mask) {
        return b5.a_2.R(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}

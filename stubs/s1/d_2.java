// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.GroupParams (s1.d_2): j = children (paths and groups).
package s1;

import java.util.ArrayList;

public final class d_2 {
    public final String name;
    public final ArrayList j = new ArrayList();

    public d_2(String name) {
        this.name = name;
    }
}

// Joint: savedstate.CollectionUtils.findSavedStateOwner is ViewTreeSavedStateRegistryOwner.get under a readable name.
package savedstate;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}

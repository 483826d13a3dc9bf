/*
 * Adds no behaviour: the kind and context go straight to FileOpener.
 */
package flow;

import android.content.Context;

/** flow.FileOpener under the name MainActivity uses. */
public class ActivityLauncher extends FileOpener {
    public ActivityLauncher(int kind, Context context) {
        super(kind, context);
    }
}

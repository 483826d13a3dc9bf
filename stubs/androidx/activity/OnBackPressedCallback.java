// Stand-in for androidx.activity.OnBackPressedCallback: an enabled/disabled back handler; remove() cancels its registrations.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    // b: the cancellables of this callback (minified field name, read by the app's dispose code).
    public final CopyOnWriteArrayList<c.d_2> b = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        for (c.d_2 cancellable : b) {
            cancellable.cancel();
        }
    }
}

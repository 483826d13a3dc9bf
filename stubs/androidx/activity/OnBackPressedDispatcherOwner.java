// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (what a BackHandler looks up).
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}

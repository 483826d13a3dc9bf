/*
 * Global on/off flag with a list of callbacks that run each time the flag turns from off to on.
 */
package app.state;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public abstract class ListenerRegistry {
    public static volatile boolean active = true;
    public static final ArrayList pendingCallbacks = new ArrayList<>();

    public static void setActive(boolean active) {
        boolean wasActive = ListenerRegistry.active;
        ListenerRegistry.active = active;
        if (active && !wasActive) {
            // Iterates over a copy, so a callback that changes pendingCallbacks does not disturb
            // the loop. Callbacks stay registered after running and fire again on the next
            // off-to-on change.
            Iterator iterator = CollectionsKt.toList(pendingCallbacks).iterator();

            while (iterator.hasNext()) {
                ((Function0) iterator.next()).invoke();
            }
        }
    }
}

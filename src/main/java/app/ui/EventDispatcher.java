/*
 * When run, queues a navigation object for the stored message target in TabStore. The action code
 * picks whether the object goes through addItemToCache or addItem and whether a haptic tick plays
 * first. Every branch returns the kotlin.Unit value.
 */
package app.ui;

import app.navigation.TabAction;
import app.navigation.TabStore;
import app.navigation.TimedNavigateAction;
import app.state.Haptics;

public final class EventDispatcher implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }


    public final int action;
    public final String message;

    public EventDispatcher(String message, int action) {
        this.action = action;
        this.message = message;
    }


    @Override
    public final Object a() {
        int var = action;
        kotlin.Unit unit = l4.y_2.a;
        String target = message;
        // Codes 1 and 5 add a TabAction without haptics. Codes 2 and 3, and any code not listed,
        // play Haptics.playTick(0) first and then add the same TabAction. Only codes 0 and 4 use
        // addItemToCache.
        switch (var) {
            case 0: {
                t0.g1_2 state = TabStore.INSTANCE;
                TabStore.addItemToCache(new TabAction(target));
                break;
            }
            case 1: {
                t0.g1_2 state = TabStore.INSTANCE;
                TabStore.addItem(new TabAction(target));
                break;
            }
            case 2: {
                Haptics.playTick(0);
                t0.g1_2 state = TabStore.INSTANCE;
                TabStore.addItem(new TabAction(target));
                break;
            }
            case 3: {
                Haptics.playTick(0);
                t0.g1_2 state = TabStore.INSTANCE;
                TabStore.addItem(new TabAction(target));
                break;
            }
            case 4: {
                t0.g1_2 state = TabStore.INSTANCE;
                // Code 4 alone queues a TimedNavigateAction, built with the flag true and stamped
                // with System.nanoTime() at the moment the action runs.
                TabStore.addItemToCache(
                        new TimedNavigateAction(
                                target,
                                true,
                                System.nanoTime()
                        )
                );
                break;
            }
            case 5: {
                t0.g1_2 state = TabStore.INSTANCE;
                TabStore.addItem(new TabAction(target));
                break;
            }
            default: {
                Haptics.playTick(0);
                t0.g1_2 state = TabStore.INSTANCE;
                TabStore.addItem(new TabAction(target));
                break;
            }
        }
        return unit;
    }
}

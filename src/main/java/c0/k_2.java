/*
 * Subclass that only passes kind and its two captured values to DispatchedAction and adds no
 * behaviour of its own.
 */
package c0;

import app.dispatch.DispatchedAction;

/** DispatchedAction under its R8 name (kinds 18, 19, 24, 26 are built through this name). */
public final class k_2 extends DispatchedAction {
    public k_2(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}

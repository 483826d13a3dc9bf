/*
 * Subclass that only passes kind and target to KeyEventHandler.
 */
package c0;

import app.dispatch.KeyEventHandler;

/** KeyEventHandler under its R8 name (kind 6: the word board's hardware keys). */
public final class m0_2 extends KeyEventHandler {
    public m0_2(int kind, Object target) {
        super(kind, target);
    }
}

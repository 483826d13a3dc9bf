/*
 * Returns a boxed Boolean: true when parent is null, otherwise whatever parent.canBeSaved reports
 * for the value. So a nested registry never accepts more than its parent does.
 */
package app.flow;

import functions.Function1;

import saveable.StateRegistry;

/**
 * canBeSaved callback of a nested saveable registry (kind 10): a value can be saved when the
 * parent registry accepts it, or when there is no parent.
 */
public final class ParentLambda implements callbacks.Handler {
    public final int kind;
    public final StateRegistry parent;

    public ParentLambda(int kind, StateRegistry parent) {
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public Object invoke(Object value) {
        return parent == null || parent.canBeSaved(value);
    }
}

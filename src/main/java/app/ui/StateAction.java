/*
 * Passes the kind and the captured state unchanged to the DispatchLambda constructor, which picks
 * the action by kind.
 */
package app.ui;

/** Click action group; kind 11 (the result's ranking row) sets the captured flag state, opening what it shows. */
public final class StateAction extends app.dispatch.DispatchLambda {
    public StateAction(int kind, t0.y0_2 state) {
        super(kind, state);
    }
}

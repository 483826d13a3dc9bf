/*
 * Constructing it with a kind is the same as constructing a DefaultValueProvider of that kind.
 */
package app.design;

/** Play and store actions: DefaultValueProvider kinds 14 and 22. */
public final class DefaultActions extends app.brand.ui.DefaultValueProvider {
    public DefaultActions(int kind) {
        super(kind);
    }
}

/*
 * Adds nothing: the id goes unchanged to DescriptorProvider, which picks the action.
 */
package app.state;

/** DescriptorProvider's callbacks (ids 10..29 open routes or tabs) under the name the screens use. */
public final class ClickActions extends DescriptorProvider {
    public ClickActions(int id) {
        super(id);
    }
}

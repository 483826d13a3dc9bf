/*
 * Adds only a constructor, so each instance behaves as a DefaultValueProvider for the given kind.
 */
package design;

/** The DefaultValueProvider lambda group under the design package's minified name (kinds 27 to 29 are result-panel clicks). */
public final class r0_2 extends app.brand.ui.DefaultValueProvider {
    public r0_2(int kind) {
        super(kind);
    }
}

/*
 * Adds nothing: constructing r0_2 with a kind is the same as constructing DefaultValueProvider
 * with that kind.
 */
package app.brand.ui;

/** The DefaultValueProvider lambda group under its minified name (kinds 23 and 26 are list serializers). */
public final class r0_2 extends app.brand.ui.DefaultValueProvider {
    public r0_2(int kind) {
        super(kind);
    }
}

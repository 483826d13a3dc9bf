// Stand-in for PagerStateKt's constants (minified z.b0_2): a_3 = the minimum drag distance that changes page, in dp.
package z;

public final class b0_2 {
    public static final float a_3 = 56f;
}

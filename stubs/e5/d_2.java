// Joint: e5.d_2 is kotlin.ranges.IntRange under its minified name (the stdlib's IntRange is final).
package e5;

public class d_2 extends b_2 {
    /**
     * Any step is accepted here, unlike kotlin.ranges.IntRange, whose step is always 1.
     */
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}

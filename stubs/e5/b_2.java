// Joint: e5.b_2 is kotlin.ranges.IntProgression under its minified name; its iterator is seen under every iterator alias.
package e5;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new ranges.IntStepIterator(getFirst(), getLast(), getStep());
    }
}

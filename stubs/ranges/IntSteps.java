// Joint: ranges.IntSteps is kotlin.ranges.IntProgression under a readable name.
package ranges;

public class IntSteps extends IntProgression {
    public IntSteps(int first, int last, int step) {
        super(first, last, step);
    }
}

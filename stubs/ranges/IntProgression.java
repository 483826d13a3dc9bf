// Joint: ranges.IntProgression is kotlin.ranges.IntProgression under a readable name.
package ranges;

public class IntProgression extends e5.b_2 {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}

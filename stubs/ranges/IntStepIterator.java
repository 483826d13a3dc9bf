// Joint: ranges.IntStepIterator is e5.c_2 (IntProgressionIterator) with its flag read as hasNext.
package ranges;

public class IntStepIterator extends IntProgressionIterator {
    public boolean hasNext;

    public IntStepIterator(int first, int last, int step) {
        super(first, last, step);
        hasNext = f;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNext = f;
        return value;
    }
}

// Joint: ranges.IntProgressionIterator is e5.c_2 (IntProgressionIterator) with its flag read as hasMore.
package ranges;

public class IntProgressionIterator extends e5.c_2 {
    public boolean hasMore;

    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
        hasMore = f;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasMore = f;
        return value;
    }
}

// Stand-in for LazyListMeasureResult under a readable name: what the last measure of a lazy list found.
package layout;

public class MeasureInfo {
    public final int totalItemsCount;

    public MeasureInfo(int totalItemsCount) {
        this.totalItemsCount = totalItemsCount;
    }
}

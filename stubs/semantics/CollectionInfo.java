// Stand-in for androidx.compose.ui.semantics.CollectionInfo (rowCount, columnCount).
package semantics;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public String toString() {
        return "CollectionInfo(" + rowCount + ", " + columnCount + ")";
    }
}

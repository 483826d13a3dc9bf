// Stand-in for the lazy list's interval content (LazyListIntervalContent) under a readable name: the items' keys in order.
package lists;

public class ListState {
    public final java.util.List<Object> keys = new java.util.ArrayList<>();
}

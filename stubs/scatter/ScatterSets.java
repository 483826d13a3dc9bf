// Joint: scatter.ScatterSets.EMPTY_SET is androidx.collection's shared empty scatter set under a readable name.
package scatter;

public final class ScatterSets {
    public static final OpenHashSet EMPTY_SET = new OpenHashSet();

    private ScatterSets() {
    }
}

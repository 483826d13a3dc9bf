// Stand-in for kotlin.collections.IndexedValue (final, properties only) whose index and value callers read as fields a and b.
package m4;

/**
 * Has no equals or hashCode, unlike the data class IndexedValue, so equal pairs compare by
 * identity.
 */
public final class IndexedValue {
    public final int a;
    public final Object b;

    public IndexedValue(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}

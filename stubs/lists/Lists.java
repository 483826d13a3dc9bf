// Joint: lists.Lists.of is kotlin.collections listOf(vararg) under a readable name.
package lists;

public final class Lists {
    public static <T> java.util.List<T> of(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

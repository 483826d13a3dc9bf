// Joint: m4.m_2 is kotlin.collections.CollectionsKt__IterablesKt under its minified name (W = collectionSizeOrDefault).
package m4;

public class m_2 {
    public static int W(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

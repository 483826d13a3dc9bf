// Joint: m4.s_2 holds kotlin.collections.EmptyList's instance under its minified name (d = INSTANCE).
package m4;

import java.util.List;

public class s_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}

// Joint: m4.t_2 holds kotlin.collections.EmptyMap's instance (package-private in the stdlib) under its minified name (d = INSTANCE).
package m4;

import java.util.Map;

public class t_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}

// Joint: collections.EmptyMap holds kotlin.collections.EmptyMap's instance (package-private in the stdlib) under a readable name.
package collections;

import java.util.Map;

public class EmptyMap {
    public static final Map INSTANCE = m4.t_2.d;
}

// Joint: collections.EmptyList holds kotlin.collections.EmptyList's instance under a readable name.
package collections;

import java.util.List;

public class EmptyList {
    public static final List INSTANCE = m4.s_2.d;
}

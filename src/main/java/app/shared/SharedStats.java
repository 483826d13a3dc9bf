/*
 * Holds one shared o_2 instance, built once with argument 9 when the class initializes.
 */
package app.shared;

import b1.o_2;

public abstract class SharedStats {
    public static final o_2 sharedSerializer = new o_2(9);
}

/*
 * The private constructor leaves INSTANCE as the only value this key can ever take.
 */
package app.keys;

/** Singleton key object returned by NavigationAction (modes 5 to 9). */
public final class ValueKeyC {
    public static final ValueKeyC INSTANCE = new ValueKeyC();

    private ValueKeyC() {
    }
}

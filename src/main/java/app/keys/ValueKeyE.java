/*
 * The private constructor keeps INSTANCE unique, so identity checks on this key are exact.
 */
package app.keys;

/** Singleton key object returned by NavigationAction (modes 5 to 9). */
public final class ValueKeyE {
    public static final ValueKeyE INSTANCE = new ValueKeyE();

    private ValueKeyE() {
    }
}

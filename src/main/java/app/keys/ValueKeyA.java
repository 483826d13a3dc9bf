/*
 * The private constructor keeps INSTANCE the only object, so this key compares by identity.
 */
package app.keys;

/** Singleton key object returned by NavigationAction (modes 5 to 9). */
public final class ValueKeyA {
    public static final ValueKeyA INSTANCE = new ValueKeyA();

    private ValueKeyA() {
    }
}

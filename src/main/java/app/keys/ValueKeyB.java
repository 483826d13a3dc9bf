/*
 * There is exactly one instance, so comparing against INSTANCE by identity is enough.
 */
package app.keys;

/** Singleton key object returned by NavigationAction (modes 5 to 9). */
public final class ValueKeyB {
    public static final ValueKeyB INSTANCE = new ValueKeyB();

    private ValueKeyB() {
    }
}

/*
 * There is only one instance, created when the class loads; the class has no state or methods.
 */
package app.keys;

/** Singleton key object returned by NavigationAction (modes 5 to 9). */
public final class ValueKeyD {
    public static final ValueKeyD INSTANCE = new ValueKeyD();

    private ValueKeyD() {
    }
}

// Stand-in for a listener registry holder (minified f0.d_2): d.e(listener) removes a registration.
package f0;

public class d_2 {
    /** The registered listeners. */
    public static final class Registry {
        public final java.util.List<Object> listeners = new java.util.ArrayList<>();

        public void e(Object listener) {
            listeners.remove(listener);
        }
    }

    public final Registry d = new Registry();
}

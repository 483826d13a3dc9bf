// Stand-in for a text field pointer handler (minified c0.k1_2): e.c(position) receives the pointer position.
package c0;

public class k1_2 {
    /** The observer a pointer position is handed to. */
    public interface Target {
        void c(long position);
    }

    public Target e;
}

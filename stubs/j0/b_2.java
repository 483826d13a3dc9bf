// Stand-in for a closeable listener registration (minified j0.b_2): close() unregisters it.
package j0;

public class b_2 implements AutoCloseable {
    final Runnable onClose;

    public b_2(Runnable onClose) {
        this.onClose = onClose;
    }

    @Override
    public void close() {
        if (onClose != null) onClose.run();
    }
}

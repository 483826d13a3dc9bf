// Stand-in for a closeable popup/handle (minified f0.g): close() dismisses it.
package f0;

public class g implements AutoCloseable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}

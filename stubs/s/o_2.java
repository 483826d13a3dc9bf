// Stand-in for DragEvent.DragDelta (minified s.o_2): a = the delta (packed Offset).
package s;

public final class o_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }
}

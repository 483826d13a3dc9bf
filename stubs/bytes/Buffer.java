// Stand-in for okio.Buffer as bytes.ByteString writes into it: a circular list of segments from head and a byte count.
package bytes;

public final class Buffer {
    public Segment head;
    public long size;
}

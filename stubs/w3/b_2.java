// Stand-in for androidx.emoji2's MetadataList flatbuffer table (minified w3.b_2): d = table position, e = vtable start, f = vtable size, g = buffer.
package w3;

import java.nio.ByteBuffer;

public final class b_2 {
    public int d;
    public int e;
    public int f;
    public ByteBuffer g;
}

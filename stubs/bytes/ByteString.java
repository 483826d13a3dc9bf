// Stand-in for okio.ByteString as the project's bytes.SegmentedByteString extends it (okio's own size()/internal members are final or internal); text forms forward to okio.ByteString.
package bytes;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;
    public transient int hash;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public String base64() {
        return okio.ByteString.of(data).base64();
    }

    public ByteString digest(String algorithm) {
        try {
            return new ByteString(MessageDigest.getInstance(algorithm).digest(data));
        } catch (NoSuchAlgorithmException e) {
            // An unknown algorithm raises IllegalArgumentException here, where okio lets the
            // NoSuchAlgorithmException through.
            throw new IllegalArgumentException(e);
        }
    }

    public int size() {
        return data.length;
    }

    public String utf8() {
        return okio.ByteString.of(data).utf8();
    }

    public byte[] internalArray() {
        return data;
    }

    public byte getByte(int pos) {
        return data[pos];
    }

    /** Compares the first byteCount bytes with the start of other. */
    public boolean rangeEquals(int byteCount, ByteString other) {
        return other.arrayRangeEquals(0, data, 0, byteCount);
    }

    public boolean arrayRangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        return offset >= 0 && offset <= data.length - byteCount && otherOffset >= 0
                && otherOffset <= other.length - byteCount && Util.arrayEquals(offset, otherOffset, byteCount, data, other);
    }

    public ByteString toAsciiLowercase() {
        return new ByteString(okio.ByteString.of(data).toAsciiLowercase().toByteArray());
    }

    /** Appends the first byteCount bytes to buffer as one shared segment. */
    public void write(Buffer buffer, int byteCount) {
        // The segment shares data rather than copying it, unlike okio's ByteString.write, which
        // copies the bytes into the buffer's own segments.
        Segment segment = new Segment(data, 0, byteCount, true, false);
        if (buffer.head == null) {
            segment.prev = segment;
            segment.next = segment;
            buffer.head = segment;
        } else {
            buffer.head.prev.push(segment);
        }
        buffer.size += byteCount;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof ByteString && ((ByteString) other).size() == data.length
                && ((ByteString) other).arrayRangeEquals(0, data, 0, data.length);
    }

    @Override
    public int hashCode() {
        if (hash == 0) {
            hash = Arrays.hashCode(data);
        }
        return hash;
    }

    @Override
    public String toString() {
        return okio.ByteString.of(data).toString();
    }
}

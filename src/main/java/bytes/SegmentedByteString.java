/*
 * Presents bytes spread over several arrays as one ByteString without copying them into a single
 * array. A shared directory table maps each logical position to a segment and a start index inside
 * that segment's array. getByte, the range comparisons, hashCode, digest, write and toByteArray
 * all walk the segments through this table in the same way, taking each segment's length from two
 * consecutive cumulative end offsets. Operations that need one contiguous array, such as utf8,
 * toString and toAsciiLowercase, first flatten everything with toByteArray and then delegate to a
 * plain ByteString.
 */
package bytes;

import java.security.MessageDigest;

import collections.ArraysUtil;

import jvm.Intrinsics;

import lookup.SegmentLookup;

public final class SegmentedByteString extends ByteString {
    // First segments.length entries: cumulative end offsets; next segments.length entries: start positions in each segment.
    public final transient int[] directory;
    /**
     * Backing arrays: segment i holds directory[i] - directory[i - 1] bytes (directory[0] for i =
     * 0), starting at index directory[segments.length + i] of its array.
     */
    public final transient byte[][] segments;

    /**
     * Takes both arrays as given, so they must already agree; for segments of sizes 3 and 5 that
     * start at indexes 10 and 0, the directory is {3, 8, 10, 0}.
     */
    public SegmentedByteString(byte[][] segments, int[] directory) {
        // The inherited data array is only the empty one; every override here reads segments and
        // directory instead.
        super(ByteString.EMPTY.data);
        this.segments = segments;
        this.directory = directory;
    }

    @Override // bytes.ByteString
    public String base64() {
        throw null;
    }

    @Override // bytes.ByteString
    public ByteString digest(String algorithm) {
        // Feeds each segment's slice to a single MessageDigest in logical order, so the result
        // equals the digest of the flattened bytes.
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            int offset = 0;
            int position = 0;
            int length = this.segments.length;
            while (offset < length) {
                // position holds the previous cumulative end, so segmentSize - position is this
                // segment's length; with directory {3, 8, 10, 0} the updates are (segment 0, start
                // 10, length 3) and then (segment 1, start 0, length 5).
                int limit = this.directory[length + offset];
                int segmentSize = this.directory[offset];
                md.update(this.segments[offset], limit, segmentSize - position);
                offset++;
                position = segmentSize;
            }
            byte[] result = md.digest();
            Intrinsics.checkNotNull(result);
            return new ByteString(result);
        } catch (Throwable e) {
            // Rethrow unchanged, including checked exceptions.
            throw rethrow(e);
        }
    }

    @Override // bytes.ByteString
    public int size() {
        // The last cumulative end offset is the total length; indexing segments.length - 1
        // requires at least one segment.
        return this.directory[this.segments.length - 1];
    }

    @Override // bytes.ByteString
    public String utf8() {
        return new ByteString(toByteArray()).utf8();
    }

    @Override // bytes.ByteString
    public byte[] internalArray() {
        // Returns a freshly flattened copy on each call, so writes to it never reach the segments.
        return toByteArray();
    }

    @Override // bytes.ByteString
    public boolean equals(Object other) {
        if (other != this) {
            if (other instanceof ByteString) {
                ByteString o = (ByteString) other;
                if (o.size() == size() && rangeEquals(size(), o)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // bytes.ByteString
    public byte getByte(int pos) {
        // Checks pos against the total size, then takes the segment index from SegmentLookup; the
        // byte lies at pos minus that segment's logical start plus its array start. With directory
        // {3, 8, 10, 0}, pos 5 falls in segment 1 at index 5 - 3 + 0 = 2.
        Util.checkOffsetAndCount(this.directory[this.segments.length - 1], pos, 1L);
        int s = SegmentLookup.segment(this, pos);
        int segmentOffset = s == 0 ? 0 : this.directory[s - 1];
        int segmentPos = this.directory[this.segments.length + s];
        return this.segments[s][(pos - segmentOffset) + segmentPos];
    }

    @Override // bytes.ByteString
    public boolean rangeEquals(int offset, ByteString other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Compares this string's first offset bytes with other's first offset bytes chunk by chunk
        // through other.arrayRangeEquals; an offset larger than size() returns false at once, and
        // an offset of 0 returns true.
        if (size() - offset >= 0) {
            int segment = SegmentLookup.segment(this, 0);
            int segmentOffset = 0;
            int otherOffset = 0;
            while (segmentOffset < offset) {
                int segmentStart = segment == 0 ? 0 : this.directory[segment - 1];
                int segmentSize = this.directory[segment] - segmentStart;
                byte[] segmentData = this.segments[segment];
                int segmentPos = this.directory[this.segments.length + segment];
                // Each chunk stops at whichever comes first, offset or the segment's end, so the
                // last segment visited may be compared only in part.
                int byteCount = Math.min(offset, segmentSize + segmentStart) - segmentOffset;
                if (!other.arrayRangeEquals(otherOffset, segmentData, (segmentOffset - segmentStart) + segmentPos, byteCount)) {
                    return false;
                }
                otherOffset += byteCount;
                segmentOffset += byteCount;
                segment++;
            }
            return true;
        }
        return false;
    }

    @Override // bytes.ByteString
    public boolean arrayRangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Rejects negative offsets and ranges that run past either end before touching any
        // segment; a byteCount of 0 with valid offsets yields true.
        if (offset >= 0 && offset <= size() - byteCount && otherOffset >= 0 && otherOffset <= other.length - byteCount) {
            int i = offset;
            int endIndex = offset + byteCount;
            int s = SegmentLookup.segment(this, offset);
            while (i < endIndex) {
                int segmentOffset = s == 0 ? 0 : this.directory[s - 1];
                int segmentSize = this.directory[s] - segmentOffset;
                int segmentPos = this.directory[this.segments.length + s];
                // Chunk length is capped by the range end and the current segment's end; for
                // offset 2 and byteCount 4 over sizes 3 and 5, this gives 1 byte in segment 0 and
                // then 3 bytes in segment 1.
                int byteCount2 = Math.min(endIndex, segmentOffset + segmentSize) - i;
                if (!Util.arrayEquals((i - segmentOffset) + segmentPos, otherOffset, byteCount2, this.segments[s], other)) {
                    return false;
                }
                otherOffset += byteCount2;
                i += byteCount2;
                s++;
            }
            return true;
        }
        return false;
    }

    @Override // bytes.ByteString
    public int hashCode() {
        // A nonzero value in the inherited hash field is returned as is; otherwise the hash is
        // computed and stored there.
        int i = this.hash;
        if (i != 0) {
            return i;
        }
        int result = 1;
        int offset = 0;
        int length = this.segments.length;
        for (int i2 = 0; i2 < length; i2++) {
            byte[] data = this.segments[i2];
            int segmentPos = this.directory[length + i2];
            int segmentSize = this.directory[i2];
            int i3 = segmentPos;
            int segmentLimit = (segmentSize - offset) + segmentPos;
            while (i3 < segmentLimit) {
                // Rolling 31-based hash that starts at 1 and runs over the bytes in logical order,
                // so it depends only on content, not on how the content is split.
                result = (result * 31) + data[i3];
                i3++;
            }
            offset = segmentSize;
        }
        this.hash = result;
        return result;
    }

    @Override // bytes.ByteString
    public ByteString toAsciiLowercase() {
        return new ByteString(toByteArray()).toAsciiLowercase();
    }

    @Override // bytes.ByteString
    public void write(Buffer buffer, int byteCount) {
        int written = 0;
        // Appends the first byteCount bytes to buffer without copying them: each segment range
        // becomes a new buffer Segment that wraps the same array.
        int s = SegmentLookup.segment(this, 0);
        while (written < byteCount) {
            int segmentOffset = s == 0 ? 0 : this.directory[s - 1];
            int segmentSize = this.directory[s] - segmentOffset;
            int segmentPos = this.directory[this.segments.length + s];
            int byteCount2 = Math.min(byteCount, segmentOffset + segmentSize) - written;
            // byteCount3 is the start index inside the segment's array: written minus the
            // segment's logical start, plus its array start.
            int byteCount3 = (written - segmentOffset) + segmentPos;
            Segment tail = new Segment(this.segments[s], byteCount3, byteCount3 + byteCount2, true, false);
            // An empty buffer gets a one-node circular list whose prev and next point to the node
            // itself; otherwise the node is pushed after the current tail, head.prev.
            if (buffer.head == null) {
                tail.prev = tail;
                tail.next = tail.prev;
                buffer.head = tail.next;
            } else {
                Segment segment = buffer.head;
                Segment segment2 = segment.prev;
                Intrinsics.checkNotNull(segment2);
                segment2.push(tail);
            }
            written += byteCount2;
            s++;
        }
        // Buffer size is raised by the full byteCount once, after every node has been linked.
        buffer.size += byteCount;
    }

    public final byte[] toByteArray() {
        // Allocates size() bytes and copies each segment's slice to the running position, which
        // gives one contiguous array in logical order.
        int offset = 0;
        byte[] result = new byte[size()];
        int position = 0;
        int length = this.segments.length;
        int i = 0;
        while (i < length) {
            byte[] data = this.segments[i];
            int segmentPos = this.directory[length + i];
            int segmentSize = this.directory[i];
            int size = segmentSize - offset;
            ArraysUtil.copyInto(position, segmentPos, segmentPos + size, data, result);
            position += size;
            i++;
            offset = segmentSize;
        }
        return result;
    }

    @Override // bytes.ByteString
    public String toString() {
        return new ByteString(toByteArray()).toString();
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, escape without being
     * wrapped; the RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

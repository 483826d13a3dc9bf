// Stand-in for okio's -SegmentedByteString helpers (checkOffsetAndCount, arrayRangeEquals), which Java cannot name.
package bytes;

public final class Util {
    private Util() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Okio's arrayRangeEquals takes (a, aOffset, b, bOffset, byteCount); this stub puts both
     * arrays last.
     */
    public static boolean arrayEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }
}

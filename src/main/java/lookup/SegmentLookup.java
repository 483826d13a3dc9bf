/*
 * Static lookup that reads the first segments.length entries of directory as ascending end
 * offsets. A position past the last end gets the last segment.
 */
package lookup;

import bytes.SegmentedByteString;

/** Finds which segment of a SegmentedByteString holds a byte position. */
public final class SegmentLookup {
    private SegmentLookup() {
    }

    /**
     * Binary search over the cumulative end offsets: the first segment whose end is past pos.
     * With directory {3, 8, 2, 0}, positions 0..2 are in segment 0 and 3..7 in segment 1.
     */
    public static int segment(SegmentedByteString bytes, int pos) {
        int[] directory = bytes.directory;
        int low = 0;
        int high = bytes.segments.length - 1;
        while (low < high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            if (directory[mid] <= pos) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }
}

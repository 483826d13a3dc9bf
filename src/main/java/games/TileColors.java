package games;

/** Word tile colours by mark (hit, near, miss; by ordinal, for TileState and GuessResult alike). */
public abstract class TileColors {
    public static long tileColor(Enum state, boolean dark) {
        switch (state.ordinal()) {
            case 0:
                return m1.i0_2.e(0xFF27B488L);
            case 1:
                return m1.i0_2.e(0xFFE9B93AL);
            default:
                return m1.i0_2.e(dark ? 0xFF3A3F4BL : 0xFF9AA0AAL);
        }
    }
}

/*
 * Maps a packed pointer offset to a row-major cell index from 0 to 47. It returns null for a point
 * off the grid or, when inner is set, outside the centre circle.
 */
package app.grid;

/**
 * Which cell of the 6 x 8 letter grid a pointer position (packed Offset, px) falls on. cellSize is
 * the side of one cell; while dragging (inner), only the central part of a cell within
 * radius * cellSize of its centre counts, so diagonal moves do not catch the corner cells.
 */
public abstract class GridHitTest {
    public static Integer cellAt(float cellSize, float radius, long position, boolean inner) {
        float x = Float.intBitsToFloat((int) (position >>> 32));
        float y = Float.intBitsToFloat((int) position);
        if (cellSize <= 0 || x < 0 || y < 0) {
            return null;
        }
        int col = (int) (x / cellSize);
        int row = (int) (y / cellSize);
        if (col >= 6 || row >= 8) {
            return null;
        }
        if (inner) {
            float dx = x - (col + 0.5f) * cellSize;
            float dy = y - (row + 0.5f) * cellSize;
            float r = radius * cellSize;
            if (dx * dx + dy * dy > r * r) {
                return null;
            }
        }
        // For example, cellSize 50 at (120, 260) gives col 2 and row 5, so the index is 5 * 6 + 2
        // = 32. With inner and radius 0.4 the point passes, since 5² + 15² = 250 ≤ 20².
        return row * 6 + col;
    }
}

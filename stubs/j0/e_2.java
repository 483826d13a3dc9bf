// Stand-in for a coordinates transformer (minified j0.e_2): W(coordinates) = the coordinates' window position (packed Offset).
package j0;

public class e_2 {
    public long W(c2.v_2 coordinates) {
        return coordinates.positionInWindow();
    }
}

// Stand-in for the holder of the current registration (minified j0.c_2): c = state holding a j0.b_2 or null.
package j0;

public class c_2 {
    public final t0.g1_2<b_2> c = (t0.g1_2<b_2>) t0.b_2.r(null);
}

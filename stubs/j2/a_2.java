// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponder under its minified name (N = bringChildIntoView).
package j2;

public interface a_2 {
    Object N(e2.i1_2 coordinates, e2.j0_2 rectProvider, r4.c_2 continuation);
}

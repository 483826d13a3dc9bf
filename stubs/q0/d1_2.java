// Joint: q0.d1_2 is androidx.compose.material3.SheetState under its minified name.
package q0;

public class d1_2 extends androidx.compose.material3.SheetState {
}

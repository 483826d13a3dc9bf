// Stand-in for androidx.compose.runtime.CompositionImpl as library bodies see it (A = record a read/modified value); compositions here track nothing per value.
package t0;

public class x_2 {
    public void A(Object value) {
    }
}

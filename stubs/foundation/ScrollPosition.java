// Joint: foundation.ScrollPosition is androidx.compose.foundation.ScrollState under a readable name.
package foundation;

public class ScrollPosition extends androidx.compose.foundation.ScrollState {
    public ScrollPosition(int initial) {
        super(initial);
    }
}

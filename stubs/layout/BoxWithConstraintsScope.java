// Joint: layout.BoxWithConstraintsScope is androidx.compose.foundation.layout.BoxWithConstraintsScope under a readable name.
package layout;

public interface BoxWithConstraintsScope extends w.q_2 {
}

// Joint: app.duel.ui.v0_2 is androidx.compose.foundation.gestures.Orientation under a minified name: an interface of s.v0_2 holding the same two values.
package app.duel.ui;

public interface v0_2 {
    s.v0_2 Vertical = s.v0_2.Vertical;
    s.v0_2 Horizontal = s.v0_2.Horizontal;
}

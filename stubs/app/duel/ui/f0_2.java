// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults (minified app.duel.ui.f0_2).
package app.duel.ui;

public final class f0_2 {
}

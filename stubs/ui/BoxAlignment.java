// Joint: ui.BoxAlignment is androidx.compose.ui.Alignment under a readable name.
package ui;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}

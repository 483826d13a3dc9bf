// Joint: ui.HorizontalAlignment is androidx.compose.ui.Alignment.Horizontal under a readable name.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}

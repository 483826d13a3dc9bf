// Stand-in for androidx.compose.material3.SheetState: the state of a modal bottom sheet; the sheet shows while it is composed.
package androidx.compose.material3;

/**
 * Empty, unlike the real class, which tracks and animates the sheet's position.
 */
public class SheetState {
}

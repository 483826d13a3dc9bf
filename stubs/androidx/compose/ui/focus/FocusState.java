// Stand-in for androidx.compose.ui.focus.FocusState: what onFocusChanged callbacks receive.
package androidx.compose.ui.focus;

/**
 * This stub has only two states and no hasFocus or isCaptured, unlike Compose's FocusState.
 */
public enum FocusState {
    Active, Inactive;

    public boolean isFocused() {
        return this == Active;
    }

}

// Stand-in for androidx.compose.foundation.text.Handle (minified c0.w0_2), named app.dispatch.w0_2 as DispatchedAction uses it without an import.
package app.dispatch;

public enum w0_2 {
    Cursor, SelectionStart, SelectionEnd
}

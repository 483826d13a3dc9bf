// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its minified name (parameter type of the panel; nothing calls it here).
package x1;

public interface a_2 {
}

// Joint: w.l0_2 is FlowRowScope (a RowScope) under its minified name.
package w;

public interface l0_2 extends androidx.compose.foundation.layout.RowScope {
}

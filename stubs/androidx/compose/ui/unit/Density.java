// Stand-in for androidx.compose.ui.unit.Density (real name); b3.c_2 carries the members.
package androidx.compose.ui.unit;

public interface Density {
}

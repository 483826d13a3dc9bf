// Stand-in for androidx.compose.ui.unit.LayoutDirection under its minified name (the one enum; b3.LayoutDirection is joined to it).
package b3;

public enum m_2 implements LayoutDirection {
    Ltr, Rtl
}

// Joint: b3.LayoutDirection is androidx.compose.ui.unit.LayoutDirection (enum b3.m_2) under its real simple name.
package b3;

public interface LayoutDirection {
    m_2 Ltr = m_2.Ltr;
    m_2 Rtl = m_2.Rtl;
}

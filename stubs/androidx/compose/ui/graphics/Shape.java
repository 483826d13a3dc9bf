// Stand-in for androidx.compose.ui.graphics.Shape.
package androidx.compose.ui.graphics;

public interface Shape {
    Outline createOutline(long size, b3.m_2 layoutDirection, b3.c_2 density);
}

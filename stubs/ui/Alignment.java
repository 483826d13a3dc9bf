// Joint: ui.Alignment is androidx.compose.ui.Alignment (constants holder) under a readable name.
package ui;

public final class Alignment {
    public static final f1.h_2 center = f1.c_2.h;
    public static final f1.g centerVertically = f1.c_2.n;
}

// Joint: t2.j_2 is androidx.compose.ui.text.font.FontFamily under its minified name.
package t2;

public abstract class j_2 extends androidx.compose.ui.text.font.FontFamily {
}

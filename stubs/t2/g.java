// Stand-in for androidx.compose.ui.text.font.SystemFontFamily (t2.g): the platform default family.
package t2;

public class g extends j_2 {
}

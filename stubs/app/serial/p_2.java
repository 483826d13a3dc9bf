// Joint: app.serial.p_2 is androidx.compose.ui.text.MultiParagraph under its minified name (h = paragraph infos).
package app.serial;

public class p_2 extends androidx.compose.ui.text.MultiParagraph {
    public p_2(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.text.TextStyle style, float maxWidth, b3.c_2 density) {
        super(text, style, maxWidth, density);
    }
}

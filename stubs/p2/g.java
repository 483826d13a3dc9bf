// Joint: p2.g is androidx.compose.ui.text.AnnotatedString under its minified name (e = text).
package p2;

import java.util.List;

public class g extends androidx.compose.ui.text.AnnotatedString {
    public g(String text) {
        super(text);
    }

    public g(String text, List<Range> spans) {
        super(text, spans);
    }
}

// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a = text, b = selection (packed TextRange), c = composition (boxed TextRange or null).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public class TextFieldValue {
    public final AnnotatedString a;
    public final long b;
    public final p2.n0_2 c;

    public TextFieldValue(AnnotatedString text, long selection, p2.n0_2 composition) {
        int len = text.e.length();
        int start = Math.max(0, Math.min(len, androidx.compose.ui.text.TextRange.start(selection)));
        int end = Math.max(0, Math.min(len, androidx.compose.ui.text.TextRange.end(selection)));
        this.a = text;
        this.b = androidx.compose.ui.text.TextRange.pack(start, end);
        // The composition is stored as given, whereas Compose also clamps it to the text length.
        this.c = composition;
    }

    public TextFieldValue(String text, long selection) {
        this(new AnnotatedString(text), selection, null);
    }

    public final String getText() {
        return a.e;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue v = (TextFieldValue) o;
        return v.b == b && java.util.Objects.equals(v.c, c) && v.a.equals(a);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + (c == null ? 0 : c.hashCode());
    }
}

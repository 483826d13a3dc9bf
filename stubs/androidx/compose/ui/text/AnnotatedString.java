// Stand-in for androidx.compose.ui.text.AnnotatedString: text (e) with span-style ranges.
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedString {
    public final String e;
    public final List<Range> spans;

    public AnnotatedString(String text) {
        this(text, new ArrayList<>());
    }

    public AnnotatedString(String text, List<Range> spans) {
        this.e = text;
        this.spans = spans;
    }

    public final String getText() {
        return e;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && ((AnnotatedString) o).e.equals(e) && ((AnnotatedString) o).spans.equals(spans);
    }

    @Override
    public int hashCode() {
        return e.hashCode() * 31 + spans.hashCode();
    }

    @Override
    public String toString() {
        return e;
    }

    /** A span style over [start, end). */
    public static final class Range {
        public final SpanStyle item;
        public final int start;
        public final int end;

        public Range(SpanStyle item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    /** AnnotatedString.Builder: append text, push/pop span styles. */
    public static final class Builder {
        private final StringBuilder text = new StringBuilder();
        private final List<Range> spans = new ArrayList<>();
        private final ArrayList<Object[]> open = new ArrayList<>();

        public Builder append(String s) {
            text.append(s);
            return this;
        }

        public int pushStyle(SpanStyle style) {
            open.add(new Object[]{style, text.length()});
            return open.size() - 1;
        }

        public void pop() {
            // Popping with nothing open throws IndexOutOfBoundsException here, not Compose's
            // IllegalStateException.
            Object[] top = open.remove(open.size() - 1);
            spans.add(new Range((SpanStyle) top[0], (Integer) top[1], text.length()));
        }

        public p2.g toAnnotatedString() {
            // Open styles end at the current length and are popped; Compose ends them there but
            // keeps them open for later appends.
            while (!open.isEmpty()) {
                pop();
            }
            return new p2.g(text.toString(), new ArrayList<>(spans));
        }
    }
}

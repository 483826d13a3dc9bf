// Stand-in for a text cursor position (text.TextCursor): the offset a suspended text operation resumes with.
package text;

public final class TextCursor {
    public final int offset;

    public TextCursor(int offset) {
        this.offset = offset;
    }
}

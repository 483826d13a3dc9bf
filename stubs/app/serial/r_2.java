// Stand-in for androidx.compose.ui.text.ParagraphInfo (app.serial.r_2): a_3 = the paragraph, with its text range and top.
package app.serial;

public final class r_2 {
    public final androidx.compose.ui.text.Paragraph a_3;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public r_2(androidx.compose.ui.text.Paragraph paragraph, int startIndex, int endIndex, float top) {
        this.a_3 = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }
}

// Joint: u2.v_2 is androidx.compose.ui.text.input.TextFieldValue under its minified name.
package u2;

public class v_2 extends androidx.compose.ui.text.input.TextFieldValue {
    public v_2(androidx.compose.ui.text.AnnotatedString text, long selection, p2.n0_2 composition) {
        super(text, selection, composition);
    }
}

// Joint: a3.k_2 is androidx.compose.ui.text.style.TextAlign under its minified name (a = value).
package a3;

public class k_2 extends androidx.compose.ui.text.style.TextAlign {
    public final int a;

    public k_2(int value) {
        super(value);
        this.a = value;
    }
}

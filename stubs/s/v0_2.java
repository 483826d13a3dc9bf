// Joint: s.v0_2 is androidx.compose.foundation.gestures.Orientation under its minified name; holds the two values.
package s;

public final class v0_2 extends androidx.compose.foundation.gestures.Orientation implements app.duel.ui.v0_2 {
    public static final v0_2 Vertical = new v0_2("Vertical");
    public static final v0_2 Horizontal = new v0_2("Horizontal");

    private v0_2(String name) {
        super(name);
    }
}

// Joint: input.InputChange is androidx.compose.ui.input.pointer.PointerInputChange (y1.t_2 extends it) under a readable name.
package input;

public abstract class InputChange {
    /** PointerType: 1 Touch, 2 Mouse, 3 Stylus. */
    public int type = 1;

    public int getType() {
        return type;
    }
}

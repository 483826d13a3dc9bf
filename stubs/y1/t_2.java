// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (c = position, packed Offset in the node's coordinates).
package y1;

public final class t_2 extends input.InputChange {
    public final long id;
    public final long uptimeMillis;
    public final long c;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean consumed;

    public t_2(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.c = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public long getPosition() {
        return c;
    }

    public boolean getPressed() {
        return pressed;
    }

    public long getPreviousPosition() {
        return previousPosition;
    }

    public void consume() {
        consumed = true;
    }
}

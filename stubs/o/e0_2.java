// Stand-in for a press-state holder: a = the interaction source presses are emitted to, b = whether it is pressed.
package o;

public final class e0_2 {
    public final u.i_2 a;
    public final t0.y0_2 b;

    public e0_2(u.i_2 interactions, t0.y0_2 pressed) {
        this.a = interactions;
        this.b = pressed;
    }
}

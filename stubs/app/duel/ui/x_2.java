// Stand-in for the pager's snap position (minified app.duel.ui.x_2): page start, mirrored for right-to-left (kind is R8's lambda tag).
package app.duel.ui;

public final class x_2 {
    final int kind;
    public final z.b_2 state;
    public final b3.m_2 layoutDirection;

    public x_2(int kind, z.b_2 state, b3.m_2 layoutDirection) {
        this.kind = kind;
        this.state = state;
        this.layoutDirection = layoutDirection;
    }
}

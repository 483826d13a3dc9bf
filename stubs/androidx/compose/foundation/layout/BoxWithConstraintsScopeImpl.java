// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: the constraints in px and their max sizes in dp.
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsScopeImpl implements w.q_2, layout.BoxWithConstraintsScope {
    public final long constraints;
    final float density;

    BoxWithConstraintsScopeImpl(long constraints, float density) {
        this.constraints = constraints;
        this.density = density;
    }

    private float dp(int px) {
        return px == b3.a_2.INF ? Float.POSITIVE_INFINITY : px / density;
    }

    @Override
    public float getMaxWidth() {
        return dp(b3.a_2.h(constraints));
    }

    @Override
    public float getMaxHeight() {
        return dp(b3.a_2.g(constraints));
    }
}

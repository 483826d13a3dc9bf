package app.brand.ui;

public final class OffsetState {
    public long offset = 0;
    public final t0.g1_2 offsetState = t0.b_2.r(m4.s_2.d);
    /**
     * Scale starts at 1, the identity, and offset starts at 0.
     */
    public float scale = 1;
}

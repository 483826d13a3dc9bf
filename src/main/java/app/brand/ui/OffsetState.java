package app.brand.ui;

public final class OffsetState {
    public long offset = 0;
    public final t0.g1_2 offsetState = t0.b_2.r(m4.s_2.d);
    /** The same state typed as the particle list (ParticleCoroutine.kt's confetti reads and replaces it). */
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<java.util.List<Particle>> particles = (androidx.compose.runtime.MutableState<java.util.List<Particle>>) (Object) offsetState;
    /**
     * Scale starts at 1, the identity, and offset starts at 0.
     */
    public float scale = 1;
}

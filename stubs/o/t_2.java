// Stand-in for androidx.compose.animation.core's DecayAnimationSpecImpl: wraps the float decay it was built from (a).
package o;

public final class t_2 {
    public final Object a;

    public t_2(Object floatDecaySpec) {
        this.a = floatDecaySpec;
    }
}

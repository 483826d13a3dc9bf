// Stand-in for the empty onDispose result of the effect that starts a Transition's frame loop.
package o;

public final class f1_2 implements t0.g0_2 {
    @Override
    public void a() {
    }
}

// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl (d = the scale as a float state).
package f2;

public final class c2_2 {
    public final t0.c1_2 d = new t0.c1_2(1f);
}

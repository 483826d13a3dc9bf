// Joint: o.p0_2 is androidx.compose.animation.core.SpringSpec under its minified name.
package o;

@SuppressWarnings("rawtypes")
public class p0_2 extends androidx.compose.animation.core.SpringSpec {
    @SuppressWarnings("unchecked")
    public p0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}

// Stand-in for the bring-into-view UpdatableAnimationState (minified s.d_2): the value being animated (px).
package s;

public final class d_2 {
    public float a;
}

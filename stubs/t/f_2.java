// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior (minified t.f_2): snap layout info, decay and snap animation specs.
package t;

/**
 * Only holds its three specs in this stub; Compose's SnapFlingBehavior also performs the fling.
 */
public final class f_2 {
    public final Object snapLayoutInfoProvider;
    public final Object decayAnimationSpec;
    public final Object snapAnimationSpec;

    public f_2(Object snapLayoutInfoProvider, Object decayAnimationSpec, Object snapAnimationSpec) {
        this.snapLayoutInfoProvider = snapLayoutInfoProvider;
        this.decayAnimationSpec = decayAnimationSpec;
        this.snapAnimationSpec = snapAnimationSpec;
    }
}

// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (minified d.f_2): a, a composition local with no default owner.
package d;

public final class f_2 {
    public static final t0.b0_2 a = new t0.b0_2((y4.a_2) () -> null);

    private f_2() {
    }
}

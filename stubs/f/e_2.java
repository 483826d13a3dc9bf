// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (minified f.e_2), found by walking a composition's context.
package f;

public interface e_2 {
}

// Joint: z.n_2 is the pager's LazyLayoutItemProvider type under its minified name.
package z;

public interface n_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
}

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy (minified z.o_2): measures the items through the lazy measure scope.
package z;

public interface o_2 {
    androidx.compose.ui.layout.MeasureResult measure(app.render2.Renderers.MeasureScope scope, long constraints);
}

// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name; every alias is a supertype so policies flow into all of them.
package c2;

public interface n0_2 extends androidx.compose.ui.layout.MeasurePolicy, measure.MeasurePolicy, measure.Measurer, measure.LayoutPolicy,
        measure.MeasureRule {
}

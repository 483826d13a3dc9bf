// Joint: m2.j_2 is androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name (the bottom of its aliases).
package m2;

public interface j_2 extends semantics.SemanticsPropertyReceiver, semantics.PropertyReceiver {
}

// Joint: reflect.PropertyRef is kotlin.reflect.KProperty under a readable name.
package reflect;

public interface PropertyRef<V> extends KProperty<V> {
}

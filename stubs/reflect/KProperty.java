// Joint: reflect.KProperty is kotlin.reflect.KProperty under a readable name.
package reflect;

public interface KProperty<V> extends f5.c_2<V> {
}

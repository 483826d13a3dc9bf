// Joint: f5.c_2 is kotlin.reflect.KProperty under its minified name.
package f5;

public interface c_2<V> extends kotlin.reflect.KProperty<V> {
}

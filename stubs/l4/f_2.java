// Joint: l4.f_2 is kotlin.Lazy under its minified name.
package l4;

public interface f_2<T> extends kotlin.Lazy<T> {
}

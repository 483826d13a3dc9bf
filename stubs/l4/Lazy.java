// Joint: l4.Lazy is kotlin.Lazy under the minified package.
package l4;

public interface Lazy<T> extends f_2<T> {
}

// Joint: lang.LazyValue is kotlin.Lazy under a readable name.
package lang;

public interface LazyValue<T> extends l4.Lazy<T> {
}

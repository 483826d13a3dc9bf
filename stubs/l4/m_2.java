// Joint: l4.m_2 is the Lazy returned by kotlin.LazyKt.lazy, seen through every Lazy alias; delegates to the real one.
package l4;

public final class m_2<T> implements lang.LazyValue<T> {
    private final kotlin.Lazy<T> lazy;

    public m_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}

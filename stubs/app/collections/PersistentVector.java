// Stand-in for kotlinx.collections.immutable.PersistentList as the runtime's copy names it in saved models (x0.b_2 extends it).
package app.collections;

public interface PersistentVector<E> extends java.util.List<E> {
}

// Stand-in for the runtime's copy of kotlinx.collections.immutable.PersistentList under its minified name.
package x0;

public interface b_2<E> extends app.collections.PersistentVector<E> {
}

// Stand-in for AbstractPersistentList (runtime copy of kotlinx.collections.immutable): kotlin's AbstractList (m4.a_2), an immutable list whose updates return new lists (a = size, b = add(i, e), c = add(e), d = addAll, e = builder, f = removeAll(predicate), g = removeAt, h = set).
package app.collections;

import java.util.Collection;

public abstract class b_2 extends m4.a_2 implements x0.b_2, java.util.RandomAccess {
    public abstract b_2 b(int index, Object element);

    public abstract b_2 c(Object element);

    public abstract b_2 d(Collection elements);

    public abstract e_2 e();

    public abstract b_2 f(d1.s_2 predicate);

    public abstract b_2 g(int index);

    public abstract b_2 h(int index, Object element);
}

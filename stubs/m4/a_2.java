// Joint: m4.a_2 is kotlin.collections.AbstractList under its minified name (a = size).
package m4;

public abstract class a_2<E> extends kotlin.collections.AbstractList<E> {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}

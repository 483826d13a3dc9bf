// Stand-in for kotlin.collections.ArrayDeque (final in the stdlib) as the JDK's deque; callers read its size as field f.
package m4;

public class j_2<E> extends java.util.ArrayDeque<E> {
    /**
     * Only addLast, removeFirst, removeLast and clear refresh it; other mutators leave it stale.
     */
    public int f;

    @Override
    public void addLast(E element) {
        super.addLast(element);
        f = size();
    }

    @Override
    public E removeFirst() {
        E element = super.removeFirst();
        f = size();
        return element;
    }

    @Override
    public E removeLast() {
        E element = super.removeLast();
        f = size();
        return element;
    }

    @Override
    public void clear() {
        super.clear();
        f = 0;
    }
}

// Joint: l.n0_2 is androidx.collection.MutableScatterSet under its minified name (a = metadata, b = elements, a(x) = add).
package l;

public class n0_2 extends scatter.OpenHashSet {
    public long[] a;
    public Object[] b;

    @Override
    protected void storage(Object[] elements, long[] metadata) {
        super.storage(elements, metadata);
        this.a = metadata;
        this.b = elements;
    }

    public boolean a(Object element) {
        return add(element);
    }
}

// Stand-in for a tooling Group record (a = its id, b = its node or data).
package e1;

public final class a_2 {
    public final Integer a;
    public final Object b;

    public a_2(Object b, Integer a) {
        this.a = a;
        this.b = b;
    }
}

// Stand-in for a tooling source location (a = group, b = slot index or null).
package e1;

public final class g {
    public final int a;
    public final Integer b;

    public g(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}

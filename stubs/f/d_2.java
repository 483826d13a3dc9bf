// Stand-in for the launcher that ActivityResultRegistry.register returns (minified f.d_2): registry a, key b, contract c.
package f;

public final class d_2 {
    public final c.p_2 a;
    public final String b;
    public final a6.a_2 c;

    public d_2(c.p_2 registry, String key, a6.a_2 contract) {
        this.a = registry;
        this.b = key;
        this.c = contract;
    }
}

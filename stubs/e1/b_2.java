// Stand-in for a tooling record that holds a composer (d).
package e1;

public final class b_2 {
    public t0.r_2 d;
}

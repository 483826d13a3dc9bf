// Stand-in for a snapshot-backed controller with a child (h) and a release (a).
package d1;

public class a0_2 {
    public d.b_2 h;

    public void a() {
        h = null;
    }
}

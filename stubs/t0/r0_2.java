// Stand-in for a runtime scope entry with an active flag (a).
package t0;

public final class r0_2 {
    public boolean a = true;
}

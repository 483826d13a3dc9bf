// Stand-in for the target of a material3 drag (a = the state it moves).
package r0;

public class k_2 {
    public final l_2 a;

    public k_2(l_2 state) {
        this.a = state;
    }
}

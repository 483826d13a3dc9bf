// Stand-in for b6.j_2: a holder whose callback fields g (Function0) and f (Function1) the app reads; its library identity is unclear.
package b6;

public class j_2 {
    public Object f;
    public Object g;
}

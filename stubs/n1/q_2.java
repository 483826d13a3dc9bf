// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (n1.q_2): p = the transfer function to linear.
package n1;

public class q_2 extends c_2 {
    public final m_2 p = new m_2();

    public q_2() {
        super(b_2.a);
    }
}

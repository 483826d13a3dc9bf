// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (o1.f_2): b = the Fill object.
package o1;

public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}

// Stand-in for androidx.compose.ui.Alignment.Companion: the alignment constants under their minified names.
package f1;

public final class c_2 {
    public static final h_2 d = new h_2(-1, -1), e = new h_2(0, -1), f = new h_2(1, -1), g = new h_2(-1, 0), h = new h_2(0, 0),
            i = new h_2(1, 0), j = new h_2(-1, 1), k = new h_2(0, 1), l = new h_2(1, 1);
    public static final g m = new g(-1), n = new g(0), o = new g(1);
    public static final f_2 p = new f_2(-1), q = new f_2(0), r = new f_2(1);
}

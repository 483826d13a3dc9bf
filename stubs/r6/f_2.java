// Stand-in for the paragraph intrinsics' typeface holder under its minified name (r6.f_2): e = the typeface state (x2.c_2) spans resolve fonts through.
package r6;

public final class f_2 {
    public final Object e;

    public f_2(Object typefaceState) {
        this.e = typefaceState;
    }
}

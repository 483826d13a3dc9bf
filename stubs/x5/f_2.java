// Joint: x5.f_2 is kotlinx.serialization.internal.BooleanSerializer under its minified name (a = INSTANCE).
package x5;

public final class f_2 extends BooleanSerializer {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}

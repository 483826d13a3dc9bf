// Joint: x5.c1_2 is kotlinx.serialization.internal.StringSerializer under its minified name (a = INSTANCE).
package x5;

public final class c1_2 extends StringSerializer {
    public static final c1_2 a = new c1_2();

    private c1_2() {
    }
}

// Joint: x5.l0_2 is kotlinx.serialization.internal.LongSerializer under its minified name (a = INSTANCE).
package x5;

public class l0_2 extends KSerializerJoint {
    public static final l0_2 a = new l0_2();

    protected l0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}

// Joint: serializers.LongSerializer is kotlinx.serialization.internal.LongSerializer under a readable name, joined to x5.l0_2.
package serializers;

public final class LongSerializer extends x5.l0_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
    }
}

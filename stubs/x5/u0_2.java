// Joint: x5.u0_2 is kotlinx.serialization.descriptors.SerialDescriptor under a minified name (element parameters of app.serial3.PrimitiveReader/Writer).
package x5;

public interface u0_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}

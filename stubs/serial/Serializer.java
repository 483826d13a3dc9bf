// Joint: serial.Serializer is kotlinx.serialization.KSerializer under a readable name (x5.h0_2 implements it).
package serial;

public interface Serializer extends kotlinx.serialization.KSerializer<Object> {
}

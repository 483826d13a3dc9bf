// Joint: serialization.SerialFormat is a readable name the app gives to a KSerializer (x5.h0_2 implements it).
package serialization;

public interface SerialFormat extends kotlinx.serialization.KSerializer<Object> {
}

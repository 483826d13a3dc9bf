// Joint: x5.PluginGeneratedSerialDescriptor is kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a second name.
package x5;

public class PluginGeneratedSerialDescriptor extends s0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}

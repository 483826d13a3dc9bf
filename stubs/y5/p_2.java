// Joint: y5.p_2 is the deferred SerialDescriptor of kotlinx.serialization.json's JsonElement serializers: it forwards to the descriptor its factory builds on first use.
package y5;

import java.util.List;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class p_2 implements SerialDescriptor {
    private final kotlin.Lazy original;

    public p_2(Function0 deferred) {
        this.original = LazyKt.lazy(deferred);
    }

    private SerialDescriptor o() {
        return (SerialDescriptor) original.getValue();
    }

    @Override public String getSerialName() { return o().getSerialName(); }
    @Override public SerialKind getKind() { return o().getKind(); }
    @Override public int getElementsCount() { return o().getElementsCount(); }
    @Override public String getElementName(int index) { return o().getElementName(index); }
    @Override public int getElementIndex(String name) { return o().getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return o().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return o().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return o().isElementOptional(index); }
}

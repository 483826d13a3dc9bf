// Joint: reactive.LocalKey is a ProvidableCompositionLocal (static kind, t0.o2_2) under a readable name.
package reactive;

public class LocalKey<T> extends t0.o2_2<T> {
    public LocalKey(kotlin.jvm.functions.Function0<T> defaultFactory) {
        super(defaultFactory);
    }
}

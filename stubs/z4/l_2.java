// Joint: z4.l_2 is kotlin.jvm.internal.MutablePropertyReference1Impl under its minified name, seen as every KProperty alias.
package z4;

public class l_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl implements reflect.PropertyRef {
    public l_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

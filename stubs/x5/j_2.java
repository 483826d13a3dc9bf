// Joint: x5.j_2 is kotlinx.serialization.internal.CachedNames under its minified name, carrying the minified SerialDescriptor members (real ones forward to them).
package x5;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;

public interface j_2 extends SerialDescriptor, CachedNames {
    int a(String name);

    String b();

    v3.j_2 c();

    int d();

    String e(int index);

    boolean f();

    Set g();

    boolean h();

    List i(int index);

    SerialDescriptor j(int index);

    boolean k(int index);

    @Override
    default int getElementIndex(String name) {
        return a(name);
    }

    @Override
    default String getSerialName() {
        return b();
    }

    @Override
    default SerialKind getKind() {
        return c().kind;
    }

    @Override
    default int getElementsCount() {
        return d();
    }

    @Override
    default String getElementName(int index) {
        return e(index);
    }

    @Override
    default boolean isInline() {
        return f();
    }

    @Override
    default Set getSerialNames() {
        return g();
    }

    @Override
    default boolean isNullable() {
        return h();
    }

    @Override
    default List getElementAnnotations(int index) {
        return i(index);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return j(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return k(index);
    }
}

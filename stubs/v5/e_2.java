// Joint: v5.e_2 is SerialDescriptorImpl under its minified name, joined to the project's app.serial2.GeneratedSerialDescriptor (it forwards to one).
package v5;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.serial2.GeneratedSerialDescriptor;

public final class e_2 implements x5.j_2 {
    private final GeneratedSerialDescriptor d;

    public e_2(String serialName, v3.j_2 kind, int elementsCount, List typeParameters, app.serial2.a_2 builder) {
        this.d = new GeneratedSerialDescriptor(serialName, kind, elementsCount, typeParameters, builder);
    }

    public int a(String name) { return d.a(name); }
    public String b() { return d.b(); }
    public v3.j_2 c() { return d.c(); }
    public int d() { return d.d(); }
    public String e(int index) { return d.e(index); }
    public boolean f() { return d.f(); }
    public Set g() { return d.g(); }
    public boolean h() { return d.h(); }
    public List i(int index) { return d.i(index); }
    public SerialDescriptor j(int index) { return d.j(index); }
    public boolean k(int index) { return d.k(index); }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && d.equals(((e_2) other).d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return d.toString();
    }
}

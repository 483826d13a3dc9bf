// Joint: v5.g is kotlinx.serialization.descriptors.StructureKind under its minified name (b = CLASS, e = OBJECT).
package v5;

import kotlinx.serialization.descriptors.StructureKind;

public final class g extends v3.j_2 {
    public static final g b = new g(StructureKind.CLASS.INSTANCE);
    public static final g e = new g(StructureKind.OBJECT.INSTANCE);

    private g(StructureKind kind) {
        super(kind);
    }
}

// Joint: app.serial2.EnumKind is kotlinx.serialization.descriptors.SerialKind.ENUM under a readable name.
package app.serial2;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumKind {
    public static final SerialKind INSTANCE = SerialKind.ENUM.INSTANCE;

    private EnumKind() {
    }
}

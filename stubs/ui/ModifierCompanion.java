// Joint: ui.ModifierCompanion is Modifier.Companion (the empty modifier) under a readable name.
package ui;

public final class ModifierCompanion extends f1.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}

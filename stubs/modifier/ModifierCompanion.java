// Joint: modifier.ModifierCompanion is Modifier.Companion (the empty modifier) under a readable name.
package modifier;

public final class ModifierCompanion extends f1.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}

// Joint: ui.ModifierRoot is Modifier.Companion (the empty modifier) under a readable name.
package ui;

public final class ModifierRoot extends f1.m_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}

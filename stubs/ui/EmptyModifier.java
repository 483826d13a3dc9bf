// Joint: ui.EmptyModifier is Modifier.Companion (the empty modifier) under a readable name.
package ui;

public final class EmptyModifier extends f1.m_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}

// Joint: modifier.EmptyModifier is Modifier.Companion (the empty modifier) under a readable name.
package modifier;

public final class EmptyModifier extends f1.m_2 {
    public static final EmptyModifier instance = new EmptyModifier();
}

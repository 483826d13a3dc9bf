// Joint: modifier.BaseModifier is Modifier.Companion (the empty modifier) under a readable name.
package modifier;

public final class BaseModifier extends f1.m_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}

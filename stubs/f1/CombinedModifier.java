// Stand-in for androidx.compose.ui.CombinedModifier: outer then inner.
package f1;

public final class CombinedModifier implements p_2 {
    final p_2 outer;
    final p_2 inner;

    public CombinedModifier(p_2 outer, p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static p_2 join(androidx.compose.ui.Modifier a, androidx.compose.ui.Modifier b) {
        if (b == null || b instanceof m_2) return (p_2) a;
        if (a instanceof m_2) return (p_2) b;
        return new CombinedModifier((p_2) a, (p_2) b);
    }

    @Override
    public void flatten(java.util.List<androidx.compose.ui.Modifier.Element> out) {
        outer.flatten(out);
        inner.flatten(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier c && c.outer.equals(outer) && c.inner.equals(inner);
    }

    @Override
    public int hashCode() {
        // Outer times 31 plus inner; Compose's CombinedModifier uses outer plus 31 times inner.
        return outer.hashCode() * 31 + inner.hashCode();
    }
}

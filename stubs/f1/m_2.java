// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier (a = the instance).
package f1;

public class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    @Override
    public void flatten(java.util.List<androidx.compose.ui.Modifier.Element> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

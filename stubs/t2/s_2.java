// Stand-in for androidx.compose.ui.text.font.FontVariation.Setting for 'wght' (t2.s_2).
package t2;

public final class s_2 {
    public final String axisName = "wght";
    public final float value;

    public s_2(int weight) {
        this.value = weight;
    }
}

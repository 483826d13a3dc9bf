// Stand-in for androidx.compose.ui.text.font.FontVariation.Setting under a readable name (axis name and value).
package font;

public final class AxisSetting {
    private final String name;
    private final float value;

    public AxisSetting(String name, float value) {
        this.name = name;
        this.value = value;
    }

    public String axisName() {
        return name;
    }

    public float axisValue() {
        return value;
    }
}

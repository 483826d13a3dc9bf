// Stand-in for an androidx.compose.animation constant holder (a = the default visibility threshold of a float).
package n;

public final class z0_2 {
    public static final float a = 0.01f;

    private z0_2() {
    }
}
